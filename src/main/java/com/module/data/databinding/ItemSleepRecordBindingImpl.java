/*
 * Binds one sleep-record list item. It copies the record's date, times, counts, score, data source
 * and state codes into the text and visibility of its views. It sets the item's margins from the
 * record's first-of-day and last-of-day position and from the selection, and tints the container
 * with the shared UI accent colour. Setters and the UI-change callback only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and refreshes
 * only the view groups whose bits are set; it also registers the UI singleton as local field 0, so
 * that object's changes come back through onFieldChange.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.sleep_view.SleepView;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_record.ItemSleepRecord;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import java.util.Set;

import app.common.RoleUtils;

public class ItemSleepRecordBindingImpl extends ItemSleepRecordBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to fixed slots 20–24 of the 25-slot
     * array that mapBindings fills; the other slots are found through the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.form_divider, 23);
        sViewsWithIds.put(R.id.sleep_view, 24);
        sViewsWithIds.put(R.id.rl_base, 20);
        sViewsWithIds.put(R.id.cl_sleep_detail, 21);
        sViewsWithIds.put(R.id.ll_sleep_state, 22);
    }
    /**
     * Dirty bits for this class: 0x1 means the whole UI object changed, 0x2 the sleep record was
     * set, 0x4 selected was set, 0x8 the UI accent tint changed, and 0x10 a full invalidation. The
     * -1 start value is replaced by 0x10 when the constructor calls invalidateAll. Every access is
     * guarded by this object's monitor.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout contentLayout;
    public final TextView dateText;
    public final TextView stateText;
    public final TextView fallAsleepTimeText;
    public final TextView wakeTimeText;
    public final TextView wakeCountText;
    public final RelativeLayout containerLayout;

    public ItemSleepRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings locates all 25 views first, and then the array constructor takes them from
        // their slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The slots passed to the superclass become its view fields, and slots 0, 1, 2, 12, 13, 14 and
     * 19 are kept in this class. The literal 1 is the count of observed local fields, which here
     * is only the UI object.
     */
    public ItemSleepRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[21]
            , (ImageView) bindings[6]
            , (View) bindings[4]
            , (View) bindings[23]
            , (LinearLayout) bindings[22]
            , (RelativeLayout) bindings[20]
            , (SleepView) bindings[24]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find each view; after that, setRootTag marks
        // the root with this binding.
        this.permissionImage.setTag(null);
        this.dataSourceView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.dateText = (TextView) bindings[1];
        this.dateText.setTag(null);
        this.stateText = (TextView) bindings[12];
        this.stateText.setTag(null);
        this.fallAsleepTimeText = (TextView) bindings[13];
        this.fallAsleepTimeText.setTag(null);
        this.wakeTimeText = (TextView) bindings[14];
        this.wakeTimeText.setTag(null);
        this.wakeCountText = (TextView) bindings[19];
        this.wakeCountText.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.timeText.setTag(null);
        this.state54Text.setTag(null);
        this.deepSleepText.setTag(null);
        this.state52Text.setTag(null);
        this.lightSleepText.setTag(null);
        this.state53Text.setTag(null);
        this.sleepTimeText.setTag(null);
        this.sleepScoreText.setTag(null);
        this.state56Text.setTag(null);
        this.dataSourceText.setTag(null);
        this.state55Text.setTag(null);
        setRootTag(root);
        // Queues a full pass, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the pending bits instead of ORing them in, because 0x10 alone matches
        // every mask that executeBindings tests (0x10, 0x12, 0x16 and 0x19).
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // An unknown id leaves variableSet false, so the caller learns that this layout has no
            // such variable. A value of the wrong type for sleepRecord throws on the cast, and a
            // null selected throws when it is unboxed to boolean.
            if (BindingIds.sleepRecord == variableId) {
                setSleepRecord((ItemSleepRecord) variable);
            }
            else if (BindingIds.selected == variableId) {
                setSelected((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setSleepRecord(ItemSleepRecord SleepRecord) {
        // Bit 0x2 reaches the record-field block (mask 0x12) and the top-margin block (mask 0x16)
        // but not the tint block. Unlike the UI object, the record gets no updateRegistration
        // here.
        this.mSleepRecord = SleepRecord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.sleepRecord);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        // Bit 0x4 matches only the 0x16 mask, so a selection change refreshes the top margin and
        // leaves the texts and visibilities as they are.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the UI singleton, which executeBindings registers. Returning true asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI ui, int fieldId) {
        // A change to the whole object sets 0x1 and an accentTint change sets 0x8, and both fall
        // inside the 0x19 tint mask. Any other property returns false and triggers no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are read and zeroed under one lock, so a setter that runs during the rest of
        // this method leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemSleepRecord sleepRecord = this.mSleepRecord;
        boolean selected = this.mSelected;
        // The role is checked only on a full invalidation. On other passes hasPermission stays
        // false, but the permission image is not touched then either, because its update also
        // needs 0x10.
        boolean hasPermission = (dirtyFlags & 0x10L) != 0 ? RoleUtils.isPatient() : false;
        Integer accentTintTint = null;
        // The accent tint is read again on a full invalidation or on any UI change, and calling
        // updateRegistration each time keeps the singleton observed as local field 0.
        if ((dirtyFlags & 0x19L) != 0) {
            UI uiState = UI.getInstance();
            updateRegistration(0, uiState);
            if (uiState != null) {
                accentTintTint = uiState.getAccentTint();
            }
        }
        float contentMarginTop = 0f;
        float containerMarginBottom = 0f;
        String allSleepTime = null;
        String date = null;
        String wakeTime = null;
        String wakeupCount = null;
        String sleepScore = null;
        String lightSleepTime = null;
        String deepSleepTime = null;
        String time = null;
        String dataSourceTypeName = null;
        boolean allSleepTimeIsNull = false;
        boolean timeIsNull = false;
        boolean dateIsNull = false;
        boolean sleepScoreIsNull = false;
        boolean lightSleepTimeIsNull = false;
        boolean deepSleepTimeIsNull = false;
        boolean wakeupCountIsNull = false;
        boolean wakeTimeIsNull = false;
        boolean state51 = false;
        boolean state52 = false;
        boolean state53 = false;
        boolean state54 = false;
        boolean state55 = false;
        boolean state56 = false;
        boolean hasDataSource = false;
        boolean isFirstOfDay = false;

        // Record values are derived when the record, the selection or everything is dirty. Most of
        // them are used only under the narrower 0x12 mask, while isFirstOfDay is also needed for
        // the margin that depends on the selection.
        if ((dirtyFlags & 0x16L) != 0) {
            long recordFlags = dirtyFlags & 0x12L;
            if (recordFlags != 0) {
                boolean isLastOfDay = false;
                Set<String> sleepRecordStates = null;
                if (sleepRecord != null) {
                    allSleepTime = sleepRecord.getAllSleepTime();
                    time = sleepRecord.getTime();
                    sleepRecordStates = sleepRecord.getStates();
                    dataSourceTypeName = sleepRecord.getDataSourceTypeName();
                    date = sleepRecord.getDate();
                    isLastOfDay = sleepRecord.isLastOfDay();
                    wakeTime = sleepRecord.getWakeTime();
                    wakeupCount = sleepRecord.getWakeupCount();
                    sleepScore = sleepRecord.getSleepScore();
                    lightSleepTime = sleepRecord.getLightSleepTime();
                    deepSleepTime = sleepRecord.getDeepSleepTime();
                }
                if (recordFlags != 0) {
                    dirtyFlags |= isLastOfDay ? 0x400L : 0x200L;
                }
                allSleepTimeIsNull = allSleepTime == null;
                timeIsNull = time == null;
                boolean dataSourceEmpty = TextUtils.isEmpty(dataSourceTypeName);
                dateIsNull = date == null;
                // The last record of a day gets a dp_24 bottom margin on its container and every
                // other record gets dp_8; getDimension returns pixels.
                containerMarginBottom = isLastOfDay ? containerLayout.getResources().getDimension(R.dimen.dp_24) : containerLayout.getResources().getDimension(R.dimen.dp_8);
                wakeTimeIsNull = wakeTime == null;
                wakeupCountIsNull = wakeupCount == null;
                sleepScoreIsNull = sleepScore == null;
                lightSleepTimeIsNull = lightSleepTime == null;
                deepSleepTimeIsNull = deepSleepTime == null;
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= allSleepTimeIsNull ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= timeIsNull ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= dateIsNull ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= wakeTimeIsNull ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= wakeupCountIsNull ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= sleepScoreIsNull ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= lightSleepTimeIsNull ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= deepSleepTimeIsNull ? 0x1000000L : 0x800000L;
                }
                // A null state set leaves all six flags false, which hides every state view. Each
                // flag tests whether the set holds one fixed code.
                if (sleepRecordStates != null) {
                    state56 = sleepRecordStates.contains("504000056");
                    state52 = sleepRecordStates.contains("504000052");
                    state51 = sleepRecordStates.contains("504000051");
                    state54 = sleepRecordStates.contains("504000054");
                    state55 = sleepRecordStates.contains("504000055");
                    state53 = sleepRecordStates.contains("504000053");
                }
                // TextUtils.isEmpty treats both null and "" as empty, so in either case the
                // data-source view is hidden.
                hasDataSource = !dataSourceEmpty;
            }
            if (sleepRecord != null) {
                // This is read outside the 0x12 guard because a selection-only pass (0x4) still
                // needs it for the top margin. With a null record it stays false.
                isFirstOfDay = sleepRecord.isFirstOfDay();
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // Bit 0x40 marks a first-of-day record, and the selFlag step below tests it.
                dirtyFlags |= isFirstOfDay ? 0x40L : 0x20L;
            }
        }

        String sleepTimeTextStringFormatSleepTime = null;
        String wakeCountTextStringFormatWakeCount = null;
        String sleepScoreTextStringFormatSleepScore = null;
        String lightSleepTimeTextStringFormatLightSleepTime = null;
        String dateTextDate = null;
        String fallSleepTimeTextStringFormatFallAsleepTime = null;
        String deepSleepTimeTextStringFormatDeepSleepTime = null;
        String wakeTimeTextStringFormatWakeTime = null;
        // Each missing total, wake count, score, light-sleep or deep-sleep value is shown as "--"
        // inside its format string. A missing fall-asleep time, wake time or date becomes an empty
        // string. For example, a null sleepScore formats R.string.sleep_score with "--".
        if ((dirtyFlags & 0x12L) != 0) {
            if (wakeTimeIsNull) {
                wakeTime = "";
            }
            if (allSleepTimeIsNull) {
                allSleepTime = "--";
            }
            if (wakeupCountIsNull) {
                wakeupCount = "--";
            }
            if (sleepScoreIsNull) {
                sleepScore = "--";
            }
            if (timeIsNull) {
                time = "";
            }
            String lightSleepTimeText = lightSleepTimeIsNull ? "--" : lightSleepTime;
            String deepSleepTimeText = deepSleepTimeIsNull ? "--" : deepSleepTime;
            dateTextDate = dateIsNull ? "" : date;
            wakeTimeTextStringFormatWakeTime = String.format(wakeTimeText.getResources().getString(R.string.wake_time), wakeTime);
            sleepTimeTextStringFormatSleepTime = String.format(sleepTimeText.getResources().getString(R.string.sleep_time_hour), allSleepTime);
            wakeCountTextStringFormatWakeCount = String.format(wakeCountText.getResources().getString(R.string.wake_count), wakeupCount);
            sleepScoreTextStringFormatSleepScore = String.format(sleepScoreText.getResources().getString(R.string.sleep_score), sleepScore);
            fallSleepTimeTextStringFormatFallAsleepTime = String.format(fallAsleepTimeText.getResources().getString(R.string.fall_sleep_time), time);
            lightSleepTimeTextStringFormatLightSleepTime = String.format(lightSleepText.getResources().getString(R.string.light_sleep_hour), lightSleepTimeText);
            deepSleepTimeTextStringFormatDeepSleepTime = String.format(deepSleepText.getResources().getString(R.string.deep_sleep_hour), deepSleepTimeText);
        } else {
            // Outside a record pass, time is cleared, but the block that writes time to timeText
            // does not run then.
            time = null;
        }

        // the top margin applies only to the first record of a day while it is not selected
        boolean selFlag = false;
        // Example: for a first-of-day record with selected false, selFlag is true and the top
        // margin is dp_8. For a selected record, or for a later record of the day, the margin is
        // dp_0.
        if ((dirtyFlags & 0x40L) != 0) {
            selFlag = !selected;
        }
        long marginFlags = dirtyFlags & 0x16L;
        if (marginFlags != 0) {
            if (!isFirstOfDay) {
                selFlag = false;
            }
            if (marginFlags != 0) {
                dirtyFlags |= selFlag ? 0x100L : 0x80L;
            }
            contentMarginTop = selFlag ? contentLayout.getResources().getDimension(R.dimen.dp_8) : contentLayout.getResources().getDimension(R.dimen.dp_0);
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // The permission image is updated only on a full invalidation, using the role result
            // from above.
            ViewBindings.setVisible(permissionImage, hasPermission);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The date header shows only on a day's first record. state51 controls stateText, and
            // each other state flag controls its matching stateNN view.
            ViewBindings.setVisible(dataSourceView, hasDataSource);
            ViewBindings.setVisible(dateText, isFirstOfDay);
            TextViewBindingAdapter.setText(dateText, dateTextDate);
            ViewBindings.setVisible(stateText, state51);
            TextViewBindingAdapter.setText(fallAsleepTimeText, fallSleepTimeTextStringFormatFallAsleepTime);
            TextViewBindingAdapter.setText(wakeTimeText, wakeTimeTextStringFormatWakeTime);
            TextViewBindingAdapter.setText(wakeCountText, wakeCountTextStringFormatWakeCount);
            ViewBindings.setMarginBottom(containerLayout, containerMarginBottom);
            TextViewBindingAdapter.setText(timeText, time);
            ViewBindings.setVisible(state54Text, state54);
            TextViewBindingAdapter.setText(deepSleepText, deepSleepTimeTextStringFormatDeepSleepTime);
            ViewBindings.setVisible(state52Text, state52);
            TextViewBindingAdapter.setText(lightSleepText, lightSleepTimeTextStringFormatLightSleepTime);
            ViewBindings.setVisible(state53Text, state53);
            TextViewBindingAdapter.setText(sleepTimeText, sleepTimeTextStringFormatSleepTime);
            TextViewBindingAdapter.setText(sleepScoreText, sleepScoreTextStringFormatSleepScore);
            ViewBindings.setVisible(state56Text, state56);
            TextViewBindingAdapter.setText(dataSourceText, dataSourceTypeName);
            ViewBindings.setVisible(state55Text, state55);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ViewBindings.setMarginTop(contentLayout, contentMarginTop);
        }
        // setBackgroundTintList exists only from API 21, so on older builds the container's
        // background is left unchanged.
        if ((dirtyFlags & 0x19L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            containerLayout.setBackgroundTintList(Converters.convertColorToColorStateList(accentTintTint));
        }
    }

    /**
     * Sends the first-item flag through setSelected, so it sets mSelected and rebinds the top
     * margin exactly as a selection change does.
     */
    public void setFirstItem(boolean firstItem) {
        setSelected(firstItem);
    }
}

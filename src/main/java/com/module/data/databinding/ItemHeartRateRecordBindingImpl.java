/*
 * Binds one heart-rate record row. executeBindings reads the record passed to setRecord and the
 * shared UI singleton, then sets the row's texts, visibilities, margins, tips color and rounded
 * accent background. The record (slot 1) and the UI (slot 0) report changes through onFieldChange,
 * which sets bits in mDirtyFlags and asks for a rebind. The next executeBindings pass recomputes
 * only the view groups whose mask shares a bit with the pending flags. The constructor ends with
 * invalidateAll, so the first pass sets every view.
 */
package com.module.data.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_record.ItemHeartRateRecord;

import app.util.NumberFormatUtils;

import app.binding.ViewBindings;
import app.binding.ShapeDrawables;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class ItemHeartRateRecordBindingImpl extends ItemHeartRateRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_base has no binding expression, but listing it here makes mapBindings store it at
        // index 9 of the bindings array, where the constructor hands it to the base class.
        sViewsWithIds.put(R.id.rl_base, 9);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView8;

    public ItemHeartRateRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of view slots mapBindings fills, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Listener for the UI singleton registered in slot 0. accentTint sets 0x1 and accentColor sets
     * 0x4, and both bits fall in mask 0xd, so either one rebuilds the background. Any other field
     * id returns false and causes no rebind.
     */
    private boolean onHeartRateUiChanged(com.module.data.common.UI HeartRateUi, int fieldId) {
        switch (fieldId) {
            case BindingIds.accentTint :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case BindingIds.accentColor :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Only an accentTint notification from the bound record counts. It sets 0x2, the same bit
     * setRecord sets, so it refreshes every view derived from the record.
     */
    public final boolean onHeartRateRecordChanged(com.module.data.model.health_record.ItemHeartRateRecord HeartRateRecord, int fieldId) {
        switch (fieldId) {
            case BindingIds.accentTint: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Moves the slot-1 listener to the new record, stores it, marks bit 0x2 and schedules a
     * rebind. The views change only when executeBindings later runs.
     */
    public void setRecord(@Nullable com.module.data.model.health_record.ItemHeartRateRecord Record) {
        updateRegistration(1, Record);
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives while
        // binding then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHeartRateRecord heartRateRecord = mRecord;
        int iconVisibility = 0;
        GradientDrawable backgroundDrawable = null;
        String recordTime = null;
        String recordValue = null;
        String recordTips = null;
        int recordLevelType = 0;
        String recordDataSourceTypeName = null;
        String recordDate = null;
        boolean recordFirstOfDay = false;
        boolean recordLastOfDay = false;
        float marginTop = 0;
        float marginBottom = 0;
        String formattedValue = null;
        boolean formattedValueNull = false;
        boolean recordDateNull = false;
        boolean recordLevelTypeEqualsZero = false;
        int tipsTextColor = 0;
        boolean dividerVisible = false;
        String displayValue = null;
        String displayDate = null;

        // Bit 0x8 is set only by invalidateAll. The patient role is therefore read, and the icon
        // visibility changed, only on a full invalidation, never on a record change.
        if ((dirtyFlags & 0x8L) != 0) {
            boolean patient = RoleUtils.isPatient();
            if ((dirtyFlags & 0x8L) != 0) {
                if (patient) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            iconVisibility = patient ? View.VISIBLE : View.GONE;
        }

        // Mask 0xd joins invalidateAll (0x8) with the UI's accentTint (0x1) and accentColor (0x4)
        // bits. The UI is re-registered in slot 0 on each such pass, so its changes keep reaching
        // onHeartRateUiChanged.
        if ((dirtyFlags & 0xdL) != 0) {
            UI HeartRateUi = UI.getInstance();
            updateRegistration(0, HeartRateUi);
            Integer heartRateUiAccentTint = null;
            if (HeartRateUi != null) {
                heartRateUiAccentTint = HeartRateUi.getAccentTint();
            }

            // rounded gradient background in the accent tint
            ShapeDrawables.ShapeDrawableBuilder angleBuilder = ShapeDrawables.newShapeBuilder().setAngle(315).setEndColorWithAlpha(0.5f, heartRateUiAccentTint);
            ShapeDrawables.ShapeDrawableBuilder colorBuilder = null;
            // Each builder step is guarded. A null at any step leaves backgroundDrawable null, and
            // the view's background is then set to null below.
            if (angleBuilder != null) {
                colorBuilder = angleBuilder.setStartColorWithAlpha(1.0f, heartRateUiAccentTint);
            }
            ShapeDrawables.ShapeDrawableBuilder cornerBuilder = null;
            if (colorBuilder != null) {
                cornerBuilder = colorBuilder.setCornerRadius(mboundView2.getResources().getDimension(R.dimen.dp_8));
            }
            if (cornerBuilder != null) {
                backgroundDrawable = cornerBuilder.build();
            }
        }

        // Mask 0xa is a record set or record accentTint (0x2), or invalidateAll (0x8). With a null
        // record every field keeps its default: null texts, levelType 0 and both day flags false.
        if ((dirtyFlags & 0xaL) != 0) {
            if (heartRateRecord != null) {
                recordTime = heartRateRecord.getTime();
                recordFirstOfDay = heartRateRecord.isFirstOfDay();
                recordValue = heartRateRecord.getValue();
                recordTips = heartRateRecord.getTips();
                recordLevelType = heartRateRecord.getLevelType();
                recordDataSourceTypeName = heartRateRecord.getDataSourceTypeName();
                recordDate = heartRateRecord.getDate();
                recordLastOfDay = heartRateRecord.isLastOfDay();
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(recordFirstOfDay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(recordLastOfDay) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // The first row of a day gets an 8dp top margin and other rows 0. The bottom margin is
            // 24dp for the last row of a day and 8dp otherwise.
            marginTop = mboundView0.getResources().getDimension(recordFirstOfDay ? R.dimen.dp_8 : R.dimen.dp_0);
            formattedValue = NumberFormatUtils.toIntString(recordValue);
            recordLevelTypeEqualsZero = recordLevelType == 0;
            boolean recordDataSourceTypeNameEmpty = TextUtils.isEmpty(recordDataSourceTypeName);
            recordDateNull = recordDate == null;
            marginBottom = mboundView2.getResources().getDimension(recordLastOfDay ? R.dimen.dp_24 : R.dimen.dp_8);
            if((dirtyFlags & 0xaL) != 0) {
                if(recordLevelTypeEqualsZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(recordDateNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            formattedValueNull = formattedValue == null;
            // levelType 0 shows the tips in white; any other value, for example 2, uses
            // color_record_exception.
            tipsTextColor = getColorFromResource(mboundView8, recordLevelTypeEqualsZero ? R.color.white : R.color.color_record_exception);
            // The divider is shown only when the data source type name is neither null nor empty.
            dividerVisible = !recordDataSourceTypeNameEmpty;
            if((dirtyFlags & 0xaL) != 0) {
                if(formattedValueNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // A null formatted value or a null date is shown as empty text.
            displayValue = formattedValueNull ? "" : formattedValue;
            displayDate = recordDateNull ? "" : recordDate;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            icon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindings.setVisible(this.divider, dividerVisible);
            ViewBindings.setMarginTop(this.mboundView0, marginTop);
            // The date header is visible only on the first row of a day.
            ViewBindings.setVisible(this.mboundView1, recordFirstOfDay);
            TextViewBindingAdapter.setText(this.mboundView1, displayDate);
            ViewBindings.setMarginBottom(this.mboundView2, marginBottom);
            TextViewBindingAdapter.setText(this.mboundView8, recordTips);
            this.mboundView8.setTextColor(tipsTextColor);
            TextViewBindingAdapter.setText(this.timeText, recordTime);
            TextViewBindingAdapter.setText(this.valueText, recordDataSourceTypeName);
            TextViewBindingAdapter.setText(this.unitText, displayValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, backgroundDrawable);
        }
    }

    /**
     * This is true while any dirty bit is set, including the all-ones starting value that holds
     * until the constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x8, 0xa, 0xd) contains 0x8, so this one
                // bit refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the UI and 1 for the record.
        // An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onHeartRateUiChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onHeartRateRecordChanged((com.module.data.model.health_record.ItemHeartRateRecord) object, fieldId);
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the record variable is accepted; any other id returns false and changes nothing.
        if (BindingIds.record == variableId) {
            setRecord((com.module.data.model.health_record.ItemHeartRateRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ItemHeartRateRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots (UI and record). The cast bindings entries become
        // the base class's view fields in its parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the binding markers the layout placed on these views once they
        // have been mapped.
        this.icon.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.timeText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs the views keep their inflated state.
        invalidateAll();
    }
}

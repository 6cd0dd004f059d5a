/*
 * Binds an ItemBloodOxygenRecord to a record row and paints the row's card with a gradient built
 * from the UI singleton's accent tint. setRecord and the two change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits and refreshes
 * three groups separately: the role-based icon; the record texts, colours and margins; and the
 * card background. Bit 0x1 is any UI change, 0x2 a new or changed record, 0x4 an accent-tint
 * change and 0x8 a full invalidation.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_record.ItemBloodOxygenRecord;

import app.util.NumberFormatUtils;

import app.binding.ViewBindings;
import app.binding.ShapeDrawables;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class ItemBloodOxygenRecordBindingImpl extends ItemBloodOxygenRecordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.rl_base to slot 9, past the tagged views in slots 0 to 8, which is why mapBindings
     * is asked for 10 slots; slot 9 becomes containerLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_base, 9);
    }

    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final RelativeLayout mboundView2;
    public long mDirtyFlags = -1L;

    public ItemBloodOxygenRecordBindingImpl(DataBindingComponent bindingComponent
            , View root) {
        this(bindingComponent, root
                , ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemBloodOxygenRecordBindingImpl(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the UI singleton and 1 for the record,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[8]
                , (ImageView) bindings[6]
                , (View) bindings[4]
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
        );
        this.valueView.setTag(null);
        this.iconView.setTag(null);
        this.dividerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.timeView.setTag(null);
        this.sourceView.setTag(null);
        this.tipsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 survives here. It reaches every group in executeBindings, and it is the
            // only bit that re-reads the user role for the icon.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return !(mDirtyFlags == 0L);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUiFieldChange((com.module.data.common.UI) object, fieldId);
            case 1:
                return onChangeRecord((com.module.data.model.health_record.ItemBloodOxygenRecord) object, fieldId);
        }
        return false;
    }

    private boolean onUiFieldChange(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;

    }

    /**
     * Only whole-object notifications (BindingIds.all) from the registered record mark the record
     * group dirty. Notifications for single fields return false and cause no rebind.
     */
    public final boolean onChangeRecord(ItemBloodOxygenRecord _Record, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setRecord(ItemBloodOxygenRecord Record) {
        // Updating slot 1 first moves observation from the previous record, if any, to the new
        // one, so the old record's notifications no longer reach onChangeRecord.
        updateRegistration(1, Record);
        this.mRecord = Record;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.record == variableId) {
            setRecord((ItemBloodOxygenRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordTime = null;
        boolean recordFirstOfDay = false;
        java.lang.String recordValue = null;
        boolean recordValueEmpty = false;
        // Read once into a local so the whole pass works from the same record reference.
        com.module.data.model.health_record.ItemBloodOxygenRecord record = mRecord;
        java.lang.String recordTips = null;
        int recordLevelType = 0;
        boolean recordLevelTypeNormal = false;
        java.lang.String recordDataSourceTypeName = null;
        boolean recordDataSourceTypeNameEmpty = false;
        boolean recordDataSourceTypeNameNotEmpty = false;
        java.lang.String recordDate = null;
        boolean recordDateEmpty = false;
        boolean recordLastOfDay = false;
        float mboundView0MarginTop = 0.0F;
        float mboundView2MarginBottom = 0.0F;
        int iconViewVisibility = 0;

        int iconView_boundView0AndroidColorWhiteMboundView0AndroidColorColorRecordException = 0;

        java.lang.String valueViewJavaLangStringValueViewIconViewString0 = null;
        java.lang.String iconViewString = null;
        android.graphics.drawable.GradientDrawable UiBackgroundGradientDrawable = null;
        java.lang.Integer get = null;
        android.graphics.drawable.GradientDrawable builderBuild = null;

        // Runs only on a full invalidation. The icon's visibility therefore follows
        // RoleUtils.isPatient() as it stood at the last invalidateAll, not at later record or UI
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // read RoleUtils.isEnabled()
            boolean roleEnabled = RoleUtils.isPatient();
            if ((dirtyFlags & 0x8L) != 0) {
                if (roleEnabled) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // GONE rather than INVISIBLE, so for a non-patient the icon takes up no space in the
            // row.
            iconViewVisibility = roleEnabled ? View.VISIBLE : View.GONE;
        }
        // 0xd is bits 1, 4 and 8, so any UI change or a full invalidation rebuilds the card
        // drawable.
        if ((dirtyFlags & 0xdL) != 0) {

            UI Ui = UI.getInstance();
            updateRegistration(0, Ui);

            if (Ui != null) {
                // read Ui.getAccentTint()
                get = Ui.getAccentTint();
            }

            // read ShapeDrawables.newShapeBuilder().setAngle(315).setEndColorWithAlpha(0.5f, Ui.getAccentTint())
            ShapeDrawables.ShapeDrawableBuilder builderSetStartColorWithAlphaBuilderSetEndColorWithAlpha = ShapeDrawables.newShapeBuilder().setAngle(315).setEndColorWithAlpha(0.5f, get);

            // Each chained call is null-checked, so if any step returns null the card background
            // is set to null. Otherwise the gradient runs at 315 degrees from the accent tint at
            // full alpha to the same tint at half alpha, with dp_8 corners.
            if (builderSetStartColorWithAlphaBuilderSetEndColorWithAlpha != null) {
                // read builder.setStartColorWithAlpha(1.0f, Ui.getAccentTint())
                builderSetStartColorWithAlphaBuilderSetEndColorWithAlpha = builderSetStartColorWithAlphaBuilderSetEndColorWithAlpha.setStartColorWithAlpha(1.0f, get);
            }


            if (builderSetStartColorWithAlphaBuilderSetEndColorWithAlpha != null) {
                // read builder.setCornerRadius(mboundView2.getResources().getDimension(R.dimen.dp_8))
                builderSetStartColorWithAlphaBuilderSetEndColorWithAlpha = builderSetStartColorWithAlphaBuilderSetEndColorWithAlpha.setCornerRadius(mboundView2.getResources().getDimension(R.dimen.dp_8));
            }


            if (builderSetStartColorWithAlphaBuilderSetEndColorWithAlpha != null) {
                // read builder.build()
                builderBuild = builderSetStartColorWithAlphaBuilderSetEndColorWithAlpha.build();
            }
            UiBackgroundGradientDrawable = builderBuild;
        }
        // 0xa is bits 2 and 8. With a null record every input keeps its default: the texts stay
        // null, both day flags stay false and levelType stays 0.
        if ((dirtyFlags & 0xaL) != 0) {


            if (record != null) {
                // read record.time
                recordTime = record.getTime();
                // read record.isFirstOfDay()
                recordFirstOfDay = record.isFirstOfDay();
                // read record.value
                recordValue = record.getValue();
                // read record.tips
                recordTips = record.getTips();
                // read record.levelType
                recordLevelType = record.getLevelType();
                // read record.dataSourceTypeName
                recordDataSourceTypeName = record.getDataSourceTypeName();
                // read record.date
                recordDate = record.getDate();
                // read record.isLastOfDay()
                recordLastOfDay = record.isLastOfDay();
            }


            if ((dirtyFlags & 0xaL) != 0) {
                if (recordFirstOfDay) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Margins follow the day grouping. A record that is first of its day gets a dp_8 top
            // margin and shows the date header; otherwise it gets dp_0 and the header is hidden.
            // The last record of a day gets a dp_24 bottom margin on the card, and others get
            // dp_8. For example, a day with a single record gets dp_8 on top and dp_24 at the
            // bottom.
            if ((dirtyFlags & 0xaL) != 0) {
                if (recordLastOfDay) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // read (record.isFirstOfDay()) ? @dimen/dp_8 : @dimen/dp_0
            mboundView0MarginTop = ((recordFirstOfDay) ? (mboundView0.getResources().getDimension(R.dimen.dp_8)) : (mboundView0.getResources().getDimension(R.dimen.dp_0)));
            // read NumberFormatUtils.toIntString(recordValue)
            recordValue = NumberFormatUtils.toIntString(recordValue);
            // read record.levelType == 0
            recordLevelTypeNormal = recordLevelType == 0;
            // read TextUtils.isEmpty(recordDataSourceTypeName)
            recordDataSourceTypeNameEmpty = android.text.TextUtils.isEmpty(recordDataSourceTypeName);
            // read record.date == null
            recordDateEmpty = (recordDate) == (null);
            // read (record.isLastOfDay()) ? @dimen/dp_24 : @dimen/dp_8
            mboundView2MarginBottom = ((recordLastOfDay) ? (mboundView2.getResources().getDimension(R.dimen.dp_24)) : (mboundView2.getResources().getDimension(R.dimen.dp_8)));
            // levelType 0 counts as normal and gives white value text. Any other level, for
            // example 2, gives color_record_exception.
            if ((dirtyFlags & 0xaL) != 0) {
                if (recordLevelTypeNormal) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (recordDateEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // This tests the value after it has gone through NumberFormatUtils.toIntString, so
            // emptiness refers to the formatted string.
            recordValueEmpty = recordValue == null;
            // read (record.levelType == 0) ? @color/white : @color/color_record_exception
            iconView_boundView0AndroidColorWhiteMboundView0AndroidColorColorRecordException = ((recordLevelTypeNormal) ? (androidx.databinding.ViewDataBinding.getColorFromResource(valueView, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(valueView, R.color.color_record_exception)));
            // read !TextUtils.isEmpty(recordDataSourceTypeName)
            recordDataSourceTypeNameNotEmpty = !recordDataSourceTypeNameEmpty;
            if ((dirtyFlags & 0xaL) != 0) {
                if (recordValueEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // A null formatted value is shown as an empty string.
            valueViewJavaLangStringValueViewIconViewString0 = recordValueEmpty ? "" : recordValue;

            // A null date is shown as an empty header instead of null.
            iconViewString = (recordDateEmpty) ? "" : recordDate;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // valueView receives the record's tips text and the levelType colour, while tipsView
            // below receives the formatted value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, recordTips);
            this.valueView.setTextColor(iconView_boundView0AndroidColorWhiteMboundView0AndroidColorColorRecordException);
            // TextUtils.isEmpty treats null and "" alike, so the divider is shown only when a
            // data-source name is present.
            ViewBindings.setVisible(this.dividerView, recordDataSourceTypeNameNotEmpty);
            ViewBindings.setMarginTop(this.mboundView0, mboundView0MarginTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, iconViewString);
            ViewBindings.setVisible(this.mboundView1, recordFirstOfDay);
            ViewBindings.setMarginBottom(this.mboundView2, mboundView2MarginBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, recordTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceView, recordDataSourceTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsView, valueViewJavaLangStringValueViewIconViewString0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.iconView.setVisibility(iconViewVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, UiBackgroundGradientDrawable);
        }
    }
}

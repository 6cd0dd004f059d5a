/*
 * Binds one exercise row from a HealthPlanRecord. It shows the sport name, the formatted minutes,
 * the formatted heat amount and the frequency, each inside its own layout. A text's layout is
 * hidden when that text's source value is empty. The icon's background tint comes from the
 * position field, which setColor also writes. Setters for record and position set dirty bits and
 * request a rebind. executeBindings computes values only for the groups whose bits are pending.
 * The selected value is stored but never read during binding.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.module.data.R;
import com.module.data.model.health_record.HealthPlanRecord;

import app.binding.BindingIds;

public class ItemPatientManagementSportBindingImpl extends ItemPatientManagementSportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseViewIds;

    static {
        includedLayouts = null;
        sparseViewIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.LinearLayout nameLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.LinearLayout minuteLayout;
    @NonNull
    public final android.widget.TextView minuteText;
    @NonNull
    public final android.widget.LinearLayout heatLayout;
    @NonNull
    public final android.widget.TextView heatText;
    @NonNull
    public final android.widget.LinearLayout frequencyLayout;
    @NonNull
    public final android.widget.TextView frequencyText;

    /**
     * Dirty bits: 0x2 is position, 0x4 is record and 0x8 is full refresh. The field starts at -1
     * until the constructor's invalidateAll sets 0x8.
     */
    public long dirtyFlags = -1L;

    public ItemPatientManagementSportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 matches the ten tagged views read as bindings[0] to bindings[9].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sparseViewIds));
    }

    public ItemPatientManagementSportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 nothing is observed, so onFieldChange always returns
        // false. bindings[2] is the icon handed to the base class.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
        );
        this.iconView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.nameLayout = (android.widget.LinearLayout) bindings[1];
        this.nameLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.minuteLayout = (android.widget.LinearLayout) bindings[4];
        this.minuteLayout.setTag(null);
        this.minuteText = (android.widget.TextView) bindings[5];
        this.minuteText.setTag(null);
        this.heatLayout = (android.widget.LinearLayout) bindings[6];
        this.heatLayout.setTag(null);
        this.heatText = (android.widget.TextView) bindings[7];
        this.heatText.setTag(null);
        this.frequencyLayout = (android.widget.LinearLayout) bindings[8];
        this.frequencyLayout.setTag(null);
        this.frequencyText = (android.widget.TextView) bindings[9];
        this.frequencyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xa for the tint and 0xc for the record views, so a full
                // refresh rebuilds everything.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.selected == variableId) {
            setSelected((boolean) variable);
        }
        else if (BindingIds.position == variableId) {
            setPosition((int) variable);
        }
        else if (BindingIds.record == variableId) {
            setRecord((HealthPlanRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit is set and no rebind is requested, because executeBindings never reads
     * selected.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
    /**
     * The record is not registered as an observable. Edits inside it appear only after another
     * setRecord call or an invalidation.
     */
    public void setRecord(@Nullable HealthPlanRecord record) {
        this.record = record;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }
    @Override
    public void setPosition(int position) {
        this.position = position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pending bits are taken and cleared atomically. Bits set by setters during this pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // position
        int position = this.position;
        // record
        com.module.data.model.health_record.HealthPlanRecord record = this.record;
        // record.sportHeatQuantity
        java.lang.String recordSportHeatQuantity = null;
        // record.sportMinute
        java.lang.String recordSportMinute = null;
        // record.sportHeatQuantity == null
        boolean recordSportHeatQuantityJavaLangObjectNull = false;
        // android.text.TextUtils.isEmpty(record.sportMinute)
        boolean recordSportMinuteJavaLangObjectNull = false;
        // String.format(minuteText.getResources().getString(R.string.schedule_slot_length_suffix), record.sportMinute)
        java.lang.String minuteTextGetResourcesGetStringRCScheduleSlotLengthSuffixRecordSportMinute = null;
        // record.sportHeatQuantity == null ? "0" : record.sportHeatQuantity
        java.lang.String recordSportHeatQuantityJavaLangObjectNullRec0RecordSportHeatQuantity = null;
        // android.text.TextUtils.isEmpty(record.sportMinute) ? View.GONE : View.VISIBLE
        int recordSportMinuteJavaLangObjectNullGONEVISIBLE = 0;
        // record.sportFrequency
        java.lang.String recordSportFrequency = null;
        // android.text.TextUtils.isEmpty(record.sportFrequency)
        boolean recordSportFrequencyJavaLangObjectNull = false;
        // android.text.TextUtils.isEmpty(record.sportFrequency) ? View.GONE : View.VISIBLE
        int recordSportFrequencyJavaLangObjectNullGONEVISIBLE = 0;
        // android.text.TextUtils.isEmpty(record.sportName) ? View.GONE : View.VISIBLE
        int recordSportNameJavaLangObjectNullGONEVISIBLE = 0;
        // String.format(heatText.getResources().getString(R.string.heat_consumption_value), record.sportHeatQuantity == null ? "0" : record.sportHeatQuantity)
        java.lang.String heatTextGetResourcesGetStringRCHeatConsumptionValueRecordSportHeatQuantityJavaLangObjectNullRec0RecordSportHeatQuantity = null;
        // record.sportName
        java.lang.String recordSportName = null;

        // 0xc is record or full refresh. A position-only change (0x2) skips every record read and
        // string format.
        if ((dirtyFlags & 0xcL) != 0) {


            // A null record leaves all four strings null. Each layout is then hidden, and the heat
            // text is formatted with "0".
            if (record != null) {
                // read record.sportHeatQuantity
                recordSportHeatQuantity = record.getSportHeatQuantity();
                // read record.sportMinute
                recordSportMinute = record.getSportMinute();
                // read record.sportFrequency
                recordSportFrequency = record.getSportFrequency();
                // read record.sportName
                recordSportName = record.getSportName();
            }


            // read record.sportHeatQuantity == null
            recordSportHeatQuantityJavaLangObjectNull = (recordSportHeatQuantity) == (null);
            // The branch bits from here on (0x10 to 0x800) are written only to the local copy, to
            // record which side of each test was taken.
            if((dirtyFlags & 0xcL) != 0) {
                if(recordSportHeatQuantityJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read String.format(minuteText.getResources().getString(R.string.schedule_slot_length_suffix), record.sportMinute)
                minuteTextGetResourcesGetStringRCScheduleSlotLengthSuffixRecordSportMinute = java.lang.String.format(minuteText.getResources().getString(R.string.schedule_slot_length_suffix), recordSportMinute);
                // read android.text.TextUtils.isEmpty(record.sportMinute)
                recordSportMinuteJavaLangObjectNull = android.text.TextUtils.isEmpty(recordSportMinute);
            if((dirtyFlags & 0xcL) != 0) {
                if(recordSportMinuteJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read android.text.TextUtils.isEmpty(record.sportMinute) ? View.GONE : View.VISIBLE
                recordSportMinuteJavaLangObjectNullGONEVISIBLE = ((recordSportMinuteJavaLangObjectNull) ? (8) : (0));
                // read android.text.TextUtils.isEmpty(record.sportFrequency)
                recordSportFrequencyJavaLangObjectNull = android.text.TextUtils.isEmpty(recordSportFrequency);
            if((dirtyFlags & 0xcL) != 0) {
                if(recordSportFrequencyJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read android.text.TextUtils.isEmpty(record.sportFrequency) ? View.GONE : View.VISIBLE
                recordSportFrequencyJavaLangObjectNullGONEVISIBLE = ((recordSportFrequencyJavaLangObjectNull) ? (8) : (0));
                // read android.text.TextUtils.isEmpty(record.sportName)
                boolean recordSportNameJavaLangObjectNull = android.text.TextUtils.isEmpty(recordSportName);
            if((dirtyFlags & 0xcL) != 0) {
                if(recordSportNameJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read android.text.TextUtils.isEmpty(record.sportName) ? View.GONE : View.VISIBLE
                recordSportNameJavaLangObjectNullGONEVISIBLE = ((recordSportNameJavaLangObjectNull) ? (8) : (0));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (recordSportHeatQuantityJavaLangObjectNull) {
                    // A missing heat quantity falls back to "0" before formatting, so the heat
                    // text always receives a formatted string. For example, null becomes "0" and
                    // "120" stays "120".
                    recordSportHeatQuantityJavaLangObjectNullRec0RecordSportHeatQuantity = "0";
                } else {
                    recordSportHeatQuantityJavaLangObjectNullRec0RecordSportHeatQuantity = recordSportHeatQuantity;
                }

                // read String.format(heatText.getResources().getString(R.string.heat_consumption_value), record.sportHeatQuantity == null ? "0" : record.sportHeatQuantity)
                heatTextGetResourcesGetStringRCHeatConsumptionValueRecordSportHeatQuantityJavaLangObjectNullRec0RecordSportHeatQuantity = java.lang.String.format(heatText.getResources().getString(R.string.heat_consumption_value), recordSportHeatQuantityJavaLangObjectNullRec0RecordSportHeatQuantity);
        }
        // 0xa is position or full refresh. A record change alone (0x4) leaves the tint untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                // setBackgroundTintList requires API 21. The position int is used as a raw color
                // value.
                this.iconView.setBackgroundTintList(Converters.convertColorToColorStateList(position));
            }
        }
        // Each layout is given its visibility in the same pass that its text is set, so a hidden
        // layout never keeps an outdated visible state.
        if ((dirtyFlags & 0xcL) != 0) {

            this.nameLayout.setVisibility(recordSportNameJavaLangObjectNullGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, recordSportName);
            this.minuteLayout.setVisibility(recordSportMinuteJavaLangObjectNullGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minuteText, minuteTextGetResourcesGetStringRCScheduleSlotLengthSuffixRecordSportMinute);
            this.heatLayout.setVisibility(recordSportMinuteJavaLangObjectNullGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heatText, heatTextGetResourcesGetStringRCHeatConsumptionValueRecordSportHeatQuantityJavaLangObjectNullRec0RecordSportHeatQuantity);
            this.frequencyLayout.setVisibility(recordSportFrequencyJavaLangObjectNullGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyText, recordSportFrequency);
        }
    }

    /**
     * Routes the color through setPosition, which sets bit 0x2 and requests a rebind that retints
     * iconView.
     */
    @Override
    public void setColor(int color) {
        setPosition(color);
    }
}

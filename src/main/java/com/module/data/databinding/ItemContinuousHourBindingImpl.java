/*
 * Binds an ItemContinuousCareAppointmentDate to an hour chip: the start-time text, plus a text
 * colour and a background tint that both depend on whether the date is selected. The date is
 * observed at slot 1 and the UI singleton at slot 0. Their changes, setAppointmentDate and
 * invalidateAll all set bits in mDirtyFlags, and executeBindings turns those bits into per-view
 * updates. During binding, a selected date adds a local 0x80 bit, which gates reading the accent
 * tint.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.continuous_care.ItemContinuousCareAppointmentDate;

import app.binding.BindingIds;

public class ItemContinuousHourBindingImpl extends ItemContinuousHourBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither view is located by id; both slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemContinuousHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root LinearLayout at 0 and the time text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemContinuousHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed objects: UI at slot 0 and the appointment date at slot 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in 0x3b, 0x22 and 0x32, so the first pass sets the tint, the time
                // text and the text colour.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted; any other id returns false and changes nothing.
        if (BindingIds.hourString == variableId) {
            setHourString((String) variable);
        }
        else if (BindingIds.appointmentDate == variableId) {
            setAppointmentDate((ItemContinuousCareAppointmentDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind.
     */
    public void setHourString(@Nullable String HourString) {
        this.hourString = HourString;
    }
    public void setAppointmentDate(@Nullable ItemContinuousCareAppointmentDate AppointmentDate) {
        // The slot 1 listener moves to the new date, so its selected changes arrive at
        // onChangeAppointmentDate.
        updateRegistration(1, AppointmentDate);
        this.appointmentDate = AppointmentDate;
        synchronized(this) {
            // Bit 0x2 lies in all three groups, so a new date redraws the time, the text colour
            // and the tint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.appointmentDate);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeAppointmentDate((com.module.data.model.continuous_care.ItemContinuousCareAppointmentDate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // A whole-object change on UI sets 0x1 and an accentTint change sets 0x8. Both lie only in
        // 0x3b, so only the background tint is redone.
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
    private boolean onChangeAppointmentDate(com.module.data.model.continuous_care.ItemContinuousCareAppointmentDate AppointmentDate, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed under the lock, so changes during this pass lead to another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemContinuousCareAppointmentDate AppointmentDate = this.appointmentDate;
        java.lang.Integer backgroundTint = null;
        java.lang.String appointmentDateScheduleStartTime = null;
        boolean appointmentDateSelected = false;
        int appointmentDateSelectedTextColor = 0;

        if ((dirtyFlags & 0x3bL) != 0) {
            // The start time is read only on bit 0x2 or 0x20; a null date leaves it null.
            if ((dirtyFlags & 0x22L) != 0 && AppointmentDate != null) {
                // read appointmentDate.scheduleStartTime
                appointmentDateScheduleStartTime = AppointmentDate.getScheduleStartTime();
            }
            // A null date counts as not selected.
            if (AppointmentDate != null) {
                // read appointmentDate.selected
                appointmentDateSelected = AppointmentDate.isSelected();
            }
            if((dirtyFlags & 0x3bL) != 0) {
                // In the local copy only, 0x80 marks selected and 0x40 marks unselected, and the
                // accent-tint read below tests 0x80. For example, a selected date arriving with
                // bit 0x10 gains 0x80, so the tint is fetched.
                if(appointmentDateSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(appointmentDateSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // A selected date gets std_white, otherwise std_text_color_black_33, resolved against
            // the text view.
            if((dirtyFlags & 0x32L) != 0) {
                // read appointmentDate.selected ? @color/std_white : @color/std_text_color_black_33
                appointmentDateSelectedTextColor = getColorFromResource(mboundView1, appointmentDateSelected ? R.color.std_white : R.color.std_text_color_black_33);
            }
        }
        java.lang.Integer uiAccentTint = null;
        // the accent tint is only read when the item is selected
        if ((dirtyFlags & 0x80L) != 0) {
            // UI is registered at slot 0 only on passes where the date is selected. Before such a
            // pass, accentTint changes on UI are not observed.
            UI Ui = UI.getInstance();
            updateRegistration(0, Ui);
            if (Ui != null) {
                // read ui.accentTint
                uiAccentTint = Ui.getAccentTint();
            }
        }
        // A selected date takes the accent tint, boxed back into an Integer. An unselected one
        // takes std_bg_color_F7F8F9 from resources.
        if ((dirtyFlags & 0x3bL) != 0) {
            // read appointmentDate.selected ? ui.accentTint : @color/std_bg_color_F7F8F9
            backgroundTint = appointmentDateSelected ? uiAccentTint.intValue() : getColorFromResource(mboundView0, R.color.std_bg_color_F7F8F9);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // setBackgroundTintList needs API 21, so older builds keep the layout background.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
            }
        }
        // The time text is written only on bit 0x2 or 0x20, matching where it was read.
        if ((dirtyFlags & 0x22L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, appointmentDateScheduleStartTime);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                this.mboundView1.setTextColor(appointmentDateSelectedTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows an appointment time's key in a TextView inside a LinearLayout. The item is registered as
 * observable field 0, so setAppointmentTime, invalidateAll and a BR._all notification from the
 * item each raise a dirty bit and schedule executeBindings. That method reads the key and writes
 * it to the TextView. Unlike the health record bindings, a null key is passed to the TextView as
 * is, with no empty-string default.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.data.BR;

@SuppressWarnings("unchecked")
public class ItemMedicalAppointmentTimeBindingImpl extends ItemMedicalAppointmentTimeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemMedicalAppointmentTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: the LinearLayout root at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemMedicalAppointmentTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked observable field, the appointment time at local id 0.
        super(bindingComponent, root, 1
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
                mDirtyFlags = 0x2L;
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
        // Only BR.appointmentTime is accepted; other ids return false.
        if (BR.appointmentTime == variableId) {
            setAppointmentTime((com.module.data.model.ItemMedicalAppointmentTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppointmentTime(@Nullable com.module.data.model.ItemMedicalAppointmentTime AppointmentTime) {
        // Moves the change listener to the new item before it is stored; null removes it.
        updateRegistration(0, AppointmentTime);
        this.appointmentTime = AppointmentTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appointmentTime);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAppointmentTimeChange((com.module.data.model.ItemMedicalAppointmentTime) object, fieldId);
        }
        return false;
    }
    public final boolean onAppointmentTimeChange(com.module.data.model.ItemMedicalAppointmentTime AppointmentTime, int fieldId) {
        // Only a whole-object notification re-reads the key; a change reported for a single
        // property returns false and leaves the view as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked block keeps a concurrent change for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // appointmentTime
        com.module.data.model.ItemMedicalAppointmentTime AppointmentTime = appointmentTime;
        // appointmentTime.key
        java.lang.String AppointmentTimeKey = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item the key stays null and is written as null.
                if (AppointmentTime != null) {
                    // read appointmentTime.key
                    AppointmentTimeKey = AppointmentTime.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, AppointmentTimeKey);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

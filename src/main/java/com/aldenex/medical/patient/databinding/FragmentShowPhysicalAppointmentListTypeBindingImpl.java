/*
 * Binds the appointment-type list layout, which has no variables or binding expressions, so
 * binding only locates views. The constructor maps seven slots, passes six of them to the base
 * class and keeps the root LinearLayout. invalidateAll, hasPendingBindings and executeBindings
 * then only set, test and clear a single dirty bit.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aldenex.medical.patient.R;

public class FragmentShowPhysicalAppointmentListTypeBindingImpl extends FragmentShowPhysicalAppointmentListTypeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot indexes 1 to 6 are the array positions that the constructor casts; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPersonPhysicalAppointment, 1);
        sViewsWithIds.put(R.id.personViewBg, 2);
        sViewsWithIds.put(R.id.tvPersonAppointment, 3);
        sViewsWithIds.put(R.id.clTeamPhysicalAppointment, 4);
        sViewsWithIds.put(R.id.teamViewBg, 5);
        sViewsWithIds.put(R.id.tvTeamAppointment, 6);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    // Dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShowPhysicalAppointmentListTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array: the root at 0 plus the six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentShowPhysicalAppointmentListTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observer slots, since nothing observable is ever registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing; the layout has no variables to set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view receives a value, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

}

/*
 * Binds a dialog layout whose single RecyclerView is the root, with no variables and no observed
 * fields. The only state is a dirty flag: invalidateAll sets it and executeBindings clears it
 * without touching any view.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DialogAppointmentFeverBindingImpl extends DialogAppointmentFeverBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-only views, so mapBindings fills its one slot from the layout
        // marker alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;

    public DialogAppointmentFeverBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public DialogAppointmentFeverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange is never given anything to track.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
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

    /**
     * Returns true for any id without storing anything, since this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass only clears the flag that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

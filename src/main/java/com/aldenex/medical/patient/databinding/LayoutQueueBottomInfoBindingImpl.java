/*
 * Binds a layout whose one view is a TextView, handed to the superclass as infoView, with no
 * variables and no observed fields. The only flag is 0x1: invalidateAll sets it and
 * executeBindings clears mDirtyFlags without touching any view. A rebind therefore only resets the
 * pending state that hasPendingBindings reports.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

public class LayoutQueueBottomInfoBindingImpl extends LayoutQueueBottomInfoBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutQueueBottomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With no includes and no id table, mapBindings collects one tagged view, and it lands at
        // index 0 for the cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LayoutQueueBottomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.infoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than ORing it, so the initial all-ones value
                // shrinks to this single bit before the first bind.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

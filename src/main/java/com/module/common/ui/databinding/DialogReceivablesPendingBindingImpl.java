/*
 * Binds the pending-receivables dialog layout to its views without any data. The constructor
 * resolves the root layout, an asterisk label and two edit fields by id, then marks itself dirty.
 * No variables or observable fields exist, so executeBindings only clears the dirty flag and
 * pushes nothing into the views.
 */
package com.module.common.ui.databinding;

import android.view.View;

import com.module.common.ui.R;

public class DialogReceivablesPendingBindingImpl extends DialogReceivablesPendingBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the bindings array filled by mapBindings. Slot 0 is the root, so
        // these three ids take slots 1 to 3, which is why the array size passed below is 4.
        sViewsWithIds.put(R.id.tv_asterisk, 1);
        sViewsWithIds.put(R.id.et_amount, 2);
        sViewsWithIds.put(R.id.et_comment, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor runs
     * invalidateAll, which narrows the value to the single invalidate bit.
     */
    public long mDirtyFlags = -1L;

    public DialogReceivablesPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogReceivablesPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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

}

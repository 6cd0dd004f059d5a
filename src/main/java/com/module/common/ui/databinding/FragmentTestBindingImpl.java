/*
 * Binds a layout whose only mapped view is a root ConstraintLayout. It accepts a view model
 * variable but binds nothing from it, so executeBindings only clears the dirty flag. Construction
 * maps one view, clears its tag, tags the root and then invalidates, which requests the first
 * rebind.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class FragmentTestBindingImpl extends FragmentTestBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One binding slot, with no included layouts and no id map, so only the tagged view at
        // index 0 is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slot 0 is the root layout; its tag is cleared once mapping is done.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier bits are replaced by the single
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that is present
            // before the first invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller can tell the
        // variable was not handled.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.module.common.ui.base.SecondActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.module.common.ui.base.SecondActivityViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so a new view model changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; bit 1 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}

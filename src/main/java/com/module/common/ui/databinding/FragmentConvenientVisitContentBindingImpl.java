/*
 * Implements the convenient visit content binding, which binds no values of its own: it maps three
 * slots, registers the included empty-state binding as a child, and passes invalidation, pending
 * checks, lifecycle owner and binding execution down to it.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingIds;

public class FragmentConvenientVisitContentBindingImpl extends FragmentConvenientVisitContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 the root FrameLayout kept as mboundView0, 1 the included layout_empty binding,
        // 2 the content frame found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.flConvenientContent, 2);
    }
    public final FrameLayout mboundView0;

    public FragmentConvenientVisitContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentConvenientVisitContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, which onFieldChange routes to onChangeEmpty.
        super(bindingComponent, root, 1
            , (LayoutEmptyBinding) bindings[1]
            , (FrameLayout) bindings[2]
            );
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the only other bit, 0x1, is set when the empty
                // layout changes as a whole.
                mDirtyFlags = 0x2L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // zero.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the empty layout observes with the same lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(LayoutEmptyBinding Empty, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing here reads the flags, so they are only cleared before the child runs its own
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the report type content screen, where the only binding work belongs to its included
 * empty-state layout. It declares no variables and observes nothing of its own. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the included binding,
 * so the child refreshes along with this one.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aldenex.medical.patient.R;

public class FragmentReportTypeContentBindingImpl extends FragmentReportTypeContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root in 0, the included layout_empty binding in 1, and the
        // content frame, found by id, in 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flReportTypeContent, 2);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentReportTypeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentReportTypeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, 0, which onFieldChange maps to the included layout.
        super(bindingComponent, root, 1
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and invalidates the included layout, so both sides start with a
        // pass queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Passes the full refresh down to the included layout.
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
        // Pending work in the included layout counts even when this binding's own flags are clear.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        // fieldId 0 sets 0x1. This only schedules a pass, because executeBindings never tests
        // individual bits.
        if (fieldId == 0) {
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
            // The flags are cleared without being read. There are no expressions of its own, so
            // every pass does the same thing: it runs the included binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

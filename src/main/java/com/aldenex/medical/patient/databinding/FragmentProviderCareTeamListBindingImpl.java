/*
 * Binds the care-team list layout, which has no variables of its own: the root refresh layout
 * wraps a FrameLayout holding the included empty layout, and a recycler view is found by id. Its
 * only tracked input is the included binding, whose changes set a dirty bit, and each pass clears
 * the flags and runs the included binding's pass.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutEmptyBinding;

public class FragmentProviderCareTeamListBindingImpl extends FragmentProviderCareTeamListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include lives inside the FrameLayout at index 1 and takes index 2; the recycler view
        // is index 3 and the root refresh layout index 0.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentProviderCareTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentProviderCareTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, 0, tracks the included empty layout.
        super(bindingComponent, root, 1
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Routes the included binding's rebind requests through this one so both bind in one pass.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find these views, leaving the tags free for other
        // use.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 marks a change in the included layout.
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
        // Also answers true while the included binding has its own work queued.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view here takes a bound value, so clearing the flags and forwarding to the
            // included binding is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
    }
    // dirty flags; all bits set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}

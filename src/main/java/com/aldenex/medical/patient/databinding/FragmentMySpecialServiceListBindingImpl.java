/*
 * Fills the abstract special-service list binding from an inflated layout and keeps its one
 * included empty-state binding in step. The layout has no expressions of its own: executeBindings
 * only clears the dirty bits and runs the included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to emptyLayout as well.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMySpecialServiceListBindingImpl extends FragmentMySpecialServiceListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout_empty included under view 1 is placed at slot 2 of the bindings array.
        // recycler_view, which has an id but no expression, goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    public final FrameLayout mboundView1;

    public FragmentMySpecialServiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the SmartRefreshLayout root, 1 the FrameLayout holding the
        // include, 2 the included binding and 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMySpecialServiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutEmptyBinding) bindings[2]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            );
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.emptyLayout);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full invalidation, and the include is invalidated alongside so
                // both rebuild on the next pass.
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
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        emptyLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmptyLayout((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) sets 0x1 and returns true so a rebind is scheduled; other
     * field ids are ignored.
     */
    private boolean onEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
            // 0 means every property of the observed object changed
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
            // Nothing in this layout reads a variable, so the bits are simply cleared before the
            // included binding runs.
            mDirtyFlags = 0;
        }

        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

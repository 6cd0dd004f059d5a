/*
 * Binds a fragment layout whose root RelativeLayout holds an included empty-state binding, a
 * SmartRefreshLayout and a RecyclerView. Construction maps views into a four-slot array, passes
 * the typed slots to the base class, then marks the binding dirty. Each executeBindings pass
 * pushes a fixed empty-state text into the include after a full invalidation and then forwards the
 * pass to the include. A long bit mask, guarded by the object's lock, records what still needs
 * rebinding.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentNarrativeListBindingImpl extends FragmentNarrativeListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, carries one include, layout_empty, placed in slot 1 of the bindings
        // array; the size 4 matches the array mapBindings builds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {2131493442});
        // Views found by id go to slots 2 and 3, which the constructor casts to SmartRefreshLayout
        // and RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297664, 2);
        sViewsWithIds.put(2131297406, 3);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentNarrativeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentNarrativeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutEmptyBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial mask with flag 1 alone, the only
                // flag executeBindings tests; the include is invalidated separately because its
                // flags live in its own binding.
                mDirtyFlags = 0x2L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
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
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole included binding changed; setting flag 0 only makes
     * hasPendingBindings report work, since executeBindings has no branch for it and refreshes the
     * include through executeBindingsOn.
     */
    public final boolean onChangeLayoutEmpty(LayoutEmptyBinding LayoutEmpty, int fieldId) {
        switch (fieldId) {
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
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                    layoutEmpty.setEmptyText("暂无问诊");
        }
        executeBindingsOn(layoutEmpty);
    }
    /**
     * This initializer runs after the super constructor returns, and the constructor's
     * invalidateAll call then overwrites it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}

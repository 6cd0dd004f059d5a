/*
 * Binds a department list screen that has no variables of its own. Its work is keeping two
 * included layouts, loading and empty state, in step with it. A change on either include sets a
 * bit through onFieldChange, and executeBindings clears the bits and binds both includes.
 * Invalidation and the lifecycle owner are forwarded to both.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.BR;

public class FragmentProviderFindDepartmentListBindingImpl extends FragmentProviderFindDepartmentListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The loading layout is included in the root frame (slot 0) and stored
        // at slot 3. The empty layout is included in the content frame (slot 1) and stored at slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {3},
            new int[] {com.module.common.ui.R.layout.loading_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two lists are found by id: the index list goes to slot 4 and the detail list to slot
        // 5. The constructor passes them in the base class's order, detail before index.
        sViewsWithIds.put(com.module.common.ui.R.id.rv_index, 4);
        sViewsWithIds.put(com.module.common.ui.R.id.rv_detail, 5);
    }
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.FrameLayout contentFrame;

    /**
     * Bits follow the flag mapping at the end of the class. The field starts as all ones until the
     * constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentProviderFindDepartmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentProviderFindDepartmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[2]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both includes are invalidated as well, because they
                // keep separate dirty state.
                mDirtyFlags = 0x4L;
        }
        layoutEmpty.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this object or either include still has unbound changes.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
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
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading layout and slot 1 the empty layout; any other slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only a whole-object notification marks the loading layout dirty; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutEmpty(com.module.common.ui.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. Binding then only runs the two includes,
        // which write their own views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutEmpty);
        executeBindingsOn(loadingLayout);
    }
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}

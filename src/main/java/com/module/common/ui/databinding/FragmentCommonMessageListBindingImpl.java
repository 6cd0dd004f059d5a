/*
 * Binds the message list layout to two included bindings: loading under the root and empty inside
 * the list container. The constructor takes six slots from mapBindings, passes the includes and
 * the list views to the base class and keeps the two containers. Each executeBindings pass sets
 * the empty-state text only after a full invalidation, then runs both included bindings. A field
 * change in either include marks a dirty bit that leads to such a pass.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingIds;

import com.module.common.ui.R;

public class FragmentCommonMessageListBindingImpl extends FragmentCommonMessageListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 list container, 2 empty include, 3 loading include, 4 refresh
        // layout and 5 recycler view. Slot 1 is the parent of the empty include and slot 0 the
        // parent of the loading include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {3},
            new int[] {com.module.common.ui.R.layout.loading_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.module.common.ui.R.id.recycler_view, 5);
    }
    // dirty flags: 0x1 loadingLayout, 0x2 emptyLayout, 0x4 invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout listContainer;

    public FragmentCommonMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentCommonMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches onFieldChange, where field 0 is the loading include
        // and field 1 the empty include. The base constructor's parameter order (empty, loading,
        // recycler, refresh) differs from slot order, so the casts must follow the parameters.
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[2]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listContainer = (android.widget.RelativeLayout) bindings[1];
        this.listContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the only bit executeBindings tests, and
                // invalidates both includes so their values are rebound in the next pass.
                mDirtyFlags = 0x4L;
        }
        emptyLayout.invalidateAll();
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
        if (emptyLayout.hasPendingBindings()) {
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
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the matching handler recorded a change; unknown field ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x2 are not tested in executeBindings. They only keep hasPendingBindings true
     * so that a pass runs and executes the includes.
     */
    public final boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == BindingIds.loading) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Marks 0x2 only for the id tested here; any other property change on the empty include
        // returns false.
        if (fieldId == BindingIds.loading) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dirtyFlagsJavaLangStringEmpty = dirtyFlags & 0x4L;
        // Only a full invalidation sets the empty text, taken from the message_list_empty resource
        // through the root's resources. Later passes leave it as it was set.
        if (dirtyFlagsJavaLangStringEmpty != 0) {
            this.emptyLayout.setEmptyText(getRoot().getResources().getString(R.string.message_list_empty));
        }
        // Both includes are executed on every pass, whatever this binding's own flags were.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }
}

/*
 * Connects the list screen's root to two included layouts, an empty-state view and a loading view,
 * whose own bindings are kept as children. Work on this binding is mirrored onto both children:
 * invalidation, pending-work checks, the lifecycle owner and each bind pass. The one variable,
 * pageTitle, is passed down as the empty layout's text. Dirty bits are set by the setter and by
 * the child change callbacks and are consumed by executeBindings.
 */
package com.module.common.ui.databinding;

import android.widget.FrameLayout;

import android.widget.TextView;

import android.widget.LinearLayout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class FragmentDataListBindingImpl extends FragmentDataListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // The root at slot 0 includes layout_empty into slot 1 and loading_layout into slot 2, so
        // mapBindings places those layouts' bindings into those slots.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0
            , new String[] {"layout_empty", "loading_layout"}
            , new int[] {1, 2}
            , new int[] {R.layout.layout_empty, R.layout.loading_layout});
        // Slots 3 to 6 hold views found by id alone.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header_layout, 3);
        viewsWithIds.put(R.id.refresh_layout, 4);
        viewsWithIds.put(R.id.recycler, 5);
        viewsWithIds.put(R.id.footer_layout, 6);
    }
    /**
     * Bits: 0x1 loading child changed, 0x2 empty child changed, 0x4 page title, 0x8 full
     * invalidation; all bits start set.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDataListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }
    public FragmentDataListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the observed slots that onFieldChange handles: 0 for the loading child and
        // 1 for the empty child.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (LayoutEmptyBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (LoadingLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (View) bindings[7], (View) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[10], (FrameLayout) bindings[11], (TextView) bindings[12]);
        this.rootLayout.setTag(null);
        // Links each included binding to this one as its container, so their rebind requests go
        // through this binding.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.loadingLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets this binding's flags to 0x8 and invalidates both children, so the next pass rebinds
     * the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either child still has pending work. The children are asked
     * only when this binding has none of its own.
     */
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
        if (BindingIds.pageTitle == variableId) {
            setPageTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 falls under mask 0xc, so the next pass hands the new title to emptyLayout.
     */
    @Override
    public void setPageTitle(@Nullable String PageTitle) {
        this.pageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.pageTitle);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down so both included bindings observe with the same owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingLayoutChanged((LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onEmptyLayoutChanged((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only _all changes are recorded; any other field id returns false and sets no bit.
     */
    private boolean onLoadingLayoutChanged(LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyLayoutChanged(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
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
        java.lang.String viewModelPageTitle = pageTitle;

        // Mask 0xc is hit by a new title or a full invalidation; a null title is passed on
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
                emptyLayout.setEmptyText(viewModelPageTitle);
        }
        // The children are bound on every pass, whatever this binding's bits are; each child
        // returns early when it has nothing pending.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }
}

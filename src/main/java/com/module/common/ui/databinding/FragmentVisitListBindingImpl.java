/*
 * Binds the visit-list fragment layout: a root RelativeLayout holding an included empty-state
 * layout, a SmartRefreshLayout and a RecyclerView. The static tables tell mapBindings to place the
 * root at index 0, the included binding at 1, and the refresh and recycler views at 2 and 3, and
 * the second constructor casts them from those indices. mDirtyFlags is the shared state: bit 2
 * means a full rebind and bit 1 means the include reported a change. executeBindings clears the
 * flags, sets the empty text only on a full rebind, and then always runs the include's own pending
 * bindings.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingIds;

import com.module.common.ui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentVisitListBindingImpl extends FragmentVisitListBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout mboundView0;

    static {
        // Four binding slots. setIncludes attaches the layout_empty include under the view at
        // index 0 and stores its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_empty"}, new int[]{1}, new int[]{R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.visit_recycler, 3);
    }

    public FragmentVisitListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a four-element array using both static tables; the
        // other constructor relies on that index layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentVisitListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange routes to
        // onLayoutEmptyChanged.
        super(bindingComponent, root, 1, (LayoutEmptyBinding) bindings[1], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3]);
        // The -1L start value is overwritten with 2L by invalidateAll at the end of this
        // constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 1 is folded into the full rebind.
            this.mDirtyFlags = 2L;
        }

        // The include is invalidated as well, because executeBindings only hands it to
        // executeBindingsOn and relies on its own flags.
        this.layoutEmpty.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the include counts; the lock covers only the
            // read of this binding's flags.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.layoutEmpty.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id, and true is returned for all of them.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onLayoutEmptyChanged((LayoutEmptyBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onLayoutEmptyChanged(LayoutEmptyBinding LayoutEmpty, int fieldId) {
        // Only a whole-object change (BindingIds._all) marks bit 1. Any other field id is declined with
        // false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings observe under one lifecycle.
        this.layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes that arrive during the rebind
            // set fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Example: after invalidateAll the flags are 2, and 2 & 2 is nonzero, so the text is set;
        // a change from the include leaves only 1, and 1 & 2 is 0, so the text is skipped.
        if ((dirtyFlags & 2L) != 0L) {
            this.layoutEmpty.setEmptyText(this.getRoot().getResources().getString(R.string.visit_empty));
        }

        // Runs whatever the flags are; the include decides from its own flags whether anything
        // changes.
        executeBindingsOn(this.layoutEmpty);
    }
}

/*
 * Binds a RelativeLayout that holds an included empty-state layout and a message RecyclerView. Its
 * only view work is to set the empty-state text from R.string.recycler_empty on a full rebind and
 * then run the included binding. Lifecycle owner, invalidation and pending checks are passed on to
 * that included binding. Change callbacks set bits in mDirtyFlags that executeBindings consumes.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.data.model.visit.ItemVisit;

import app.binding.BindingIds;

public class FragmentImHistoryBindingImpl extends FragmentImHistoryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;
    /**
     * Bits: 0x1 visit changed, 0x2 included layout changed, 0x4 full rebind. Starting at -1 keeps
     * every bit set until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // Three slots: 0 root RelativeLayout, 1 the included layout_empty, 2 the RecyclerView
        // found by R.id.recycler_msg.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_empty"}, new int[]{1}, new int[]{R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_msg, 2);
    }

    public FragmentImHistoryBindingImpl(DataBindingComponent bindingComponent,
                                        View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public FragmentImHistoryBindingImpl(DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        // Local field 0 is the visit and field 1 the included layout, which matches the switch in
        // onFieldChange.
        super(bindingComponent, root, 2, (LayoutEmptyBinding) bindings[1],
                (RecyclerView) bindings[2]);
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces older bits; it is the only bit executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A value that is not an ItemVisit throws ClassCastException.
        if (BindingIds.visit == variableId) {
            setVisit((ItemVisit) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisit(ItemVisit visit) {
        this.mVisit = visit;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids other than 0 and 1 are ignored and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onVisitChanged((ItemVisit) object, fieldId);
            case 1:
                return onEmptyLayoutChanged((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onVisitChanged(ItemVisit object, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEmptyLayoutChanged(LayoutEmptyBinding object, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The text comes from the root view's resources and is set only on a full rebind,
            // since it is a fixed resource.
            this.emptyLayout.setEmptyText(getRoot().getResources().getString(R.string.recycler_empty));
        }
        // Runs the included binding's pending work in this pass, after its text has been set.
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }

}

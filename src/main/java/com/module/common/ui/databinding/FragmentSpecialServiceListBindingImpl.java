/*
 * Concrete binding for FragmentSpecialServiceListBinding. It maps the inflated views into nine
 * slots, keeps the included layout_empty binding as a child and drives a single expression: the
 * visibility of retryButton from showEmpty. Pending work is kept as bits in mDirtyFlags under the
 * object's lock: 0x1 means the child changed, 0x2 means showEmpty was set and 0x4 means a full
 * invalidate. executeBindings takes and clears these bits in one step, updates the button only for
 * 0x2 or 0x4, then always lets the child run its own bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also forward to the child.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class FragmentSpecialServiceListBindingImpl extends FragmentSpecialServiceListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 2 receives the included layout_empty binding. Slot 1 has no
        // id entry, so mapBindings finds that view by its binding tag, while slots 3 to 8 are
        // found by view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.toolbarLayout, 3);
        sViewsWithIds.put(com.module.common.ui.R.id.contentLayout, 4);
        sViewsWithIds.put(com.module.common.ui.R.id.serviceList, 5);
        sViewsWithIds.put(com.module.common.ui.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.module.common.ui.R.id.titleText, 7);
        sViewsWithIds.put(com.module.common.ui.R.id.subtitleText, 8);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSpecialServiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentSpecialServiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 1 reserves id 0 for the contained emptyLayout binding, which is
        // the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryButton.setTag(null);
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidate replaces earlier bits, and 0x4
                // alone makes executeBindings refresh the button.
                mDirtyFlags = 0x4L;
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
        if (BindingIds.showEmpty == variableId) {
            // The cast and unboxing make a null or non-Boolean variable throw instead of returning
            // false.
            setShowEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmpty(boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.showEmpty);
        super.requestRebind();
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
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Only a whole-binding change of the child (BindingIds._all) marks 0x1; any other field id
        // is ignored and returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showEmpty = this.mShowEmpty;
        // Example: after setShowEmpty(true) the flags are 0x2, and 0x2 & 0x6 is non-zero, so the
        // button is updated. A pass with only 0x1 set skips this and just rebinds the child below.
        if ((dirtyFlags & 0x6L) != 0) {
            // staff (not patients) send the chosen services with this button
            ViewBindings.setVisible(this.retryButton, showEmpty);
        }
        // Runs the child's pending bindings inside this pass, so the empty layout and the button
        // are refreshed together.
        executeBindingsOn(emptyLayout);
    }
}

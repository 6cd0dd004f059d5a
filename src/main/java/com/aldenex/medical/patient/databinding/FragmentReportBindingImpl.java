/*
 * Binds a list screen with a RelativeLayout root, an included empty layout, a refresh layout and a
 * RecyclerView. mapBindings fills four slots from the static tables, and the constructor hands
 * them to the base fields. Pending work lives in a lock-guarded bit mask: bit 1 comes from
 * invalidateAll and bit 0 from a whole-object change of the empty layout. executeBindings sets the
 * empty layout's text only on a full rebind and then runs the empty layout's own bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentReportBindingImpl extends FragmentReportBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 for the root, 1 for the included empty layout, 2 for the refresh layout
        // and 3 for the RecyclerView. The include hangs off the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {2131493442});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.recycler_view, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the empty layout, the RecyclerView and then the refresh layout, so slot 3
        // is passed before slot 2 here.
        super(bindingComponent, root, 1
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last in the constructor so that layoutEmpty is already assigned when invalidateAll
        // touches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2 and drops other pending bits; executeBindings treats this bit
                // as the cue to set the empty text.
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
        // An unfinished rebind in the empty layout also counts as pending, since executeBindings
        // runs it.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held here: any id is accepted as set and nothing is stored.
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
        // Local field 0, the included empty layout, is the only watched object; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onLayoutEmptyChanged((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLayoutEmptyChanged(com.module.common.ui.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        // A whole-object change sets bit 0, which reruns the empty layout's bindings without
        // setting its text again, because the text depends only on bit 1.
        switch (fieldId) {
            // field id 0 means the whole object changed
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so the text is read from a string
        // resource through the root's resources and set once. A later pass holding only 0x1 gives
        // 0x1 & 0x2 = 0 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutEmpty.setEmptyText(getRoot().getResources().getString(2131823106));
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutEmpty);
    }
    // bit 0: empty layout changed; bit 1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

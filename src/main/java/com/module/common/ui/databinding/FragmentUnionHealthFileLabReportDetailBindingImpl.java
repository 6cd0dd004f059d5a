/*
 * Binds a lab-report detail fragment layout that has no variables of its own; the only bound value
 * is the empty-state text of the included empty layout, next to an included loading layout. Named
 * views such as the header, the result rows and the recycler view are found by id and handed to
 * the base class, to be filled directly by other code. Change notifications from the two includes
 * set dirty bits. executeBindings clears the bits, writes the text on a full rebind and runs the
 * includes' own bindings.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class FragmentUnionHealthFileLabReportDetailBindingImpl extends FragmentUnionHealthFileLabReportDetailBinding {

    /**
     * The root, index 0, includes the empty and loading layouts at slots 1 and 2 of a 17-slot
     * bindings array; every other view comes from the id table in slots 3 to 16.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0
            , new String[] {"layout_empty", "loading_layout"}
            , new int[] {1, 2}
            , new int[] {R.layout.layout_empty, R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.tvProjectName, 5);
        sViewsWithIds.put(R.id.viewProjectNameDivider, 6);
        sViewsWithIds.put(R.id.tvAbbreviation, 7);
        sViewsWithIds.put(R.id.viewAbbreviationDivider, 8);
        sViewsWithIds.put(R.id.tvResultValue, 9);
        sViewsWithIds.put(R.id.viewResultValueDivider, 10);
        sViewsWithIds.put(R.id.tvUnit, 11);
        sViewsWithIds.put(R.id.viewUnitDivider, 12);
        sViewsWithIds.put(R.id.tvException, 13);
        sViewsWithIds.put(R.id.viewInterpretationDivider, 14);
        sViewsWithIds.put(R.id.tvRange, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Maps the 17 tagged or id-bearing views under root, then delegates to the array constructor.
     */
    public FragmentUnionHealthFileLabReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentUnionHealthFileLabReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved, 0 for the loading include and 1 for the empty
        // include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Ties both includes to this binding so they are rebound along with it.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that located the root layout while the bindings were mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the full-rebind bit 0x4 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Each include tracks its own dirty state, so each is invalidated on its own.
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either include still has dirty bits.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Forwards the lifecycle owner to both includes so they observe under the same lifecycle.
        super.setLifecycleOwner(owner);
        emptyLayout.setLifecycleOwner(owner);
        loadingLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onLoadingLayoutChanged((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onLayoutEmptyChanged((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingLayoutChanged(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only a whole-object change on an include is recorded; any other field id returns false.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLayoutEmptyChanged(com.module.common.ui.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == BindingIds.all) {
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
            // Flags are taken and cleared under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4, so the empty text is written on a full rebind only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.emptyLayout.setEmptyText(getRoot().getResources().getString(R.string.data_platform_empty));
        }
        // Includes execute their pending bindings after this layout's own.
        androidx.databinding.ViewDataBinding.executeBindingsOn(emptyLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): null
    flag mapping end*/
}

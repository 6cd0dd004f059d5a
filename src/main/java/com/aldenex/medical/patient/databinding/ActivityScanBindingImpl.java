/*
 * Binds the scan layout: the root RelativeLayout at slot 0, an included title layout at slot 1 and
 * the barcode view at slot 2. The constructor maps those views, registers the title as a contained
 * binding and marks everything dirty. executeBindings then sets the title's text and background
 * color and forwards pending work to the included layout.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LayoutTitleBinding;

public class ActivityScanBindingImpl extends ActivityScanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: setIncludes(0, ...) puts layout_title inside the root at slot 1, and
        // sViewsWithIds puts barcodeView at slot 2, matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {2131493464});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.barcodeView, 2);
    }
    @Nullable
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Starts at -1, so every bit reads dirty until invalidateAll in the constructor narrows the
     * flags to 0x1.
     */
    public long mDirtyFlags = -1;
    public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields of its own, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[2]
            );
        this.layoutTitle = (LayoutTitleBinding) bindings[1];
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the title as well makes its own bindings rerun when this binding rebinds.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the title text and color are applied on the first pass
        // and after each full invalidation, not on other rebinds.
        if ((dirtyFlags & 0x1L) != 0) {
                this.layoutTitle.setTitle(getRoot().getResources().getString(2131822829));
                this.layoutTitle.setBackgroundColor(ViewDataBinding.getColorFromResource(getRoot(), 2131099858));
        }
        executeBindingsOn(layoutTitle);
    }
}

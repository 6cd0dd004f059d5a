/*
 * Keeps the scanner viewfinder's corner colour equal to the UI singleton's accent tint. The layout
 * has several root views, so the constructors take an array of roots and pass the first one to the
 * base class. A full pass (0x4), a whole-UI change (0x1) and an accent-tint change (0x2) each set
 * a bit, and executeBindings clears the bits under the lock. Any of these bits makes the pass
 * re-read the singleton, register it under local field 0, and set the corner colour.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.BarcodeView;
import com.module.common.ui.view.ZxingViewFinderView;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class CodeScanningScannerBindingImpl extends CodeScanningScannerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CodeScanningScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings runs over all roots and fills 2 slots: the barcode view, then the
        // viewfinder.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    public CodeScanningScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 1
            , (BarcodeView) bindings[0]
            , (ZxingViewFinderView) bindings[1]
            );
        this.barcodeView.setTag(null);
        this.viewFinder.setTag(null);
        // Given the array, setRootTag tags each root view with this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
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
        int ZxingViewScannerBoundCornerColor = 0;
        UI Ui = null;
        java.lang.Integer AccentTint = null;

        // 0x7 covers all three bits, so any pending change repeats the whole read. safeUnbox maps
        // a null tint, including one from a null instance, to 0, which becomes the corner colour.
        if (((dirtyFlags & 0x7L) != 0)) {

                // read Ui.getInstance()
                Ui = UI.getInstance();
            updateRegistration(0, Ui);


                // read Ui.getAccentTint()
                AccentTint = (Ui != null) ? Ui.getAccentTint() : null;

                // read safeUnbox(Ui.getInstance() != null ? Ui.getAccentTint() : null)
                ZxingViewScannerBoundCornerColor = androidx.databinding.ViewDataBinding.safeUnbox(AccentTint);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.viewFinder.setScannerBoundCornerColor(ZxingViewScannerBoundCornerColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

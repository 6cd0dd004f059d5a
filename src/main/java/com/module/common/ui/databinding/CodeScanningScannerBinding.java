/*
 * Holds the barcode scanner view and its viewfinder overlay, with no variables declared here; the
 * constructor only stores the two views for the subclass that colours the viewfinder.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.BarcodeView;
import com.module.common.ui.view.ZxingViewFinderView;

public abstract class CodeScanningScannerBinding extends ViewDataBinding {
    public final BarcodeView barcodeView;
    public final ZxingViewFinderView viewFinder;

    public CodeScanningScannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BarcodeView barcodeView, ZxingViewFinderView viewFinder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeView = barcodeView;
        this.viewFinder = viewFinder;
    }

}

/*
 * Stores the scan screen's barcode view and its included title bar binding, plus the TitleConfig
 * value for the abstract setter to store.
 */
package com.module.common.ui.databinding;

import android.view.View;

public abstract class ActivityScanBinding extends androidx.databinding.ViewDataBinding {
    public final com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeView;
    public com.module.common.ui.base.TitleConfig mTitleConfig;
    public final com.module.common.ui.databinding.LayoutTitleCustomBinding titleLayout;
    public ActivityScanBinding(Object bindingComponent, View root, int localFieldCount
        , com.module.common.ui.databinding.LayoutTitleCustomBinding titleLayout
        , com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleLayout = titleLayout;
        this.barcodeView = barcodeView;
    }
    /**
     * A subclass decides how a new config reaches the included title layout.
     */
    public abstract void setTitleConfig(com.module.common.ui.base.TitleConfig TitleConfig);
}

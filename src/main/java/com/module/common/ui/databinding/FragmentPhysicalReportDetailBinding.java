/*
 * Declares the views of the physical report detail screen, an included empty-state binding, and
 * three string variables whose setters the implementing binding provides. The constructor stores
 * the views handed over by the subclass once the base ViewDataBinding is set up.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPhysicalReportDetailBinding extends ViewDataBinding {
    public final com.github.barteksc.pdfviewer.PDFView pdfView;
    public final TextView headerView;
    public final com.module.common.ui.x5webview.X5WebView webView;
    public final LayoutEmptyBinding emptyLayout;

    /**
     * Returns the field directly, which holds whatever setPdfUrl last stored.
     */
    public String getPdfUrl() {
        return pdfUrl;
    }

    public abstract void setImageUrl(String imageUrl);
    public abstract void setPdfUrl(String pdfUrl);
    public abstract void setHeaderText(String headerText);

    // variables
    public String imageUrl;
    public String pdfUrl;
    public String headerText;

    public FragmentPhysicalReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutEmptyBinding emptyLayout, com.github.barteksc.pdfviewer.PDFView pdfView, TextView headerView,
        com.module.common.ui.x5webview.X5WebView webView) {
        // The base constructor must run first, so the view fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.pdfView = pdfView;
        this.headerView = headerView;
        this.webView = webView;
    }
}

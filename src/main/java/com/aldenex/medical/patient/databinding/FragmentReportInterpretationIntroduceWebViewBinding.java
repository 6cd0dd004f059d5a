/*
 * Abstract binding for the report interpretation intro screen that exposes a button and a web view
 * as public final fields. It also declares a visible variable, kept in mVisible, which the
 * concrete binding's setVisible stores and turns into a view's visibility.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.x5webview.X5WebView;

public abstract class FragmentReportInterpretationIntroduceWebViewBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final X5WebView webView;

    /**
     * Reads false until setVisible is called.
     */
    public boolean mVisible;

    public FragmentReportInterpretationIntroduceWebViewBinding(Object _bindingComponent,
        View _root, int _localFieldCount, Button button, X5WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.webView = webView;
    }

    public abstract void setVisible(boolean visible);
}

/*
 * Base type for the external-web fragment binding. It holds the web view, a caption TextView and
 * an included empty layout, each set once by the constructor. setText is left to a generated
 * subclass, which stores the string in mtext and schedules a rebind.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.x5webview.X5WebView;

public abstract class FragmentPhysicalExternalWebBinding extends ViewDataBinding {

    public final X5WebView webView;
    public final LayoutEmptyBinding emptyLayout;
    public final TextView textView;
    public String mtext;

    public FragmentPhysicalExternalWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        , LayoutEmptyBinding emptyLayout
        , X5WebView webView
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.emptyLayout = emptyLayout;
        this.webView = webView;
    }

    public abstract void setText(String text);
}

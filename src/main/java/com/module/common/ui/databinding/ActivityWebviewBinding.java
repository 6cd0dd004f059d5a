/*
 * Declares the view fields of a screen that hosts an X5WebView under a custom title include and a
 * loading include, plus a TitleConfig variable whose setter a subclass implements. The constructor
 * only stores the views it is given.
 */
package com.module.common.ui.databinding;

import android.widget.LinearLayout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.x5webview.X5WebView;

public abstract class ActivityWebviewBinding extends ViewDataBinding {

    public final LayoutTitleCustomBinding titleLayout;
    public final LoadingLayoutBinding loadingLayout;
    public final X5WebView webView;
    /**
     * Holds the last value the subclass's setTitleConfig stored; getTitleConfig returns it
     * unchanged.
     */
    public TitleConfig mTitleConfig;

  public final LinearLayout webViewLayout;

    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutTitleCustomBinding titleLayout, LoadingLayoutBinding loadingLayout, X5WebView webView, LinearLayout webViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    this.webViewLayout = webViewLayout;
        this.titleLayout = titleLayout;
        this.loadingLayout = loadingLayout;
        this.webView = webView;
    }

    public abstract void setTitleConfig(TitleConfig titleConfig);

    public TitleConfig getTitleConfig() {
        return mTitleConfig;
    }
}

/*
 * Declares the views and variables of a layout that renders HTML text in an X5WebView inside a
 * frame, with an included empty-state layout, and leaves the setters for content, loading state
 * and padding to concrete subclasses.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.x5webview.X5WebView;

public abstract class FragmentCommonWebTextBinding extends ViewDataBinding {
  public String mHtmlContent;

  public boolean mIsLoadingWeb;

  public int mPaddingValue;

  public final LayoutEmptyBinding emptyLayout;

  public final FrameLayout webContainer;

  public final X5WebView webView;

  /**
   * Stores the three views passed in, in this order, after ViewDataBinding is set up with the
   * local field count.
   */
  public FragmentCommonWebTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding emptyLayout, FrameLayout webContainer, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.webContainer = webContainer;
    this.webView = webView;
  }

  public abstract void setHtmlContent(String htmlContent);

  public abstract void setIsLoadingWeb(boolean isLoadingWeb);

  public abstract void setPadding(int paddingValue);

    public abstract void setLoading(boolean loading);
}

/*
 * Declares the agreement web page binding: an included title binding, an included loading binding,
 * a WebView and a TitleConfig variable that the subclass passes to the title binding.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.base.TitleConfig;

public abstract class ActivityUserAndSecretAgreementWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleCustomBinding titleLayout;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final WebView webView;

  public TitleConfig mTitleConfig;

  public ActivityUserAndSecretAgreementWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleCustomBinding titleLayout, LoadingLayoutBinding loadingLayout,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.loadingLayout = loadingLayout;
    this.webView = webView;
  }

  /**
   * The implementation in this package stores the config and observes it for changes.
   */
  public abstract void setTitleConfig(@Nullable TitleConfig titleConfig);
}

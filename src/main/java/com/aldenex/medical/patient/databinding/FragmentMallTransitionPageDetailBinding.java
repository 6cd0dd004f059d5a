/*
 * Declares the mall detail page binding: the submit button and web view are final fields set by
 * the constructor, and the photo URL is a public field behind an abstract setter.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.x5webview.X5WebView;

public abstract class FragmentMallTransitionPageDetailBinding extends ViewDataBinding {
  public final Button submitButton;

  public final X5WebView webView;

  public String mPhotoUrl;

  public FragmentMallTransitionPageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.webView = webView;
  }

  public abstract void setPhotoUrl(String photoUrl);
}

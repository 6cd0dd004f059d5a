/*
 * Declares the splash screen binding with a logo ImageView and an image URL variable, whose setter
 * subclasses implement.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoView;

  /**
   * Holds the last URL passed to setImageUrl, which is read during the binding pass.
   */
  public String mImageUrl;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);
}

/*
 * Declares the view references and two bindable values for the biometric login layout: an active
 * flag and a BiometricConfig view model. Their setters are left abstract, so the generated
 * implementation can mark its dirty bits and rebind. The constructor only stores the views handed
 * in by that implementation.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.login.BiometricConfig;

public abstract class ActivityBiometricLoginBinding extends ViewDataBinding {

  public final TextView greetingText;

  public final TextView hintText;

  public final AppCompatImageView iconImage;

  /**
   * This is the binding of the included loading layout, not a plain view; the implementation
   * rebinds it along with this one.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  public final ImageView logoImage;

  public final TextView moreText;

  public final TextView titleText;

  @Bindable
  public boolean mActive;

  @Bindable
  public BiometricConfig mViewModel;

  public ActivityBiometricLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView greetingText, TextView hintText, AppCompatImageView iconImage,
      LoadingLayoutBinding loadingLayout, ImageView logoImage, TextView moreText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greetingText = greetingText;
    this.hintText = hintText;
    this.iconImage = iconImage;
    this.loadingLayout = loadingLayout;
    this.logoImage = logoImage;
    this.moreText = moreText;
    this.titleText = titleText;
  }

  public abstract void setActive(boolean active);

  public abstract void setViewModel(@Nullable BiometricConfig viewModel);
}

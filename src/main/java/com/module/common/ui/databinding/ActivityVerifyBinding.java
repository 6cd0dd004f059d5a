/*
 * Declares the verify screen binding: a title binding, two edit-line bindings of the same type, an
 * action image, a captcha view, a submit Button and two TextView buttons. The constructor stores
 * them all once, and the binding has no variables.
 */
package com.module.common.ui.databinding;

import android.widget.TextView;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.customview.CaptchaTextView;

public abstract class ActivityVerifyBinding extends ViewDataBinding {
  @NonNull
  public final StdLayoutEditBottomLineBinding firstLineBinding;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final Button submitButton;

  /**
   * Shares its type with firstLineBinding, so only the constructor argument order keeps the two
   * apart.
   */
  @NonNull
  public final StdLayoutEditBottomLineBinding secondLineBinding;

  @NonNull
  public final CaptchaTextView captchaView;

  @NonNull
  public final LayoutLoginTitleBinding titleBinding;

  public final TextView backButton;

  public final TextView confirmButton;

  public ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StdLayoutEditBottomLineBinding firstLineBinding, ImageView actionImage, Button submitButton,
      StdLayoutEditBottomLineBinding secondLineBinding, CaptchaTextView captchaView,
      LayoutLoginTitleBinding titleBinding, TextView backButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.firstLineBinding = firstLineBinding;
    this.actionImage = actionImage;
    this.submitButton = submitButton;
    this.secondLineBinding = secondLineBinding;
    this.captchaView = captchaView;
    this.titleBinding = titleBinding;
  }
}

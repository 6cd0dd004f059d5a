package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.customview.CaptchaTextView;

/**
 * Views of the phone update screen. mStep selects which of its two modes is shown.
 */
public abstract class FragmentUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final EditText captchaInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final CaptchaTextView tvCapcha;

  @NonNull
  public final TextView updatePhoneLabel;

  /**
   * A step of 1 selects the next-step mode. Any other value, including null, selects confirm mode.
   */
  public Integer mStep;

  public final CaptchaTextView captchaView;

  public final TextView submitButton;

  /**
   * Views are passed as code, button, phone, which differs from the field order.
   */
  public FragmentUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText captchaInput, Button btn, EditText phoneInput, CaptchaTextView tvCapcha,
      TextView updatePhoneLabel, CaptchaTextView captchaView, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaView = captchaView;
    this.submitButton = submitButton;
    this.btn = btn;
    this.captchaInput = captchaInput;
    this.phoneInput = phoneInput;
    this.tvCapcha = tvCapcha;
    this.updatePhoneLabel = updatePhoneLabel;
  }

  public abstract void setStep(@Nullable Integer step);
}

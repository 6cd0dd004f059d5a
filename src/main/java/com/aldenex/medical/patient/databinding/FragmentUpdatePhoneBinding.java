/*
 * Holds the views of the phone-change form (phone field, code field, captcha text, submit button
 * and label) plus the step value that the subclass renders. The constructor also stores four of
 * those views under a second set of names, so each such pair of fields refers to the same view
 * object.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.customview.CaptchaTextView;

public abstract class FragmentUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CaptchaTextView tvCapcha;

  @NonNull
  public final TextView updatePhoneLabel;

  /**
   * Set through setStep. The subclass treats the value 1 differently from every other value,
   * including null.
   */
  public Integer mStep;

  /**
   * The screen's names for the views: captchaInput is the phone field it reads, phoneInput the
   * code field, captchaView the get-code text and submitButton the step's button.
   */
  public final EditText captchaInput;

  public final EditText phoneInput;

  public final CaptchaTextView captchaView;

  public final TextView submitButton;

  public FragmentUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, Button btn, EditText etPhone, CaptchaTextView tvCapcha,
      TextView updatePhoneLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvCapcha = tvCapcha;
    this.updatePhoneLabel = updatePhoneLabel;
    this.captchaInput = etPhone;
    this.phoneInput = etCode;
    this.captchaView = tvCapcha;
    this.submitButton = btn;
  }

  /**
   * The implementation stores the step and schedules a rebind without observing it.
   */
  public abstract void setStep(@Nullable Integer step);
}

/*
 * Exposes the four views of the SMS verification dialog: an input field, the root layout, a
 * captcha text view and an error message label. The subclass constructor passes them in, already
 * resolved from its bindings array.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.customview.CaptchaTextView;

public abstract class DialogSmsCertificationBinding extends ViewDataBinding {
  public final EditText etInput;

  public final ConstraintLayout rootLayout;

  public final CaptchaTextView captchaTextView;

  public final TextView errorMsgTextView;

  public DialogSmsCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, ConstraintLayout rootLayout,
      CaptchaTextView captchaTextView, TextView errorMsgTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.rootLayout = rootLayout;
    this.captchaTextView = captchaTextView;
    this.errorMsgTextView = errorMsgTextView;
  }
}

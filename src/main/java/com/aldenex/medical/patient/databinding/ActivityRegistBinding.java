/*
 * Gives typed access to a registration form's views and to the two values its layout binds: an
 * agreement-checked flag and a RegisterRequest. The phone, password, confirm and invite input rows
 * and the title and loading areas are held as their own binding objects. The other references are
 * plain views, such as the captcha view and the agreement check box. The constructor stores each
 * argument unchanged after ViewDataBinding's setup. The setters are abstract, so a concrete
 * subclass decides how values are applied.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LayoutLoginTitleBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.common.ui.databinding.StdLayoutEditBottomLineBinding;
import com.module.customview.CaptchaTextView;
import com.module.data.http.request.RegisterRequest;

public abstract class ActivityRegistBinding extends ViewDataBinding {
  public final CheckedTextView agreementCheckBox;

  /**
   * A nested binding; its inner edit field and line are reached through it, as for the other three
   * input rows.
   */
  public final StdLayoutEditBottomLineBinding phoneInputLayout;

  public final ImageView clearIcon;

  public final LinearLayout formLayout;

  public final LoadingLayoutBinding loadingLayout;

  public final TextView sendCodeText;

  public final LinearLayout codeLayout;

  public final StdLayoutEditBottomLineBinding passwordInputLayout;

  public final StdLayoutEditBottomLineBinding confirmInputLayout;

  public final StdLayoutEditBottomLineBinding inviteInputLayout;

  public final TextView submitText;

  public final LayoutLoginTitleBinding titleLayout;

  public final CaptchaTextView captchaText;

  public final TextView agreementText;

  /**
   * Defaults to false; getAgreementChecked returns it unchanged.
   */
  public boolean mAgreementChecked;

  /**
   * Starts null until setRegisterRequest runs, and no getter exposes it here.
   */
  public RegisterRequest mRegisterRequest;

  /**
   * Arguments are stored unchanged in this order, so callers must pass each view in its matching
   * position.
   */
  public ActivityRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView agreementCheckBox, StdLayoutEditBottomLineBinding phoneInputLayout,
      ImageView clearIcon, LinearLayout formLayout, LoadingLayoutBinding loadingLayout,
      TextView sendCodeText, LinearLayout codeLayout,
      StdLayoutEditBottomLineBinding passwordInputLayout,
      StdLayoutEditBottomLineBinding confirmInputLayout,
      StdLayoutEditBottomLineBinding inviteInputLayout, TextView submitText,
      LayoutLoginTitleBinding titleLayout, CaptchaTextView captchaText, TextView agreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = agreementCheckBox;
    this.phoneInputLayout = phoneInputLayout;
    this.clearIcon = clearIcon;
    this.formLayout = formLayout;
    this.loadingLayout = loadingLayout;
    this.sendCodeText = sendCodeText;
    this.codeLayout = codeLayout;
    this.passwordInputLayout = passwordInputLayout;
    this.confirmInputLayout = confirmInputLayout;
    this.inviteInputLayout = inviteInputLayout;
    this.submitText = submitText;
    this.titleLayout = titleLayout;
    this.captchaText = captchaText;
    this.agreementText = agreementText;
  }

  public abstract void setAgreementChecked(boolean agreementChecked);

  public boolean getAgreementChecked() {
    return mAgreementChecked;
  }

  public abstract void setRegisterRequest(RegisterRequest registerRequest);
}

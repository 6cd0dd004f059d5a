/*
 * Runs a screen that collects a mobile number and an SMS code, asks the server to send the code,
 * and then submits number and code for checking. onCreate inflates the binding first. initViews
 * then caches the phone field and captcha view, and bindListeners wires the clicks that use them.
 * Sending a code validates the number, starts the captcha countdown and calls the API. A failure
 * resets the countdown, and code 501 offers a resend that repeats the request with isResent set.
 * Confirming validates both fields and hands the request to VerifyCodeCallback, which reports back
 * through the abstract onVerifySuccess.
 */
package com.module.common.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common2.BottomLineBinder;
import app.http.HttpResponse;
import app.util.ToastUtil;
import app.util.ValidatorUtils;

import com.module.common.ui.R;
import com.module.common.ui.databinding.ActivityVerifyBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.customview.CaptchaTextView;
import com.module.data.http.request.VerifyRequest;

public abstract class CommonVerificationActivity extends BaseActivity {
  public ActivityVerifyBinding binding;
  public EditText phoneEdit;
  public CaptchaTextView captchaView;
  /**
   * Refers to this activity itself. The anonymous error handler and the dialogs use it as their
   * context.
   */
  public Context context3 = this;
  
  private void initViews() {
    phoneEdit = binding.secondLineBinding.editText;
    captchaView = binding.captchaView;

    binding.backButton.setOnClickListener(this::onBackClick);
    BottomLineBinder.bindFocus(binding.firstLineBinding);
    BottomLineBinder.bindFocus(binding.secondLineBinding);
  }

  /**
   * Must run after initViews, because captchaView is only assigned there.
   */
  private void bindListeners() {
    captchaView.setOnClickListener(this::onSendCodeClick);
    binding.confirmButton.setOnClickListener(this::onConfirmClick);
  }

  public final void onBackClick(View view) {
    finish();
  }

  private void onSendCodeClick(View view) {
    String phone = phoneEdit.getText().toString();
    if (!ValidatorUtils.isMobileNumber(phone)) {
      showHintDialog(getString(R.string.please_phone_regex_error));
      return;
    }
    sendVerifyCode(phone, false);
  }

  private void sendVerifyCode(String phone, boolean isResent) {
    // The countdown starts before the response arrives, so every failure path in handleFailure
    // resets it first.
    captchaView.startCountdown();
    ApiClient2.getInstance().requestRoleIdentifyCode(phone, isResent, new DialogErrorHandler(context3) {

      @Override
      public boolean handleFailure(HttpResponse response, Throwable throwable) {
        captchaView.reset();
        // 501: the server asks for the code to be requested again
        if (response != null && 501 == response.getCode()) {
          new StdDialogBuilder(context3)
              .setMessage(response.getMessage())
              .setPositiveButton(getString(R.string.resend), view -> onResendClick(phone, view))
              .setTitle(getString(R.string.write_captcha))
              .createAndShow();
          return false;
        }
        return super.handleFailure(response, throwable);
      }

      @Override
      public void onSuccess(HttpResponse response) {
        ToastUtil.showToast(context3, getString(R.string.get_verify_code_success));
      }
    });
  }

  /**
   * Reached only from the 501 dialog, so a resend always reuses the number that failed.
   */
  private void onResendClick(String phone, View view) {
    sendVerifyCode(phone, true);
  }

  public final void onConfirmClick(View view) {
    String phone = phoneEdit.getText().toString();
    if (!ValidatorUtils.isMobileNumber(phone)) {
      showHintDialog(getString(R.string.please_phone_regex_error));
      return;
    }

    String code = binding.firstLineBinding.editText.getText().toString();
    // Rejects a code made only of spaces: "  " trims to an empty string.
    if (TextUtils.isEmpty(code) || TextUtils.isEmpty(code.trim())) {
      showHintDialog(getString(R.string.please_input_verify_code));
      return;
    }

    // The result arrives in VerifyCodeCallback, which passes this same phone back to
    // onVerifySuccess.
    VerifyRequest request = new VerifyRequest(phone, code);
    ApiClient2.getInstance().verify(request,
        new VerifyCodeCallback(this, context3, phone));
  }

  /**
   * Implemented by subclasses to act on a confirmed number; numeric is the value taken from the
   * server's Verify reply.
   */
  public abstract void onVerifySuccess(String phone, String numeric);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_verify);
    initViews();
    bindListeners();
  }
}

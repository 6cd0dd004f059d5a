/*
 * Account-unfreeze screen in which the user enters a phone number, requests a verification code,
 * and then submits the phone and code. Both actions first check that the phone is non-empty and
 * passes isMobileNumber, showing a toast otherwise. The shared loading view is shown before each
 * request and hidden in onFinish. A code request failing with response code 501 opens a dialog
 * whose resend button repeats the request with the retry flag set. A successful verification sets
 * RESULT_OK and finishes, which is why callers start the screen through an ActivityResultLauncher.
 */
package com.module.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.databinding.ActivityAccountUnfreezeBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.customview.CaptchaTextView;
import com.module.data.http.request.IdentifyCodeRequest;
import com.module.data.http.request.VerifyRequest;

import app.api.ApiClient2;
import app.api.ToastErrorHandler;
import app.callback2.DialogErrorHandler;
import app.common2.BottomLineBinder;
import app.http.HttpResponse;
import app.util.ToastUtil;
import app.util.ValidatorUtils;

public class CommonAccountUnfreezeActivity extends BaseActivity {

    public ActivityAccountUnfreezeBinding binding;

    public EditText phoneInput;
    public EditText codeInput;
    public CaptchaTextView captchaView;
    public View loadingView;

    private void initView() {
        // These fields are assigned from the binding, so onCreate must set the content view before
        // initView runs.
        loadingView = binding.loadingLayout.getRoot();
        phoneInput = binding.editBottomLineOne.editText;
        codeInput = binding.editBottomLineTwo.editText;
        captchaView = binding.tipText;

        binding.back.setOnClickListener(this::onBackClick);
        captchaView.setOnClickListener(this::onCaptchaClick);
        binding.submit.setOnClickListener(this::onSubmitClick);
        BottomLineBinder.bindFocus(binding.editBottomLineOne);
        BottomLineBinder.bindFocus(binding.editBottomLineTwo);
    }

    public final void onBackClick(View v) {
        hideKeyboard();
        finish();
    }

    public final void onCaptchaClick(View v) {
        requestVerifyCode();
    }

    public final void onSubmitClick(View v) {
        submitUnfreeze();
    }

    public final void requestVerifyCode() {
        String phoneNumber = phoneInput.getText().toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.showToast(this, getString(R.string.please_input_phone_num));
        } else if (!ValidatorUtils.isMobileNumber(phoneNumber)) {
            ToastUtil.showToast(this, getString(R.string.please_phone_regex_error));
        } else {
            sendIdentifyCode(phoneNumber, false);
        }
    }
    public final void sendIdentifyCode(String phone, boolean isRetry) {
        // The countdown starts before the request is sent, and handleFailure resets it so the user
        // can ask again.
        captchaView.startCountdown();
        loadingView.setVisibility(View.VISIBLE);
        IdentifyCodeRequest request = new IdentifyCodeRequest(phone, isRetry);
        ApiClient2.getInstance().requestIdentifyCode(request, new DialogErrorHandler(this.context) {
           @Override
           public boolean handleFailure(HttpResponse response, Throwable throwable) {
               captchaView.reset();
               // Only code 501 gets the resend dialog and a false return; every other failure goes
               // to the inherited DialogErrorHandler behaviour.
               if (response != null && 501 == response.getCode()) {
                   new StdDialogBuilder(CommonAccountUnfreezeActivity.this.context)
                           .setMessage(response.getMessage())
                           .setPositiveButton(CommonAccountUnfreezeActivity.this.getString(R.string.resend), view -> resendCode(phone, view))
                           .setTitle(CommonAccountUnfreezeActivity.this.getString(R.string.write_captcha)).createAndShow();
                   return false;
               } else {
                   return super.handleFailure(response, throwable);
               }
           }

           public final void resendCode(String phoneNum, View view) {
               // Resends with isRetry true, which restarts the countdown and shows the loading
               // view again.
               sendIdentifyCode(phoneNum, true);
           }

            @Override
            public void onFinish() {
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(HttpResponse response) {
               ToastUtil.showToast(CommonAccountUnfreezeActivity.this.context, CommonAccountUnfreezeActivity.this.getString(R.string.get_verify_code_success));
            }
        });
    }

    public final void submitUnfreeze() {
        String phoneNumber = phoneInput.getText().toString();
        if (TextUtils.isEmpty(phoneNumber)) {
           ToastUtil.showToast(this, getString(R.string.please_input_phone_num));
        } else if (!ValidatorUtils.isMobileNumber(phoneNumber)) {
           ToastUtil.showToast(this, getString(R.string.please_phone_regex_error));
        } else {
            // The code is checked only for being non-empty; its format is left to the server.
            String verifyCode = codeInput.getText().toString();
            if (TextUtils.isEmpty(verifyCode)) {
                ToastUtil.showToast(this, getString(R.string.please_input_verify_code));
            } else {
                VerifyRequest request = new VerifyRequest(phoneNumber, verifyCode);
                loadingView.setVisibility(View.VISIBLE);
                ApiClient2.getInstance().verifyUserRequest(request, new ToastErrorHandler(context) {
                    @Override
                    public void onFinish() {
                        loadingView.setVisibility(View.GONE);
                    }
                    @Override
                    public void onSuccess(HttpResponse response) {
                        ToastUtil.showToast(CommonAccountUnfreezeActivity.this.context, CommonAccountUnfreezeActivity.this.getString(R.string.unfreeze_success));
                        // RESULT_OK reaches the launcher that started this screen through start.
                        CommonAccountUnfreezeActivity.this.setResult(RESULT_OK);
                        CommonAccountUnfreezeActivity.this.finish();
                    }
                });
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_unfreeze);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Put on the phone field at every resume, so the cursor returns there after the app comes
        // back to the foreground.
        phoneInput.requestFocus();
    }

    /**
     * Launching through the caller's launcher, rather than startActivity, is what lets the caller
     * receive the RESULT_OK set on success.
     */
    public static void start(Context context, ActivityResultLauncher launcher) {
        launcher.launch(new Intent(context, CommonAccountUnfreezeActivity.class));
    }
}

/*
 * Runs the sign-up screen. The layout binding holds a RegisterRequest from which the phone, code
 * and password are read, a verification code is requested for that phone, and doRegister validates
 * everything before handing the request to LoginHelper.register. On success it posts EventBus
 * message 104, which LoginActivity treats as a signal to close, then toasts and finishes.
 * Code-request failures reset the captcha countdown, and for code 501 they offer a voice-code
 * resend.
 */
package com.aldenex.medical.patient.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.activity.BaseActivity;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.customview.CaptchaTextView;
import com.module.data.http.request.RegisterRequest;
import com.module.data.model.login.Login;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.ActivityRegistBinding;
import com.aldenex.medical.patient.login.LoginHelper;

import app.util.ToastUtil;
import app.util.ValidatorUtils;

import app.common.UrlUtils;

import app.api.ApiClient2;

import app.common2.BottomLineBinder;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseActivity {
    public ActivityRegistBinding binding;
    public CaptchaTextView captchaView;
    public TextView submitButton;
    public View rootView;
    /**
     * Created in initData and handed to the binding in initListeners. doRegister and
     * onVerifyCodeClick take their values from it.
     */
    public RegisterRequest request;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    private void initData() {
        this.request = new RegisterRequest();
    }

    private void initViews() {
        this.captchaView = this.binding.captchaText;
        this.submitButton = this.binding.submitText;
        this.rootView = this.binding.loadingLayout.getRoot();
    }

    private void initListeners() {
        // Needs request already set, so initData must run before this method.
        this.binding.setRegisterRequest(request);
        this.captchaView.setOnClickListener(this::onVerifyCodeClick);
        this.submitButton.setOnClickListener(this::onRegisterClick);
        this.binding.agreementCheckBox.setOnClickListener(this::onAgreeToggle);
        this.binding.sendCodeText.setOnClickListener(this::onUserNoticeClick);
        this.binding.agreementText.setOnClickListener(this::onPrivacyClick);
        BottomLineBinder.bindFocus(binding.inviteInputLayout);
        BottomLineBinder.bindFocus(binding.phoneInputLayout);
        BottomLineBinder.bindFocus(binding.passwordInputLayout);
        BottomLineBinder.bindFocus(binding.confirmInputLayout);
        // clearIcon here simply closes the screen.
        this.binding.clearIcon.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View v){
        this.finish();
    }

    private void onAgreeToggle(View v){
        binding.setAgreementChecked(!binding.getAgreementChecked());
    }

    private void onUserNoticeClick(View v){
        WebViewActivity.start(context, UrlUtils.getPatientPrivacyPolicyUrl(),
                getString(R.string.user_notice));
    }

    private void onPrivacyClick(View v){
        WebViewActivity.start(context, UrlUtils.getProviderPrivacyPolicyUrl(),
                getString(R.string.user_private));
    }

    /**
     * Reads the phone from the request rather than from a view. An empty or invalid number shows a
     * hint and sends nothing.
     */
    private void onVerifyCodeClick(View view) {
        String phoneNumber = request.getMobileNumber();
        if (ValidatorUtils.isMobileNumber(phoneNumber)) {
            requestVerifyCode(phoneNumber, false);
        } else {
            showHintDialog(getString(R.string.please_phone_regex_error));
        }
    }

    private void onRegisterClick(View v){
        doRegister();
    }

    /**
     * 注册
     */
    public final void doRegister() {
        // Validation stops at the first failure, in this order: phone present, phone format, code
        // present, password rules, confirmation present, match, agreement.
        if(TextUtils.isEmpty(request.getMobileNumber())){
            showHintDialog(getString(R.string.register_phone_empty));
            return;
        }
        if(!ValidatorUtils.isMobileNumber(request.getMobileNumber())){
            showHintDialog(getString(R.string.register_phone_error));
            return;
        }
        if(TextUtils.isEmpty(request.getRandomNumeric())){
            showHintDialog(getString(R.string.register_verify_code_empty));
            return;
        }

        String pwd = request.getPassword();
        // The password must not be blank and must be 8 to 16 characters counted untrimmed. For
        // example, 7 characters fail, 16 pass, and eight spaces fail the trim check.
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwd.trim()) || pwd.length() < 8 || pwd.length() > 16) {
            showHintDialog(getString(R.string.user_pwd_error));
            return;
        }

        // The confirmation is read straight from the view, not from the request.
        String confirmPwd = binding.confirmInputLayout.editText.getText().toString();
        if(TextUtils.isEmpty(confirmPwd.trim())){
            showHintDialog(getString(R.string.register_again_pwd_empty));
            return;
        }

        // The comparison is exact, so a trailing space in only one field makes the two differ.
        if(!TextUtils.equals(request.getPassword(), confirmPwd)){
            showHintDialog(getString(R.string.register_again_password_error));
            return;
        }

        if(!binding.getAgreementChecked()){
            showHintDialog(getString(R.string.please_read_and_toggle_user_notice));
            return;
        }

        // onStart shows the loading view, and onError and onLoginFinished hide it.
        LoginHelper.getInstance().register(context, this.request, new LoginHelper.LoginCallback() {
            @Override
            public void onError(int statusCode) {
                RegisterActivity.this.hideLoadingView();
            }

            @Override
            public void onFailedResponse(HttpResponse rawResponse) {
            }

            @Override
            public void onLoginFinished() {
                RegisterActivity.this.hideLoadingView();
            }

            @Override
            public void onStart() {
                RegisterActivity.this.showLoadingView();
            }

            @Override
            public void onCompleted() {
                // 注册成功
                Message message = new Message();
                // LoginActivity's subscriber finishes on 104, so both screens close after sign-up.
                message.what = 104;
                EventBus.getDefault().post(message);
                ToastUtil.showToast(RegisterActivity.this.context, RegisterActivity.this.getString(R.string.register_success));
                RegisterActivity.this.finish();
            }

            @Override
            public boolean interceptFirstLogin(Login login) {
                RegisterActivity.this.hideLoadingView();
                RegisterActivity.this.finish();
                return false;
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Order matters: initViews reads the binding, initData creates the request, and
        // initListeners binds it. Running initListeners first would bind a null request.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_regist);
        initViews();
        initData();
        initListeners();
    }

    private void requestVerifyCode(String phone, boolean isVoiceCaptcha) {
        // Unlike the login screen, this path starts the countdown without showing the loading view
        // first.
        captchaView.startCountdown();
        ApiClient2.getInstance().sendIdentifyCode(phone, isVoiceCaptcha, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                Log.d("RegisterActivity", "success: " + response);
                ToastUtil.showToast(RegisterActivity.this.context, RegisterActivity.this.getString(R.string.get_verify_code_success));
            }

            @Override
            public boolean handleFailure(HttpResponse failResp, Throwable e) {
                Log.d("RegisterActivity", "failOrError: e = " + BaseActivity.buildErrorMessage(RegisterActivity.this.context, failResp, e));

                RegisterActivity.this.captchaView.reset();
                // Code 501 opens a dialog whose resend retries as a voice code and restarts the
                // countdown. Other failures, or a null response, fall back to DialogErrorHandler.
                if (failResp!=null && 501 == failResp.getCode()) {
                    new StdDialogBuilder(RegisterActivity.this.context)
                            .setMessage(failResp.getMessage())
                            .setPositiveButton(RegisterActivity.this.getString(com.module.common.ui.R.string.resend),
                                    view -> resendCode(phone, view))
                            .setTitle(RegisterActivity.this.getString(com.module.common.ui.R.string.write_captcha))
                            .createAndShow();
                    return false; // 已主动处理，返回false，不需要手动处理了
                }
                return super.handleFailure(failResp, e);
            }

            @Override
            public void onFinish() {
                // Hides the loading layout root from initViews whether the request succeeded or
                // failed.
                RegisterActivity.this.rootView.setVisibility(View.GONE);
            }

            private void resendCode(String phone, View view) {
                RegisterActivity.this.requestVerifyCode(phone, true);
            }
        });
    }
}

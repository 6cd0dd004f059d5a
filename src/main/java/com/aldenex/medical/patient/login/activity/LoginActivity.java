/*
 * Runs the patient sign-in screen, where the user enters a phone number and either a password or
 * an SMS code, with extra entry points for WeChat, one-key and biometric sign-in and links to
 * register, reset or unfreeze. Each sign-in path goes through LoginHelper with a callback that
 * drives the loading view and error dialogs, and closes the screen on success. An EventBus
 * subscription lets other screens close this one or block it with an error, and the unfreeze
 * result re-enables the button afterwards. The intent extras pick the starting tab and whether to
 * skip remote config and open ChangeIPActivity.
 */
package com.aldenex.medical.patient.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import onepass.OnePassManager;

import com.module.common.ui.activity.BaseActivity;
import com.module.common.ui.activity.ChangeIPActivity;
import com.module.common.ui.activity.CommonAccountUnfreezeActivity;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.login.biometric.BiometricLoginActivity;
import com.module.customview.CaptchaTextView;
import com.module.data.model.login.Login;
import com.module.data.model.login.LoginConfig;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.VerificationActivity;
import com.aldenex.medical.patient.databinding.ActivityLoginBinding;
import com.aldenex.medical.patient.login.LoginHelper;

import app.util.SharedPreferencesUtil;
import app.util.ToastUtil;
import app.util.ValidatorUtils;

import app.binding.SimpleTextWatcher;

import app.common.UrlUtils;

import app.api.ApiClient2;

import app.common2.BottomLineBinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.http.HttpResponse;

import app.callback2.DialogErrorHandler;

public class LoginActivity extends BaseActivity {
    public View agreeLayout;
    public CaptchaTextView captchaView;

    public LoginCallback loginCallback;
    public ActivityLoginBinding binding;
    public TextView errorText;
    public EditText passwordInput;
    public EditText phoneInput;
    public EditText verifyCodeInput;

    public int failCount = 0;
    public long lastActionTime = 0;
    public int loginType;

    public int maxRetryCount = 5;

    /**
     * Registered in initData during onCreate, so it already exists when unfreeze() passes it to
     * CommonAccountUnfreezeActivity.
     */
    public ActivityResultLauncher unfreezeLauncher;
    /**
     * Lifts the blocked state set by message 108 or a 501 login failure. Only a RESULT_OK return
     * hides the error text and re-enables the button, and any other result leaves the button
     * disabled.
     */
    public final ActivityResultCallback<ActivityResult> activityResultCallback = result -> {
        if (result.getResultCode() == RESULT_OK) {
            errorText.setVisibility(View.GONE);
            binding.loginButton.setEnabled(true);
        }
    };

    /**
     * The cast expects getLoginConfig to deliver a LoginConfig as the response data, and the
     * layout reads the result from the binding.
     */
    private void onRemoteConfig(HttpResponse response) {
      binding.setLoginConfig((LoginConfig) response.getData());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must exist before initViews and initListeners, which read their views from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Paired with the unregister in onDestroy, so the bus stops holding and calling into a
        // destroyed activity.
        EventBus.getDefault().register(this);
        // Order matters here. initData sets loginType and switchEnv, which later steps read, and
        // initViews fills the input fields before initListeners attaches to them.
        initData();
        initViews();
        initListeners();
        initRemoteData();
        Log.d("LoginActivity", "onCreate: task " + getTaskId());
        openChangeIpIfDebug();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so it may change views. Codes 103 to 107 close the screen, and
     * RegisterActivity posts 104 after a successful sign-up. Code 111 only hides loading, 108
     * blocks login with a dialog, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        switch (message.what) {
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
                finish();
                break;
            case 111:
                hideLoadingView();
                break;
            case 108:
                // This is the same blocked state as a 501 login failure. message.obj must be a
                // String, or the cast throws.
                errorText.setVisibility(View.VISIBLE);
                binding.loginButton.setEnabled(false);
                new StdDialogBuilder(context)
                        .setDescription(getString(R.string.hint))
                        .setMessage((String) message.obj)
                        .setCenterHorizontal(false)
                        .setShowClose(true)
                        .setNegativeListener(this::clearPasswordInput)
                        .createAndShow();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        phoneInput.requestFocus();
    }

    /**
     * Opens on the SMS-code tab, because type 2 makes initListeners call setPasswordLogin(2 != 2),
     * which is false.
     */
    public static void launch(Context context) {
        launchWithType(context, 2);
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP closes activities above an existing LoginActivity in the task
     * instead of stacking a second sign-in screen.
     */
    public static void launchWithType(Context context, int type) {
        context.startActivity(
                new Intent(context, LoginActivity.class)
                        .putExtra("login_type", type)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        );
    }

    private void initData() {
        unfreezeLauncher = registerResultLauncher(activityResultCallback);
        Intent intent = this.getIntent();
        // A missing extra gives loginType 1, which shows the password tab. With no intent
        // loginType stays 0, which also selects the password tab.
        if(intent!=null){
            switchEnv = intent.getBooleanExtra("switch_env", false);
            loginType = intent.getIntExtra("login_type", 1);
        }
        // One shared callback serves password, SMS and WeChat sign-in, while oneKeyLogin uses its
        // own subclass.
        loginCallback = new LoginCallback();
    }

    private void initViews() {
        // Every later read of the phone, password and code text goes through these fields, so this
        // mapping decides which layout view each check and clear acts on.
        this.phoneInput = this.binding.codeInput.editText;
        this.passwordInput = this.binding.phoneInput.editText;
        this.verifyCodeInput = this.binding.accountInput.editText;
        this.agreeLayout = this.binding.userAgreement.getRoot();
        this.errorText = this.binding.passwordHint;
        this.captchaView = this.binding.captchaText;
    }

    public boolean switchEnv = false;

    private void initListeners() {
        // Any edit to the phone number lifts the blocked state, so the user can retry.
        phoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                errorText.setVisibility(View.GONE);
                binding.loginButton.setEnabled(true);
            }
        });
        // Prefills the last kept phone number. An empty or missing value leaves the field as laid
        // out.
        String phoneNumber = SharedPreferencesUtil.getInstance().getString("keep_account_phone");
        if(!TextUtils.isEmpty(phoneNumber)){
            binding.codeInput.setText(phoneNumber);
        }
        BottomLineBinder.bindFocus(binding.codeInput);
        BottomLineBinder.bindFocus(binding.phoneInput);
        BottomLineBinder.bindFocus(binding.accountInput);
        this.captchaView.setOnClickListener(this::onRequestCodeClick);
        // loginType 2 starts on the SMS-code tab and any other value starts on the password tab.
        // The tab handlers below switch it later.
        this.binding.setPasswordLogin(2 != loginType);
        binding.passwordTitle.getRoot().setOnClickListener(this::onPasswordTabClick);
        binding.captchaTitle.getRoot().setOnClickListener(this::onCodeTabClick);
        binding.loginButton.setOnClickListener(this::onLoginButtonClick);
        binding.agreementCheck.setOnClickListener(this::onAgreeToggle);
        binding.forgotPasswordText.setOnClickListener(this::onUserNoticeClick);
        binding.captchaHint.setOnClickListener(this::onPrivacyClick);
        // These icons start WeChat sign-in (after the agreement check), one-key sign-in and
        // biometric sign-in respectively.
        binding.clearIcon.setOnClickListener(this::onLoginClick);
        binding.eyeIcon.setOnClickListener(this::onOneKeyLoginClick);
        binding.closeIcon.setOnClickListener(this::onBiometricClick);

    }


    private void onOneKeyLoginClick(View v){
        oneKeyLogin();
    }

    private void onBiometricClick(View v){
        openBiometricLogin();
    }

    /**
     * Negative action of the 108 error dialog, which wipes the password so the user types it
     * again.
     */
    private void clearPasswordInput(View v) {
        this.passwordInput.getText().clear();
    }

    private void onPrivacyClick(View v){
        WebViewActivity.start(context, UrlUtils.getProviderPrivacyPolicyUrl(),
                getString(R.string.user_private));
    }

    /**
     * WeChat sign-in needs the agreement box checked first, and only then does doOtherLogin call
     * LoginHelper.
     */
    private void onLoginClick(View v){
        if (!binding.getAgreementAccepted()) {
            showHintDialog(getString(R.string.please_agree_user_notice_and_private));
        } else {
            doOtherLogin();
        }
    }

    /**
     * Validates the phone before the countdown starts, so a bad number neither locks the button
     * nor sends a request.
     */
    private void onRequestCodeClick(View view) {
        String phoneNumber = phoneInput.getText().toString();
        if (!ValidatorUtils.isMobileNumber(phoneNumber)) {
            showHintDialog(getString(R.string.please_phone_regex_error));
            return;
        }
        startVerifyCode(phoneNumber, false);
    }

    /**
     * The countdown starts before the request, and the failure handler in requestVerifyCode resets
     * it so a failed send frees the button.
     */
    private void startVerifyCode(String phone, boolean isVoiceCaptcha) {
        this.captchaView.startCountdown();
        requestVerifyCode(phone, isVoiceCaptcha);
    }

    private void onPasswordTabClick(View v){
        binding.setPasswordLogin(true);
    }

    private void onCodeTabClick(View v){
        binding.setPasswordLogin(false);
    }

    private void onLoginButtonClick(View v){
        doLogin();
    }

    /**
     * The agreement flag lives only in the binding, and doLogin and onLoginClick read it back from
     * there.
     */
    private void onAgreeToggle(View v){
        binding.setAgreementAccepted(!binding.getAgreementAccepted());
    }

    private void onUserNoticeClick(View v){
        WebViewActivity.start(context, UrlUtils.getPatientPrivacyPolicyUrl(),
                getString(R.string.user_notice));
    }

    public void reg(View v) {
        RegisterActivity.launch(context);
    }

    public void unfreeze(View v){
        CommonAccountUnfreezeActivity.start(context, unfreezeLauncher);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a hint: phone present, phone
     * format, then the code or password for the current tab, then the agreement. For example, an
     * empty phone with an unchecked box reports only the empty phone. The callback's onStart shows
     * loading once LoginHelper runs.
     */
    public void doLogin() {
        String phoneInputString = phoneInput.getText().toString();
        if (phoneInputString.length() < 1) {
            showHintDialog(getString(R.string.login_phone_empty));
            return;
        }
        if (!ValidatorUtils.isMobileNumber(phoneInputString)) {
            showHintDialog(getString(R.string.please_phone_regex_error));
            return;
        }
        if(!binding.getPasswordLogin()){
            String verifyCode = verifyCodeInput.getText().toString();
            // A code made only of spaces counts as empty, but a valid code is sent untrimmed.
            if (TextUtils.isEmpty(verifyCode.trim())) {
                showHintDialog(getString(R.string.register_verify_code_empty));
                return;
            }
            if (!binding.getAgreementAccepted()) {
                showHintDialog(getString(R.string.please_agree_user_notice_and_private));
                return;
            }
            LoginHelper.getInstance().loginWithSmsCode(this.context, phoneInputString, verifyCode, loginCallback);
        }else{
            String pwd = passwordInput.getText().toString();
            // A password of only spaces is rejected, while any other password is sent untrimmed.
            if (pwd.trim().length() < 1) {
                showHintDialog(getString(R.string.login_password_empty));
                return;
            }
            if (!binding.getAgreementAccepted()) {
                showHintDialog(getString(R.string.please_agree_user_notice_and_private));
                return;
            }
            LoginHelper.getInstance().loginWithPassword(this.context, phoneInputString, pwd, loginCallback);
        }
    }

    /**
     * The subclass callback adds OnePassManager.quit() on completion, first login and error, on
     * top of the normal loading handling.
     */
    public final void oneKeyLogin() {
        LoginHelper.getInstance().wechatAuth(context, new OneKeyLoginCallback());
    }

    /**
     * Loading is shown here and hidden in onFinish, which follows both success and failure.
     */
    public final void requestVerifyCode(String phone, boolean isVoiceCaptcha) {
        showLoadingView();
        ApiClient2.getInstance().sendIdentifyCode(phone, "login", isVoiceCaptcha, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                ToastUtil.showToast(LoginActivity.this.context, LoginActivity.this.getString(R.string.get_verify_code_success));
            }

            // Resends a voice code through startVerifyCode, which restarts the countdown and
            // issues a new request.
            private void resendCode(String phone, View view) {
                startVerifyCode(phone, true);
            }

            @Override
            public boolean handleFailure(HttpResponse failResp, Throwable error) {
                LoginActivity.this.captchaView.reset();
                // Code 501 gets its own dialog whose resend button asks for a voice code. Any
                // other failure, including a null response, goes to the default DialogErrorHandler
                // handling.
                if (failResp != null && 501 == failResp.getCode()) {
                    new StdDialogBuilder(LoginActivity.this.context)
                            .setMessage(failResp.getMessage())
                            .setPositiveButton(LoginActivity.this.getString(com.module.common.ui.R.string.resend),
                                    view -> resendCode(phone, view))
                            .setTitle(LoginActivity.this.getString(com.module.common.ui.R.string.write_captcha))
                            .createAndShow();
                    return false; // 已主动处理，返回false，不需要手动处理了
                }
                return super.handleFailure(failResp, error);
            }

            @Override
            public void onFinish() {
                LoginActivity.this.hideLoadingView();
            }
        });
    }

    /**
     * Runs only when the switch_env extra was true, and initRemoteData skips the config request in
     * that same case.
     */
    public final void openChangeIpIfDebug() {
        if(switchEnv){
            ChangeIPActivity.start(context);
        }
    }

    public void forget(View view) {
        VerificationActivity.start(context);
    }

    public final void openBiometricLogin(){
        BiometricLoginActivity.startLogin(context);
    }
    /**
     * Uses the shared loginCallback, so failures get the same dialog and 501 blocking as password
     * sign-in.
     */
    public final void doOtherLogin() {
        LoginHelper.getInstance().loginByWechat(this.context, this.loginCallback);
    }

    private void initRemoteData(){
        if(switchEnv){
            Log.w("LoginActivity", "initRemoteData: switch env");
        }else {
            // The config arrives asynchronously and is bound in onRemoteConfig.
            ApiClient2.getInstance().getLoginConfig(this::onRemoteConfig);
        }
    }

    /**
     * Turns LoginHelper progress into screen changes. onStart shows loading, the finish,
     * no-account, first-login and error callbacks hide it, and onCompleted closes the screen.
     */
    public class LoginCallback implements LoginHelper.LoginCallback, LoginHelper.BindWechatCallback {
        @Override
        public void onLoginFinished() {
            LoginActivity.this.hideLoadingView();
        }

        @Override
        public void onCompleted() {
            LoginActivity.this.finish();
        }

        @Override
        public void onFailedResponse(HttpResponse rawResponse) {
            // A 501 response also blocks the button until the phone text changes or an unfreeze
            // returns RESULT_OK. Every failure shows the message dialog, whose negative action
            // clears the password.
            if(rawResponse.getCode() == 501){
                errorText.setVisibility(View.VISIBLE);
                binding.loginButton.setEnabled(false);
            }
            final String errMsg = rawResponse.getMessage();

            new StdDialogBuilder(LoginActivity.this.context)
                    .setDescription(LoginActivity.this.getString(R.string.hint))
                    .setMessage(errMsg)
                    .setCenterHorizontal(false)
                    .setShowClose(true)
                    .setNegativeListener(this::clearInput)
                    .createAndShow();
        }

        @Override
        public void onNoAccount() {
            LoginActivity.this.hideLoadingView();
        }

        @Override
        public boolean interceptFirstLogin(Login login) {
            LoginActivity.this.hideLoadingView();
            return false;
        }

        private void clearInput(View v){
            passwordInput.getText().clear();
        }

        @Override
        public void onError(int statusCode) {
            LoginActivity.this.hideLoadingView();
        }

        @Override
        public void onStart() {
            LoginActivity.this.showLoadingView();
        }
    }

    /**
     * Inherits all LoginCallback behavior. onWechatCancel and onWechatError only hide loading and
     * do not call quit.
     */
    public class OneKeyLoginCallback extends LoginCallback implements LoginHelper.WechatLoginCallback {
        @Override
        public void onWechatCancel() {
            LoginActivity.this.hideLoadingView();
        }

        @Override
        public void onWechatError(String errCode, String err) {
            ToastUtil.showToast(LoginActivity.this.context, LoginActivity.this.getString(R.string.login_one_pass_fail));
            LoginActivity.this.hideLoadingView();
        }

        @Override
        public void onCompleted() {
            // quit runs before super.onCompleted finishes the activity.
            OnePassManager.getInstance().quit();
            super.onCompleted();
        }

        @Override
        public boolean interceptFirstLogin(Login login) {
            super.interceptFirstLogin(login);
            OnePassManager.getInstance().quit();
            return false;
        }

        @Override
        public void onError(int statusCode) {
            super.onError(statusCode);
            OnePassManager.getInstance().quit();
        }
    }







}

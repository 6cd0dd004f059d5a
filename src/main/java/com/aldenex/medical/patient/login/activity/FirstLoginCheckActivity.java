/*
 * Checks a resident ID number during a first login and, when it does not match, lets the user
 * create a new account. The name, user id and mobile number arrive as intent extras. PinInputView
 * passes the entered ID to submitIdNumber, which calls LoginHelper.checkIdNumber with
 * idCheckListener. A passing check shows a prompt whose button continues via
 * LoginHelper.handleLogin, while the not-match button leads to createAccount, and both of these
 * report to firstLoginListener. Completion in either listener posts an EventBus Message (105 from
 * idCheckListener, 106 from firstLoginListener), sets RESULT_OK and finishes.
 */
package com.aldenex.medical.patient.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.activity.BaseActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.model.login.Login;
import com.module.entities.login.CheckIdNumber;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.ActivityFirstLoginCheckBinding;
import com.aldenex.medical.patient.login.LoginHelper;

import app.common2.PinInputView;

import org.greenrobot.eventbus.EventBus;

import app.http.HttpResponse;

/**
 * 首次登录身份证号校验页面。
 * 输入身份证号后提交校验；不匹配时可选择创建新账号。
 */
public class FirstLoginCheckActivity extends BaseActivity {
    public ActivityFirstLoginCheckBinding binding;

    /**
     * Filled by initData; each stays null if its extra is missing, and mobileNumber feeds both the
     * ID check and createAccount.
     */
    public String name, userId, mobileNumber;

    public PinInputView validator;


    private void initViews() {

    }
    public static void start(Context context, String realName, String userID, String mobileNumber) {
        context.startActivity(new Intent(context, FirstLoginCheckActivity.class)
                .putExtra("extra_name", realName)
                .putExtra("extra_user_id", userID)
                .putExtra("extra_mobile_number", mobileNumber));
    }

    /**
     * Uses the same extra keys as start and initData; RESULT_OK reaches the caller only through
     * the launcher, since a null launcher falls back to a plain startActivity.
     */
    public static void startForResult(Activity activity,
                                      String realName,
                                      String userID,
                                      String mobileNumber,
                                      ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(activity, FirstLoginCheckActivity.class)
                .putExtra("extra_name", realName)
                .putExtra("extra_user_id", userID)
                .putExtra("extra_mobile_number", mobileNumber);
        if (launcher != null) {
            launcher.launch(intent);
        } else {
            activity.startActivity(intent);
        }
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            name = intent.getStringExtra("extra_name");
            userId = intent.getStringExtra("extra_user_id");
            mobileNumber = intent.getStringExtra("extra_mobile_number");
        }
    }


    /**
     * Tapping not-match only opens the dialog; the account is created only from the dialog's
     * positive button.
     */
    private void onNextClick(View view) {
        showNotMatchDialog();
    }

    public final void onIdNumberChecked(String content) {
        Log.d("FirstLoginCheckActivity", "onFinish: t " + content);
        submitIdNumber(content);
        hideKeyboard();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        // The layout is set before initData here, but setupViews must come last because it reads
        // both binding and name.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_first_login_check);
        initData();
        initViews();
        setupViews();
    }
    private void setupViews() {
        binding.setName(name);

        validator = new PinInputView();
        // PinInputView ties the idNum field to the four text views and reports input through
        // onIdNumberChecked.
        validator.bind(binding.idNum, binding.tv1, binding.tv2, binding.tv3, binding.tv4);
        validator.setListener(this::onIdNumberChecked);

        binding.idNum.requestFocus();

        // 下一步按钮
        binding.notMatch.setOnClickListener(
                this::onNextClick
        );
    }

    /**
     * Drives the ID check: onStart shows the loading view, which rejection, pass, error and
     * onLoginFinished each hide.
     */
    public final LoginHelper.CheckIdCallback idCheckListener = new LoginHelper.CheckIdCallback() {

        @Override
        public void onStart() {
            showLoadingView();
        }



        @Override
        public void onLoginFinished() {
            hideLoadingView();
        }

        @Override
        public void onCheckIdRejected(String reason) {
            // 设置错误信息到 UI
            binding.setErrorMessage(reason);
            hideLoadingView();
            // Clearing the validator lets the user type the ID again; the error text stays until
            // the next submit clears it.
            validator.clear();
        }

        @Override
        public void onCheckIdPassed(String prompt, Login login) {
            // 弹提示对话框，确认后继续登录
            new StdDialogBuilder(context).setMessage(prompt).setCenterHorizontal(false)
                    .setFocusable(false).setBlurBackground(false)
                    .setNegativeListener(v -> handleContinueLogin(login, v))
                    .createAndShow();

            // Nothing more happens until the user taps the dialog's negative button, which passes
            // the Login from this callback to handleContinueLogin.
            hideLoadingView();

        }

        @Override
        public boolean interceptFirstLogin(Login login) {
            return false;
        }

        // firstLoginListener is read at tap time, after construction, so the field declared
        // further down is already set even though this anonymous class is created first.
        public final void handleContinueLogin(Login login, View view) {
            // 继续登录，使用 LoginCallback 来处理登录结果
            LoginHelper.getInstance().handleLogin(context, firstLoginListener, login);
        }

        @Override
        public void onCompleted() {
            // 身份验证通过，发送通知并关闭页面
            Message msg = new Message();
            msg.what = 105;
            EventBus.getDefault().post(msg);
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onError(int code) {
            hideLoadingView();
        }

        @Override
        public void onFailedResponse(HttpResponse response) {
        }
    };

    public final void submitIdNumber(String content) {
        // 提交身份证号验证
        binding.setErrorMessage("");
        // The ID goes out as the raw PinInputView string, paired with the user id and mobile
        // number from the extras.
        CheckIdNumber idNumber = new CheckIdNumber();
        idNumber.setMobileNumber(mobileNumber);
        idNumber.setUserID(userId);
        idNumber.setResidentID(content);
        LoginHelper.getInstance().checkIdNumber(context, idNumber, idCheckListener);
    }

    public final void onRetryClick(View v) {
        createAccount();
    }

    public final void showNotMatchDialog() {
        new StdDialogBuilder(context)
                .setMessage(getString(R.string.first_login_not_match_msg))
                .setTitle(getString(R.string.first_login_continue))
                .setPositiveButton(
                        getString(R.string.first_login_create_account),
                        this::onRetryClick)
                .createAndShow();
    }

    public final void createAccount() {
        // Uses mobileNumber alone and reports to firstLoginListener, so success here also posts
        // 106.
        LoginHelper.getInstance().createAccount(context, mobileNumber, firstLoginListener );
    }


    /**
     * Shared by handleContinueLogin and createAccount; its onCompleted is the only place where
     * either path closes the page.
     */
    public final LoginHelper.LoginCallback firstLoginListener = new LoginHelper.LoginCallback() {
        @Override
        public void onStart() {
            showLoadingView();
        }

        @Override
        public void onError(int error) {
            hideLoadingView();
        }

        @Override
        public void onFailedResponse(HttpResponse response) {
        }

        @Override
        public void onCompleted() {
            // 登录成功，发送通知并关闭页面
            Message msg = new Message();
            msg.what = 106;
            EventBus.getDefault().post(msg);
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onLoginFinished() {
            hideLoadingView();
        }

        @Override
        public boolean interceptFirstLogin(Login login) {
            // Only logs and hides the loading view; this callback does not finish the page.
            Log.e("FirstLoginCheckActivity", "onHisFirstLogin: create new account, but his first login impossible");
            hideLoadingView();
            return false;
        }
    };
}

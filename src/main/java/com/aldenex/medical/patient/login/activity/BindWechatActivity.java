/*
 * Screen where a user who signed in through WeChat enters a phone number and SMS code to bind the
 * account. onCreate reads the union id from the intent, gets BindWeChatViewModel from
 * ViewModelProvider and observes each of its LiveData fields. Button taps validate the inputs and
 * call requestCode or bindWeChat. The observers drive the countdown button, loading view, dialogs
 * and toast, and bound, finished and message each close the page, with bound and message first
 * posting an EventBus Message.
 */
package com.aldenex.medical.patient.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.module.common.ui.activity.BaseActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.customview.CaptchaTextView;
import com.module.entities.patient.IdentifyCode;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.ActivityBindWechatBinding;

import app.util.ToastUtil;
import app.util.ValidatorUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信登录绑定手机号页面。
 * Activity 只负责 UI 交互和观察 ViewModel 的 LiveData。
 *
 * 流程：输入手机号 → 发送验证码 → 输入验证码 → 点击"确定" → 绑定微信并完成登录
 *
 * 发送验证码的错误码处理：
 * - 501: 弹窗提示，允许重新发送
 * - 其他: 显示错误提示框
 */
public class BindWechatActivity extends BaseActivity {
    public ActivityBindWechatBinding binding;

    public String wxUnionId;
    public CaptchaTextView captchaView;
    public EditText codeInput;
    public EditText phoneInput;
    /**
     * Writes the extra under the same key that initData reads; if the keys differ, getStringExtra
     * returns null and bindWeChat gets a null union id.
     */
    public static void start(Context context, String wxUnionId) {
        Intent intent = new Intent(context, BindWechatActivity.class)
                .putExtra("wx_union_id", wxUnionId);
        context.startActivity(intent);
    }


    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            wxUnionId = intent.getStringExtra("wx_union_id");
        }
    }


    /**
     * 发送带消息的通知并关闭页面。
     */
    public final void finishWithMessage(String finalMessage) {
        // Runs as the message observer: the failure text travels in obj and what is 108, which
        // sets this post apart from the 103 post in onBindSuccess.
        Message msg = new Message();
        msg.what = 108;
        msg.obj = finalMessage;
        EventBus.getDefault().post(msg);
        finish();
    }


    /**
     * 发送验证码点击监听
     */
    public final void onSendCodeClick(BindWeChatViewModel viewModel, View v) {
        String phone = phoneInput.getText().toString();
        // Same check as onBindClick; an invalid number shows a hint and no request is made, so the
        // countdown never starts.
        if (!ValidatorUtils.isMobileNumber(phone)) {
            showHintDialog(getString(R.string.please_phone_regex_error));
            return;
        }
        // false marks a first send; the 501 dialog resends through onResendClick with true.
        viewModel.requestCode(phone, false);
    }


    /**
     * 关闭点击监听
     * 直接关闭当前页面
     */
    public final void onCloseClick(View v) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_wechat);
        captchaView = binding.getCodeText;
        phoneInput = binding.phoneEdit;
        codeInput = binding.codeEdit;
        // Scoped to this activity, so after a configuration change the same instance comes back
        // and each observer registered below receives its field's last value again, if it has one.
        BindWeChatViewModel viewModel = new ViewModelProvider(this).get(BindWeChatViewModel.class);
        binding.setViewModel(viewModel);

        // 验证码按钮状态
        viewModel.getProgress().observe(this, this::onProgressChanged);

        // 加载状态的监听
        viewModel.getLoading().observe(this, this::onLoadingChanged);

        // 验证码发送成功
        viewModel.getIdentifyCode().observe(this, this::onCodeSent);

        // 发送验证码失败的监听 根据错误码来看
        viewModel.getError().observe(this, (error) -> onSendCodeError(viewModel, error));

        // 绑定登录成功的监听
        viewModel.getBound().observe(this, this::onBindSuccess);

        // 流程结束的监听
        viewModel.getFinished().observe(this, this::onBindFinished);

        // 登录失败消息的监听
        viewModel.getMessage().observe(this, this::finishWithMessage);

        // 发送验证码
        captchaView.setOnClickListener((v) -> onSendCodeClick(viewModel, v));

        // 关闭按钮
        binding.ivClose.setOnClickListener(this::onCloseClick);

        // 绑定按钮
        binding.bindButton.setOnClickListener(
                (v) -> onBindClick(viewModel, v)
        );
    }

    /**
     * 验证码倒计时按钮状态变化回调。
     */
    public final void onProgressChanged(Boolean progress) {
        // The ViewModel only ever sets true or false here, so unboxing never meets null.
        if (progress) {
            // 按钮状态改成倒计时
            captchaView.startCountdown();
        } else {
            // 恢复按钮状态
            captchaView.reset();
        }
    }

    /**
     * 加载状态回调。
     */
    public final void onLoadingChanged(Boolean loading) {
        if (loading) {
            showLoadingView();
        } else {
            hideLoadingView();
        }
    }

    /**
     * 点击"确定"按钮时的处理。
     * 校验手机号和验证码后，调用 ViewModel.bindWeChat() 绑定微信并完成登录。
     */
    public final void onBindClick(BindWeChatViewModel viewModel, View v) {
        String phone = phoneInput.getText().toString();
        if (!ValidatorUtils.isMobileNumber(phone)) {
            showHintDialog(getString(R.string.please_phone_regex_error));
            return;
        }
        String code = this.codeInput.getText().toString();
        // Only a blank code is rejected; for input ' 12 ' the trimmed '12' passes the check and
        // bindWeChat receives the untrimmed ' 12 '.
        if (TextUtils.isEmpty(code.trim())) {
            showHintDialog(getString(R.string.register_verify_code_empty));
            return;
        }
        // 读取输入内容，交 ViewModel 处理绑定微信并完成登录
        viewModel.bindWeChat(context, phone,  code, wxUnionId);
    }

    public final void onCodeSent(IdentifyCode identifyCode) {
        // 验证码已发送，Toast 提示
        ToastUtil.showToast(context, getString(R.string.get_verify_code_success));
    }

    public final void onResendClick(BindWeChatViewModel viewModel, View v) {
        // Reads the phone field at tap time, so a number edited after the first send is the one
        // resent.
        String phone = phoneInput.getText().toString();
        viewModel.requestCode(phone, true);
    }

    /**
     * 发送验证码错误监听
     *   501  弹对话框，可重新发送验证码
     *   其他  弹错误提示框
     */
    public final void onSendCodeError(BindWeChatViewModel viewModel, BindWeChatViewModel.ErrorInfo error) {
        if (error == null) return;

        if (501 == error.getCode()) {
            // 501: 提示重新发送验证码
            new StdDialogBuilder(context)
                    .setMessage(error.getMessage())
                    .setPositiveButton(getString(com.module.common.ui.R.string.resend),
                            v -> onResendClick(viewModel, v))
                    .setTitle(getString(com.module.common.ui.R.string.write_captcha))
                    .createAndShow();
        } else {
            showHintDialog(error.getMessage());
        }
    }
    public final void onBindSuccess(Boolean bound){
        // Only true closes the page, and it is the only value the ViewModel sets; the post carries
        // what 103 and no obj.
        if (bound){
            Message msg = new Message();
            msg.what = 103;
            EventBus.getDefault().post(msg);
            finish();
        }

    }
    public final void onBindFinished(Boolean bindFinished) {
        // finished comes from interceptFirstLogin in the ViewModel; this path closes the page
        // without any EventBus post.
        if (bindFinished) {
            finish();
        }
    }
}

/*
 * Holds the state of the WeChat phone-binding screen as LiveData fields that the activity
 * observes, and runs the two requests behind it. requestCode starts the code button's countdown,
 * then sendVerifyCode asks ApiClient2 for an SMS code and publishes either identifyCode on success
 * or an ErrorInfo in error. bindWeChat passes the phone, code and union id to LoginHelper and maps
 * its callbacks onto loading, bound, message and finished. Every result goes through setValue, so
 * these callbacks must arrive on the main thread.
 */
package com.aldenex.medical.patient.login.activity;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.module.data.model.login.Login;
import com.module.entities.patient.IdentifyCode;
import com.aldenex.medical.patient.login.LoginHelper;

import app.api.ApiClient2;

import app.http.HttpCallback;
import app.http.HttpResponse;

/**
 * 微信账号绑定手机号的 ViewModel。
 * - progress: 控制验证码按钮状态（是否开始倒数计时）
 * - error: 发送验证码失败的错误信息
 * - identifyCode: 验证码发送成功
 * - message: 登录失败的消息
 * - bound: 绑定登录成功
 * - finished: 流程结束
 */
public class BindWeChatViewModel extends AndroidViewModel {

    /**
     * Shared by both requests: sendVerifyCode and bindWeChat each set it true when they start and
     * false when they end, so one spinner covers either request.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();    // 加载中状态（控制 loading 动画）
    public final MutableLiveData<IdentifyCode> identifyCode = new MutableLiveData<>();  // 验证码发送成功
    public final MutableLiveData<ErrorInfo> error = new MutableLiveData<>();    // 错误提示
    public final MutableLiveData<Boolean> bound = new MutableLiveData<>();       // 绑定登录成功
    public final MutableLiveData<String> message = new MutableLiveData<>();      // 登录失败消息
    /**
     * Set true by requestCode before the request goes out and back to false only in handleFailure,
     * so after a successful send the countdown keeps running.
     */
    public final MutableLiveData<Boolean> progress = new MutableLiveData<>();   // 控制验证码按钮状态
    public final MutableLiveData<Boolean> finished = new MutableLiveData<>();    // 流程结束

    public BindWeChatViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 绑定微信并完成登录。
     * 调用 LoginHelper.loginWithCredentials，结果反馈到对应 LiveData。
     *
     * @param context    上下文
     * @param mobile     手机号
     * @param verifyCode 验证码
     * @param wxUnionId  微信 unionId
     */
    public void bindWeChat(Context context, String mobile, String verifyCode, String wxUnionId) {
        // The callback maps LoginHelper events onto LiveData: onStart and the three end paths
        // toggle loading, onCompleted raises bound, onFailedResponse forwards the server text to
        // message, and interceptFirstLogin ends the flow through finished.
        LoginHelper.getInstance().loginWithCredentials(context, mobile, verifyCode, wxUnionId,
                new LoginHelper.LoginCallback() {
                    @Override
                    public void onLoginFinished() {
                        loading.setValue(false);
                    }

                    @Override
                    public void onCompleted() {
                        bound.setValue(true);
                    }

                    @Override
                    public void onFailedResponse(HttpResponse response) {
                        // The activity observes message with finishWithMessage, so a failed
                        // response closes the screen and passes this text on through EventBus.
                        message.setValue(response.getMessage());
                    }

                    @Override
                    public boolean interceptFirstLogin(Login login) {
                        loading.setValue(false);
                        // The activity's onBindFinished observer turns this into finish() without
                        // posting anything.
                        finished.setValue(true);
                        return false;
                    }

                    @Override
                    public void onError(int error) {
                        loading.setValue(false);
                    }

                    @Override
                    public void onStart() {
                        loading.setValue(true);
                    }
                });
    }

    /** @return 验证码按钮状态（true=开始倒计时，false=恢复按钮）。 */
    public MutableLiveData<Boolean> getProgress() { return progress; }

    /** @return 发送验证码失败的错误信息（包含 code 和 message）。 */
    public MutableLiveData<ErrorInfo> getError() { return error; }

    /** @return 登录失败的消息。 */
    public MutableLiveData<String> getMessage() { return message; }

    /** @return 流程结束状态（true=流程结束）。 */
    public MutableLiveData<Boolean> getFinished() { return finished; }

    /** @return 验证码发送结果。 */
    public MutableLiveData<IdentifyCode> getIdentifyCode() { return identifyCode; }

    /** @return 加载状态（true=加载中，false=加载完成）。 */
    public MutableLiveData<Boolean> getLoading() { return loading; }

    /** @return 绑定登录成功状态。 */
    public MutableLiveData<Boolean> getBound() {
        return bound;
    }

    /**
     * 发送验证码，并将验证码按钮置为倒计时状态。
     */
    public void requestCode(String phone, boolean isResend) {
        progress.setValue(true);
        sendVerifyCode(phone, isResend);
    }

    public final void sendVerifyCode(String mobileNumber, boolean isResend) {
        loading.setValue(true);

        ApiClient2.getInstance().sendIdentifyCode(mobileNumber,
                "login", isResend, new HttpCallback() {
                    @Override
                    public boolean handleFailure(HttpResponse response, Throwable error) {
                        progress.setValue(false);
                        // Uses the Application context held by AndroidViewModel, so no activity is
                        // needed to build the message.
                        String errorMsg = ApiClient2.getFailMessage(getApplication(),
                                response, error);
                        ErrorInfo info = new ErrorInfo();
                        // The server code is kept with the text because the activity branches on
                        // it: 501 opens a resend dialog, and any other code shows a plain hint.
                        info.setCode(response.getCode());
                        info.setMessage(errorMsg);
                        BindWeChatViewModel.this.error.setValue(info);
                        return false;
                    }

                    @Override
                    public void onFinish() {
                        loading.setValue(false);
                    }

                    @Override
                    public void onSuccess(final HttpResponse response) {
                        // The data is cast to IdentifyCode; the activity uses only the arrival of
                        // a value, to show a toast.
                        BindWeChatViewModel.this.identifyCode.setValue(
                                (IdentifyCode) response.getData());
                    }
                });
    }

    /**
     * 错误信息封装类。
     * 用于 error LiveData，携带错误码和错误消息。
     */
    public static class ErrorInfo {
        public int code;
        public String message;

        public int getCode() { return code; }
        public String getMessage() { return message; }
        public void setCode(int code) { this.code = code; }
        public void setMessage(String message) { this.message = message; }
    }

}

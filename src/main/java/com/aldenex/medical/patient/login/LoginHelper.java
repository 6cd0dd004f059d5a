/*
 * Drives patient login from several entry points into one shared pipeline: most entry points send
 * a request through ApiClient2 with a callback from buildResultCallback. On success that callback
 * runs handleLoginResponse, then handleLogin, then handleImAccount, then imLogin, and finally
 * completeLogin. That last step saves the Login into SessionStore, shared preferences and
 * UserSession, binds the chat user and opens MainActivity. On failure it shows a dialog and
 * reports error code 4. The class holds no state of its own; all session state lives in the
 * UserSession, SessionStore and SharedPreferencesUtil singletons it writes. Every method accepts a
 * null callback.
 */
package com.aldenex.medical.patient.login;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.aldenex.medical.patient.app.ChatManager;

import app.organization.EventTracker;

import onepass.LoginConfig2;
import onepass.OnePassManager;

import com.module.common.ui.R;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.http.request.LoginRequest;
import com.module.data.http.request.RegisterRequest;
import com.module.data.model.login.Login;
import com.module.entities.ChatVendorUser;
import com.module.entities.login.CheckIdNumber;
import com.module.entities.login.CreateAccount;
import com.module.entities.login.LoginOrganization;
import com.module.entities.login.WechatUser;
import com.module.imlite.init.IMKit;
import com.module.imlite.init.IMLoginListener;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.login.activity.BindWechatActivity;
import com.aldenex.medical.patient.login.activity.FirstLoginCheckActivity;

import java.net.HttpURLConnection;

import app.api.ApiClient2;
import app.api.UserSession;
import app.login.BiometricConfig;
import app.organization.LocationProvider;
import app.session.SessionStore;
import app.util.SharedPreferencesUtil;
import app.wechat.WeChatApi;

import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * 登录统一入口：微信、密码、验证码、账号密码、身份证登录，注册账号，
 * 请求 token、IM 登录、本地 session、跳转（首登引导 / 绑定微信 / 主页）、第一登录校验、绑定微信
 */
public class LoginHelper {
    /**
     * Eager singleton; with no instance fields, every caller shares this one object.
     */
    public static final LoginHelper instance = new LoginHelper();

    public static LoginHelper getInstance() {
        return instance;
    }

    /**
     * Every method in this class checks for a null callback before calling these, so a null
     * callback silently skips all notifications.
     */
    public interface LoginCallback {

        /**
         * Fired before the request is sent by most entry points, but not by verifyAndLogin,
         * loginWithCachedAccount or loginWithOpenId.
         */
        void onStart();

        /**
         * 首次登录时调用；返回 true 表示由外部接管，不再跳转到首登引导页
         */
        boolean interceptFirstLogin(Login login);

        /**
         * IM 登陆流程已完成，并不表示 IM 登陆成功
         */
        void onLoginFinished();

        /**
         * Fired last in completeLogin, after the session is stored and MainActivity has been
         * started.
         */
        void onCompleted();

        /**
         * @param errCode error code:
         *                <ul>
         *                <li>1： success: login = null </li>
         *                <li>2: success: login user = null </li>
         *                <li>3: success: im account = null </li>
         *                <li>4: default error </li>
         *                <li>5: check id success, but his first login impossible </li>
         *                </ul>
         */
        void onError(int errCode);

        /**
         * 请求失败且返回码为 501 时调用
         */
        void onFailedResponse(HttpResponse response);
    }

    /**
     * Used by wechatAuth, which reports one-pass errors and cancellation through these two extra
     * methods before any server request is made.
     */
    public interface WechatLoginCallback extends LoginCallback {

        void onWechatError(String errCode, String errMsg);

        void onWechatCancel();
    }

    /**
     * Passing this subtype makes handleLogin report error 5 on a first login instead of opening
     * the first-login check page.
     */
    public interface CheckIdCallback extends LoginCallback {

        void onCheckIdRejected(String msg);

        void onCheckIdPassed(String message, Login login);
    }

    /**
     * Passing this subtype makes handleLogin open the WeChat binding page and call onNoAccount
     * when the returned Login has no login user.
     */
    public interface BindWechatCallback extends LoginCallback {

        void onNoAccount();
    }

    /**
     * A successful registration response goes through the same login pipeline, so a returned Login
     * continues straight into IM login and completeLogin.
     */
    public void register(Context context, RegisterRequest request, LoginCallback callback) {
        if (callback != null) {
            callback.onStart();
        }

        HttpCallback resultCallback = buildResultCallback(context, callback);
        ApiClient2.getInstance().registerUser(request, resultCallback);
    }

    /**
     * Second half of the IM retry: after resetAccount answers, onTokenReceived runs imLogin again
     * with retry false, so a second IM failure shows a dialog instead of looping.
     */
    public final void verifyAndLogin(Context context, String account, String password,
            Login login, LoginCallback callback) {
        ApiClient2.getInstance().resetAccount(account, (SilentCallback) response
                -> onTokenReceived(context, account, password, login, callback, response));
    }

    /**
     * Exactly one of group id and org id ends up set: an integration-portal group stores its XID
     * as the group id and clears the org id, and any other group does the reverse. A null group
     * leaves both values as they were.
     */
    public final void configureOrganization(Login login) {
        LoginOrganization group = login.getCurrentLoginOrgGroup();
        if (null != group) {
            if(group.isIntegrationPortal()) {
                UserSession.getInstance().setGroupId(group.getXID());
                UserSession.getInstance().setOrgId(null);
            } else {
                UserSession.getInstance().setGroupId(null);
                UserSession.getInstance().setOrgId(group.getOrganizationUnitId());
            }
        }
    }

    public void showErrorDialog(Context context, String message) {
        new StdDialogBuilder(context).setDescription(context.getString(R.string.hint))
                .setMessage(message).setShowClose(true).setCenterHorizontal(false).createAndShow();
    }

    /**
     * Only the code from the WeChat auth response is used; it is passed to loginWithWechatCode,
     * which calls onStart.
     */
    public void loginByWechat(Context context, BindWechatCallback callback) {
        WeChatApi.getInstance().startLogin(context, (resp, code) -> onWechatAuthResponse(context, callback, resp, code));
    }

    /**
     * With retry true, an IM failure triggers verifyAndLogin, which later calls this method again
     * with retry false; success on either attempt leads to completeLogin.
     */
    public final void imLogin(Context context, String accountId, String password, Login login,
            boolean retry, LoginCallback callback) {
        IMKit.getInstance().IMLogin(context, accountId, password, new IMLoginListener() {
            // Cleared when a retry starts, so this failed attempt's onLoginDone does not report
            // onLoginFinished; the retried attempt's new listener starts with the flag true and
            // does the reporting.
            public boolean firstAttempt = true;

            @Override
            public void onFailed(int code, String errorMessage) {
                if (retry) {
                    firstAttempt = false;
                    verifyAndLogin(context, accountId, password, login, callback);
                } else {
                    // Without retry, the failure is only shown to the user.
                    showErrorDialog(context, errorMessage);
                }
            }

            @Override
            public void onSuccess(LoginInfo loginInfo) {
                completeLogin(context, login, callback);
            }

            @Override
            public void onException(Throwable exception, String message) {
                showErrorDialog(context, message);
            }

            @Override
            public void onLoginDone() {
                if (firstAttempt && (callback != null)) {
                    callback.onLoginFinished();
                }
            }
        });
    }

    public void loginWithPassword(Context context, String mobileNumber, String password, LoginCallback callback) {
        if (callback != null) {
            callback.onStart();
        }
        // Differs from loginWithSmsCode only in the second value and the constant 1 instead of 2;
        // both attach the current coordinates from LocationProvider.
        LoginRequest request = new LoginRequest(mobileNumber, password, 1, LocationProvider.getInstance().getCoordinates());
        ApiClient2.getInstance().login(request, buildResultCallback(context, callback));
    }

    public void loginWithSmsCode(Context context, String mobileNumber, String smsCode, LoginCallback callback) {
        if (callback != null) {
            callback.onStart();
        }
        LoginRequest request = new LoginRequest(mobileNumber, smsCode, 2, LocationProvider.getInstance().getCoordinates());
        ApiClient2.getInstance().login(request, buildResultCallback(context, callback));
    }

    public void loginWithCredentials(Context context, String idNumber, String patientId,
            String operatorMobileNumber, LoginCallback callback) {
        if (callback != null) {
            callback.onStart();
        }

        LoginRequest request = new LoginRequest(idNumber, patientId, operatorMobileNumber, LocationProvider.getInstance().getCoordinates());
        ApiClient2.getInstance().login(request, buildResultCallback(context, callback));
    }

    /**
     * Builds the request from the token stored by BiometricConfig, with constant 8, and does not
     * call onStart.
     */
    public void loginWithCachedAccount(Context context, LoginCallback callback) {
        String accessToken = BiometricConfig.getBiometricToken();
        LoginRequest request = new LoginRequest(accessToken, 8, LocationProvider.getInstance().getCoordinates());
        ApiClient2.getInstance().login(request, buildResultCallback(context, callback));
    }

    /**
     * Success joins the normal pipeline, but this method uses its own failure handler, which maps
     * two HTTP codes to dedicated callbacks.
     */
    public void checkIdNumber(Context context, CheckIdNumber param, CheckIdCallback callback) {
        if (callback != null) {
            callback.onStart();
        }

        ApiClient2.getInstance().verifyIdNumber(param, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                handleLoginResponse(context, response, callback);
            }

            @Override
            public boolean handleFailure(HttpResponse response, Throwable exception) {
                if (response != null) {
                    // Code 501 means the ID check was rejected; the server message goes to
                    // onCheckIdRejected, with no dialog and no onError.
                    if (HttpURLConnection.HTTP_NOT_IMPLEMENTED == response.getCode()) {
                        if (callback != null) {
                            callback.onCheckIdRejected(response.getMessage());
                        }

                        return false;
                    } else if (HttpURLConnection.HTTP_BAD_GATEWAY == response.getCode()) {
                        Object o = response.getData();
                        if (!(o instanceof Login)) {
                            showErrorDialog(context, "login data error");
                            if (callback != null) {
                                callback.onError(4);
                            }
                            return false;
                        }

                        if (callback != null) {
                            callback.onCheckIdPassed(response.getMessage(), (Login) o);
                        }

                        return false;
                    }
                }

                // Any other failure, including a null response, shows ApiClient2's failure message
                // and reports error 4.
                String errMsg = ApiClient2.getFailMessage(context, response, exception);
                showErrorDialog(context, errMsg);
                if (callback != null) {
                    callback.onError(4);
                }

                return false;
            }
        });
    }

    public void createAccount(Context context, String mobileNumber, LoginCallback callback) {
        if (callback != null) {
            callback.onStart();
        }

        CreateAccount param = new CreateAccount();
        param.setMobileNumber(mobileNumber);
        ApiClient2.getInstance().createAccount(param, buildResultCallback(context, callback));
    }

    /**
     * Shared failure rule: code 501 hands the raw response to onFailedResponse without a dialog;
     * any other failure shows a dialog. Every failure then also reports onError(4), so a 501
     * produces onFailedResponse followed by onError(4).
     */
    public final HttpCallback buildResultCallback(Context context, LoginCallback callback) {
        return new HttpCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                handleLoginResponse(context, response, callback);
            }

            @Override
            public boolean handleFailure(HttpResponse response, Throwable exception) {
                if (response != null) {
                    if (HttpURLConnection.HTTP_NOT_IMPLEMENTED == response.getCode()) {
                        if (callback != null) {
                            callback.onFailedResponse(response);
                        }
                    } else {
                        String errMsg = ApiClient2.getFailMessage(context, response, exception);
                        showErrorDialog(context, errMsg);
                    }
                } else {
                    String errMsg = ApiClient2.getFailMessage(context, response, exception);
                    showErrorDialog(context, errMsg);
                }
                if (callback != null) {
                    callback.onError(4);
                }

                return false;
            }
        };
    }

    public final void startFirstLoginCheck(Context context, Login login) {
        // Hands the masked name, user id and mobile number from the Login to the first-login check
        // screen.
        FirstLoginCheckActivity.start(context, login.getDesensitizationName(), login.getUserId(), login.getMobileNumber());
    }

    /**
     * A Login without a chat vendor user stops here with error 3, before anything is saved to the
     * session.
     */
    public final void handleImAccount(Context context, Login login, LoginCallback callback) {
        ChatVendorUser im = login.getChatVendorUser();
        if (im == null) {
            Log.e("LoginHelper", "success: im account = null");
            if (callback != null) {
                callback.onError(3);
            }
            return;
        }

        imLogin(context, im.getAccountId(), im.getPassword(), login, true, callback);
    }

    /**
     * @see #handleLoginResponse(Context, HttpResponse, LoginCallback)
     */
    public void handleLogin(Context context, LoginCallback callback, Login login) {
        // The first-login check runs before the login-user check, so a first login never reaches
        // IM login even when a user is present. With a null callback nothing happens here, and
        // interceptFirstLogin returning true also stops the flow.
        if (login.isHisFirstLogin()) {
            if (callback instanceof CheckIdCallback) {
                Log.e("LoginHelper", "handleLogin: check id success, but his first login impossible");
                callback.onError(5);
            } else if (callback != null && !callback.interceptFirstLogin(login)) {
                startFirstLoginCheck(context, login);
            }

            return;
        }

        // For a BindWechatCallback, bindWechat opens the binding page only if a WechatUser is
        // present, but onNoAccount is called either way; other callbacks get error 2.
        if (login.getLoginUser() == null) {
            Log.d("LoginHelper", "success: login user = null");
            if (callback instanceof BindWechatCallback) {
                bindWechat(context, login);
                ((BindWechatCallback) callback).onNoAccount();
            } else if (callback != null) {
                callback.onError(2);
            }

            return;
        }

        handleImAccount(context, login, callback);
    }

    /**
     * A null response and a response with null data are treated the same and both report error 1.
     */
    public final void handleLoginResponse(Context context, HttpResponse response, LoginCallback callback) {
        Object o = response != null ? response.getData() : null;
        if (o == null) {
            Log.e("LoginHelper", "success: login = null");
            if (callback != null) {
                callback.onError(1);
            }

            return;
        }

        Login login = (Login) o;
        handleLogin(context, callback, login);
    }

    public final void bindWechat(Context context, Login login) {
        WechatUser wechatUser = login.getWechatUser();
        if (wechatUser != null) {
            BindWechatActivity.start(context, wechatUser.getUnionId());
        }
    }

    /**
     * Order matters: setLogin must run before the chat binding, because the mobile number and
     * patient id are read back from SessionStore.
     */
    public final void completeLogin(Context context, Login login, LoginCallback callback) {
        // 根据用户登录返回的组织机构设置用户session
        configureOrganization(login);
        // 本地保存登录信息
        SessionStore.getInstance().setLogin(login);
        SharedPreferencesUtil.getInstance().putObject("login", login);
        UserSession.getInstance().setToken(login.getToken());
        UserSession.getInstance().setPatientId(login.getPatientId());
        EventTracker.setPatientId(login.getPatientId());

        // 手机号与患者 ID 均存在时绑定聊天账号
        String userId = SessionStore.getInstance().getMobileNumber();
        String patientId = SessionStore.getInstance().getPatientId();
        // The chat key joins the stored mobile number and patient id with an underscore, for
        // example A and 7 give A_7; if either is empty, no chat user is bound.
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(patientId)) {
            String mobileNumber = userId + "_" + patientId;
            ChatManager.getInstance().bindUser(context, mobileNumber);
        }
        // Uses the patient id read back from SessionStore, and runs before MainActivity starts.
        BiometricConfig.clearIfPersonChanged(patientId);
        MainActivity.start(context);
        if (callback != null) {
            callback.onCompleted();
        }
    }

    /**
     * One-pass success passes the token and account id to loginWithOpenId; error and cancel only
     * go to the WeChat callbacks and never reach onError.
     */
    public void wechatAuth(final Context context, final WechatLoginCallback callback) {
        if (callback != null) {
            callback.onStart();
        }
        OnePassManager.getInstance().startLogin(new LoginConfig2.Builder(context)
                .setCallback(new onepass.LoginCallback() {
                    @Override
                    public void onLoginSuccess(String token, String accountId) {
                        Log.d("LoginHelper", "onSuccess: token received");
                        loginWithOpenId(context, token, accountId, callback);
                    }

                    @Override
                    public void onLoginError(String errCode, String errMsg) {
                        Log.e("LoginHelper", "onError: " + errCode + " m " + errMsg);
                        // The one-pass session is quit only on the error path; the success and
                        // cancel paths do not call quit.
                        OnePassManager.getInstance().quit();
                        if (callback != null) {
                            callback.onWechatError(errCode, errMsg);
                        }
                    }

                    @Override
                    public void onCancelGetToken() {
                        Log.d("LoginHelper", "onCancelGetToken: ");
                        if (callback != null) {
                            callback.onWechatCancel();
                        }
                    }
                })
                .build());
    }

    public final void loginWithOpenId(Context context, String token, String accountId,
            WechatLoginCallback callback) {
        // Builds the request from the one-pass token and account id, and sends it through the
        // shared result callback.
        LoginRequest request = new LoginRequest(token, accountId, LocationProvider.getInstance().getCoordinates());
        ApiClient2.getInstance().login(request, buildResultCallback(context, callback));
    }

    public final void onTokenReceived (Context context, String account, String password,
            Login login, LoginCallback callback, HttpResponse response) {
        // Runs IM login again with the original account and password, and retry false. If the
        // reset returned no data, nothing further happens and the callback is not notified.
        if (response.getData() != null) {
            imLogin(context, account, password, login, false, callback);
        }
    }

    public final void onWechatAuthResponse(Context context, BindWechatCallback callback, SendAuth.Resp resp, String code) {
        loginWithWechatCode(context, code, callback);
    }

    /**
     * Uses the shared result callback with a BindWechatCallback, so a code that maps to no account
     * leads to the binding page.
     */
    public final void loginWithWechatCode (Context context, String code, BindWechatCallback callback) {
        if (callback != null) {
            callback.onStart();
        }

        LoginRequest request = new LoginRequest(code, LocationProvider.getInstance().getCoordinates());
        ApiClient2.getInstance().login(request, buildResultCallback(context, callback));
    }
}

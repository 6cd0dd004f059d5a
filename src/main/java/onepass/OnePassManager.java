/*
 * Runs the one-click login flow on the shared QuickLogin singleton. It pushes one request's
 * settings onto the SDK, prefetches the mobile number, and opens the login page for a token only
 * after the prefetch succeeds. SDK events are logged and forwarded to the caller's LoginCallback,
 * whose defaults map them to success, error and cancel. The settings stay on the singleton, so
 * each call replaces those of the previous one.
 */
package onepass;

import android.content.Context;
import android.util.Log;

import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import org.json.JSONObject;

public class OnePassManager {
    public static final OnePassManager instance = new OnePassManager();

    public static OnePassManager getInstance() {
        return instance;
    }

    /**
     * Passes the context and app ID to the SDK's init.
     */
    public static void init2(Context context, String AppID) {
        QuickLogin.getInstance().init(context, AppID);
    }

    /**
     * A null config is logged and ignored, and no callback fires.
     */
    public void startLogin(LoginConfig2 config) {
        if (config == null) {
            Log.e("OnePassKit", "onePass: config null");
            return;
        }
        startLoginWithParams(config.getUiConfig(),
                config.getExtendData(),
                config.isDebugMode(),
                config.getPrefetchTimeout(),
                config.getFetchTimeout(),
                config.getCallback());
    }


    public void startLoginWithParams(UnifyUiConfig uiConfig, JSONObject extendData, boolean debug,
                                     int prefetchNumberTimeout,
                                     int fetchNumberTimeout,
                                     LoginCallback callback) {
        // Every setting is applied before the prefetch starts, so the calls below run with this
        // request's values.
        QuickLogin quickLogin = QuickLogin.getInstance();
        // 设置授权页UI配置
        quickLogin.setUnifyUiConfig(uiConfig);
        // 设置扩展参数
        quickLogin.setExtendData(extendData);
        // 开启或者关闭debugMode
        quickLogin.setDebugMode(debug);
        // 设置预取号超时时间
        quickLogin.setPrefetchNumberTimeout(prefetchNumberTimeout);
        // 设置取号超时时间
        quickLogin.setFetchNumberTimeout(fetchNumberTimeout);
        // Runs in two stages: a failed prefetch ends the flow with onGetMobileNumberError, while a
        // successful one immediately starts onePass.
        quickLogin.prefetchMobileNumber(new QuickLoginPreMobileListener() {

            @Override
            public void onGetMobileNumberSuccess(String YDToken, String mobileNumber) {
                // 调用成功，这里获取掩码和预取号token，随后拉起一键登录
                if (callback != null) {
                    // The LoginCallback default does nothing here, so only callers that override
                    // it see this result.
                    callback.onGetMobileNumberSuccess(YDToken, mobileNumber);
                }
                Log.d("OnePassKit", "[onGetMobileNumberSuccess]callback mobileNumber is:" + mobileNumber);
                quickLogin.onePass(new QuickLoginTokenListener() {
                    // 获取token成功
                    @Override
                    public void onGetTokenSuccess(String accessCode, String token) {
                        if (callback != null) {
                            callback.onGetTokenSuccess(accessCode, token);
                        }
                    }

                    // 获取token失败
                    @Override
                    public void onGetTokenError(String accessCode, String errorMsg) {
                        // callback error msg
                        Log.e("OnePassKit", "onGetTokenError: " + errorMsg);
                        if (callback != null) {
                            callback.onGetTokenError(accessCode, errorMsg);
                        }
                    }

                    // 取消登录
                    @Override
                    public void onCancelGetToken() {
                        // Runs the base listener's cancel handling before forwarding the cancel.
                        super.onCancelGetToken();
                        if (callback != null) {
                            callback.onCancelGetToken();
                        }
                    }
                });
            }

            @Override
            public void onGetMobileNumberError(String YD, String msg) {
                // 预取号调用失败
                Log.e("OnePassKit", "[onGetMobileNumberError]callback error msg is:" + msg);
                if (callback != null) {
                    // By default this routes to onLoginError, so callers see prefetch and token
                    // failures the same way.
                    callback.onGetMobileNumberError(YD, msg);
                }
            }
        });
    }

    /**
     * 退出一键登录页面
     */
    public void quit() {
        // Closes the login page only when the SDK instance exists.
        if (QuickLogin.getInstance() != null) {
            QuickLogin.getInstance().quitActivity();
        }
    }

}

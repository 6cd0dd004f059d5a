/*
 * Narrows the SDK's login listener to success, error and cancel callbacks. Mobile-number and token
 * errors both go to onLoginError, and token success goes to onLoginSuccess. Mobile-number success
 * is ignored by default.
 */
package onepass;

import com.netease.nis.quicklogin.listener.QuickLoginListener;

import org.json.JSONObject;

public interface LoginCallback extends QuickLoginListener {
    void onLoginSuccess(String accessCode, String token);

    void onLoginError(String accessCode, String msg);

    void onCancelGetToken();

    @Override
    default void onGetMobileNumberSuccess(String YDToken, String mobileNumber) {
    }

    @Override
    default void onGetMobileNumberError(String YD, String msg) {
        onLoginError(YD, msg);
    }

    @Override
    default void onGetTokenSuccess(String accessCode, String token) {
        onLoginSuccess(accessCode, token);
    }

    @Override
    default void onGetTokenError(String YD, String msg) {
        onLoginError(YD, msg);
    }


    @Override
    default boolean onExtendMsg(JSONObject obj) {
        return true;
    }
}

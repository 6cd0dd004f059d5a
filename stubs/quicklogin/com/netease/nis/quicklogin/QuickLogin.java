// Stand-in for the NetEase one-pass (carrier) quick login SDK: no carrier is reached, so it answers "not signed in" unless a test says otherwise.
package com.netease.nis.quicklogin;

import android.content.Context;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import org.json.JSONObject;

/**
 * No carrier gateway is reached: pre-fetching the number fails, so one-pass login answers "not
 * signed in". A test may set a number and token with {@link #setTestResult}.
 */
public class QuickLogin {
    public static int prefetchNumberTimeout = 3;
    public static int fetchNumberTimeout = 3;

    private static final QuickLogin INSTANCE = new QuickLogin();

    private UnifyUiConfig uiConfig;
    private JSONObject extendData;
    private boolean debug;
    private String testMobile;
    private String testToken;

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String businessId) {
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
        uiConfig = config;
    }

    public void setExtendData(JSONObject data) {
        extendData = data;
    }

    public void setDebugMode(boolean debug) {
        this.debug = debug;
    }

    public void setPrefetchNumberTimeout(int seconds) {
        prefetchNumberTimeout = seconds;
    }

    public void setFetchNumberTimeout(int seconds) {
        fetchNumberTimeout = seconds;
    }

    /** For tests only: a masked number and a token that the next login answers with. */
    public void setTestResult(String mobile, String token) {
        testMobile = mobile;
        testToken = token;
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        if (testMobile != null) {
            listener.onGetMobileNumberSuccess("", testMobile);
        } else {
            listener.onGetMobileNumberError("", "not signed in: no carrier one-pass service");
        }
    }

    public void onePass(QuickLoginTokenListener listener) {
        if (testToken != null) {
            listener.onGetTokenSuccess("", testToken);
        } else {
            listener.onGetTokenError("", "not signed in: no carrier one-pass service");
        }
    }

    public void quitActivity() {
    }
}

// Stand-in for the NetEase one-pass (carrier) quick login SDK: no carrier is reached, so its token names the SIM's number from a setting.
package com.netease.nis.quicklogin;

import android.content.Context;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import org.json.JSONObject;

/**
 * No carrier gateway is reached: the carrier's token names the number the system property
 * "quicklogin.mobile" sets, or none (the stand-in server then logs in its own account).
 */
public class QuickLogin {
    public static int prefetchNumberTimeout = 3;
    public static int fetchNumberTimeout = 3;

    private static final QuickLogin INSTANCE = new QuickLogin();

    private UnifyUiConfig uiConfig;
    private JSONObject extendData;
    private boolean debug;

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

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        listener.onGetMobileNumberSuccess(token(), "***");
    }

    public void onePass(QuickLoginTokenListener listener) {
        listener.onGetTokenSuccess(token(), "access-" + System.nanoTime());
    }

    private static String token() {
        return "carrier:" + System.getProperty("quicklogin.mobile", "");
    }

    public void quitActivity() {
    }
}

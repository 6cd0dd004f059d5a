// Stand-in for the NetEase one-pass (carrier) quick login SDK: no carrier is reached, so it answers "not signed in".
package com.netease.nis.quicklogin;

import android.content.Context;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import org.json.JSONObject;

/**
 * No carrier gateway is reached: pre-fetching the number fails, so one-pass login answers "not
 * signed in".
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
        listener.onGetMobileNumberError("", "not signed in: no carrier one-pass service");
    }

    public void onePass(QuickLoginTokenListener listener) {
        listener.onGetTokenError("", "not signed in: no carrier one-pass service");
    }

    public void quitActivity() {
    }
}

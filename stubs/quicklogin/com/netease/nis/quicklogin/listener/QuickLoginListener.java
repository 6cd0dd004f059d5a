// Stand-in for the NetEase one-pass (carrier) quick login SDK: no carrier is reached, so it answers "not signed in" unless a test says otherwise.
package com.netease.nis.quicklogin.listener;

import org.json.JSONObject;

public interface QuickLoginListener {
    void onGetMobileNumberSuccess(String YDToken, String mobileNumber);

    void onGetMobileNumberError(String YDToken, String msg);

    void onGetTokenSuccess(String YDToken, String accessCode);

    void onGetTokenError(String YDToken, String msg);

    boolean onExtendMsg(JSONObject extendMsg);
}

// Stand-in for the NetEase one-pass (carrier) quick login SDK: no carrier is reached, so it answers "not signed in" unless a test says otherwise.
package com.netease.nis.quicklogin.listener;

public abstract class QuickLoginPreMobileListener {
    public abstract void onGetMobileNumberSuccess(String YDToken, String mobileNumber);

    public abstract void onGetMobileNumberError(String YDToken, String msg);
}

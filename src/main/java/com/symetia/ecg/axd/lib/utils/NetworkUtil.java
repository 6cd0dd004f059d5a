/*
 * Classifies the active connection into a coarse type: none, Wi-Fi, another non-mobile network, or
 * a mobile generation chosen from the radio subtype.
 */
package com.symetia.ecg.axd.lib.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkUtil {

    public enum NetWorkType {
        NONE, WIFI, NET_2_G, NET_3_G, NET_4_G, UNKNOWN
    }

    public static NetWorkType getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service, no active network, or a network that is not connected all yield NONE.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetWorkType.NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetWorkType.WIFI;
        }
        // Connected networks that are neither Wi-Fi nor mobile end up as UNKNOWN.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NetWorkType.UNKNOWN;
        }
        // Any subtype not listed here, including types added in later platform versions, falls to
        // the default and counts as 3G.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NetWorkType.NET_2_G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NetWorkType.NET_4_G;
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                return NetWorkType.UNKNOWN;
            default:
                return NetWorkType.NET_3_G;
        }
    }
}

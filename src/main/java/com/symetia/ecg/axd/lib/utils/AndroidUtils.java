package com.symetia.ecg.axd.lib.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AndroidUtils {

    /** true when a network connection is up. */
    public static boolean judgeNetWorkStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** One byte per hex digit: "0A3" gives {0x0, 0xA, 0x3}. */
    public static byte[] str2HexByte(String hex) {
        byte[] out = new byte[hex.length()];
        for (int i = 0; i < hex.length(); i++) {
            out[i] = (byte) Character.digit(hex.charAt(i), 16);
        }
        return out;
    }
}

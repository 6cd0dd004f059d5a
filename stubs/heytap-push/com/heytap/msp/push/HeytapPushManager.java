// Stand-in for the OPPO/HeyTap push SDK: no push channel; plain data holder.
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {
    public static void init(Context context, boolean needLog) {
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }
}

// Stand-in for the Honor push SDK: no push channel; plain data holder.
package com.hihonor.push.sdk;

import android.content.Context;

public class HonorPushClient {
    private static final HonorPushClient INSTANCE = new HonorPushClient();

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, boolean autoInitToken) {
    }

    public boolean checkSupportHonorPush(Context context) {
        return false;
    }
}

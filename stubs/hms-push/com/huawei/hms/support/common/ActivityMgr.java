// Stand-in for the Huawei HMS push SDK: no push channel; plain data holders.
package com.huawei.hms.support.common;

import android.app.Activity;
import android.app.Application;

public final class ActivityMgr {
    public static final ActivityMgr INST = new ActivityMgr();

    private Activity current;

    public void init(Application app) {
    }

    public void onActivityResumed(Activity activity) {
        current = activity;
    }

    public Activity getCurrentActivity() {
        return current;
    }
}

// Stand-in for the Umeng share SDK: no Umeng service; answers from the platform where it can.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    /** Whether the app of the platform is installed on this device. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            context.getPackageManager().getPackageInfo(platform.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

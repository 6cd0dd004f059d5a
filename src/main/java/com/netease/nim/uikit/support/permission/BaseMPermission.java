package com.netease.nim.uikit.support.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class BaseMPermission {
    private static final String TAG = "MPermission";

    /** The permissions of the list that the activity has not been granted. */
    public static List<String> getDeniedPermissions(Activity activity, String... permissions) {
        List<String> denied = new ArrayList<>();
        if (activity == null || permissions == null) {
            return denied;
        }
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
            }
        }
        return denied;
    }

    /** Logs which of the permissions are still missing, before (request) or after a request. */
    public static void printMPermissionResult(boolean preRequest, Activity activity, String[] permissions) {
        Log.i(TAG, (preRequest ? "before" : "after") + " request, denied: " + getDeniedPermissions(activity, permissions));
    }
}

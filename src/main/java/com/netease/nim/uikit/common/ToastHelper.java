/*
 * Toast helpers: nothing is shown for a null context. Otherwise the toast is shown through the
 * application context, so it is not tied to the activity passed in.
 */
package com.netease.nim.uikit.common;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
    public static void showToast(Context context, int resId) {
        if (context != null) {
            // Short toast from a string resource.
            Toast.makeText(context.getApplicationContext(), resId, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same as the resource version, but for a ready string.
     */
    public static void showToast(Context context, String text) {
        if (context != null) {
            Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The only long-duration variant, and it takes a resource id only.
     */
    public static void showToastLong(Context context, int resId) {
        if (context != null) {
            Toast.makeText(context.getApplicationContext(), resId, Toast.LENGTH_LONG).show();
        }
    }
}

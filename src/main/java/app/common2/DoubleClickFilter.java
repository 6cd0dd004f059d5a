/*
 * Rejects a second click on a view with the same id within 1000 ms of the last accepted click,
 * using process-wide static state shared by all views.
 */
package app.common2;

import android.view.View;

public abstract class DoubleClickFilter {
    public static long lastClickTime;
    public static int lastClickViewId;

    public static boolean isFastDoubleClick(View v) {
        int viewId = v.getId();
        long time = System.currentTimeMillis();
        long timeD = Math.abs(time - lastClickTime);
        if (timeD < 1000 && viewId == lastClickViewId) {
            return true;
        } else {
            lastClickTime = time;
            lastClickViewId = viewId;
            return false;
        }
    }
}

/*
 * Click listener that forwards a click to onSafeClick only when at least 500 ms have passed since
 * the last accepted click.
 */
package app.common2;

import android.util.Log;
import android.view.View;

public abstract class FastClickListener implements View.OnClickListener {
    /**
     * Static, so one 500 ms window is shared by every FastClickListener: a click accepted at 1000
     * ms on one view drops a click at 1300 ms on any other view.
     */
    public static long lastClickTime = 0;
    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        Log.e("FastClick", "onClick: interval = " + (currentTime - lastClickTime));
        if (currentTime - lastClickTime >= 500L){
            lastClickTime = currentTime;
            onSafeClick(v);
        }
    }

    public abstract void onSafeClick(View v);
}

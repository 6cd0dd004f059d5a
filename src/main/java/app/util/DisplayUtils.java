/*
 * Converts between dp, sp and pixels and reads the screen size from display metrics. The dp
 * conversions use the context's metrics, while the sp conversion uses the system's.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Unit conversion and screen size in pixels. Results are rounded to the nearest pixel.
 */
public class DisplayUtils {

    public static int dp2px(Context context, float dp) {
        // For example, at density 2.0, 10 dp gives 20.0, which rounds to 20 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int dpToPx(Context context, float dp) {
        // Same as dp2px.
        return dp2px(context, dp);
    }

    public static int pxToDp(Context context, float px) {
        // For example, 25 px at density 2.0 gives 12.5, and Math.round makes it 13.
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    /**
     * Uses the system metrics, so it needs no context.
     */
    public static int sp2px(float sp) {
        // The system metrics follow the device font scale, not any configuration the app
        // overrides.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics()));
    }

    public static int spToPx(float sp) {
        // Same as sp2px.
        return sp2px(sp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

/*
 * Converts dp to pixels using the context's display density.
 */
package onepass;

import android.content.Context;

public abstract class DensityUtils {
    public static int dpToPx(final Context context, final float dpValue) {
        float scale;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) dpValue;
        }
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }
}

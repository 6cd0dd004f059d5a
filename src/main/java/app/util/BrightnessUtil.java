/*
 * Sets one window's screen brightness from a 0–255 value, which overrides the system brightness
 * for that window only.
 */
package app.util;

import android.view.Window;
import android.view.WindowManager;

public abstract class BrightnessUtil{
    public static void setWindowBrightness(Window window, int brightness) {
        WindowManager.LayoutParams lp = window.getAttributes();
        // For example, 128 gives about 0.502 and 255 gives 1.0.
        lp.screenBrightness = brightness / 255f;
        window.setAttributes(lp);
    }
}

/*
 * Matches a maker string, ignoring case, against the build's manufacturer or brand field.
 */
package device;

import android.content.Context;
import android.os.Build;

/**
 * Tells the phone maker, for the maker-specific notification channels.
 */
public class DeviceBrand {
    public static boolean isXiaomi(Context context) {
        return is("xiaomi") || is("redmi");
    }

    public static boolean isOppo(Context context) {
        return is("oppo") || is("oneplus") || is("realme");
    }

    /**
     * Either field is enough to match; maker must not be null, since it receives the comparison
     * call.
     */
    public static boolean is(String maker) {
        return maker.equalsIgnoreCase(Build.MANUFACTURER) || maker.equalsIgnoreCase(Build.BRAND);
    }
}

/*
 * Static device probes: one checks whether a package is installed, and another reads a boolean
 * feature flag reflectively from a vendor class that may not exist.
 */
package step.sensor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

public abstract class DeviceUtils {

    /**
     * getPackageInfo throws when the package is absent; any exception, including one from a null
     * context, yields false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            packageManager.getPackageInfo(packageName, 0);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Calls the static getBoolean through reflection with a null receiver. A missing class or
     * method, or any other failure, prints the trace and returns defaultValue.
     */
    public static boolean getFeatureBoolean(String name, boolean defaultValue) {
        try {
            Class<?> klass = Class.forName("miui.util.FeatureParser");
            Method method = klass.getMethod("getBoolean", String.class, boolean.class);
            return ((Boolean) method.invoke(null, name, defaultValue)).booleanValue();
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public static boolean isXiaomiDevice(Context context) {
        return (Build.BRAND.toLowerCase().contains("")
                || Build.MANUFACTURER.toLowerCase().contains(""))
                && isPackageInstalled(context, "") && isPackageInstalled(context, "");
    }

    public static boolean supportsStepsProvider() {
        return getFeatureBoolean("support_steps_provider", false);
    }
}

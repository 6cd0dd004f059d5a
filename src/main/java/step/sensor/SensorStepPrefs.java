/*
 * Singleton wrapper around a private preferences file named after the package with a "_step"
 * suffix, storing ints, strings and Gson-serialized objects. init must run before any getter or
 * setter, because the static prefs and editor stay null until then. It also checks a stored schema
 * version and registers a change listener that only logs.
 */
package step.sensor;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.util.GsonConverter;
import app.util.SharedPreferencesUtil;

public class SensorStepPrefs {
    public static final SensorStepPrefs instance = new SensorStepPrefs();
    public final SharedPreferencesUtil.JsonConverter serializer = new GsonConverter();

    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    public static SensorStepPrefs getInstance() {
        return instance;
    }

    public static void onPrefsChanged(SharedPreferences prefs, String key) {
        Log.d("SensorStepSharedPreferences", "SensorStepSharedPreferences onSharedPreferenceChanged s = " + prefs + " key = " + key);
    }

    /**
     * Kept in a field because SharedPreferences holds registered listeners weakly, so a lambda
     * passed inline could be collected.
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener changeListener =
            (s, key) -> onPrefsChanged(s, key);

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public Object getObject(String key, Class type) {
        String json = getString(key);
        return serializer.fromJson(json, type);
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    /**
     * sp_version reads 0 when absent, so a first run calls onUpgrade(0) and stores 1. A stored 2
     * calls onDowngrade(2) and writes 1 back, and a stored 1 changes nothing.
     */
    public void init(Context context, final SharedPreferencesUtil.VersionChangeListener versionChangeListener) {
        prefs = context.getSharedPreferences(context.getPackageName() + "_step", Context.MODE_PRIVATE);
        editor = prefs.edit();

        int newVersion = 1;
        int oldVersion = getInt("sp_version");
        if (newVersion > oldVersion) {
            if (null != versionChangeListener) {
                versionChangeListener.onUpgrade(oldVersion);
            }
            putInt("sp_version", newVersion);
        } else if (newVersion < oldVersion) {
            if (null != versionChangeListener) {
                versionChangeListener.onDowngrade(oldVersion);
            }
            putInt("sp_version", newVersion);
        }
        Log.d("SensorStepSharedPreferences", "checkVersion: oldVersion = " + oldVersion + " newVersion = " + newVersion);
        prefs.registerOnSharedPreferenceChangeListener(changeListener);
    }

    public void putInt(String key, int value) {
        // apply updates memory at once and writes to disk asynchronously; the single editor is
        // reused for every write.
        editor.putInt(key, value).apply();
    }

    public void putObject(String key, Object value) {
        putString(key, serializer.toJson(value));
    }

    public void putString(String key, String value) {
        editor.putString(key, value).apply();
    }
}

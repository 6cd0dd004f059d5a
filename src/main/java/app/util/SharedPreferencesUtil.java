/*
 * Wraps one app-wide SharedPreferences file, named after the package, behind typed put and get
 * methods, storing objects as JSON through a pluggable converter. checkVersion must run first. It
 * opens the file into the static preferences and editor fields that every other method uses,
 * compares a stored schema number with the caller's, and registers one change listener that passes
 * each change on to the entries in listeners. Writes go through apply, so readers see them at once
 * and they reach disk in the background.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

public class SharedPreferencesUtil {
    public static final SharedPreferencesUtil instance = new SharedPreferencesUtil();
    /**
     * These fields are static and shared by every instance, so the last checkVersion call decides
     * the file that all instances read and write.
     */
    public static SharedPreferences.Editor editor;
    public static SharedPreferences preferences;
    /**
     * Stays null until checkVersion, which installs a GsonConverter only when none is assigned, so
     * a converter set beforehand is kept. The object methods log an error and return while it is
     * null.
     */
    public JsonConverter jsonConverter;

    public interface VersionChangeListener {
        void onUpgrade(int oldVersion);

        /**
         * The default does nothing, so implementers only have to supply onUpgrade.
         */
        default void onDowngrade(int oldVersion) {
        }
    }

    public interface JsonConverter {
        String toJson(Object data);

        Object fromJson(String json, Class clazz);

        Object fromJsonType(String json, Type type);
    }

    public static SharedPreferencesUtil getInstance() {
        return instance;
    }

    /**
     * A raw list in which every entry must be an OnSharedPreferenceChangeListener. Otherwise the
     * cast in onPreferenceChanged throws ClassCastException when it reaches that entry.
     */
    public ArrayList listeners = new ArrayList();
    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly. A lambda
     * passed inline could be garbage-collected and stop receiving changes.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener changeListener;

    public SharedPreferencesUtil() {
        changeListener = (s, key) -> {
            onPreferenceChanged(s, key);
        };
    }

    public void checkVersion(Context context, int newVersion, VersionChangeListener listener) {
        if (jsonConverter == null) {
            jsonConverter = new GsonConverter();
        }
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor = preferences.edit();
        // A file without this key reads as 0, so a first run with any positive newVersion takes
        // the upgrade path with oldVersion 0. With 2 stored and 3 passed, onUpgrade(2) runs and 3
        // is stored. Equal numbers call nothing and write nothing.
        int oldVersion = getInt("sp_version");
        if (newVersion > oldVersion) {
            if (listener != null) {
                // The listener runs before the new number is stored, so getInt("sp_version") still
                // returns the old number inside it.
                listener.onUpgrade(oldVersion);
            }
            putInt("sp_version", newVersion);
        } else if (newVersion < oldVersion) {
            if (listener != null) {
                listener.onDowngrade(oldVersion);
            }
            putInt("sp_version", newVersion);
        }
        Log.d("SharedPreferencesUtil", "checkVersion: oldVersion = " + oldVersion + " newVersion = " + newVersion);
        preferences.registerOnSharedPreferenceChangeListener(changeListener);
    }

    public final void onPreferenceChanged(SharedPreferences s, String key) {
        Log.d("SharedPreferencesUtil", "onSharedPreferenceChanged s = " + s + " key = " + key);
        Iterator iterator = listeners.iterator();
        // each registered entry is told of the change
        while (iterator.hasNext()) {
            ((SharedPreferences.OnSharedPreferenceChangeListener) iterator.next()).onSharedPreferenceChanged(s, key);
        }
    }


    public void remove(String key) {
        editor.remove(key).apply();
    }

    /**
     * All removals are queued on the shared editor and saved with a single apply. A null array
     * does nothing.
     */
    public void removeAll(String... keys) {
        if (keys == null) return;
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        editor.putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        editor.putLong(key, value).apply();
    }

    public void putObject(String key, Object data) {
        if (jsonConverter == null) {
            Log.e("SharedPreferencesUtil", "setObject: json factory null");
            return;
        }
        String json = jsonConverter.toJson(data);
        putString(key, json);
    }

    public void putString(String key, String value) {
        editor.putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBooleanOrDefault(key, false);
    }

    public boolean getBooleanOrDefault(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * Takes a Type rather than a Class, so generic shapes such as a list of some element type can
     * be restored. A missing key hands the converter getString's default.
     */
    public Object getGenericObject(String key, Type clazz) {
        if (jsonConverter == null) {
            Log.e("SharedPreferencesUtil", "getGenericObject: json factory null");
            return null;
        }
        String json = getString(key);
        return jsonConverter.fromJsonType(json, clazz);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    /**
     * The converter's result is cast to T without a check.
     */
    public <T> T getObject(String key, Class<T> clazz) {
        if (jsonConverter == null) {
            Log.e("SharedPreferencesUtil", "getObject: json factory null");
            return null;
        }
        String json = getString(key);
        return (T) jsonConverter.fromJson(json, clazz);
    }

    /**
     * A missing key reads as an empty string, not null.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }
}

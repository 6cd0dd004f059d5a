/*
 * Adapts Gson to the JsonConverter interface declared in SharedPreferencesUtil, creating a new
 * Gson for every call.
 */
package app.util;

import android.util.Log;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class GsonConverter implements SharedPreferencesUtil.JsonConverter {
    /**
     * Malformed JSON is logged and yields null instead of throwing.
     */
    @Override
    public Object fromJson(String json, Class cls) {
        Object result = null;
        try {
            result = new Gson().fromJson(json, cls);
        } catch (com.google.gson.JsonSyntaxException e) {
            Log.e("GsonSPFactory", "fromJson: fail " + e);
        }
        return result;
    }

    @Override
    public String toJson(Object data) {
        return new Gson().toJson(data);
    }

    /**
     * Same as fromJson but takes a Type, so parameterized types such as generic lists can be
     * restored.
     */
    @Override
    public Object fromJsonType(String json, Type type) {
        Object result = null;
        try {
            result = new Gson().fromJson(json, type);
        } catch (com.google.gson.JsonSyntaxException e) {
            Log.e("GsonSPFactory", "fromJsonGeneric: fail " + e);
        }
        return result;
    }
}

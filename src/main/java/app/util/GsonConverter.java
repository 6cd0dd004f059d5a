package app.util;

import android.util.Log;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Both fromJson methods log the caught Gson exception and return null instead of throwing.
 */
public class GsonConverter implements SharedPreferencesUtil.JsonConverter {
    @Override
    public Object fromJson(String json, Class cls) {
        Object obj = null;
        try {
            obj = new Gson().fromJson(json, cls);
        } catch (com.google.gson.JsonSyntaxException e) {
            Log.e("GsonSPFactory", "fromJson: fail " + e);
        }
        return obj;
    }

    @Override
    public String toJson(Object obj) {
        return new Gson().toJson(obj);
    }

    @Override
    public Object fromJsonType(String json, Type type) {
        Object obj = null;
        try {
            obj = new Gson().fromJson(json, type);
        } catch (com.google.gson.JsonSyntaxException e) {
            Log.e("GsonSPFactory", "fromJsonGeneric: fail " + e);
        }
        return obj;
    }
}

/*
 * Collects parameters in a raw HashMap that getParams hands out directly. addParam chains,
 * overwrites a repeated key, and logs only when logEnabled is true.
 */
package app.http;

import android.util.Log;

import java.util.HashMap;

public class RequestParams {
    public HashMap params = new HashMap();
    public boolean logEnabled;

    public RequestParams() {
    }

    public HashMap getParams() {
        return params;
    }

    public RequestParams addParam(Object k, Object v) {
        if (logEnabled) Log.d("Params", "addParam: k = " + k + " v = " + v);
        params.put(k, v);
        return this;
    }
}

// Stand-in for the Tencent cloud SDKs' analytics (WA) client: events are kept in memory only, nothing is sent.
package kg;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class c_2 {
    private String appId;
    private String url;
    private final Map<String, String> params = new HashMap<>();

    public void a(String appId, String url) {
        this.appId = appId;
        this.url = url;
    }

    public boolean b(Context context, d param) {
        return param != null;
    }

    public void c(Context context, String appId, String appVersion, Properties properties) {
        this.appId = appId;
    }

    public void d(Context context, String appKey, String eventId, Properties properties) {
    }

    public void f(String key, String value) {
        params.put(key, value);
    }
}

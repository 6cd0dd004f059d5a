// Stand-in for the Tencent cloud SDKs' analytics (WA) client: events are kept in memory only, nothing is sent.
package kg;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class AnalyticsClient {
    private String appId;
    private String url;
    private final Map<String, String> params = new HashMap<>();

    public void init(String appId, String url) {
        this.appId = appId;
        this.url = url;
    }

    public boolean submit(Context context, AnalyticsParam param) {
        return param != null;
    }

    public void initReport(Context context, String appId, String appVersion, Properties properties) {
        this.appId = appId;
    }

    public void reportData(Context context, String appKey, String eventId, Properties properties) {
    }

    public void setParam(String key, String value) {
        params.put(key, value);
    }
}

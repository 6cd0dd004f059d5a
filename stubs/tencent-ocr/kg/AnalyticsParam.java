// Stand-in for the Tencent cloud SDKs' analytics (WA) client: the submit parameters.
package kg;

public class d {
    public final String appId;
    public final String deviceId;
    public final String url;
    public String subAppId;
    public String userId;
    public String version;
    public boolean enabled;
    public boolean logEnabled;

    d(b_2 b) {
        appId = b.appId;
        deviceId = b.deviceId;
        url = b.url;
        subAppId = b.subAppId;
        userId = b.userId;
        version = b.version;
        enabled = b.enabled;
        logEnabled = b.logEnabled;
    }

    public static class b_2 {
        final String appId;
        final String deviceId;
        final String url;
        String subAppId;
        String userId;
        String version;
        boolean enabled;
        boolean logEnabled;

        public b_2(String appId, String deviceId, String url) {
            this.appId = appId;
            this.deviceId = deviceId;
            this.url = url;
        }

        public b_2 p(String subAppId) {
            this.subAppId = subAppId;
            return this;
        }

        public b_2 q(String userId) {
            this.userId = userId;
            return this;
        }

        public b_2 l(String version) {
            this.version = version;
            return this;
        }

        public b_2 n(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public b_2 o(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public d k() {
            return new d(this);
        }
    }
}

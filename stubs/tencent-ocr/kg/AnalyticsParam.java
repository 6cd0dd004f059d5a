// Stand-in for the Tencent cloud SDKs' analytics (WA) client: the submit parameters.
package kg;

public class AnalyticsParam {
    public final String appId;
    public final String deviceId;
    public final String url;
    public String subAppId;
    public String userId;
    public String version;
    public boolean enabled;
    public boolean logEnabled;

    AnalyticsParam(Builder b) {
        appId = b.appId;
        deviceId = b.deviceId;
        url = b.url;
        subAppId = b.subAppId;
        userId = b.userId;
        version = b.version;
        enabled = b.enabled;
        logEnabled = b.logEnabled;
    }

    public static class Builder {
        final String appId;
        final String deviceId;
        final String url;
        String subAppId;
        String userId;
        String version;
        boolean enabled;
        boolean logEnabled;

        public Builder(String appId, String deviceId, String url) {
            this.appId = appId;
            this.deviceId = deviceId;
            this.url = url;
        }

        public Builder setSubAppId(String subAppId) {
            this.subAppId = subAppId;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public AnalyticsParam build() {
            return new AnalyticsParam(this);
        }
    }
}

package app.analytics;

import android.util.Log;

/**
 * Stand-in for the behaviour-analytics SDK (page and event reporting), which is not part of this
 * build. It keeps the ids the app hands it; tracked events are only logged.
 */
public class Analytics {
    private static final String TAG = "Analytics";

    private static final Analytics INSTANCE = new Analytics();

    private String userId;
    private boolean vipActive;
    private final String sessionId = java.util.UUID.randomUUID().toString();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setVipActive(boolean vipActive) {
        this.vipActive = vipActive;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getPageId() {
        return null;
    }

    public String getAppKey() {
        return null;
    }

    public String getChannel() {
        return null;
    }

    public String getDeviceId() {
        return null;
    }

    public void track(String eventId, String value) {
        Log.d(TAG, "track " + eventId + " " + value);
    }

    public void flush() {
    }

    public void release() {
    }
}

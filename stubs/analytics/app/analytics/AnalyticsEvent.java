/*
 * Builder packs five strings into an event; send and report only log them.
 */
package app.analytics;

import android.util.Log;

/**
 * One analytics event (stand-in for the analytics SDK's event): sending only logs it.
 */
public class AnalyticsEvent {
    private final String[] fields;

    private AnalyticsEvent(String[] fields) {
        this.fields = fields;
    }

    public void send() {
        Log.d("AnalyticsEvent", java.util.Arrays.toString(fields));
    }

    public void report() {
        send();
    }

    public static class Builder {
        private final String[] fields;

        public Builder(String first, String second, String entityId, String elementId, String typeId) {
            this.fields = new String[]{first, second, entityId, elementId, typeId};
        }

        public AnalyticsEvent build() {
            return new AnalyticsEvent(fields);
        }
    }
}

/*
 * Builds an OkHttp request for a fixed WebSocket URL, or returns null when the URL is null or
 * lacks a ws prefix. On that failure it logs and calls reportError first.
 */
package speech;

import android.util.Log;

import okhttp3.Request;

public class DefaultWebSocketRequest implements RequestFactory {

    public String url;

    public DefaultWebSocketRequest(String url) {
        this.url = url;
    }

    @Override
    public Request createRequest() {
        if (isValidUrl()) {
            return new Request.Builder().url(url).build();
        }
        return null;
    }

    public boolean isValidUrl() {
        // The prefix test is case-insensitive, so a URL starting with "WS" passes too.
        if (url == null || (!url.toLowerCase().startsWith("ws")
                && !url.toLowerCase().startsWith("wss"))) {
            Log.e("DefaultWebSocketRequest", "start: web socket url error " + url);
            reportError("web socket url error " + url);
            return false;
        }
        return true;
    }

    public String getUrl() {
        return url;
    }
}

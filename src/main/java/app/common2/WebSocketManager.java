package app.common2;

import android.util.Log;

import speech.DefaultWebSocketRequest;
import speech.RequestFactory;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Keeps at most one WebSocket in a process-wide singleton. connect closes the current socket
 * before opening the next one.
 */
public class WebSocketManager {
    public static final WebSocketManager INSTANCE = new WebSocketManager();
    public WebSocket webSocket;

    public static WebSocketManager getInstance() {
        return INSTANCE;
    }

    public void close() {
        if (webSocket != null) {
            // 1000 is the normal-closure code. The field is cleared so that a second close does
            // nothing.
            webSocket.close(1000, null);
            webSocket = null;
        }
    }

    public final WebSocket createWebSocket(RequestFactory requestFactory, WebSocketListener listener) {
        Log.d("WebSocketManager", "connect: ");
        Request request = requestFactory.createRequest();
        if (request != null) {
            // Builds a new OkHttpClient for each connection.
            return new OkHttpClient.Builder().build().newWebSocket(request, listener);
        }
        // A factory returning no request leaves webSocket null after connect.
        return null;
    }

    public void connect(String url, WebSocketListener listener) {
        close();
        webSocket = createWebSocket(new DefaultWebSocketRequest(url), listener);
    }
}

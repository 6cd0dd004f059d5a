/*
 * Runs GET requests on one shared OkHttpClient and hands each result to a Handler. OkHttp calls
 * back on its own thread, and the Handler moves the message to its looper's thread. Text goes
 * under "result", and bytes for images go under "imgdata".
 */
package app.wechat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Asynchronous GETs whose result goes to a handler as a message with what = msgType: the body as
 * text under "result", or as bytes under "imgdata" for images.
 */
public final class HttpUtil {
    /**
     * One client for all calls lets requests share its connection pool and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    private HttpUtil() {
    }

    public static void get(Handler handler, String url, int msgType) {
        request(handler, url, msgType, false);
    }

    public static void getImage(Handler handler, String url, int msgType) {
        request(handler, url, msgType, true);
    }

    private static void request(Handler handler, String url, int msgType, boolean image) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("HttpUtil", "request failed: " + e.getMessage());
                // A failure sends a message with the given what and no data bundle. A receiver can
                // tell it apart from a success only by the missing "result" or "imgdata" key.
                handler.sendMessage(Message.obtain(handler, msgType));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // onResponse runs for any HTTP status, so an error page body is delivered too.
                // Try-with-resources closes the body after it is read.
                try (ResponseBody body = response.body()) {
                    if (body == null) {
                        // A null body sends no message at all, so the handler hears nothing for
                        // this call.
                        return;
                    }
                    Bundle data = new Bundle();
                    if (image) {
                        data.putByteArray("imgdata", body.bytes());
                    } else {
                        data.putString("result", body.string());
                    }
                    Message msg = Message.obtain(handler, msgType);
                    msg.setData(data);
                    handler.sendMessage(msg);
                }
            }
        });
    }
}

/*
 * OkHttp interceptor that logs each request's method, URL, body and headers, then the response's
 * method, URL, elapsed time, headers, code and body. The request body is copied into an okio
 * Buffer before proceeding. One-shot bodies are replaced by a placeholder, since they can be
 * written only once. The response body is read through peekBody, so the response passed on is left
 * unread.
 */
package app.http;

import android.util.Log;

import java.io.IOException;
import java.util.List;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class LogInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Buffer requestBuffer = new Buffer();

        if (request.body() != null) {
            if (request.body().isOneShot()) {
                requestBuffer.writeUtf8("one shot omitted\n");
            } else if (request.body() instanceof MultipartBody) {
                List<MultipartBody.Part> parts = ((MultipartBody) request.body()).parts();
                for (int i = 0, size = parts.size(); i < size; i++) {
                    MultipartBody.Part part = parts.get(i);
                    RequestBody body = part.body();
                    // Only one-shot parts with headers leave a line. One-shot parts without
                    // headers add nothing to the log.
                    if (body.isOneShot()) {
                        Headers headers = part.headers();
                        if (headers != null) {
                            requestBuffer.writeUtf8("part headers: ");
                            requestBuffer.writeUtf8(headers.toString());
                            requestBuffer.writeUtf8("part request body one shot omitted\n");
                        }
                    } else {
                        body.writeTo(requestBuffer);
                        requestBuffer.writeUtf8("\n");
                    }
                }
            } else {
                request.body().writeTo(requestBuffer);
            }
        }

        // Reading drains the buffer, and the whole body is decoded as UTF-8 whatever its content.
        String requestBody = requestBuffer.readUtf8();
        // Timing starts after the body copy, so it measures only chain.proceed and the rest of the
        // chain.
        long t1 = System.nanoTime();
        Log.d("LogInterceptor", String.format(" %nRequest %s %s %nBody %s%nHeaders %s", request.method(), request.url(), requestBody, request.headers()));
        Response response = chain.proceed(request);
        long t2 = System.nanoTime();
        // peekBody with Long.MAX_VALUE holds the entire response body in memory for the log line.
        Log.d("LogInterceptor", String.format(" %nResponse %s %s in %.1fms%nHeaders %s%nCode %s%nBody %s", response.request().method(), response.request().url(), (t2 - t1) / 1e6d, response.headers(), response.code(), response.peekBody(Long.MAX_VALUE).string()));
        return response;
    }
}

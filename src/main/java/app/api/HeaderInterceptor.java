/*
 * OkHttp interceptor that copies each outgoing request's headers, adds device and session values
 * from UserSession, and passes the rebuilt request down the chain.
 */
package app.api;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 添加请求头
 */
public class HeaderInterceptor implements Interceptor {

    @Override public Response intercept(Chain chain) throws IOException {

        Request original = chain.request();

        Request.Builder requestBuilder = original.newBuilder();

        // Request customization: add request headers

        Headers headers = original.headers();

        Headers.Builder builder = headers.newBuilder();

        // set replaces any device header the caller sent, so exactly one value is sent.
        builder.set("device", "300700009");

        // Only fills in a token when the request has none, so a token given by the caller wins
        // over the session one.
        if (TextUtils.isEmpty(headers.get("token"))) {
            String token = UserSession.getInstance().getToken();
            if (!TextUtils.isEmpty(token)) {
                builder.add("token", token);
            }
        }

        // These three use add, so a request that already carries one of these headers ends up with
        // two values for it.
        if (!TextUtils.isEmpty(UserSession.getInstance().getPatientId())) {
            builder.add("loginPatientId", UserSession.getInstance().getPatientId());
        }

        if (!TextUtils.isEmpty(UserSession.getInstance().getGroupId())) {
            builder.add("contextOrganizationGroupId", UserSession.getInstance().getGroupId());
        }

        if (!TextUtils.isEmpty(UserSession.getInstance().getOrgId())) {
            builder.add("contextOrganizationId", UserSession.getInstance().getOrgId());
        }

        // headers() replaces the whole header set, which is why the original headers were copied
        // into the builder first.
        Request request = requestBuilder.headers(builder.build()).build();

        return chain.proceed(request);
    }
}

/*
 * Keeps one lazily created, shared OkHttpClient with long timeouts and sends form posts
 * asynchronously. On Android versions below 10 it swaps in a TLS socket factory built from the
 * platform's default trust store. postForm does not use that shared client: it builds a fresh
 * client per call with shorter timeouts and its own connection specs. It hands each outcome to a
 * NetCall callback.
 */
package com.symetia.ecg.axd.lib.collect.httputils;

import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionSpec;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpUtil {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile OkHttpUtil instance;
    private OkHttpClient client;
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    /**
     * A zero-length array serves only as the monitor for creating the singleton.
     */
    private static final byte[] LOCK = new byte[0];

    private OkHttpUtil() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Read 100 s, connect and write 60 s; these apply to the shared client only.
        builder.readTimeout(100, TimeUnit.SECONDS);
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        // Only below API 29 is the socket factory replaced; if either helper returns null the
        // builder keeps OkHttp's defaults, so a TLS setup failure still yields a working client.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            SSLSocketFactory sslSocketFactory = createSslSocketFactory();
            X509TrustManager trustManager = defaultTrustManager();
            if (sslSocketFactory != null && trustManager != null) {
                builder.sslSocketFactory(sslSocketFactory, trustManager);
            }
        }
        this.client = builder.build();
    }

    /**
     * The first null check skips locking once the instance exists; the second, inside the lock,
     * stops two racing threads from both constructing one.
     */
    public static OkHttpUtil getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new OkHttpUtil();
                }
            }
        }
        return instance;
    }

    // 创建 SSLSocketFactory，使用系统默认的证书校验
    private SSLSocketFactory createSslSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // Null key and trust managers make the context fall back to the provider's defaults;
            // any exception is swallowed and null is returned.
            sc.init(null, null, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }
        return ssfFactory;
    }

    /**
     * A null KeyStore loads the system default trust store; the first X509TrustManager found is
     * returned, or null if there is none or anything throws.
     */
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * OkHttp calls success for every received response, including HTTP error statuses; failed
     * covers I/O errors, timeouts and cancellation.
     */
    public interface NetCall {
        void success(Call call, Response response);

        void failed(Call call, IOException ioexception);
    }

    public class TrustAllManager implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] x509Certificates, String s) {}

        @Override
        public void checkServerTrusted(X509Certificate[] x509Certificates, String s) {}

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    /**
     * post 的方式提交表单，键值对
     */
    public void postForm(String uploadUrl, Map<String, String> paramsMap, final NetCall callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // OkHttp's MultipartBody.Builder.build throws IllegalStateException when no part was
        // added, which is what happens for a null or empty map.
        if (paramsMap != null) {
            for (String key : paramsMap.keySet()) {
                builder.addFormDataPart(key, paramsMap.get(key));
                Log.d("post http", "post_Params===" + key + "====" + paramsMap.get(key));
            }
        }
        MultipartBody multipartBody = builder.build();
        // url throws IllegalArgumentException if uploadUrl is not a valid http or https URL.
        final Request request = new Request.Builder()
                .url(uploadUrl)
                .post(multipartBody)
                .build();

        Log.i("blb", "start to upload data");

        // Connect 10 s, write 15 s, read at OkHttp's default; the specs allow modern TLS, a
        // compatible TLS fallback and plain HTTP.
        new OkHttpClient
                .Builder()
                .connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT))
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build()
                .newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        callback.failed(call, e);

                        Log.i("blb", "error msg:"+e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        // The response body passes to the callback, which must close it.
                        callback.success(call, response);
                    }
                });
    }
}

/*
 * Supplies an UploadListener with the OSS endpoint, STS endpoint, bucket, object name and callback
 * URL. On the first start it fetches the OSSConfig from the server and caches it in config, so
 * later calls reuse it. The object name comes from config.get(objectKey), so setObjectKey must run
 * before start. An optional outer HttpCallback hears of each success or failure before the
 * listener. On failure the listener gets a readable message through onPrepared instead of onReady.
 */
package com.module.common.ui.video;

import android.content.Context;

import com.module.entities.video.OSSConfig;

import app.api.ApiClient2;

import app.http.HttpCallback;
import app.http.HttpClient;
import app.http.HttpResponse;

import upload.UploadListener;
import upload.UploadStarter;

public class OssUploader extends UploadStarter {
    public final Context context;
    public final HttpCallback callback;
    public OSSConfig config;
    public String objectKey;

    public OssUploader(Context context, HttpCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void start(UploadListener listener) {
        if (config != null) {
            listener.onReady(config.getOssUrl(),
                    config.getStsUrl(),
                    config.getBucketName(),
                    config.get(objectKey),
                    config.getCallbackUrl());
            return;
        }
        ApiClient2.getInstance().loadDefault2(new HttpCallback<OSSConfig>() {
            @Override
            public boolean handleFailure(HttpResponse<OSSConfig> response, Throwable error) {
                if (callback != null) {
                    callback.handleFailure(response, error);
                }

                String message = HttpClient.getFailMessage(context, response, error);
                listener.onPrepared(message);
                return false;
            }

            @Override
            public void onSuccess(HttpResponse<OSSConfig> response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }

                // Stored before notifying, so a second start skips the request and answers at once
                // from the cache.
                config = response.getData();
                listener.onReady(config.getOssUrl(),
                        config.getStsUrl(),
                        config.getBucketName(),
                        config.get(objectKey),
                        config.getCallbackUrl());
            }
        });
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }
}

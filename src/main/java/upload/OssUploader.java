/*
 * Uploads a file from a content Uri to Alibaba OSS. upload asks an UploadStarter for the target,
 * and the starter answers through UploadListener.onReady with the endpoint, the STS auth server
 * URL, the bucket, the key prefix and an optional callback URL. The first onReady builds the
 * shared OSS client. Each later call reuses that client, even if the endpoint or auth URL differ.
 * The put runs asynchronously. On success the object URL is logged, then results go to the
 * caller's callback, and the created task goes to the task listener.
 */
package upload;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

public class OssUploader {

    /**
     * Process-wide singleton, so every upload shares one OSS client.
     */
    public static final OssUploader instance = new OssUploader();
    public OSS client;

    public static OssUploader getInstance() {
        return instance;
    }

    /**
     * Credentials come from the STS auth server, which the provider queries. Connections and
     * sockets time out after 15,000 ms. At most 5 requests run at once, and a failed request is
     * retried up to 2 times.
     */
    public final OSS buildClient(Context context, String endpoint, String stsAuthServerUrl) {
        OSSAuthCredentialsProvider provider = new OSSAuthCredentialsProvider(stsAuthServerUrl);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        return new OSSClient(context, endpoint, provider, conf);
    }

    // Logs the virtual-hosted URL of the uploaded object
    public final void logUploadUrl(PutObjectRequest request, PutObjectResult result, String endpoint) {
        Map<String, String> headers = result.getResponseHeader();
        // With an empty or unparsable endpoint nothing is logged and the method returns.
        if (TextUtils.isEmpty(endpoint)) {
            return;
        }
        HttpUrl endpointUrl = HttpUrl.parse(endpoint);
        if (endpointUrl == null) {
            return;
        }
        HttpUrl.Builder urlBuilder = endpointUrl.newBuilder();
        // Puts the bucket in front of the endpoint host, so bucket "b" and host "h" give host
        // "b.h".
        urlBuilder.host(request.getBucketName() + "." + endpointUrl.host());
        String objectName = request.getObjectKey();
        if (!TextUtils.isEmpty(objectName)) {
            // addPathSegments splits on "/", so key "p/a.jpg" adds the segments "p" and "a.jpg".
            urlBuilder.addPathSegments(objectName);
        }
        // The version id header is present only for versioned buckets. When it is missing, no
        // query parameter is added.
        String versionId = headers.get("x-oss-version-id");
        if (!TextUtils.isEmpty(versionId)) {
            urlBuilder.addQueryParameter("versionId", versionId);
        }
        Log.d("OSSModule", "onSuccess: url should be " + urlBuilder.build());
    }

    public void upload(final Context context, UploadStarter uploadStarter, final Uri fileUri, final String fileName, final OSSCompletedCallback callback, final OSSProgressCallback progressCallback, final UploadTaskListener taskListener) {
        uploadStarter.start(new UploadListener() {
            @Override
            public void onPrepared(String token) {
            }

            @Override
            public void onReady(final String endpoint, String stsAuthServerUrl, String bucket, String pathPrefix, String callbackUrl) {
                // Lazy creation. Only the first onReady's endpoint and auth URL configure the
                // client.
                if (OssUploader.this.client == null) {
                    OssUploader ossUploader = OssUploader.this;
                    ossUploader.client = ossUploader.buildClient(context, endpoint, stsAuthServerUrl);
                }
                // A null prefix counts as empty. Prefix "p/" with fileName "a.jpg" gives key
                // "p/a.jpg", and no separator is added between them.
                String objectKey = (pathPrefix == null ? "" : pathPrefix) + fileName;
                PutObjectRequest request = new PutObjectRequest(bucket, objectKey, fileUri);
                // The OSS server callback is requested only when a callback URL is given.
                if (!TextUtils.isEmpty(callbackUrl)) {
                    request.setCallbackParam(new HashMap<String, String>() {
                        {
                            put("callbackUrl", callbackUrl);
                        }
                    });
                }
                request.setProgressCallback(progressCallback);
                OSSAsyncTask<PutObjectResult> ossAsyncTask = OssUploader.this.client.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request2, PutObjectResult result) {
                        OssUploader.this.logUploadUrl(request2, result, endpoint);
                        if (callback != null) {
                            callback.onSuccess(request2, result);
                        }
                    }

                    @Override
                    public void onFailure(PutObjectRequest request2, ClientException clientException, ServiceException serviceException) {
                        if (callback != null) {
                            callback.onFailure(request2, clientException, serviceException);
                        }
                    }
                });
                // The listener gets the task after the put has been queued, for example so the
                // caller can cancel it.
                if (taskListener != null) {
                    taskListener.onTaskCreated(ossAsyncTask);
                }
            }
        });
    }
}

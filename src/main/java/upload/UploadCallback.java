/*
 * Adapts OSS completion callbacks so that results arrive on Android's main thread. onSuccess and
 * onFailure, which OSS calls on its own worker thread, post a task to a main-looper Handler. That
 * task calls handleSuccess or handleFailure, and subclasses override those two methods.
 */
package upload;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;

public abstract class UploadCallback implements OSSCompletedCallback {
    /**
     * Bound to the main looper when the object is built, so the callback can be created on any
     * thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Does nothing by default. A subclass that doesn't override it drops success results.
     */
    public void handleSuccess(final OSSRequest request, final OSSResult result) {
    }

    public void handleFailure(final OSSRequest request, final ClientException clientException, final ServiceException serviceException) {
    }

    // Results are delivered on the main thread
    @Override
    public void onSuccess(final OSSRequest request, final OSSResult result) {
        // The method returns right away, and the handler runs later on the main thread.
        this.mainHandler.post(() -> dispatchSuccess(request, result));
    }

    public final void dispatchSuccess(OSSRequest request, OSSResult result) {
        handleSuccess(request, result);
    }

    @Override
    public void onFailure(final OSSRequest request, final ClientException clientException, final ServiceException serviceException) {
        this.mainHandler.post(() -> dispatchFailure(request, clientException, serviceException));
    }

    public final void dispatchFailure(OSSRequest request, ClientException clientException, ServiceException serviceException) {
        handleFailure(request, clientException, serviceException);
    }
}

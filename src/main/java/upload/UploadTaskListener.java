/*
 * Gets each OSS upload task once it has been created.
 */
package upload;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;

public interface UploadTaskListener {
    void onTaskCreated(OSSAsyncTask task);
}

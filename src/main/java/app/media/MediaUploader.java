package app.media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.module.common.ui.video.OssUploader;

import java.util.ArrayList;
import java.util.List;

import app.http.HttpCallback;
import app.http.HttpResponse;
import upload.UploadCallback;

/**
 * Uploads picked media to OSS one after another. Each item's caption names the OSSConfig prefix key
 * of its folder and its path is the object name under that prefix; the entries handed to onComplete
 * carry the object key as URL.
 */
public class MediaUploader {

    public static final MediaUploader instance = new MediaUploader();

    public static MediaUploader getInstance() {
        return instance;
    }

    public abstract static class MediaUploadCallback {

        public abstract void onComplete(List<MediaEntry> entries);

        public void onFailure() {
        }
    }

    /**
     * Object name for a file of the given owner: "id/time_name".
     */
    public static String buildPath(Context context, String id, Uri uri, String defaultName) {
        return id + "/" + System.currentTimeMillis() + "_" + getFileName(context, uri, defaultName);
    }

    /**
     * The display name of the content, else the last path segment, else defaultName.
     */
    public static String getFileName(Context context, Uri uri, String defaultName) {
        if (uri == null) {
            return defaultName;
        }
        String name = null;
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } catch (Exception ignored) {
            }
        }
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        return TextUtils.isEmpty(name) ? defaultName : name;
    }

    public void upload(Context context, List<MediaItem> items, MediaUploadCallback callback) {
        uploadNext(context, new ArrayList<>(items), 0, new ArrayList<>(), callback);
    }

    private void uploadNext(final Context context, final List<MediaItem> items, final int index,
                            final List<MediaEntry> done, final MediaUploadCallback callback) {
        if (index >= items.size()) {
            callback.onComplete(done);
            return;
        }
        final MediaItem item = items.get(index);
        // A failed config fetch never reaches the OSS client, so it is reported here.
        OssUploader starter = new OssUploader(context, new HttpCallback() {
            @Override
            public boolean handleFailure(HttpResponse res, Throwable t) {
                callback.onFailure();
                return true;
            }

            @Override
            public void onSuccess(HttpResponse res) {
            }
        });
        starter.setObjectKey(item.getCaption());
        upload.OssUploader.getInstance().upload(context, starter, item.getUri(), item.getPath(), new UploadCallback() {
            @Override
            public void handleSuccess(OSSRequest request, OSSResult result) {
                MediaEntry entry = new MediaEntry();
                entry.setUrl(((PutObjectRequest) request).getObjectKey());
                entry.setInfo(item);
                done.add(entry);
                uploadNext(context, items, index + 1, done, callback);
            }

            @Override
            public void handleFailure(OSSRequest request, ClientException clientException, ServiceException serviceException) {
                callback.onFailure();
            }
        }, null, null);
    }
}

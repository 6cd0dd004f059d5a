/*
 * Saves a bitmap, or an image fetched from a URL, to the gallery as PNG. Every save ends in
 * saveBitmapToGallery. A non-null SaveCallback receives the outcome; with a null callback the user
 * gets a toast instead. The permission variants request WRITE_EXTERNAL_STORAGE only below Android
 * 10 and save directly otherwise.
 */
package app.common2;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.permission.PermissionHelper;
import app.util.BitmapSaver;
import app.util.ToastUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.module.common.ui.R;

public abstract class SaveImageHelper {


    /**
     * Same behaviour as saveBitmapLegacy; both delegate to saveBitmapToGallery.
     */
    public static void saveBitmap(Context context, Bitmap bitmap, SaveCallback callback) {
        saveBitmapToGallery(context, bitmap, callback);
    }

    public static void saveBitmapLegacy(Context context, Bitmap bitmap, SaveCallback callback) {
        saveBitmapToGallery(context, bitmap, callback);
    }

    // Download and save image from url
    public static void saveImageFromUrl(FragmentActivity activity, String url) {
        // Passing a null callback means the user sees toasts for success and failure.
        downloadAndSaveImage(activity, url, null);
    }


    // Download and save image using Glide
    public static void downloadAndSaveImage(Context context, String url, SaveCallback callback) {
        // Glide decodes the URL into a Bitmap and hands it to the CustomTarget, which saves it in
        // onResourceReady. The log line records which thread that callback runs on.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Log.e("SaveImageHelper", "onResourceReady:" + Thread.currentThread().getName());
                        saveBitmap(context, resource, callback);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed load uses the same null-callback rule as a failed save.
                        if (callback == null) {
                            ToastUtil.showToast(context, context.getString(R.string.save_failed));
                        } else {
                            callback.onResult(false);
                        }
                    }
                });
    }

    // Save bitmap to gallery
    public static void saveBitmapToGallery(Context context, Bitmap bitmap, SaveCallback callback) {
        boolean saved = BitmapSaver.save(context, bitmap, Bitmap.CompressFormat.PNG);
        if (callback == null) {
            if (saved) {
                ToastUtil.showToast(context, context.getString(R.string.save_in_system_album));
            } else {
                ToastUtil.showToast(context, context.getString(R.string.save_failed));
            }
        } else {
            callback.onResult(saved);
        }
    }

    // Permission request handling
    public static void saveBitmapWithPermission(Fragment fragment, Bitmap bitmap, SaveCallback callback) {
        Context context = fragment.requireContext();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // The save runs only inside the permission callback; this code does nothing further on
            // denial.
            new PermissionHelper().requestPermissions(fragment, () -> saveBitmapLegacy(context, bitmap, callback), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            // For Android 10+, we don't need WRITE_EXTERNAL_STORAGE permission
            saveBitmapToGallery(context, bitmap, callback);
        }
    }

    public static void saveImageWithPermission(FragmentActivity activity, String url) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            new PermissionHelper().requestPermissions(activity, () -> saveImageFromUrl(activity, url), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            // For Android 10+, we don't need WRITE_EXTERNAL_STORAGE permission
            downloadAndSaveImage(activity, url, null);
        }
    }
}

/*
 * Connects the X5 web engine's chrome callbacks to the hosting activity. A file-chooser request is
 * first stored as filePathCallback. It is then sent either to an image selector or to a generic
 * content picker started through an ActivityResultLauncher, and whichever path finishes hands a
 * Uri array or null back to that callback and clears it. Fullscreen video is shown by putting the
 * engine's custom view over the window decor view and hiding the system bars; hiding it restores
 * the saved UI flags. Geolocation requests are answered through a confirm dialog. The activity is
 * held weakly and the launcher softly, so the content-picker and geolocation paths answer with
 * null or a denial when these are gone.
 */
package com.module.common.ui.x5webview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import app.util.FileUtils;

import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;

import app.common2.PictureSelectorHelper;
import app.common2.PictureSelectorOptions;

/**
 * <p> WebChromeClient 实现 </p>
 * <p> 以弱引用持有所在的 [Activity] </p>
 */
public class X5WebChromeClient extends WebChromeClient
        implements ActivityResultCallback<ActivityResult> {

    /**
     * View passed in by onShowCustomView. It is non-null while fullscreen content is attached to
     * the decor view, which is how a second show request is detected.
     */
    public View customView;
    /**
     * Paired with customView; onHideCustomView notifies it and then clears it.
     */
    public IX5WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Pending page callback set by onShowFileChooser. Each completion path sends it a Uri array or
     * null and then nulls it, so it is not answered twice.
     */
    public ValueCallback filePathCallback;
    /**
     * A soft reference, so this client does not keep the registered launcher alive. It may yield
     * null, which launchContentPicker handles by cancelling the request.
     */
    public SoftReference<ActivityResultLauncher> fileChooserLauncher;
    public final WeakReference<Activity> activityRef;
    public final PictureSelectorHelper imagePicker;
    /**
     * System UI flags in effect before going fullscreen, restored by onHideCustomView.
     */
    public int savedSystemUiVisibility;

    /**
     * The picker helper is built from the same activity and needs a ComponentActivity, which every
     * AppCompatActivity is.
     */
    public X5WebChromeClient(@NonNull AppCompatActivity activity) {
        activityRef = new WeakReference<>(activity);
        imagePicker = new PictureSelectorHelper(
                (ComponentActivity) activityRef.get()
        );
    }

    /**
     * Tells the page the chooser was dismissed by delivering null. It serves as the selector's
     * cancel listener and handles empty results, and it expects a pending filePathCallback.
     */
    public final void cancelFilePathCallback() {
        filePathCallback.onReceiveValue(null);
        filePathCallback = null;
    }

    /**
     * Wraps the single picked Uri in a one-element array, the shape the page callback takes. A
     * missing result or Uri falls back to cancellation.
     */
    public final void deliverPickedUri(PictureSelectorHelper.MediaResult result) {
        if (result == null || result.getUri() == null) {
            cancelFilePathCallback();
            return;
        }
        filePathCallback.onReceiveValue(new Uri[]{result.getUri()});
        filePathCallback = null;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Only OK and CANCELED are handled; any other result code leaves filePathCallback pending.
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (filePathCallback == null) {
                return;
            }
            // An OK result with no Intent still answers with a one-element array holding null, not
            // with a null array.
            Uri uri = result.getData() == null ? null : result.getData().getData();
            filePathCallback.onReceiveValue(new Uri[]{uri});
            filePathCallback = null;
        } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        }
    }

    /**
     * A camera photo file is created only so its parent directory can serve as the selector's
     * camera output folder. The outcome arrives later through deliverPickedUri or
     * cancelFilePathCallback.
     */
    public final void openImagePicker() {
        File imgFile = FileUtils.newCameraPhotoFile(activityRef.get());
        imagePicker.openSelector(
                new PictureSelectorOptions()
                        .setMediaType(1)
                        .setType(1)
                        .setOutputCameraDir(imgFile.getParent())
                        .setCancelListener(this::cancelFilePathCallback)
                        .setResultCallback(this::deliverPickedUri)
        );
    }

    /**
     * Asks for any openable content of any MIME type. The outcome is expected in onActivityResult,
     * since X5WebView registers the launcher with this client.
     */
    public void launchContentPicker(ActivityResultLauncher launcher) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        // launcher 可能已被回收
        if (launcher != null) {
            launcher.launch(intent);
        } else {
            // With no launcher no picker can open, so the page gets null right away instead of
            // waiting.
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
            }
            filePathCallback = null;
        }
    }

    public void setFileChooserLauncher(ActivityResultLauncher launcher) {
        fileChooserLauncher = new SoftReference<>(launcher);
    }

    @Override
    public boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
        return super.onJsConfirm(webView, url, message, jsResult);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissionsCallback callback) {
        // An activity that is gone or finishing cannot show a dialog, so the request is denied
        // without asking.
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity == null || activity.isFinishing()) {
            callback.invoke(origin, false, false);
            return;
        }
        // Each button and cancelling the dialog answer the callback; the last argument, false,
        // means the choice is not remembered.
        new AlertDialog.Builder(activity)
                .setMessage(origin + " 请求获取您的位置信息")
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> callback.invoke(origin, true, false))
                .setNegativeButton(android.R.string.cancel,
                        (dialog, which) -> callback.invoke(origin, false, false))
                .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                .show();
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        if (activityRef == null) {
            return;
        }
        // A second show request while a view is attached removes the current one and reports the
        // new view as hidden at once, instead of showing it.
        if (customView != null) {
            onHideCustomView();
            callback.onCustomViewHidden();
            return;
        }
        customView = view;
        customView.setBackgroundColor(Color.BLACK);
        // Saved before the flags change below, so onHideCustomView can restore the exact earlier
        // state.
        savedSystemUiVisibility = activityRef.get()
                .getWindow().getDecorView().getSystemUiVisibility();
        customViewCallback = callback;
        ((FrameLayout) activityRef.get().getWindow().getDecorView())
                .addView(customView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Hides the status and navigation bars and lays content out beneath them; IMMERSIVE keeps
        // them hidden until the user swipes.
        activityRef.get().getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);

    }

    @Override
    public void onHideCustomView() {
        if (activityRef == null) {
            return;
        }
        ((FrameLayout) activityRef.get().getWindow().getDecorView())
                .removeView(customView);
        // Cleared so that a later onShowCustomView is accepted again.
        customView = null;
        activityRef.get().getWindow().getDecorView()
                .setSystemUiVisibility(savedSystemUiVisibility);
        // Tells the engine the fullscreen view is gone, then drops the callback.
        customViewCallback.onCustomViewHidden();
        customViewCallback = null;
    }

    /**
     * WebView用于启动文件选择 activity 的回调方法
     *
     * @param webView       X5WebView 实例
     * @param pathCallback  接收文件选择结果的回调
     * @param fileChooseParams 文件选择参数
     * 始终返回 true
     */
    @Override
    public boolean onShowFileChooser(
            WebView webView, ValueCallback pathCallback, FileChooserParams fileChooseParams) {
        // Stored first so that every chooser path below can answer it.
        this.filePathCallback = pathCallback;

        // With no accept types no picker opens, and the stored callback is left as it is.
        if (fileChooseParams == null || fileChooseParams.getAcceptTypes() == null
                || fileChooseParams.getAcceptTypes().length <= 0) {
            return true;
        }

        String type = fileChooseParams.getAcceptTypes()[0];

        if (TextUtils.isEmpty(type)) {
            launchContentPicker(fileChooserLauncher == null ? null : fileChooserLauncher.get());
        } else if (type.equals("image/*")) {
            // 跳转相册
            openImagePicker();
        } else {
            launchContentPicker(fileChooserLauncher == null ? null : fileChooserLauncher.get());
        }
        return true;
    }
}

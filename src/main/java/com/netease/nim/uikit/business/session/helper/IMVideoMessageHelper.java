/*
 * Lets the user record or choose a video and hands a local copy of it to the listener.
 * showVideoSource stores the two request codes and shows a two-item dialog. Each item calls the
 * app's OnVideoActionClick if one is set, or else starts the camera or the content picker itself.
 * The activity must route each result to onGetLocalVideoResult or onCaptureVideoResult, which copy
 * the returned content into the cache and then call onVideoPicked.
 */
package com.netease.nim.uikit.business.session.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.actions.OnVideoActionClick;
import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Gets a video to send, from the camera app or from the device, and hands it to the listener. */
public class IMVideoMessageHelper {
    public interface VideoMessageHelperListener {
        void onVideoPicked(File file, String displayName);
    }

    private final Activity activity;
    private final VideoMessageHelperListener listener;
    private OnVideoActionClick onVideoActionClick;
    /**
     * Both codes are set by showVideoSource, which must run before the choose methods so that
     * their results come back under the caller's codes.
     */
    private int localRequestCode;
    private int captureRequestCode;

    public IMVideoMessageHelper(Activity activity, VideoMessageHelperListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setOnVideoActionClick(OnVideoActionClick onVideoActionClick) {
        this.onVideoActionClick = onVideoActionClick;
    }

    /** Asks whether to record or choose a video; the app's click listener decides, else this helper. */
    public void showVideoSource(int local, int capture) {
        localRequestCode = local;
        captureRequestCode = capture;
        CustomAlertDialog dialog = new CustomAlertDialog(activity);
        dialog.addItem(activity.getString(R.string.input_panel_take), () -> {
            // When the app supplies a listener, it replaces the built-in start; the stored codes
            // are used only if it calls back into chooseVideoFromCamera or chooseVideoFromLocal.
            if (onVideoActionClick != null) {
                onVideoActionClick.onCaptureClick();
            } else {
                chooseVideoFromCamera();
            }
        });
        dialog.addItem(activity.getString(R.string.choose_from_photo_album), () -> {
            if (onVideoActionClick != null) {
                onVideoActionClick.onChooseClick();
            } else {
                chooseVideoFromLocal();
            }
        });
        dialog.show();
    }

    public void chooseVideoFromCamera() {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), captureRequestCode);
    }

    public void chooseVideoFromLocal() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Limits the picker to video content, and CATEGORY_OPENABLE keeps it to items that
        // openInputStream can read.
        intent.setType("video/*");
        activity.startActivityForResult(intent, localRequestCode);
    }

    public void onGetLocalVideoResult(Intent data) {
        deliver(data);
    }

    public void onCaptureVideoResult(Intent data) {
        deliver(data);
    }

    private void deliver(Intent data) {
        Uri uri = data == null ? null : data.getData();
        // A cancelled pick, or a result with no URI, copies nothing and does not call the
        // listener.
        if (uri == null) {
            return;
        }
        File dir = new File(activity.getCacheDir(), "video");
        // The file is named by the current time in milliseconds, so each pick gets its own file;
        // the name always ends in .mp4, whatever the source format.
        File file = new File(dir, System.currentTimeMillis() + ".mp4");
        try {
            // A directory that is still missing after mkdirs counts as an I/O failure and is
            // handled by the catch below.
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            // try-with-resources closes both streams even when the copy fails partway.
            try (InputStream in = activity.getContentResolver().openInputStream(uri);
                 OutputStream os = new FileOutputStream(file)) {
                // openInputStream can return null when the provider fails, and that case is
                // treated like an I/O error.
                if (in == null) {
                    throw new IOException("cannot open " + uri);
                }
                byte[] buf = new byte[8192];
                int n;
                // Copies in 8 KiB chunks until read returns -1 at the end of the stream.
                while ((n = in.read(buf)) > 0) {
                    os.write(buf, 0, n);
                }
            }
        } catch (IOException e) {
            Log.e("IMVideoMessageHelper", "cannot read the video", e);
            // On any failure the error is logged and the listener is not called.
            return;
        }
        // The file name doubles as the display name, so the listener gets the time-based name, not
        // the source's.
        listener.onVideoPicked(file, file.getName());
    }
}

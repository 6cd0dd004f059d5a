/*
 * Opens the system camera once and takes the small bitmap that the camera returns in its result
 * extras. It saves that bitmap as a JPEG in the cache's picker folder and returns it as a one-item
 * image list under the result-items key. If no bitmap came back, the result is RESULT_CANCELED
 * with no list. If saving failed, the result is RESULT_CANCELED with an empty list.
 */
package com.netease.nim.uikit.common.media.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import com.netease.nim.uikit.common.media.imagepicker.ImagePicker;
import com.netease.nim.uikit.common.media.model.GLImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/** Takes a picture with the system camera app. */
public class ImageTakeActivity extends Activity {
    /**
     * Request code that ties the camera's answer to this activity's own launch.
     */
    private static final int REQUEST_TAKE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera is launched only on a fresh start. After a recreate, such as a rotation while
        // the camera is open, the pending request's result still arrives, so launching again would
        // open a second camera.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the capture intent has no output URI, the camera returns only a thumbnail bitmap
        // under the "data" extra. A cancel, a null intent or missing extras all give null here.
        Bitmap bitmap = resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        if (bitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<GLImage> images = new ArrayList<>();
        File dir = new File(getCacheDir(), "picker");
        // The file is named after the current time in milliseconds and sits in the same cache
        // folder that PickerFiles copies into.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try {
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            try (OutputStream os = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            images.add(new GLImage(file.getAbsolutePath(), "image/jpeg"));
        } catch (IOException e) {
            // A failed save is only logged. The list stays empty, so the caller sees
            // RESULT_CANCELED below.
            Log.e("ImageTakeActivity", "cannot save the picture", e);
        }
        Intent result = new Intent();
        result.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, images);
        setResult(images.isEmpty() ? RESULT_CANCELED : RESULT_OK, result);
        finish();
    }
}

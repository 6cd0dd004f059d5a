// Stand-in for the app's PictureSelector fork (image compression engine): re-encodes each picked image as JPEG at the given quality into the app cache.
package com.luck.picture.lib.unihealth;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DefaultCompressFileEngine implements CompressFileEngine {

    public final int quality;

    public DefaultCompressFileEngine(int quality) {
        this.quality = quality;
    }

    /**
     * Each source is reported under its own string; a source that cannot be decoded or written is
     * reported with a null result, so the picker keeps the original.
     */
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        for (Uri uri : source) {
            String result = null;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    File out = new File(context.getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
                    try (OutputStream os = new FileOutputStream(out)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
                    }
                    result = out.getAbsolutePath();
                }
            } catch (Exception ignored) {
                result = null;
            }
            if (call != null) {
                call.onCallback(uri.toString(), result);
            }
        }
    }
}

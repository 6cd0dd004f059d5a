/*
 * Reads the picked images from the picker's result intent and calls the callback once for each
 * file that exists, always marked as not original.
 */
package com.netease.nim.uikit.business.session.helper;

import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.common.media.imagepicker.ImagePicker;
import com.netease.nim.uikit.common.media.model.GLImage;

import java.io.File;
import java.io.Serializable;
import java.util.List;

/** Turns the result of the picture picker into files to send. */
public class SendImageHelper {
    public interface Callback {
        void sendImage(File file, boolean isOrig);
    }

    public static void sendImageAfterSelfImagePicker(Context context, Intent data, Callback callback) {
        if (data == null) {
            return;
        }
        Serializable extra = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
        // A null intent, or an extra that is missing or not a list, is ignored, so nothing is
        // sent.
        if (!(extra instanceof List)) {
            return;
        }
        for (Object o : (List<?>) extra) {
            // Entries of other types and paths with no file on disk are skipped one at a time; the
            // rest are still sent.
            if (o instanceof GLImage) {
                File file = new File(((GLImage) o).getPath());
                if (file.exists()) {
                    callback.sendImage(file, false);
                }
            }
        }
    }
}

/*
 * Puts the system content picker in front of the kit. onCreate builds an ACTION_GET_CONTENT intent
 * from the shared ImagePicker option and starts it. onActivityResult collects the returned URIs
 * and copies each into a cache file through PickerFiles.copyToCache. Each file path is wrapped
 * with its MIME type in a GLImage, and the list goes back under EXTRA_RESULT_ITEMS before the
 * activity finishes.
 */
package com.netease.nim.uikit.common.media.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.netease.nim.uikit.common.media.imagepicker.ImagePicker;
import com.netease.nim.uikit.common.media.imagepicker.option.ImagePickerOption;
import com.netease.nim.uikit.common.media.model.GLImage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/** Picks pictures (or videos) from the device through the system picker. */
public class ImageGridActivity extends Activity {
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the system picker was already started; launching it again would open a
        // second one, and its result still reaches onActivityResult.
        if (savedInstanceState != null) {
            return;
        }
        ImagePickerOption option = ImagePicker.getInstance().getOption();
        boolean video = option.getPickType() == ImagePickerOption.PickType.Video;
        boolean all = option.getPickType() == ImagePickerOption.PickType.All;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(all ? "*/*" : video ? "video/*" : "image/*");
        if (all) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        // Multiple selection needs both multiMode and selectMax above 1; multiMode with selectMax
        // 1 gives a single pick.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, option.isMultiMode() && option.getSelectMax() > 1);
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no data, returns RESULT_CANCELED with no result intent.
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        // Multiple selections come in clip data and are cut at selectMax: 12 picked with a maximum
        // of 9 keeps the first 9. A single pick comes in getData.
        if (data.getClipData() != null) {
            int max = ImagePicker.getInstance().getOption().getSelectMax();
            for (int i = 0; i < data.getClipData().getItemCount() && i < max; i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<GLImage> images = new ArrayList<>();
        for (Uri uri : uris) {
            String type = getContentResolver().getType(uri);
            // The suffix depends only on the video/ prefix: every other type, including a null
            // type, is copied with ".jpg".
            boolean video = type != null && type.startsWith("video/");
            try {
                File file = PickerFiles.copyToCache(this, uri, video ? ".mp4" : ".jpg");
                images.add(new GLImage(file.getAbsolutePath(), type));
            } catch (IOException e) {
                Log.e("ImageGridActivity", "cannot read " + uri, e);
            }
        }
        Intent result = new Intent();
        result.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, images);
        // RESULT_OK only when at least one file was copied; the result intent is attached either
        // way, with an empty list when nothing was copied.
        setResult(images.isEmpty() ? RESULT_CANCELED : RESULT_OK, result);
        finish();
    }
}

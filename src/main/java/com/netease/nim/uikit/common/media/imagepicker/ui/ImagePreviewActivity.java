/*
 * Copies the image list this activity was started with into the result under the result-items key.
 * It reports RESULT_OK and closes at once without showing anything. If the extra is absent, the
 * result carries null under that key.
 */
package com.netease.nim.uikit.common.media.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.netease.nim.uikit.common.media.imagepicker.ImagePicker;

/** Confirms the pictures chosen so far: hands them back as the result. */
public class ImagePreviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra(ImagePicker.EXTRA_RESULT_ITEMS,
                getIntent().getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS));
        // finish right after setResult, so the caller's onActivityResult gets RESULT_OK together
        // with the list.
        setResult(RESULT_OK, result);
        finish();
    }
}

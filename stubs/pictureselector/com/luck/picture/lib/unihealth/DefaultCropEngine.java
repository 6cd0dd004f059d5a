// Stand-in for the app's PictureSelector fork (crop engine): uCrop is not built here, so cropping is handed to the platform's crop action.
package com.luck.picture.lib.unihealth;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.util.ArrayList;

public class DefaultCropEngine implements CropFileEngine {

    public final UCrop.Options options;
    public final UCropImageEngine imageEngine;

    public DefaultCropEngine(UCrop.Options options, UCropImageEngine imageEngine) {
        this.options = options;
        this.imageEngine = imageEngine;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        // The uCrop options, the image engine and dataSource go unused, so no crop settings reach
        // the platform crop screen.
        Intent intent = new Intent("com.android.camera.action.CROP")
                .setDataAndType(srcUri, "image/*")
                .putExtra("crop", "true")
                .putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        fragment.startActivityForResult(intent, requestCode);
    }
}

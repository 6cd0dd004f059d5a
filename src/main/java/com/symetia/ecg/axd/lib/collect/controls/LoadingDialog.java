/*
 * Shows a loading dialog whose layout plays the ys_loading raw resource through a GifView; an
 * outside touch does not close it.
 */
package com.symetia.ecg.axd.lib.collect.controls;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.symetia.ecg.axd.lib.R;

public class LoadingDialog extends Dialog {
    public LoadingDialog(@NonNull Context context) {
        // The style is looked up by name in the host package; if it is missing the id is 0, and
        // Dialog then uses its default theme.
        super(context, context.getResources().getIdentifier("Wr_MyDialog", "style", context.getPackageName()));
    }

    private void initGifView() {
        gifView = findViewById(R.id.loading_gifview);
        gifView.setMovieResource(R.raw.ys_loading);
    }

    private GifView gifView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initGifView must follow setContentView, because the view it finds exists only after
        // inflation.
        setContentView(R.layout.loading_dialog);
        setCanceledOnTouchOutside(false);
        initGifView();
    }
}

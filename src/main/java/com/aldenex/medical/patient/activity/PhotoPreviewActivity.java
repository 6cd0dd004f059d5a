/*
 * Opens a photo preview screen for a list of binders. The static starters store the list in the
 * HealthRecordManager singleton and put only the start position and adapter type in the Intent.
 * The activity then reads the list back from that singleton in getPreviewItems, so the list itself
 * never travels in the Intent.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;

import app.binding.ViewHolderBinder;
import com.aldenex.medical.patient.manager.HealthRecordManager;

import com.module.common.ui.activity.PhotoViewActivity;

import java.util.List;

public class PhotoPreviewActivity extends PhotoViewActivity {

    public static void startPreview(Context context, List<ViewHolderBinder> items, int position) {
        // The default entry point always uses adapter type 2; callers needing another type use
        // startPreviewWithAdapter directly.
        startPreviewWithAdapter(context, items, position, 2);
    }

    public static void startPreviewWithAdapter(Context context, List<ViewHolderBinder> items,
                                               int position, int adapterType) {
        // The list is stored before the Intent is sent because the new activity gets its items
        // from the singleton, not from extras.
        HealthRecordManager.getInstance().setPhotos(items);
        context.startActivity(new Intent(context, PhotoPreviewActivity.class)
                .putExtra("current_position", position)
                .putExtra("adapter_type", adapterType));
    }

    @Override
    public List<? extends ViewHolderBinder> getPreviewItems() {
        return HealthRecordManager.getInstance().getPhotos();
    }
}

/*
 * Read-only patient view of a narrative visit. It takes the visit and type from the
 * HealthRecordManager singleton and opens photo previews the same way as the media visit screen.
 */
package com.aldenex.medical.patient.visit.narrative.activity;

import android.content.Intent;

import app.binding.ViewHolderBinder;

import com.aldenex.medical.patient.manager.HealthRecordManager;

import com.module.common.ui.activity.CommonNarrativeVisitDetailActivity;
import com.module.data.model.ItemVisit;
import com.aldenex.medical.patient.activity.PhotoPreviewActivity;

import java.util.List;

public class NarrativeVisitDetailActivity extends CommonNarrativeVisitDetailActivity {

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void previewPicture(List<ViewHolderBinder> images, int currentIndex) {
        // The preview list is shared through the singleton, so it must be set before the preview
        // activity starts.
        HealthRecordManager.getInstance().setPreviewImages(images);

        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putExtra("current_position", currentIndex);
        intent.putExtra("adapter_type", 2);
        startActivity(intent);
    }

    @Override
    public ItemVisit createVisit() {
        // Returns the visit already held by the manager rather than building a new one.
        return HealthRecordManager.getInstance().getCurrentVisit();
    }

    @Override
    public String getNarrativeType() {
        return HealthRecordManager.getInstance().getCurrentType();
    }

}

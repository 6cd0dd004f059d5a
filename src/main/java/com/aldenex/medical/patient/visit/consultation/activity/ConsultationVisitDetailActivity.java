/*
 * Patient-side consultation visit detail screen that fills in the hooks of the shared media visit
 * detail screen. The visit and picture type come from the HealthRecordManager singleton, a
 * required payment opens the payment confirmation fragment, and media preview opens
 * PhotoPreviewActivity.
 */
package com.aldenex.medical.patient.visit.consultation.activity;

import android.content.Intent;

import app.binding.ViewHolderBinder;
import com.module.common.ui.activity.CommonMediaVisitDetailActivity;
import com.module.data.model.ItemVisit;
import com.aldenex.medical.patient.activity.PhotoPreviewActivity;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import com.aldenex.medical.patient.pay.fragment.ConfirmVisitPaymentFragment;

import java.util.List;

public class ConsultationVisitDetailActivity extends CommonMediaVisitDetailActivity {
    @Override
    public void onPayRequired() {
        super.onPayRequired();
        // The base handling runs first, then the payment screen is started with type 2.
        ConfirmVisitPaymentFragment.start(context, 2);
    }

    @Override
    public int getMediaType() {
        return 1103;
    }

    @Override
    public void openPreview(List<ViewHolderBinder> previewMediaList, int currentPosition) {
        // The media list travels through the singleton and only the position and adapter type go
        // into the intent, so the list must be set before the activity starts.
        HealthRecordManager.getInstance().setPreviewMediaList(previewMediaList);
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putExtra("current_position", currentPosition);
        intent.putExtra("adapter_type", 2);
        startActivity(intent);
    }

    @Override
    public boolean isPatientSide() {
        return true;
    }

    @Override
    public ItemVisit getVisitFromIntent() {
        // Despite the method name, the visit is read from the singleton, not the intent, so it
        // must be set before this screen opens.
        return HealthRecordManager.getInstance().getCurrentVisit();
    }

    @Override
    public String getPictureType() {
        return HealthRecordManager.getInstance().getPictureType();
    }

}

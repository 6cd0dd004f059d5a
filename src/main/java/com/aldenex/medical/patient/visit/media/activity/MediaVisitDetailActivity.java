/*
 * Patient-side version of the shared media visit detail screen. The visit and picture type come
 * from the HealthRecordManager singleton, and the base screen's payment, rating, refund and
 * preview callbacks each open the matching patient fragment or activity.
 */
package com.aldenex.medical.patient.visit.media.activity;

import android.content.Intent;

import app.binding.ViewHolderBinder;

import com.aldenex.medical.patient.manager.HealthRecordManager;

import com.module.common.ui.activity.CommonMediaVisitDetailActivity;
import com.module.data.model.ItemVisit;
import com.aldenex.medical.patient.activity.PhotoPreviewActivity;
import com.aldenex.medical.patient.fragment.RefundDetailFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmVisitPaymentFragment;
import com.aldenex.medical.patient.rate.CreateOrEditRatingFragment;
import com.aldenex.medical.patient.rate.RatingDetailFragment;

import java.util.List;

public class MediaVisitDetailActivity extends CommonMediaVisitDetailActivity {

    @Override
    public void onPayRequired() {
        // The base handling runs first, then payment confirmation opens with mode 2.
        super.onPayRequired();
        ConfirmVisitPaymentFragment.start(context, 2);
    }

    @Override
    public void onRateRequired() {
        CreateOrEditRatingFragment.start(context);
    }

    @Override
    public void onRefundRequired() {
        RefundDetailFragment.start(context);
    }

    @Override
    public void onRateViewRequired() {
        super.onRateViewRequired();
        RatingDetailFragment.launch(context);
    }

    @Override
    public void openPreview(List<ViewHolderBinder> images, int currentIndex) {
        // The images travel through the singleton, not the intent, so they must be stored before
        // startActivity for PhotoPreviewActivity to find them.
        HealthRecordManager.getInstance().setPreviewImages(images);

        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putExtra("current_position", currentIndex);
        // Adapter type 2 matches the narrative visit screen's preview.
        intent.putExtra("adapter_type", 2);
        startActivity(intent);
    }

    @Override
    public ItemVisit getVisitFromIntent() {
        // Despite the method name, the intent is not read: whatever opened this screen must have
        // set the current visit on HealthRecordManager first.
        return HealthRecordManager.getInstance().getCurrentVisit();
    }

    @Override
    public String getPictureType() {
        return HealthRecordManager.getInstance().getCurrentType();
    }

    @Override
    public int getMediaType() {
        return 1101;
    }

    @Override
    public boolean isPatientSide() {
        return true;
    }
}

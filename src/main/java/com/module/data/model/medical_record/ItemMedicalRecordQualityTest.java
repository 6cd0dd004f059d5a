/*
 * Carries the review details of a medical report item as plain strings for a bound list row:
 * reviewer id and name, status name, comment and timestamp. Its setters do not call
 * notifyPropertyChanged, so they do not push values changed after binding to the view.
 */
package com.module.data.model.medical_record;

import androidx.databinding.BaseObservable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.binding.ViewHolderBinder;

//医检报告质检详情
public class ItemMedicalRecordQualityTest extends BaseObservable implements ViewHolderBinder {
    /**
     * The only view type that has a layout; getLayoutId returns 0 for every other value.
     */
    public static final int TYPE_PROVIDER_MEDICAL_RECORD_DETAIL = 1;

    private String reviewComment;
    private String reviewProviderId;
    private String reviewProviderName;
    private String reviewStatusName;
    private String reviewTimestamp;

    /**
     * Returns app.binding.BindingIds.qualityTest for every view type; the name is written fully
     * qualified because BindingIds is not imported here.
     */
    @Override
    public int getDataId(int viewType) {
        // Binds through the generated BR.qualityTest id, not through BindingIds like the other models.
        return app.binding.BindingIds.qualityTest;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_PROVIDER_MEDICAL_RECORD_DETAIL:
                return R.layout.item_medical_record_review;

            default:
                return 0;
        }
    }

    public String getReviewComment() {
        return reviewComment;
    }

    public String getReviewProviderId() {
        return reviewProviderId;
    }

    public String getReviewProviderName() {
        return reviewProviderName;
    }

    public String getReviewStatusName() {
        return reviewStatusName;
    }

    public String getReviewTimestamp() {
        return reviewTimestamp;
    }

    public void setReviewComment(String reviewComment) {
        this.reviewComment = reviewComment;
    }

    public void setReviewProviderId(String reviewProviderId) {
        this.reviewProviderId = reviewProviderId;
    }

    public void setReviewProviderName(String reviewProviderName) {
        this.reviewProviderName = reviewProviderName;
    }

    public void setReviewStatusName(String reviewStatusName) {
        this.reviewStatusName = reviewStatusName;
    }

    public void setReviewTimestamp(String reviewTimestamp) {
        this.reviewTimestamp = reviewTimestamp;
    }
}

/*
 * Models one prescription review row for a drug shop, holding the patient, diagnosis, order names,
 * the source pharmacy and two rounds of review, each with a status, comment and time. Review
 * statuses are string codes, and "4", "5" and "6" are the completed states that
 * getPrescriptionGroupStatus maps to the accept, refuse and cancel labels. The defCheckReview flag
 * decides whether the second-round status counts in isRefuse and isShowMedicationProviderName.
 * Most setters send no binding notification, so views see new data only when the row is rebound.
 * Every item type binds under BindingIds.dataIdReview, and only TYPE_SHOP_REVIEW has a layout.
 */
package com.module.data.model.prescription.shop;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.util.DateUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.Arrays;

/**
 * 处方复核
 *
 */
public class ItemShopPrescriptionReview extends BaseObservable implements ViewHolderBinder {
    /**
     * 药商处方复核
     */
    public static final int TYPE_SHOP_REVIEW = 1;
    /**
     * 处方复核id
     */
    @Nullable
    private String medicationOrderGroupId;
    /**
     * 患者名称
     */
    @Nullable
    private String patientName;
    /**
     * Cloud pharmacy flag. When set, getDisplayPharmacySource returns the cloud mall label
     * whatever medicationSourceId holds.
     */
    private boolean cloudPharmacy;
    /**
     * 处方单来源id
     */
    @Nullable
    private String medicationOrderGroupSource;
    /**
     * 诊断
     */
    @Nullable
    private String diagnosis;
    /**
     * 所有医嘱名称
     */
    @Nullable
    private String[] medicationOrderList;
    /**
     * 医生名称
     */
    @Nullable
    private String orderProviderName;
    /**
     * 处方单来源药房id
     */
    @Nullable
    private String medicationSourceId;
    /**
     * 处方单是否已过期
     */
    private boolean medicationGroupExpired;
    /**
     * 复核状态
     */
    @Nullable
    private String reviewStatus;
    /**
     * 复核意见
     */
    @Nullable
    private String reviewComment;
    /**
     * 医嘱创建日期
     */
    @Nullable
    private String orderDate;
    /**
     * 医嘱创建时间
     */
    @Nullable
    private String orderDateTime;
    /**
     * 复核时间
     */
    @Nullable
    private String reviewDateTime;
    /**
     * 二次复核状态
     */
    @Nullable
    private String secondReviewStatus;
    /**
     * 二次复核意见
     */
    @Nullable
    private String secondReviewComment;
    /**
     * 二次复核时间
     */
    @Nullable
    private String secondReviewDateTime;
    /**
     * 复核药师名称
     */
    @Nullable
    private String reviewProviderName;
    /**
     * Selects second-round review mode. It is read by isRefuse and isShowMedicationProviderName,
     * and it is the only field here whose setter notifies bindings.
     */
    private boolean defCheckReview;

    @Bindable
    public boolean isDefCheckReview() {
        return defCheckReview;
    }

    /**
     * Only BindingIds.defCheckReview is notified. isRefuse and isShowMedicationProviderName also
     * read this flag, so views bound to them pick up the change only when the row is rebound.
     */
    public void setDefCheckReview(boolean defCheckReview) {
        this.defCheckReview = defCheckReview;
        notifyPropertyChanged(BindingIds.defCheckReview);
    }

    @Nullable
    public String getMedicationOrderGroupId() {
        return medicationOrderGroupId;
    }

    public void setMedicationOrderGroupId(@Nullable String medicationOrderGroupId) {
        this.medicationOrderGroupId = medicationOrderGroupId;
    }

    @Nullable
    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(@Nullable String patientName) {
        this.patientName = patientName;
    }

    public boolean isCloudPharmacy() {
        return cloudPharmacy;
    }

    public void setCloudPharmacy(boolean cloudPharmacy) {
        this.cloudPharmacy = cloudPharmacy;
    }

    @Nullable
    public String getMedicationOrderGroupSource() {
        return medicationOrderGroupSource;
    }

    public void setMedicationOrderGroupSource(@Nullable String medicationOrderGroupSource) {
        this.medicationOrderGroupSource = medicationOrderGroupSource;
    }

    @Nullable
    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(@Nullable String diagnosis) {
        this.diagnosis = diagnosis;
    }

    @Nullable
    public String[] getMedicationOrderList() {
        return medicationOrderList;
    }

    public void setMedicationOrderList(@Nullable String[] medicationOrderList) {
        this.medicationOrderList = medicationOrderList;
    }

    @Nullable
    public String getOrderProviderName() {
        return orderProviderName;
    }

    public void setOrderProviderName(@Nullable String orderProviderName) {
        this.orderProviderName = orderProviderName;
    }

    @Nullable
    public String getMedicationSourceId() {
        return medicationSourceId;
    }

    public void setMedicationSourceId(@Nullable String medicationSourceId) {
        this.medicationSourceId = medicationSourceId;
    }

    public boolean isMedicationGroupExpired() {
        return medicationGroupExpired;
    }

    public void setMedicationGroupExpired(boolean medicationGroupExpired) {
        this.medicationGroupExpired = medicationGroupExpired;
    }

    @Nullable
    public String getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(@Nullable String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    @Nullable
    public String getReviewComment() {
        return reviewComment;
    }

    public void setReviewComment(@Nullable String reviewComment) {
        this.reviewComment = reviewComment;
    }

    @Nullable
    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(@Nullable String orderDate) {
        this.orderDate = orderDate;
    }

    @Nullable
    public String getOrderDateTime() {
        return orderDateTime;
    }

    public void setOrderDateTime(@Nullable String orderDateTime) {
        this.orderDateTime = orderDateTime;
    }

    @Nullable
    public String getReviewDateTime() {
        return reviewDateTime;
    }

    public void setReviewDateTime(@Nullable String reviewDateTime) {
        this.reviewDateTime = reviewDateTime;
    }

    @Nullable
    public String getSecondReviewStatus() {
        return secondReviewStatus;
    }

    public void setSecondReviewStatus(@Nullable String secondReviewStatus) {
        this.secondReviewStatus = secondReviewStatus;
    }

    @Nullable
    public String getSecondReviewComment() {
        return secondReviewComment;
    }

    public void setSecondReviewComment(@Nullable String secondReviewComment) {
        this.secondReviewComment = secondReviewComment;
    }

    @Nullable
    public String getSecondReviewDateTime() {
        return secondReviewDateTime;
    }

    public void setSecondReviewDateTime(@Nullable String secondReviewDateTime) {
        this.secondReviewDateTime = secondReviewDateTime;
    }

    public String getReviewProviderName() {
        return reviewProviderName;
    }

    public void setReviewProviderName(@Nullable String reviewProviderName) {
        this.reviewProviderName = reviewProviderName;
    }

    /**
     * Joins the order names with "、". For example, ["A", "B"] gives "A、B". A null or empty array
     * gives an empty string, never null.
     */
    @Bindable
    public String getDisplayMedicationOrder() {
        StringBuilder medicationOrderBuilder = new StringBuilder();
        if (medicationOrderList != null && medicationOrderList.length > 0) {
            for (String order : medicationOrderList) {
                medicationOrderBuilder.append(order).append("、");
            }
        }
        // Every appended name is followed by "、", so any non-empty result ends with one. Exactly
        // that last character is cut off.
        if (!TextUtils.isEmpty(medicationOrderBuilder) && medicationOrderBuilder.toString().endsWith("、")) {
            return medicationOrderBuilder.substring(0, medicationOrderBuilder.length() - 1);
        }
        return medicationOrderBuilder.toString();
    }

    /**
     * Chooses a source label in three steps. The cloud flag or one fixed source id gives the cloud
     * mall label, a second fixed id gives the hospital shop tag, and anything else gives null.
     */
    public String getDisplayPharmacySource(Context context) {
        if (isCloudPharmacy() || TextUtils.equals(medicationSourceId, "501700002")) {
            return context.getString(R.string.provider_cloud_mall_review_label);
        }
        if (TextUtils.equals(medicationSourceId, "501700004")) {
            return context.getString(R.string.hospital_shop_tag);
        }
        return null;
    }

    /**
     * Delegates to DateUtils to rewrite the given time string as "yyyy-MM-dd HH:mm". The caller
     * chooses which time field to pass.
     */
    public String getDisplayTime(String dateTime) {
        return DateUtils.reformatDateTime(dateTime, "yyyy-MM-dd HH:mm");
    }

    /**
     * Takes the status as a parameter, so the same mapping serves both review rounds. Codes "4",
     * "5" and "6" map to the accept, refuse and cancel strings, and any other code gives null.
     */
    public String getPrescriptionGroupStatus(Context context, String reviewStatus) {
        // A switch on a null String throws NullPointerException, so callers must pass a non-null
        // status.
        switch (reviewStatus) {
            case "4":
                return context.getString(R.string.prescription_review_accept);
            case "5":
                return context.getString(R.string.prescription_review_refuse);
            case "6":
                return context.getString(R.string.prescription_review_cancel);
            default:
                return null;
        }
    }

    /**
     * Second-round counterpart of isReviewCompleted. It is true only for the same three codes,
     * "4", "5" and "6", that have labels in getPrescriptionGroupStatus.
     */
    @Bindable
    public boolean isCheckReviewCompleted() {
        return TextUtils.equals(secondReviewStatus, "4")
                || TextUtils.equals(secondReviewStatus, "5")
                || TextUtils.equals(secondReviewStatus, "6");
    }

    @Bindable
    public boolean isReviewCompleted() {
        return TextUtils.equals(reviewStatus, "4")
                || TextUtils.equals(reviewStatus, "5")
                || TextUtils.equals(reviewStatus, "6");
    }

    /**
     * Since && binds tighter than ||, this is (defCheckReview and second status "5") or first
     * status "5". A first-round refusal counts even when defCheckReview is false.
     */
    @Bindable
    public boolean isRefuse() {
        return defCheckReview && TextUtils.equals(secondReviewStatus, "5")
                || TextUtils.equals(reviewStatus, "5");
    }

    /**
     * Looks only at whether a comment text exists, in either round, whatever the review status is.
     */
    @Bindable
    public boolean isShowRefuseReason() {
        return !TextUtils.isEmpty(secondReviewComment)
                || !TextUtils.isEmpty(reviewComment);
    }

    /**
     * All three must hold: second-round mode is on, the second status is "3" and the first status
     * is "4".
     */
    @Bindable
    public boolean isShowMedicationProviderName() {
        return defCheckReview
                && TextUtils.equals(secondReviewStatus, "3")
                && TextUtils.equals(reviewStatus, "4");
    }

    @Override
    public String toString() {
        return "ItemShopPrescriptionReview{" +
                "medicationOrderGroupId='" + medicationOrderGroupId + '\'' +
                ", patientName='" + patientName + '\'' +
                ", cloudPharmacy=" + cloudPharmacy +
                ", medicationOrderGroupSource='" + medicationOrderGroupSource + '\'' +
                ", diagnosis='" + diagnosis + '\'' +
                ", medicationOrderList=" + Arrays.toString(medicationOrderList) +
                ", orderProviderName='" + orderProviderName + '\'' +
                ", medicationGroupExpired=" + medicationGroupExpired +
                ", reviewStatus='" + reviewStatus + '\'' +
                ", reviewComment='" + reviewComment + '\'' +
                ", orderCreateDate='" + orderDate + '\'' +
                ", orderCreateDateTime='" + orderDateTime + '\'' +
                ", reviewDateTime='" + reviewDateTime + '\'' +
                ", secondReviewStatus='" + secondReviewStatus + '\'' +
                ", secondReviewComment='" + secondReviewComment + '\'' +
                ", secondReviewDateTime='" + secondReviewDateTime + '\'' +
                ", reviewProviderName=" + reviewProviderName +
                '}';
    }

    /**
     * Uses a different binding variable id than ItemShopMedicationOrder, so the review layout must
     * declare dataIdReview.
     */
    @Override
    public int getDataId(int itemType) {
        return BindingIds.dataIdReview;
    }

    /**
     * Only TYPE_SHOP_REVIEW maps to a layout. Any other type returns 0, which is not a layout
     * resource id.
     */
    @Override
    public int getLayoutId(int itemType) {
        switch (itemType) {
            case TYPE_SHOP_REVIEW:
                return R.layout.item_prescription_review;
            default:
                return 0;
        }
    }
}

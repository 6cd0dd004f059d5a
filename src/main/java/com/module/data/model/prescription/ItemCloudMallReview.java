/*
 * Row model for a provider reviewing a cloud-mall drug order. It holds patient, visit and order
 * fields and has one layout for its single view type. Two bindable flags are read from the status
 * strings: isOrderHasBeenReviewing from visitStatusId and isReviewAccept from orderStatusXID. The
 * setters of those two fields notify both the raw property and its flag, so bound views stay in
 * step. getDisplayReviewDrugs and getDisplayReviewStatus turn the drug list and order status into
 * text for display, and return null when there is nothing to show.
 */
package com.module.data.model.prescription;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemCloudMallReview extends BaseObservable implements ViewHolderBinder {

    public static final int TYPE_PROVIDER_CLOUD_MALL_REVIEW = 1;

    private String orderDateTime;
    private String patientId;
    private String patientBirthDate;
    private String patientPhoneNumber;
    private String patientPhotoUrl;
    private String patientName;
    private String patientGender;
    private String orderProviderName;
    private String orderProviderXID;
    private String diagnosisListName;//诊断列表名称
    private String orderStatusComment;
    private String medicationOrderGroupXID;
    private String orderStatusXID;
    private int patientAge;
    private boolean visitHasBeenReceived;
    private String visitStatusId;
    private String visitReason;
    private String visitReasonComment;
    //问诊号
    private String visitXID;
    private String shopName;
    //订单审核类型
    private String cloudPharmacyReviewAccessType;
    private String createDateTime;
    private List<String> diagnosisList;
    private List<ItemSaleOrderMedication> drugList; //购药订单
    private List<String> fileList; //图片列表

    /**
     * Only TYPE_PROVIDER_CLOUD_MALL_REVIEW maps to a layout; any other type returns 0.
     */
    @Override
    public int getLayoutId(int type) {
        if (type == TYPE_PROVIDER_CLOUD_MALL_REVIEW) {
            return R.layout.item_provider_cloud_mall_review;
        }
        return 0;
    }

    @Override
    public int getDataId(int i) {
        return BindingIds.cloudMallReview;
    }

    /**
     * Null is turned into an empty string, so callers can compare without a null check; the field
     * itself stays null.
     */
    public String getCloudPharmacyReviewAccessType() {
        return cloudPharmacyReviewAccessType == null ? "" : cloudPharmacyReviewAccessType;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public List<String> getDiagnosisList() {
        return diagnosisList;
    }

    public String getDiagnosisListName() {
        return diagnosisListName;
    }

    public List<ItemSaleOrderMedication> getDrugList() {
        return drugList;
    }

    public List<String> getFileList() {
        return fileList;
    }

    public String getMedicationOrderGroupXID() {
        return medicationOrderGroupXID;
    }

    public String getOrderDateTime() {
        return orderDateTime;
    }

    public String getOrderProviderName() {
        return orderProviderName;
    }

    public String getOrderProviderXID() {
        return orderProviderXID;
    }

    public String getOrderStatusComment() {
        return orderStatusComment;
    }

    @Bindable
    public String getOrderStatusXID() {
        return orderStatusXID;
    }

    public int getPatientAge() {
        return patientAge;
    }

    public String getPatientBirthDate() {
        return patientBirthDate;
    }

    public String getPatientGender() {
        return patientGender;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientPhoneNumber() {
        return patientPhoneNumber;
    }

    public String getPatientPhotoUrl() {
        return patientPhotoUrl;
    }

    public String getShopName() {
        return shopName;
    }

    public String getVisitReason() {
        return visitReason;
    }

    public String getVisitReasonComment() {
        return visitReasonComment;
    }

    @Bindable
    public String getVisitStatusId() {
        return visitStatusId;
    }

    public String getVisitXID() {
        return visitXID;
    }

    /**
     * True only when visitStatusId is exactly "107"; TextUtils.equals gives false for null.
     */
    @Bindable
    public boolean isOrderHasBeenReviewing() {
        return TextUtils.equals(visitStatusId, "107");
    }

    /**
     * True only for order status "4", the same value getDisplayReviewStatus shows as accepted.
     */
    @Bindable
    public boolean isReviewAccept() {
        return TextUtils.equals(orderStatusXID, "4");
    }

    public boolean isVisitHasBeenReceived() {
        return visitHasBeenReceived;
    }

    public void setCloudPharmacyReviewAccessType(String cloudPharmacyReviewAccessType) {
        this.cloudPharmacyReviewAccessType = cloudPharmacyReviewAccessType;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void setDiagnosisList(List<String> diagnosisList) {
        this.diagnosisList = diagnosisList;
    }

    public void setDiagnosisListName(String diagnosisListName) {
        this.diagnosisListName = diagnosisListName;
    }

    public void setDrugList(List<ItemSaleOrderMedication> drugList) {
        this.drugList = drugList;
    }

    public void setFileList(List<String> fileList) {
        this.fileList = fileList;
    }

    public void setMedicationOrderGroupXID(String medicationOrderGroupXID) {
        this.medicationOrderGroupXID = medicationOrderGroupXID;
    }

    public void setOrderDateTime(String orderDateTime) {
        this.orderDateTime = orderDateTime;
    }

    public void setOrderProviderName(String orderProviderName) {
        this.orderProviderName = orderProviderName;
    }

    public void setOrderProviderXID(String orderProviderXID) {
        this.orderProviderXID = orderProviderXID;
    }

    public void setOrderStatusComment(String orderStatusComment) {
        this.orderStatusComment = orderStatusComment;
    }

    /**
     * reviewAccept is computed from this field, so it is notified too, or bound views would keep
     * the old accept state.
     */
    public void setOrderStatusXID(String orderStatusXID) {
        this.orderStatusXID = orderStatusXID;
        notifyPropertyChanged(BindingIds.orderStatusXID);
        notifyPropertyChanged(BindingIds.reviewAccept);
    }

    public void setPatientAge(int patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientBirthDate(String patientBirthDate) {
        this.patientBirthDate = patientBirthDate;
    }

    public void setPatientGender(String patientGender) {
        this.patientGender = patientGender;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientPhoneNumber(String patientPhoneNumber) {
        this.patientPhoneNumber = patientPhoneNumber;
    }

    public void setPatientPhotoUrl(String patientPhotoUrl) {
        this.patientPhotoUrl = patientPhotoUrl;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setVisitHasBeenReceived(boolean visitHasBeenReceived) {
        this.visitHasBeenReceived = visitHasBeenReceived;
    }

    public void setVisitReason(String visitReason) {
        this.visitReason = visitReason;
    }

    public void setVisitReasonComment(String visitReasonComment) {
        this.visitReasonComment = visitReasonComment;
    }

    /**
     * orderHasBeenReviewing is computed from this field, so both bindings are notified.
     */
    public void setVisitStatusId(String visitStatusId) {
        this.visitStatusId = visitStatusId;
        notifyPropertyChanged(BindingIds.visitStatusId);
        notifyPropertyChanged(BindingIds.orderHasBeenReviewing);
    }

    public void setVisitXID(String visitXID) {
        this.visitXID = visitXID;
    }

    /**
     * Prints every field raw, so cloudPharmacyReviewAccessType shows null here where its getter
     * would give an empty string.
     */
    @Override
    public @NonNull
    String toString() {
        return "ItemCloudMallReview{" +
                "orderDateTime='" + orderDateTime + '\'' +
                ", patientId='" + patientId + '\'' +
                ", patientBirthDate='" + patientBirthDate + '\'' +
                ", patientPhoneNumber='" + patientPhoneNumber + '\'' +
                ", patientPhotoUrl='" + patientPhotoUrl + '\'' +
                ", patientName='" + patientName + '\'' +
                ", patientGender='" + patientGender + '\'' +
                ", orderProviderXID='" + orderProviderXID + '\'' +
                ", drugList=" + drugList +
                ", visitReason='" + visitReason + '\'' +
                ", createDateTime='" + createDateTime + '\'' +
                ", orderProviderName='" + orderProviderName + '\'' +
                ", diagnosisList=" + diagnosisList +
                ", orderStatusComment='" + orderStatusComment + '\'' +
                ", medicationOrderGroupXID='" + medicationOrderGroupXID + '\'' +
                ", orderStatusXID='" + orderStatusXID + '\'' +
                ", patientAge=" + patientAge +
                ", visitXID='" + visitXID + '\'' +
                ", diagnosisListName='" + diagnosisListName + '\'' +
                ", visitReasonComment='" + visitReasonComment + '\'' +
                ", shopName='" + shopName + '\'' +
                ", fileList=" + fileList +
                ", cloudPharmacyReviewAccessType='" + cloudPharmacyReviewAccessType + '\'' +
                ", visitHasBeenReceived=" + visitHasBeenReceived +
                ", visitStatusId='" + visitStatusId + '\'' +
                '}';
    }


    /**
     * Joins drug entries as name, "X", quantity, each followed by "、". Null entries and entries
     * with an empty display name are skipped. Example: A with quantity q1 and B with q2 give
     * "AXq1、BXq2" once the trailing separator is cut off.
     */
    public String getDisplayReviewDrugs() {
        if (CollectionUtils.isListEmpty(drugList)) return null;
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < drugList.size(); i++) {
            ItemSaleOrderMedication data = drugList.get(i);
            if (data == null || TextUtils.isEmpty(data.getDisplayDrugName()))
                continue;
            stringBuilder.append(data.getDisplayDrugName());
            stringBuilder.append("X");
            stringBuilder.append(data.getQuantity());
            stringBuilder.append("、");
        }
        // An empty builder means every entry was skipped, so null is returned rather than an empty
        // string; without this check the substring below would get an end index of -1.
        if (TextUtils.isEmpty(stringBuilder.toString())) {
            return null;
        }
        // The separator is one char, so dropping the last char removes only the final "、".
        return stringBuilder.substring(0, stringBuilder.length() - 1);
    }

    public String getDisplayReviewStatus(Context context) {
        // 4:审核通过 6:审核拒绝 3:待审核
        if (orderStatusXID == null) return null;
        // The switch on a String relies on the null check above it, since a null selector would
        // throw.
        switch (orderStatusXID) {
            case "4":
                return context.getString(R.string.provider_cloud_mall_accept);
            case "6":
                return context.getString(R.string.provider_cloud_mall_refuse);
            // Status "3" gives the in-review text only when isOrderHasBeenReviewing is true;
            // otherwise it falls through to default and returns null, as any unlisted status does.
            case "3":
                if (isOrderHasBeenReviewing()) {
                    return context.getString(R.string.provider_cloud_mall_review_ing);
                }
            default:
                return null;
        }
    }

}

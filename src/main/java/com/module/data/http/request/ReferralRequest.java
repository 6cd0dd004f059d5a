/*
 * Builds a referral body from an ItemReferral. It covers the patient and patient type, the source
 * provider and organization, the target provider and organization unit, the target date, reason,
 * diagnosis, description, comment, type and media, plus an optional referral ID. The constructor
 * does all the copying and chooses the target unit; setters allow any field to be replaced
 * afterwards. Because the class extends BaseObservable, it can act as a data binding source.
 */
package com.module.data.http.request;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.module.data.model.base.OssMedia;
import com.module.data.model.referral.ItemReferral;

import java.util.List;

public class ReferralRequest extends BaseObservable {
    private String patientId;
    private String requestReason;    //转诊原因
    private String toProviderId;    // 目的医生
    private String fromOrganizationUnitId;   //发起医院id
    private String fromProviderId;  // 发起医生providerXID
    private String patientTypeId;
    private String targetDate;  // 转诊时间

    /**
     * This is not a direct copy of the referral's unit, because the constructor prefers the target
     * sub-unit when one is set.
     */
    private String toOrganizationUnitId;
    private String initialDiagnosis; //转诊诊断
    private String description;
    private String comment;
    private String referralTypeId;
    private List<OssMedia> referralMediaList;
    private String referralId;

    /**
     * referral must not be null: its getters are called without a check, so a null argument throws
     * NullPointerException.
     */
    public ReferralRequest(ItemReferral referral) {
        this.patientId = referral.getPatientId();
        this.requestReason = referral.getRequestReason();
        this.toProviderId = referral.getToProviderId();
        this.fromOrganizationUnitId = referral.getFromOrganizationUnitId();
        this.fromProviderId = referral.getFromProviderId();
        this.patientTypeId = referral.getPatientTypeId();
        this.targetDate = referral.getTargetDate();
        // The sub-unit is used when it is present. For example, sub-unit "B1" with unit "B" gives
        // "B1", while a null or empty sub-unit gives "B".
        this.toOrganizationUnitId = TextUtils.isEmpty(referral.getToSubOrganizationUnitId())
                ? referral.getToOrganizationUnitId() : referral.getToSubOrganizationUnitId();
        this.initialDiagnosis = referral.getInitialDiagnosis();
        this.description = referral.getDescription();
        this.comment = referral.getComment();
        this.referralTypeId = referral.getReferralTypeId();
        this.referralMediaList = referral.getReferralMediaList();
        // The ID is copied only when it is non-empty, so an empty string from the referral leaves
        // this field null instead of "".
        if (!TextUtils.isEmpty(referral.getReferralId()))
            this.referralId = referral.getReferralId();
    }

    public String getComment() {
        return comment;
    }

    public String getDescription() {
        return description;
    }

    public String getFromOrganizationUnitId() {
        return fromOrganizationUnitId;
    }

    public String getFromProviderId() {
        return fromProviderId;
    }

    public String getInitialDiagnosis() {
        return initialDiagnosis;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientTypeId() {
        return patientTypeId;
    }

    /**
     * Null unless the source referral had a non-empty ID or setReferralId was called.
     */
    public String getReferralId() {
        return referralId;
    }

    public List<OssMedia> getReferralMediaList() {
        return referralMediaList;
    }

    public String getReferralTypeId() {
        return referralTypeId;
    }

    public String getRequestReason() {
        return requestReason;
    }

    public String getTargetDate() {
        return targetDate;
    }

    public String getToOrganizationUnitId() {
        return toOrganizationUnitId;
    }

    public String getToProviderId() {
        return toProviderId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFromOrganizationUnitId(String fromOrganizationUnitId) {
        this.fromOrganizationUnitId = fromOrganizationUnitId;
    }

    public void setFromProviderId(String fromProviderId) {
        this.fromProviderId = fromProviderId;
    }

    public void setInitialDiagnosis(String initialDiagnosis) {
        this.initialDiagnosis = initialDiagnosis;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientTypeId(String patientTypeId) {
        this.patientTypeId = patientTypeId;
    }

    public void setReferralId(String referralId) {
        this.referralId = referralId;
    }

    public void setReferralMediaList(List<OssMedia> referralMediaList) {
        this.referralMediaList = referralMediaList;
    }

    public void setReferralTypeId(String referralTypeId) {
        this.referralTypeId = referralTypeId;
    }

    public void setRequestReason(String requestReason) {
        this.requestReason = requestReason;
    }

    public void setTargetDate(String targetDate) {
        this.targetDate = targetDate;
    }

    public void setToOrganizationUnitId(String toOrganizationUnitId) {
        this.toOrganizationUnitId = toOrganizationUnitId;
    }

    public void setToProviderId(String toProviderId) {
        this.toProviderId = toProviderId;
    }
}

/*
 * One row in an ECG list, bound into either a regular or a cloud ECG layout, and also the holder
 * of the visit status codes that EcgDetail's helpers compare against. Whatever the view type, the
 * row binds to the ecg variable; only the layout changes. isAcceptable is true for status 401 or
 * 404.
 */
package com.module.data.model.ecg;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 心电条目
 */
public class ItemEcg implements ViewHolderBinder {
    /**
     * Codes pair up per stage: 401 and 402 for diagnosis, 404 and 405 for review, with 403 as the
     * diagnosed and 406 as the reviewed code.
     */
    public static final int STATUS_WAITE_TO_DIAGNOSE = 401;
    public static final int STATUS_WAITE_TO_DIAGNOSE_ACCEPT = 402;
    // 已诊断
    public static final int STATUS_DIAGNOSED = 403;
    // 待审核
    public static final int STATUS_WAITE_TO_REVIEW = 404;
    public static final int STATUS_WAITE_TO_REVIEW_ACCEPT = 405;
    public static final int STATUS_REVIEWED = 406;

    /**
     * View types passed to getLayoutId; 1 selects item_ecg and 2 selects item_cloud_ecg.
     */
    public static final int TYPE_ECG = 1;
    public static final int TYPE_CLOUD_ECG = 2;

    /**
     * diagnosisProviderName : string
     * organizationUnitName : string
     * patientName : string
     * visitId : string
     * visitStatusId : 0
     * visitStatusName : string
     * visitTypeName : string
     */


    private String diagnosisProviderName;
    private String organizationUnitName;
    private String patientName;
    private String visitCreateDateTime;
    private String visitId;
    /**
     * Defaults to 0 when unset, which isAcceptable treats as false.
     */
    private int visitStatusId;
    private String visitStatusName;
    private String visitTypeName;

    @Override
    public int getDataId(int viewType) {
        return BindingIds.ecg;
    }

    public String getDiagnosisProviderName() {
        return diagnosisProviderName;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_ECG) {
            return R.layout.item_ecg;
        } else if (viewType == TYPE_CLOUD_ECG) {
            return R.layout.item_cloud_ecg;
        }
        // Any view type other than TYPE_ECG or TYPE_CLOUD_ECG gets 0, which is not a valid layout
        // resource id.
        return 0;
    }

    public String getOrganizationUnitName() {
        return organizationUnitName;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getVisitCreateDateTime() {
        return visitCreateDateTime;
    }

    public String getVisitId() {
        return visitId;
    }

    public int getVisitStatusId() {
        return visitStatusId;
    }

    public String getVisitStatusName() {
        return visitStatusName;
    }

    public String getVisitTypeName() {
        return visitTypeName;
    }

    /**
     * True for 401 or 404 only; for example 402, 403, 405 and 406 give false. Same result as
     * EcgDetail's isDiagnoseAcceptable or isReviewAcceptable for the same code.
     */
    public boolean isAcceptable() {
        return STATUS_WAITE_TO_DIAGNOSE == visitStatusId || STATUS_WAITE_TO_REVIEW == visitStatusId;
    }

    public void setDiagnosisProviderName(String diagnosisProviderName) {
        this.diagnosisProviderName = diagnosisProviderName;
    }

    public void setOrganizationUnitName(String organizationUnitName) {
        this.organizationUnitName = organizationUnitName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setVisitCreateDateTime(String visitCreateDateTime) {
        this.visitCreateDateTime = visitCreateDateTime;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public void setVisitStatusId(int visitStatusId) {
        this.visitStatusId = visitStatusId;
    }

    public void setVisitStatusName(String visitStatusName) {
        this.visitStatusName = visitStatusName;
    }

    public void setVisitTypeName(String visitTypeName) {
        this.visitTypeName = visitTypeName;
    }


}

/*
 * Holds a request for a remote consultation: a free-text description and initial diagnosis, the
 * patient and target organization unit ids, and two lists of OssMedia. One list holds outside
 * reports and the other holds this visit's images. Values pass through setters and getters
 * unchanged.
 */
package com.module.data.http.request;

import com.module.data.model.base.OssMedia;

import java.util.List;

/**
 * 创建远程会诊申请
 */

public class CreateTelediagnosisReferralRequest {

    /** 会诊病情描述 */
    private String description;

    /** 会诊门诊外取得的报告 */
    private List<OssMedia> externalReportList;

    /** 初步诊断 */
    private String initialDiagnosis;

    /** 患者id */
    private String patientId;

    /** 被会诊医院id */
    private String toOrganizationUnitId;

    /** 患者的检验图片、本次检查的图片 */
    private List<OssMedia> visitMediaList;

    public String getDescription()
    {
        return description;
    }

    /**
     * Returns the stored list itself, or null when never set; the same holds for
     * getVisitMediaList.
     */
    public List<OssMedia> getExternalReportList()
    {
        return externalReportList;
    }

    public String getInitialDiagnosis()
    {
        return initialDiagnosis;
    }

    public String getPatientId()
    {
        return patientId;
    }

    public String getToOrganizationUnitId()
    {
        return toOrganizationUnitId;
    }

    public List<OssMedia> getVisitMediaList()
    {
        return visitMediaList;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * Stores the caller's list by reference, so later changes to it show through the getter; null
     * and empty lists are both accepted.
     */
    public void setExternalReportList(List<OssMedia> externalReportList)
    {
        this.externalReportList = externalReportList;
    }

    public void setInitialDiagnosis(String initialDiagnosis)
    {
        this.initialDiagnosis = initialDiagnosis;
    }

    public void setPatientId(String patientId)
    {
        this.patientId = patientId;
    }

    public void setToOrganizationUnitId(String toOrganizationUnitId)
    {
        this.toOrganizationUnitId = toOrganizationUnitId;
    }

    public void setVisitMediaList(List<OssMedia> visitMediaList)
    {
        this.visitMediaList = visitMediaList;
    }
}

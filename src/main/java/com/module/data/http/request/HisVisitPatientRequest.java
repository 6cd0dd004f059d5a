/*
 * Holds the filters for a query of visit patients: ward organization, provider, a visit type list,
 * a date range kept as strings, visit status and a patient id-or-name search. Each value is stored
 * exactly as given. The class does not parse the dates, does not check that startDate comes before
 * endDate, and does not copy the list it receives.
 */
package com.module.data.http.request;

import java.util.List;

public class HisVisitPatientRequest {
    /**
     * xidOrganization	string organization 病区
     * providerId	string provider 医生
     * endDate	string end date 结束日期
     * patientIdOrName	string patient ID or name 患者姓名
     * startDate	string start date 开始日期
     * visitStatus	string visit status 状态识别码
     * visitTypeIdList	array visit type identify list 就诊类型标识列表
     */

    private String xidOrganization;
    private String providerId;
    /**
     * Holds the caller's list by reference, so adding to or clearing that list after
     * setVisitTypeIdList changes what this request carries. The field stays null if it is never
     * set.
     */
    private List<Integer> visitTypeIdList;
    /**
     * Both dates are plain strings in whatever format the caller passes, and no setter validates
     * or orders them.
     */
    private String startDate;
    private String endDate;
    private String visitStatus;
    private String patientIdOrName;

    @Override
    public String toString() {
        // The visit type list prints through the list's own toString inside quotes, so a list of 1
        // and 2 appears as '[1, 2]'.
        return "HisVisitPatientRequest{" +
                "xidOrganization='" + xidOrganization + '\'' +
                ", providerId='" + providerId + '\'' +
                ", visitTypeIdList='" + visitTypeIdList + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", visitStatus='" + visitStatus + '\'' +
                '}';
    }

    public String getEndDate() {
        return endDate;
    }

    public String getPatientIdOrName() {
        return patientIdOrName;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getVisitStatus() {
        return visitStatus;
    }

    public List<Integer> getVisitTypeIdList() {
        return visitTypeIdList;
    }

    public String getXidOrganization() {
        return xidOrganization;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPatientIdOrName(String patientIdOrName) {
        this.patientIdOrName = patientIdOrName;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setVisitStatus(String visitStatus) {
        this.visitStatus = visitStatus;
    }

    public void setVisitTypeIdList(List<Integer> visitTypeIdList) {
        this.visitTypeIdList = visitTypeIdList;
    }

    public void setXidOrganization(String xidOrganization) {
        this.xidOrganization = xidOrganization;
    }

}

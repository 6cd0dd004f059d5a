/*
 * Holds the filters and paging for a follow-up task list, as a data-binding model. Six properties
 * are observable: visit id, patient name, admission time, discharge time, phone number and
 * provider name. Each has a @Bindable getter, and its setter notifies using ids from the library's
 * BR class. The remaining filters are plain fields with no notification. Both constants give the
 * values that providerType accepts.
 */
package com.module.data.http.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

public class FollowUpRequest extends BaseObservable {

    /**
     * Value for providerType that limits results to the logged-in account; DATA_TYPE_ALL selects
     * every account.
     */
    public static final String DATA_TYPE_PERSONAL = "loginProvider";
    public static final String DATA_TYPE_ALL = "all";

    private String customerTeamId;
    private String followupMethodId;
    private String inpatientEndDate;
    /**
     * Three states: null means the overdue filter is not applied, and true or false selects that
     * state.
     */
    private Boolean isOverdue = null;
    private String organizationId;
    private String outpatientEndDate;
    /**
     * Page number and page size are kept as strings, so callers supply the text form, for example
     * "1" and "20".
     */
    private String pageNo;
    private String pageSize;
    private String patientId;
    private String providerType;// 类型，all：全部， loginProvider：当前登录账号
    private String taskType;
    private String visitType;
    private String xidDepartment;
    private String xidSortId;
    private String xidVisitID;
    private String xidVisitSurveyStatus;    //0：待巡查（待通知、已生成、扫码中、扫码成功），1：已巡查（巡查中、标记结束、提前结束）,2：已完成（护工完成）
    private String inpatientTime;   //入院时间
    private String outpatientTime;  //出院时间
    private String patientName; //患者名字
    private String phoneNumber; //电话
    private String providerName;    //服务人员名字
    private String groupTagId;  //标签id

    /**
     * Assign first and then notify, so views bound to getInpatientTime read the new value.
     */
    public void setInpatientTime(String inpatientTime) {
        this.inpatientTime = inpatientTime;
        notifyPropertyChanged(BR.inpatientTime);
    }

    public void setOutpatientTime(String outpatientTime) {
        this.outpatientTime = outpatientTime;
        notifyPropertyChanged(BR.outpatientTime);
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        notifyPropertyChanged(BR.patientName);
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
        notifyPropertyChanged(BR.providerName);
    }

    public void setXidVisitID(String xidVisitID) {
        this.xidVisitID = xidVisitID;
        notifyPropertyChanged(BR.xidVisitID);
    }

    public String getCustomerTeamId() {
        return customerTeamId;
    }

    public String getFollowupMethodId() {
        return followupMethodId;
    }

    public String getInpatientEndDate() {
        return inpatientEndDate;
    }

    /**
     * Returns the boxed Boolean and can be null; unboxing it into a boolean when null throws
     * NullPointerException.
     */
    public Boolean getOverdue() {
        return isOverdue;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOutpatientEndDate() {
        return outpatientEndDate;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getProviderType() {
        return providerType;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getVisitType() {
        return visitType;
    }

    public String getXidDepartment() {
        return xidDepartment;
    }

    public String getXidSortId() {
        return xidSortId;
    }

    @Bindable
    public String getXidVisitID() {
        return xidVisitID;
    }

    public String getXidVisitSurveyStatus() {
        return xidVisitSurveyStatus;
    }

    public void setCustomerTeamId(String customerTeamId) {
        this.customerTeamId = customerTeamId;
    }

    public void setFollowupMethodId(String followupMethodId) {
        this.followupMethodId = followupMethodId;
    }

    public void setInpatientEndDate(String inpatientEndDate) {
        this.inpatientEndDate = inpatientEndDate;
    }

    /**
     * Passing null turns the overdue filter off.
     */
    public void setOverdue(Boolean overdue) {
        isOverdue = overdue;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOutpatientEndDate(String outpatientEndDate) {
        this.outpatientEndDate = outpatientEndDate;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setProviderType(String providerType) {
        this.providerType = providerType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public void setXidDepartment(String xidDepartment) {
        this.xidDepartment = xidDepartment;
    }

    public void setXidSortId(String xidSortId) {
        this.xidSortId = xidSortId;
    }

    public void setXidVisitSurveyStatus(String xidVisitSurveyStatus) {
        this.xidVisitSurveyStatus = xidVisitSurveyStatus;
    }

    @Bindable
    public String getPatientName() {
        return patientName;
    }

    @Bindable
    public String getInpatientTime() {
        return inpatientTime;
    }

    @Bindable
    public String getOutpatientTime() {
        return outpatientTime;
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Bindable
    public String getProviderName() {
        return providerName;
    }

    public String getGroupTagId() {
        return groupTagId;
    }

    public void setGroupTagId(String groupTagId) {
        this.groupTagId = groupTagId;
    }
}

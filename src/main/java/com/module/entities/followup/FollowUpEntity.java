/*
 * Holds one follow-up patient record for display and data binding: identity, visit, department,
 * provider, survey and closing details, mostly as strings. Five properties are observable:
 * nextSurveyDate, overdue, surveyStatusName, xidVisitSurveyStatus and the derived createEnabled;
 * every other setter only stores, so views showing those fields do not refresh on change.
 * createEnabled is computed from xidVisitSurveyStatus, which is why that setter fires both ids.
 * getDisplayedAge formats a digits-only age string on each read.
 */
package com.module.entities.followup;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.BR;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 随访对象
 */
public class FollowUpEntity extends BaseObservable {

    /**
     * A plain int kept apart from displayedAge; nothing keeps the two in step, and getAge is
     * marked deprecated.
     */
    private int age;                                    // 年龄
    private String careTeamPlanId;                      // 管理方案ID
    private String careTeamPlanName;                    // 管理方案名称
    /**
     * closeCommentId, closeCommentText and customedCloseComment are three independent fields;
     * nothing here picks between the preset text and the custom one.
     */
    private String closeCommentId;                      // 关闭随访的原因ID
    private String closeCommentText;                    // 关闭随访的原因
    private String customedCloseComment;                // 关闭随访的原因（自定义）
    /**
     * Both survey counts, this one and totalSurveyCount, are strings, so any arithmetic on them
     * needs parsing by the caller.
     */
    private String completedSurveyCount;                // 已完成的问卷数量
    private String departmentName;                      // 科室的名称
    private String diagnosisName;                       // 疾病诊断名称
    private String displayedAge;                        // 展示年龄
    private String externalSourceId;                    // 外部来源ID
    private String followupMethodId;                    // 推荐随访方式ID
    private String followupMethodName;                  // 对应随访方式名称
    private String gender;                              // 性别
    private String groupTagName;                        // 标签名称
    private String identificationNumber;                // 身份证号
    /**
     * Backs the bindable property overdue: data binding drops the is prefix of isOverdue, which is
     * why setOverdue notifies BR.overdue.
     */
    private boolean isOverdue;                          // 下次随访是否逾期
    /**
     * Dates and times in this class are kept as strings exactly as set; no field is parsed or
     * checked here.
     */
    private String inpatientDateTime;                   // 入院时间
    private String managementTeamName;       // 管理团队名称
    private String lastSurveyDateTime;                  // 上次问卷时间
    private String nextSurveyDate;                      // 下次随访日期
    private String organizationId;                      // 企业（医院）的ID
    private String organizationName;                    // 企业（医院）名称
    private String outpatientDateTime;                  // 门诊时间
    private String patientName;                         // 姓名
    private String patientPhotoUrl;                     // 患者头像对应的URL地址
    private String patientUserId;                       // 患者ID
    private String phoneNumber;                         // 联系方式
    private String primaryFollowupProviderName;         // 主随诊医生
    private String providerName;                        // 随诊医生姓名
    /**
     * The two providers are held in different forms, the primary by name and the secondary by this
     * XID field, so neither can stand in for the other.
     */
    private String secondaryFollowupProviderXID;        // 次随诊医生
    /**
     * Creation date and time sit in two separate strings, surveyDate and surveyTime, and nothing
     * here joins or parses them.
     */
    private String surveyDate;                          // 问卷创建日期
    private String surveyStatusName;                    // 随访状态
    private String surveyTime;                          // 问卷创建时间
    private String totalSurveyCount;                    // 全部的问卷数量
    private String visitType;                           // 就诊类型
    private String visitTypeName;                       // 就诊类型名称
    private String xidDepartment;                       // 科室ID
    private String xidPatient;                          // 随访对象ID
    private String xidProvider;                         // 随诊医生ID
    private String xidVisit;                            // 就诊ID

    /**
     * （优化数字）显示年龄，例如：66岁
     */
    public String getDisplayedAge() {
        // TextUtils.isEmpty covers both null and "", so an unset age shows as an empty string
        // instead of the text null.
        if (TextUtils.isEmpty(displayedAge)) {
            return "";
        }
        // The pattern is compiled on every call; [0-9]* with matches() needs the whole string to
        // be digits, so "66" passes while "66 " does not.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(displayedAge);
        // Anything not all digits, such as a value that already carries a unit, is returned
        // unchanged so no second suffix is added.
        if (!isNum.matches()) {
            // displayedAge不为纯数字
            return displayedAge;
        }
        // Leading zeros are kept as given, so "066" becomes "066岁".
        return String.format("%s岁", displayedAge);
    }

    /**
     * Derived property with no field of its own, read by bound views through the createEnabled id.
     */
    @Bindable
    public boolean isCreateEnabled() {
        // Reads through the getter, so it sees the same value bound views get from
        // xidVisitSurveyStatus.
        String status = getXidVisitSurveyStatus();
        if (TextUtils.isEmpty(status)) {
            return false;
        }
        // True only for "3" and "4", the strings FollowUpStatusId names FOLLOW_UP_NO_START and
        // FOLLOW_UP_ING; "5", "6" and any other value give false.
        return TextUtils.equals(status,"3") || TextUtils.equals(status,"4");
    }

    public void setNextSurveyDate(String nextSurveyDate) {
        this.nextSurveyDate = nextSurveyDate;
        // Notifies only after the field is stored, so listeners that read getNextSurveyDate in
        // response see the new value.
        notifyPropertyChanged(BR.nextSurveyDate);
    }

    /**
     * A later isOverdue call returns exactly what was last set; nothing computes it from
     * nextSurveyDate.
     */
    public void setOverdue(boolean overdue) {
        isOverdue = overdue;
        notifyPropertyChanged(BR.overdue);
    }

    public void setSurveyStatusName(String surveyStatusName) {
        this.surveyStatusName = surveyStatusName;
        // surveyStatusName is display text set on its own; changing xidVisitSurveyStatus does not
        // update it, so the two can disagree unless both are set.
        notifyPropertyChanged(BR.surveyStatusName);
    }

    /**
     * Declared beside its setter rather than with the other fields; it is the sole input for
     * isCreateEnabled.
     */
    private String xidVisitSurveyStatus; // 就诊随访状态ID

    public void setXidVisitSurveyStatus(String xidVisitSurveyStatus) {
        this.xidVisitSurveyStatus = xidVisitSurveyStatus;
        notifyPropertyChanged(BR.xidVisitSurveyStatus);
        // createEnabled has no setter, so this second notice is what makes bound views recompute
        // it; without it views bound to createEnabled would keep showing the old value.
        notifyPropertyChanged(BR.createEnabled);
    }

    @Deprecated
    public int getAge() {
        return age;
    }

    public String getCareTeamPlanId() {
        return careTeamPlanId;
    }

    public String getCareTeamPlanName() {
        return careTeamPlanName;
    }

    public String getCloseCommentId() {
        return closeCommentId;
    }

    public String getCloseCommentText() {
        return closeCommentText;
    }

    public String getCompletedSurveyCount() {
        return completedSurveyCount;
    }

    public String getCustomedCloseComment() {
        return customedCloseComment;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDiagnosisName() {
        return diagnosisName;
    }

    public String getExternalSourceId() {
        return externalSourceId;
    }

    public String getFollowupMethodId() {
        return followupMethodId;
    }

    public String getFollowupMethodName() {
        return followupMethodName;
    }

    public String getGender() {
        return gender;
    }

    public String getGroupTagName() {
        return groupTagName;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public String getInpatientDateTime() {
        return inpatientDateTime;
    }

    public String getLastSurveyDateTime() {
        return lastSurveyDateTime;
    }

    public String getManagementTeamName() {
        return managementTeamName;
    }

    @Bindable
    public String getNextSurveyDate() {
        return nextSurveyDate;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getOutpatientDateTime() {
        return outpatientDateTime;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientPhotoUrl() {
        return patientPhotoUrl;
    }

    public String getPatientUserId() {
        return patientUserId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPrimaryFollowupProviderName() {
        return primaryFollowupProviderName;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getSecondaryFollowupProviderXID() {
        return secondaryFollowupProviderXID;
    }

    public String getSurveyDate() {
        return surveyDate;
    }

    @Bindable
    public String getSurveyStatusName() {
        return surveyStatusName;
    }

    public String getSurveyTime() {
        return surveyTime;
    }

    public String getTotalSurveyCount() {
        return totalSurveyCount;
    }

    public String getVisitType() {
        return visitType;
    }

    public String getVisitTypeName() {
        return visitTypeName;
    }

    public String getXidDepartment() {
        return xidDepartment;
    }

    public String getXidPatient() {
        return xidPatient;
    }

    public String getXidProvider() {
        return xidProvider;
    }

    public String getXidVisit() {
        return xidVisit;
    }

    @Bindable
    public String getXidVisitSurveyStatus() {
        // Bindable so views can bind to the raw status id; its setter also drives createEnabled.
        return xidVisitSurveyStatus;
    }

    @Bindable
    public boolean isOverdue() {
        return isOverdue;
    }

    public void setAge(int age) {
        // Does not touch displayedAge, so the formatted age from getDisplayedAge stays as it was.
        this.age = age;
    }

    public void setCareTeamPlanId(String careTeamPlanId) {
        this.careTeamPlanId = careTeamPlanId;
    }

    public void setCareTeamPlanName(String careTeamPlanName) {
        this.careTeamPlanName = careTeamPlanName;
    }

    public void setCloseCommentId(String closeCommentId) {
        this.closeCommentId = closeCommentId;
    }

    public void setCloseCommentText(String closeCommentText) {
        this.closeCommentText = closeCommentText;
    }

    public void setCompletedSurveyCount(String completedSurveyCount) {
        this.completedSurveyCount = completedSurveyCount;
    }

    public void setCustomedCloseComment(String customedCloseComment) {
        this.customedCloseComment = customedCloseComment;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDiagnosisName(String diagnosisName) {
        this.diagnosisName = diagnosisName;
    }

    public void setDisplayedAge(String displayedAge) {
        // Plain store with no notice, so a view already showing getDisplayedAge keeps its old text
        // until it rebinds.
        this.displayedAge = displayedAge;
    }

    public void setExternalSourceId(String externalSourceId) {
        this.externalSourceId = externalSourceId;
    }

    public void setFollowupMethodId(String followupMethodId) {
        this.followupMethodId = followupMethodId;
    }

    public void setFollowupMethodName(String followupMethodName) {
        this.followupMethodName = followupMethodName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGroupTagName(String groupTagName) {
        this.groupTagName = groupTagName;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public void setInpatientDateTime(String inpatientDateTime) {
        this.inpatientDateTime = inpatientDateTime;
    }

    public void setLastSurveyDateTime(String lastSurveyDateTime) {
        this.lastSurveyDateTime = lastSurveyDateTime;
    }

    public void setManagementTeamName(String managementTeamName) {
        this.managementTeamName = managementTeamName;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOutpatientDateTime(String outpatientDateTime) {
        this.outpatientDateTime = outpatientDateTime;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientPhotoUrl(String patientPhotoUrl) {
        this.patientPhotoUrl = patientPhotoUrl;
    }

    public void setPatientUserId(String patientUserId) {
        this.patientUserId = patientUserId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPrimaryFollowupProviderName(String primaryFollowupProviderName) {
        this.primaryFollowupProviderName = primaryFollowupProviderName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setSecondaryFollowupProviderXID(String secondaryFollowupProviderXID) {
        this.secondaryFollowupProviderXID = secondaryFollowupProviderXID;
    }

    public void setSurveyDate(String surveyDate) {
        this.surveyDate = surveyDate;
    }

    public void setSurveyTime(String surveyTime) {
        this.surveyTime = surveyTime;
    }

    public void setTotalSurveyCount(String totalSurveyCount) {
        this.totalSurveyCount = totalSurveyCount;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public void setVisitTypeName(String visitTypeName) {
        this.visitTypeName = visitTypeName;
    }

    public void setXidDepartment(String xidDepartment) {
        this.xidDepartment = xidDepartment;
    }

    public void setXidPatient(String xidPatient) {
        this.xidPatient = xidPatient;
    }

    public void setXidProvider(String xidProvider) {
        this.xidProvider = xidProvider;
    }

    public void setXidVisit(String xidVisit) {
        this.xidVisit = xidVisit;
    }
}

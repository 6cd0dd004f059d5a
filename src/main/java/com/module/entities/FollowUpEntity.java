/*
 * Holds one visit's patient, provider, department, dates and survey progress as a
 * binding-observable object. Most fields are public strings whose getters and setters fire no
 * change events. Only the survey status setter and the status name setter call
 * notifyPropertyChanged. isCreateEnabled is worked out from the status code each time it is read,
 * not stored, so the status setter also fires its event to make bound views re-read it. Writing a
 * public field directly skips all notifications.
 */
package com.module.entities;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class FollowUpEntity extends BaseObservable {


    /**
     * Fields are public, so a write that skips the setters changes the value without any binding
     * notification.
     */
    public String visitType;
    public String xidVisit;
    public String xidPatient;
    public String patientName;
    public String gender;
    public String xidProvider;
    public String providerName;
    public String xidDepartment;
    public String departmentName;
    public String diagnosisName;
    public String inpatientDateTime;
    public String outpatientDateTime;
    public String lastSurveyDateTime;
    /**
     * Survey counts are kept as strings, not numbers, so parse them before comparing or computing
     * progress such as completed over total.
     */
    public String completedSurveyCount;
    public String totalSurveyCount;
    public String surveyDate;
    public String surveyTime;
    /**
     * The only primitive field: it reads 0 when never set, where the string fields read null.
     */
    public int age;
    public String phoneNumber;
    /**
     * Status code as text; isCreateEnabled compares it with FollowUpStatusId values turned into
     * strings.
     */
    public String xidVisitSurveyStatus;
    public String surveyStatusName;
    public String identificationNumber;



    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getSurveyDate() {
        return surveyDate;
    }

    public void setSurveyDate(String surveyDate) {
        this.surveyDate = surveyDate;
    }

    public String getSurveyTime() {
        return surveyTime;
    }

    public void setSurveyTime(String surveyTime) {
        this.surveyTime = surveyTime;
    }

    /**
     * Bindable, so a layout expression reading this status is refreshed when
     * setXidVisitSurveyStatus fires BR.xidVisitSurveyStatus.
     */
    @Bindable
    public String getXidVisitSurveyStatus() {
        return xidVisitSurveyStatus;
    }

    public void setXidVisitSurveyStatus(String xidVisitSurveyStatus) {
        this.xidVisitSurveyStatus = xidVisitSurveyStatus;
        // Fires two events because createEnabled has no setter of its own, so this is the only
        // place a bound view learns it may have changed; without the second call a view bound to
        // createEnabled would keep the old value.
        notifyPropertyChanged(BR.xidVisitSurveyStatus);
        notifyPropertyChanged(BR.createEnabled);
    }

    @Bindable
    public String getSurveyStatusName() {
        return surveyStatusName;
    }

    public void setSurveyStatusName(String surveyStatusName) {
        this.surveyStatusName = surveyStatusName;
        // Only the name property is refreshed; changing the name does not affect createEnabled.
        notifyPropertyChanged(BR.surveyStatusName);
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getXidVisit() {
        return xidVisit;
    }

    public void setXidVisit(String xidVisit) {
        this.xidVisit = xidVisit;
    }

    public String getXidPatient() {
        return xidPatient;
    }

    public void setXidPatient(String xidPatient) {
        this.xidPatient = xidPatient;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getXidProvider() {
        return xidProvider;
    }

    public void setXidProvider(String xidProvider) {
        this.xidProvider = xidProvider;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getXidDepartment() {
        return xidDepartment;
    }

    public void setXidDepartment(String xidDepartment) {
        this.xidDepartment = xidDepartment;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDiagnosisName() {
        return diagnosisName;
    }

    public void setDiagnosisName(String diagnosisName) {
        this.diagnosisName = diagnosisName;
    }

    public String getInpatientDateTime() {
        return inpatientDateTime;
    }

    public void setInpatientDateTime(String inpatientDateTime) {
        this.inpatientDateTime = inpatientDateTime;
    }

    public String getOutpatientDateTime() {
        return outpatientDateTime;
    }

    public void setOutpatientDateTime(String outpatientDateTime) {
        this.outpatientDateTime = outpatientDateTime;
    }

    public String getLastSurveyDateTime() {
        return lastSurveyDateTime;
    }

    public void setLastSurveyDateTime(String lastSurveyDateTime) {
        this.lastSurveyDateTime = lastSurveyDateTime;
    }

    public String getCompletedSurveyCount() {
        return completedSurveyCount;
    }

    public void setCompletedSurveyCount(String completedSurveyCount) {
        this.completedSurveyCount = completedSurveyCount;
    }

    public String getTotalSurveyCount() {
        return totalSurveyCount;
    }

    public void setTotalSurveyCount(String totalSurveyCount) {
        this.totalSurveyCount = totalSurveyCount;
    }

    /**
     * Worked out on each read: true only when the status is non-empty and differs from both the
     * FOLLOW_UP_END and FOLLOW_UP_DISABLED codes.
     */
    @Bindable
    public boolean isCreateEnabled() {
        String status = getXidVisitSurveyStatus();
        // Null and empty both count as no status and give false.
        if (TextUtils.isEmpty(status)) {
            return false;
        } else {
            // Compares text, so with the constants 5 and 7 a status "4" gives true, "5" or "7"
            // gives false, and a padded value such as "05" matches neither and gives true.
            return !TextUtils.equals(status, String.valueOf(FollowUpStatusId.FOLLOW_UP_END)) && !TextUtils.equals(status, String.valueOf(FollowUpStatusId.FOLLOW_UP_DISABLED));
        }
    }

    @Override
    public String toString() {
        // Prints every field, in a different order than declared; null fields appear as the text
        // null.
        return "FollowUpEntity{" +
                "xidVisit='" + xidVisit + '\'' +
                ", xidVisitSurveyStatus='" + xidVisitSurveyStatus + '\'' +
                ", surveyStatusName='" + surveyStatusName + '\'' +
                ", xidPatient='" + xidPatient + '\'' +
                ", patientName='" + patientName + '\'' +
                ", gender='" + gender + '\'' +
                ", xidProvider='" + xidProvider + '\'' +
                ", providerName='" + providerName + '\'' +
                ", xidDepartment='" + xidDepartment + '\'' +
                ", departmentName='" + departmentName + '\'' +
                ", diagnosisName='" + diagnosisName + '\'' +
                ", inpatientDateTime='" + inpatientDateTime + '\'' +
                ", outpatientDateTime='" + outpatientDateTime + '\'' +
                ", lastSurveyDateTime='" + lastSurveyDateTime + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", completedSurveyCount='" + completedSurveyCount + '\'' +
                ", totalSurveyCount='" + totalSurveyCount + '\'' +
                ", surveyDate='" + surveyDate + '\'' +
                ", surveyTime='" + surveyTime + '\'' +
                ", age=" + age +
                ", visitType='" + visitType + '\'' +
                ", identificationNumber='" + identificationNumber + '\'' +
                '}';
    }
}

/*
 * Holds query values for follow-up requests: patient name, phone, visit id, provider, inpatient
 * and outpatient times, plus department, survey status, sort id and visit type. Six getters are
 * bindable, but their setters fire no events. reset is the one method that notifies: it clears
 * those six fields and fires one event for each. isEmpty reports whether the name, phone, visit id
 * and provider fields are blank, with a flag choosing whether outpatientTime is also checked.
 */
package com.module.entities;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class FollowUpRequestBody extends BaseObservable {


    public String patientName;
    public String phoneNumber;
    public String xidVisitID;
    public String providerName;
    public String inpatientTime;
    public String outpatientTime;
    public String xidDepartment;
    public String xidVisitSurveyStatus;//survey Status
    public String xidSortId;
    public String visitType;

    /**
     * No-argument constructor: every field starts null.
     */
    public FollowUpRequestBody() {
    }

    @Bindable
    public String getPatientName() {
        return patientName;
    }

    /**
     * Only the field changes; no event fires, so a bound view keeps its old text until reset or a
     * rebind.
     */
    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Bindable
    public String getXidVisitID() {
        return xidVisitID;
    }

    public void setXidVisitID(String xidVisitID) {
        this.xidVisitID = xidVisitID;
    }

    @Bindable
    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    @Bindable
    public String getInpatientTime() {
        return inpatientTime;
    }

    public void setInpatientTime(String inpatientTime) {
        this.inpatientTime = inpatientTime;
    }

    @Bindable
    public String getOutpatientTime() {
        return outpatientTime;
    }

    public void setOutpatientTime(String outpatientTime) {
        this.outpatientTime = outpatientTime;
    }

    public String getXidDepartment() {
        return xidDepartment;
    }

    public void setXidDepartment(String xidDepartment) {
        this.xidDepartment = xidDepartment;
    }

    public String getXidVisitSurveyStatus() {
        return xidVisitSurveyStatus;
    }

    public void setXidVisitSurveyStatus(String xidVisitSurveyStatus) {
        this.xidVisitSurveyStatus = xidVisitSurveyStatus;
    }

    public String getXidSortId() {
        return xidSortId;
    }

    public void setXidSortId(String xidSortId) {
        this.xidSortId = xidSortId;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    @Override
    public String toString() {
        return "FollowUpRequestBody{" +
                "patientName='" + patientName + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", xidVisitID='" + xidVisitID + '\'' +
                ", providerName='" + providerName + '\'' +
                ", inpatientTime='" + inpatientTime + '\'' +
                ", outpatientTime='" + outpatientTime + '\'' +
                ", xidDepartment='" + xidDepartment + '\'' +
                ", xidVisitSurveyStatus='" + xidVisitSurveyStatus + '\'' +
                ", xidSortId='" + xidSortId + '\'' +
                ", visitType='" + visitType + '\'' +
                '}';
    }

    /**
     * Clears the six bindable fields and fires an event for each so bound inputs empty out;
     * xidDepartment, xidVisitSurveyStatus, xidSortId and visitType keep their values.
     */
    public void reset() {
        patientName = null;
        phoneNumber = null;
        xidVisitID = null;
        providerName = null;
        inpatientTime = null;
        outpatientTime = null;
        // Each cleared field needs its own event; a missing one would leave that bound view
        // showing the old value.
        notifyPropertyChanged(BR.patientName);
        notifyPropertyChanged(BR.phoneNumber);
        notifyPropertyChanged(BR.xidVisitID);
        notifyPropertyChanged(BR.providerName);
        notifyPropertyChanged(BR.inpatientTime);
        notifyPropertyChanged(BR.outpatientTime);
    }

    /**
     * True when patientName, phoneNumber, xidVisitID and providerName are all null or empty and
     * the time check passes; the other four fields are ignored.
     */
    public boolean isEmpty(boolean isInputTime) {
        boolean timeEmpty;
        // With isInputTime true, both times must be empty; with false, only inpatientTime is
        // checked, so an outpatientTime of "x" with everything else blank still returns true.
        if (isInputTime) {
            timeEmpty = TextUtils.isEmpty(inpatientTime) && TextUtils.isEmpty(outpatientTime);
        } else {
            timeEmpty = TextUtils.isEmpty(inpatientTime);
        }
        return TextUtils.isEmpty(patientName) && TextUtils.isEmpty(phoneNumber) && TextUtils.isEmpty(xidVisitID) && TextUtils.isEmpty(providerName) && timeEmpty;
    }
}

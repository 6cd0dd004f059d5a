/*
 * Models a follow-up plan as the top of a three-level tree: the plan holds a list of task groups
 * of type T, and each FollowUpPlanTaskGroup holds its own list of FollowupPlanTask items.
 * Alongside display text such as title and the patient, department, provider and hospital names,
 * it keeps counts, apply state, and dates split into separate date and time strings. Most related
 * ids are wrapped in StringValue. It extends BaseObservable, but no getter is bindable and no
 * setter notifies, so bound views see changes only on a fresh bind.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

import java.util.List;
import com.module.entities.base.StringValue;

/**
 * T is bounded by the raw FollowUpPlanTaskGroup type, so this class's type parameter does not
 * carry the task type inside each group.
 */
public class FollowUpPlan<T extends FollowUpPlanTaskGroup> extends BaseObservable {


    public String title;
    public String text;
    public String patientName;
    /**
     * The plan's own id is a plain String, unlike the related ids below, which are wrapped in
     * StringValue.
     */
    public String XID;
    public String departmentName;
    public String providerName;
    public String hospitalName;
    public boolean departmentVisible; //控制科室是否可见  false=不可见
    /**
     * Plan status is held in two forms, this int and planStatusXID, and nothing here keeps them in
     * step.
     */
    public int patientPlanStatus;
    /**
     * Dates and times are held as separate text fields; joining them, such as referenceDate with
     * referenceTime, is left to callers.
     */
    public String referenceDate;
    public String referenceTime;
    public String applyDate;
    public String applyTime;
    public String createTimestamp;
    /**
     * These counts are stored values that read 0 until set; they are not computed from
     * followupTaskGroups.
     */
    public int completeCount;
    public int onGoingCount;
    public int applyCount;
    /**
     * applyStatus has no range check and is set independently of applyCount.
     */
    public int applyStatus;
    public StringValue patientXID;
    public StringValue contextEntityXID;
    public StringValue contextTypeXID;
    public StringValue providerXID;
    public StringValue planStatusXID;
    public StringValue departmentXID;
    public StringValue planGroupXID;
    /**
     * Null until set; getFollowupTaskGroups returns this same reference, so callers must check for
     * null, and any edit to the returned list changes the plan.
     */
    public List<T> followupTaskGroups;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public boolean isDepartmentVisible() {
        return departmentVisible;
    }

    public void setDepartmentVisible(boolean departmentVisible) {
        this.departmentVisible = departmentVisible;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public int getPatientPlanStatus() {
        return patientPlanStatus;
    }

    public void setPatientPlanStatus(int patientPlanStatus) {
        this.patientPlanStatus = patientPlanStatus;
    }

    public String getReferenceDate() {
        return referenceDate;
    }

    public void setReferenceDate(String referenceDate) {
        this.referenceDate = referenceDate;
    }

    public String getReferenceTime() {
        return referenceTime;
    }

    public void setReferenceTime(String referenceTime) {
        this.referenceTime = referenceTime;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public int getCompleteCount() {
        return completeCount;
    }

    public void setCompleteCount(int completeCount) {
        this.completeCount = completeCount;
    }

    public int getOnGoingCount() {
        return onGoingCount;
    }

    public void setOnGoingCount(int onGoingCount) {
        this.onGoingCount = onGoingCount;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public StringValue getPatientXID() {
        return patientXID;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    public StringValue getContextEntityXID() {
        return contextEntityXID;
    }

    public void setContextEntityXID(StringValue contextEntityXID) {
        this.contextEntityXID = contextEntityXID;
    }

    public StringValue getContextTypeXID() {
        return contextTypeXID;
    }

    public void setContextTypeXID(StringValue contextTypeXID) {
        this.contextTypeXID = contextTypeXID;
    }

    public StringValue getProviderXID() {
        return providerXID;
    }

    public void setProviderXID(StringValue providerXID) {
        this.providerXID = providerXID;
    }

    public StringValue getPlanStatusXID() {
        return planStatusXID;
    }

    public void setPlanStatusXID(StringValue planStatusXID) {
        this.planStatusXID = planStatusXID;
    }

    public StringValue getDepartmentXID() {
        return departmentXID;
    }

    public void setDepartmentXID(StringValue departmentXID) {
        this.departmentXID = departmentXID;
    }

    public StringValue getPlanGroupXID() {
        return planGroupXID;
    }

    public void setPlanGroupXID(StringValue planGroupXID) {
        this.planGroupXID = planGroupXID;
    }

    public List<T> getFollowupTaskGroups() {
        return followupTaskGroups;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show up in this
     * plan.
     */
    public void setFollowupTaskGroups(List<T> followupTaskGroups) {
        this.followupTaskGroups = followupTaskGroups;
    }
}

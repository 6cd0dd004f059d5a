/*
 * Holds one follow-up plan as plain data: identifiers, names, counts, status codes, date and time
 * text, and a list of task groups that each carry their own tasks. Every member is a getter or
 * setter over a private field. None of them checks, converts or defaults anything beyond Java's
 * null, zero and false. The type parameter lets callers keep a subclass of the task group type in
 * the list without casts. It extends BaseObservable, but no setter calls notifyPropertyChanged, so
 * bound views aren't told when a value changes through these setters.
 */
package com.module.entities.followup.plan;

import androidx.databinding.BaseObservable;

import com.module.entities.base.StringValue;

import java.util.List;

/**
 * T is bounded by FollowUpPlanTaskGroup without a type argument of its own, so a group's task list
 * reached through this class comes back as a raw List.
 */
public class FollowUpPlan<T extends FollowUpPlanTaskGroup> extends BaseObservable {

    /**
     * Kept as a plain String, while the other identifier fields here are StringValue, so the two
     * kinds can't be passed to each other's setters.
     */
    private String XID;
    private StringValue departmentXID;
    /**
     * applyCount, completeCount and onGoingCount are independent ints that read 0 until set.
     * Nothing here keeps them consistent with each other or with the contents of
     * followupTaskGroups.
     */
    private int applyCount;
    /**
     * All date and time fields are text stored exactly as supplied. No format is parsed or
     * checked, so any comparison or ordering has to happen where they are read.
     */
    private String applyDate;
    /**
     * applyStatus and patientPlanStatus are bare ints with no range check. An unset one reads 0,
     * which can't be told apart from a stored 0.
     */
    private int applyStatus;
    private String applyTime;
    private String baseTagId;
    private String baseTagName;
    private int completeCount;
    private StringValue contextEntityXID;
    private StringValue contextTypeXID;
    private String createTimestamp;
    private String departmentName;
    /**
     * Defaults to false when the setter is never called; the accessor is isDepartmentVisible
     * rather than a get method.
     */
    private boolean departmentVisible;
    private int onGoingCount;
    private String patientName;
    private int patientPlanStatus;
    private StringValue patientXID;
    private StringValue planGroupXID;
    private StringValue planStatusXID;
    private String providerName;
    private StringValue providerXID;
    private String referenceDate;
    private String referenceTime;
    /**
     * Stored apart from referenceTime and referenceTimeXID; nothing here keeps the three in step.
     */
    private String referenceTimeName;
    private StringValue referenceTimeXID;
    private String text;
    private String title;
    private String hospitalName;
    /**
     * Stays null until setFollowupTaskGroups is called, so code iterating it must handle null as
     * well as an empty list.
     */
    private List<T> followupTaskGroups;

    public int getApplyCount() {
        return applyCount;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getBaseTagId() {
        return baseTagId;
    }

    public String getBaseTagName() {
        return baseTagName;
    }

    public int getCompleteCount() {
        return completeCount;
    }

    public StringValue getContextEntityXID() {
        return contextEntityXID;
    }

    public StringValue getContextTypeXID() {
        return contextTypeXID;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public StringValue getDepartmentXID() {
        return departmentXID;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this plan and for
     * anyone else holding the same list.
     */
    public List<T> getFollowupTaskGroups() {
        return followupTaskGroups;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public int getOnGoingCount() {
        return onGoingCount;
    }

    public String getPatientName() {
        return patientName;
    }

    public int getPatientPlanStatus() {
        return patientPlanStatus;
    }

    public StringValue getPatientXID() {
        return patientXID;
    }

    public StringValue getPlanGroupXID() {
        return planGroupXID;
    }

    public StringValue getPlanStatusXID() {
        return planStatusXID;
    }

    public String getProviderName() {
        return providerName;
    }

    public StringValue getProviderXID() {
        return providerXID;
    }

    public String getReferenceDate() {
        return referenceDate;
    }

    public String getReferenceTime() {
        return referenceTime;
    }

    public String getReferenceTimeName() {
        return referenceTimeName;
    }

    public StringValue getReferenceTimeXID() {
        return referenceTimeXID;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getXID() {
        return XID;
    }

    public boolean isDepartmentVisible() {
        return departmentVisible;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setBaseTagId(String baseTagId) {
        this.baseTagId = baseTagId;
    }

    public void setBaseTagName(String baseTagName) {
        this.baseTagName = baseTagName;
    }

    public void setCompleteCount(int completeCount) {
        this.completeCount = completeCount;
    }

    public void setContextEntityXID(StringValue contextEntityXID) {
        this.contextEntityXID = contextEntityXID;
    }

    public void setContextTypeXID(StringValue contextTypeXID) {
        this.contextTypeXID = contextTypeXID;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDepartmentVisible(boolean departmentVisible) {
        this.departmentVisible = departmentVisible;
    }

    public void setDepartmentXID(StringValue departmentXID) {
        this.departmentXID = departmentXID;
    }

    /**
     * Keeps the caller's list by reference, with no copy and no null check, so later edits to that
     * list change this plan.
     */
    public void setFollowupTaskGroups(List<T> followupTaskGroups) {
        this.followupTaskGroups = followupTaskGroups;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setOnGoingCount(int onGoingCount) {
        this.onGoingCount = onGoingCount;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientPlanStatus(int patientPlanStatus) {
        this.patientPlanStatus = patientPlanStatus;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    public void setPlanGroupXID(StringValue planGroupXID) {
        this.planGroupXID = planGroupXID;
    }

    public void setPlanStatusXID(StringValue planStatusXID) {
        this.planStatusXID = planStatusXID;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setProviderXID(StringValue providerXID) {
        this.providerXID = providerXID;
    }

    public void setReferenceDate(String referenceDate) {
        this.referenceDate = referenceDate;
    }

    public void setReferenceTime(String referenceTime) {
        this.referenceTime = referenceTime;
    }

    public void setReferenceTimeName(String referenceTimeName) {
        this.referenceTimeName = referenceTimeName;
    }

    public void setReferenceTimeXID(StringValue referenceTimeXID) {
        this.referenceTimeXID = referenceTimeXID;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Accepts null or any string; nothing here checks its form.
     */
    public void setXID(String XID) {
        this.XID = XID;
    }
}

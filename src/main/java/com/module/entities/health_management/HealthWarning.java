/*
 * Describes one patient's health warning as a flat set of display strings (patient details, team,
 * plan, time and status) plus two lists. One list holds the warning conditions as inner
 * WarningText entries, the other the disposition history typed by T. The type parameter lets
 * callers keep a subclass of WarningDisposition in the history list without casts. Every field
 * starts null and is filled only through the setters, and no method derives or checks a value.
 */
package com.module.entities.health_management;

import java.util.List;

public class HealthWarning<T extends WarningDisposition> {
    /**
     * Status codes are strings, so any comparison against them needs equals, not ==.
     */
    public static final String STATUS_UN_DO = "3";
    public static final String STATUS_DONE = "4";

    private String age;
    private String customerTeamName;
    private String genderName;
    private String managementTypeName;
    private String patientCareTeamPlanName;
    private String patientHealthAttributeId;
    private String patientId;
    private String patientMobileNumber;
    private String patientName;
    private String photographUrl;
    //处置历史记录
    private List<T> providerFeedBackHistoryList;
    private String warningDateTime;
    private String warningStatusId;
    private String warningStatusName;
    //预警状况List
    private List<WarningText> warningText;

    public String getAge() {
        return age;
    }

    public String getCustomerTeamName() {
        return customerTeamName;
    }

    public String getGenderName() {
        return genderName;
    }

    public String getManagementTypeName() {
        return managementTypeName;
    }

    public String getPatientCareTeamPlanName() {
        return patientCareTeamPlanName;
    }

    public String getPatientHealthAttributeId() {
        return patientHealthAttributeId;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientMobileNumber() {
        return patientMobileNumber;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPhotographUrl() {
        return photographUrl;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it show in this object. It
     * stays null until setProviderFeedBackHistoryList runs.
     */
    public List<T> getProviderFeedBackHistoryList() {
        return providerFeedBackHistoryList;
    }

    /**
     * Kept as an unparsed string, so ordering warnings by time needs parsing by the caller.
     */
    public String getWarningDateTime() {
        return warningDateTime;
    }

    public String getWarningStatusId() {
        return warningStatusId;
    }

    public String getWarningStatusName() {
        return warningStatusName;
    }

    public List<WarningText> getWarningText() {
        return warningText;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setCustomerTeamName(String customerTeamName) {
        this.customerTeamName = customerTeamName;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public void setManagementTypeName(String managementTypeName) {
        this.managementTypeName = managementTypeName;
    }

    public void setPatientCareTeamPlanName(String patientCareTeamPlanName) {
        this.patientCareTeamPlanName = patientCareTeamPlanName;
    }

    public void setPatientHealthAttributeId(String patientHealthAttributeId) {
        this.patientHealthAttributeId = patientHealthAttributeId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientMobileNumber(String patientMobileNumber) {
        this.patientMobileNumber = patientMobileNumber;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPhotographUrl(String photographUrl) {
        this.photographUrl = photographUrl;
    }

    /**
     * Stores the given list reference as is, so a null argument leaves the history null rather
     * than empty.
     */
    public void setProviderFeedBackHistoryList(List<T> providerFeedBackHistoryList) {
        this.providerFeedBackHistoryList = providerFeedBackHistoryList;
    }

    public void setWarningDateTime(String warningDateTime) {
        this.warningDateTime = warningDateTime;
    }

    public void setWarningStatusId(String warningStatusId) {
        this.warningStatusId = warningStatusId;
    }

    public void setWarningStatusName(String warningStatusName) {
        this.warningStatusName = warningStatusName;
    }

    /**
     * Keeps the caller's list as is, so later edits to that list change this warning's conditions
     * too.
     */
    public void setWarningText(List<WarningText> warningText) {
        this.warningText = warningText;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing HealthWarning, and creating
     * one outside this class takes the form outer.new WarningText(). Holds one warning condition's
     * text and type flag, both null until set.
     */
    public class WarningText {
        //预警内容
        private String text;
        //预警标识
        private String typeId;

        public String getText() {
            return text;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }
    }
}

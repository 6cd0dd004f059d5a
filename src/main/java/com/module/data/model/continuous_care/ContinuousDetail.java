/*
 * Holds the detail of one procedure: its identifiers, organization, image and PDF links, reminder
 * text and service-detail text. It also holds two nested lists: the schedulable date slots as
 * ItemContinuousCareAppointmentDate rows and the sub-procedures as ItemSubProcedure entries. It
 * only holds data. Although it extends BaseObservable, no setter here calls notifyPropertyChanged,
 * so bound views see only the values present when binding runs. The lists are stored by reference,
 * so a caller that changes a list it passed in or got back also changes this object's content.
 */
package com.module.data.model.continuous_care;

import androidx.databinding.BaseObservable;

import java.util.List;

public class ContinuousDetail extends BaseObservable {
    private String baseSurveyId;
    private String organizationName;
    private String procedureId;
    private String  procedureImageUrl;
    private String  procedureName;
    private String  procedurePdfName;
    private String  procedurePdfUrl;
    private String  procedureReminder;
    private String  procedureServiceDetail;

    /**
     * Date slots for this procedure; each element can render as a date row or an hour row,
     * depending on the view type its adapter asks for.
     */
    private List<ItemContinuousCareAppointmentDate>  scheduleDateTimeList;
    private List<ItemSubProcedure>  subprocedureList;

    @Override
    public String toString() {
        // Builds a debug string from the nine procedure and list fields. baseSurveyId and
        // organizationName are not included, and list contents print through each element's own
        // toString.
        return "ContinuousDetail{" +
                "procedureId='" + procedureId + '\'' +
                ", procedureName='" + procedureName + '\'' +
                ", procedureImageUrl='" + procedureImageUrl + '\'' +
                ", subprocedureList=" + subprocedureList +
                ", procedureReminder='" + procedureReminder + '\'' +
                ", procedureServiceDetail='" + procedureServiceDetail + '\'' +
                ", scheduleDateTimeList=" + scheduleDateTimeList +
                ", procedurePdfName='" + procedurePdfName + '\'' +
                ", procedurePdfUrl='" + procedurePdfUrl + '\'' +
                '}';
    }

    public String getBaseSurveyId() {
        return baseSurveyId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getProcedureId() {
        return procedureId;
    }

    public String getProcedureImageUrl() {
        return procedureImageUrl;
    }

    public String getProcedureName() {
        return procedureName;
    }

    public String getProcedurePdfName() {
        return procedurePdfName;
    }

    public String getProcedurePdfUrl() {
        return procedurePdfUrl;
    }

    public String getProcedureReminder() {
        return procedureReminder;
    }

    public String getProcedureServiceDetail() {
        return procedureServiceDetail;
    }

    /**
     * Returns the stored list itself, not a copy, so null comes back when no list was set.
     */
    public List<ItemContinuousCareAppointmentDate> getScheduleDateTimeList() {
        return scheduleDateTimeList;
    }

    public List<ItemSubProcedure> getSubprocedureList() {
        return subprocedureList;
    }

    public void setBaseSurveyId(String baseSurveyId) {
        this.baseSurveyId = baseSurveyId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setProcedureId(String procedureId) {
        this.procedureId = procedureId;
    }

    public void setProcedureImageUrl(String procedureImageUrl) {
        this.procedureImageUrl = procedureImageUrl;
    }

    public void setProcedureName(String procedureName) {
        this.procedureName = procedureName;
    }

    public void setProcedurePdfName(String procedurePdfName) {
        this.procedurePdfName = procedurePdfName;
    }

    public void setProcedureReminder(String procedureReminder) {
        this.procedureReminder = procedureReminder;
    }

    public void setProcedureServiceDetail(String procedureServiceDetail) {
        this.procedureServiceDetail = procedureServiceDetail;
    }

    /**
     * Replaces the date list as a whole; null is accepted and the getter then returns it as is.
     */
    public void setScheduleDateTimeList(List<ItemContinuousCareAppointmentDate> scheduleDateTimeList) {
        this.scheduleDateTimeList = scheduleDateTimeList;
    }

    public void setSubProcedureList(List<ItemSubProcedure> subprocedureList) {
        this.subprocedureList = subprocedureList;
    }
}

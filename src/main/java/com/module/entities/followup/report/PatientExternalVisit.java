/*
 * Holds one patient visit as flat data: identifiers, department, reason, start and end date and
 * time as text, status and type codes, two flags, and lists of diagnoses and providers. Every
 * member only reads or writes a field, with no checks or copying. The setters raise no
 * BaseObservable change notifications.
 */
package com.module.entities.followup.report;

import androidx.databinding.BaseObservable;

import java.util.List;

public class PatientExternalVisit extends BaseObservable {

    private String appointmentId;
    /**
     * Null until set. The getter and setter share this list by reference, so edits made through
     * either side change this visit.
     */
    private List<PatientExternalVisitDiagnosis> diagnosisList;
    /**
     * Dates and times are free text; nothing here parses them or checks that the end comes after
     * the start.
     */
    private String endDate;
    private String endTime;
    /**
     * visitId, initialVisitId and appointmentId are plain strings, and nothing here keeps any link
     * between them.
     */
    private String initialVisitId;
    private String primaryVisitReason;
    private List<PatientExternalVisitProvider> providerList;
    private String startDate;
    private String startTime;
    private String visitDepartmentId;
    private String visitDepartmentName;
    private String visitId;
    /**
     * visitStatusId and visitTypeId are bare int codes with no range check, and each reads 0 until
     * set.
     */
    private int visitStatusId;
    private int visitTypeId;
    /**
     * These is-prefixed fields default to false. The accessors isChartingCompleted and
     * setChartingCompleted imply a bean property named chartingCompleted, so tools that read
     * fields and tools that use accessors see different names.
     */
    private boolean isChartingCompleted;
    private boolean isSubsequentVisit;

    public String getAppointmentId() {
        return appointmentId;
    }

    public List<PatientExternalVisitDiagnosis> getDiagnosisList() {
        return diagnosisList;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getInitialVisitId() {
        return initialVisitId;
    }

    public String getPrimaryVisitReason() {
        return primaryVisitReason;
    }

    public List<PatientExternalVisitProvider> getProviderList() {
        return providerList;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getVisitDepartmentId() {
        return visitDepartmentId;
    }

    public String getVisitDepartmentName() {
        return visitDepartmentName;
    }

    public String getVisitId() {
        return visitId;
    }

    public int getVisitStatusId() {
        return visitStatusId;
    }

    public int getVisitTypeId() {
        return visitTypeId;
    }

    public boolean isChartingCompleted() {
        return isChartingCompleted;
    }

    public boolean isSubsequentVisit() {
        return isSubsequentVisit;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    /**
     * Assigns the field without this. because the parameter name differs from the field name.
     */
    public void setChartingCompleted(boolean chartingCompleted) {
        isChartingCompleted = chartingCompleted;
    }

    public void setDiagnosisList(List<PatientExternalVisitDiagnosis> diagnosisList) {
        this.diagnosisList = diagnosisList;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setInitialVisitId(String initialVisitId) {
        this.initialVisitId = initialVisitId;
    }

    public void setPrimaryVisitReason(String primaryVisitReason) {
        this.primaryVisitReason = primaryVisitReason;
    }

    public void setProviderList(List<PatientExternalVisitProvider> providerList) {
        this.providerList = providerList;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSubsequentVisit(boolean subsequentVisit) {
        isSubsequentVisit = subsequentVisit;
    }

    public void setVisitDepartmentId(String visitDepartmentId) {
        this.visitDepartmentId = visitDepartmentId;
    }

    public void setVisitDepartmentName(String visitDepartmentName) {
        this.visitDepartmentName = visitDepartmentName;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public void setVisitStatusId(int visitStatusId) {
        this.visitStatusId = visitStatusId;
    }

    public void setVisitTypeId(int visitTypeId) {
        this.visitTypeId = visitTypeId;
    }
}

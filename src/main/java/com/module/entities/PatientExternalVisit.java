/*
 * Carries one visit record as public fields with plain getters and setters, plus lists of its
 * diagnoses and providers. It extends BaseObservable so it can be used in data binding, but no
 * setter calls notifyPropertyChanged or notifyChange, so bound views are not told when a value is
 * replaced through them. Dates and times are held as four separate strings and the status and type
 * as ints, and this class neither checks nor converts any of them.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

import java.util.List;

public class PatientExternalVisit extends BaseObservable {

    /**
     * initialVisitId is kept apart from visitId and isSubsequentVisit. The class does not link
     * them, so nothing here fills one from another.
     */
    public String visitId;
    public String initialVisitId;
    public int visitTypeId;
    public String visitDepartmentId;
    public String visitDepartmentName;
    public String primaryVisitReason;
    public String appointmentId;
    public int visitStatusId;
    /**
     * Start and end are split into date and time strings. Because they are never parsed, an end
     * before the start or a malformed value is stored exactly as given.
     */
    public String startDate;
    public String endDate;
    public String startTime;
    public String endTime;
    /**
     * The field keeps the is prefix while its accessors are isChartingCompleted and
     * setChartingCompleted. Bean-style tools therefore see the property as chartingCompleted,
     * while field-based access sees isChartingCompleted; the same holds for isSubsequentVisit.
     */
    public boolean isChartingCompleted;
    public boolean isSubsequentVisit;
    /**
     * Both lists are null until set and are shared by reference with whoever passes them in or
     * reads them back.
     */
    public List<PatientExternalVisitDiagnosis> diagnosisList;
    public List<PatientExternalVisitProvider> providerList;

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

/*
 * Request body that extends HisVisitPatient with three extra fields: charting completed,
 * subsequent visit and patient mobile number. getCreateHisVisitPatient fills a new instance from
 * an existing patient through the inherited setters. It returns the same object, so the extra
 * fields can be set afterwards.
 */
package com.module.data.http.request;

import com.module.entities.patient.HisVisitPatient;

public class CreateHisVisitPatient extends HisVisitPatient {

    /**
     * Copies twenty properties from patient through the inherited getter and setter pairs and
     * returns this, so it chains after construction. Properties not in the list keep their current
     * values, including the three fields declared here. A null patient throws NullPointerException
     * at the first getter.
     */
    public CreateHisVisitPatient getCreateHisVisitPatient(HisVisitPatient patient) {
        setPatientId(patient.getPatientId());
        setPatientName(patient.getPatientName());
        setPatientGenderTypeId(patient.getPatientGenderTypeId());
        setPatientAge(patient.getPatientAge());
        setBedId(patient.getBedId());
        setBedName(patient.getBedName());
        setWardName(patient.getWardName());
        setQueuingId(patient.getQueuingId());
        setVisitId(patient.getVisitId());
        setStartDate(patient.getStartDate());
        setVisitStatus(patient.getVisitStatus());
        setIsSubsequentVisit(patient.getIsSubsequentVisit());
        setPatientGenderTypeIdX(patient.getPatientGenderTypeIdX());
        setPatientIdTypeId(patient.getPatientIdTypeId());
        setStartTime(patient.getStartTime());
        setVisitDepartmentId(patient.getVisitDepartmentId());
        setVisitDepartmentName(patient.getVisitDepartmentName());
        setVisitTypeId(patient.getVisitTypeId());
        setProviderList(patient.getProviderList());
        setActionTypeId(patient.getActionTypeId());
        return this;
    }

    private boolean chartingCompleted;

    public String getPatientMobileNumber() {
        return patientMobileNumber;
    }

    public boolean isChartingCompleted() {
        return chartingCompleted;
    }

    /**
     * Reads the private field declared in this class; getCreateHisVisitPatient fills the inherited
     * flag through setIsSubsequentVisit and leaves this field untouched.
     */
    public boolean isSubsequentVisit() {
        return subsequentVisit;
    }

    public void setChartingCompleted(boolean chartingCompleted) {
        this.chartingCompleted = chartingCompleted;
    }

    public void setPatientMobileNumber(String patientMobileNumber) {
        this.patientMobileNumber = patientMobileNumber;
    }

    public void setSubsequentVisit(boolean subsequentVisit) {
        this.subsequentVisit = subsequentVisit;
    }

    private String patientMobileNumber;
    private boolean subsequentVisit;
}

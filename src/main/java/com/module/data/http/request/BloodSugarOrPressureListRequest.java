/*
 * Holds four text filters for one query: a patient, a measurement period type, and a start and end
 * date. It uses plain getters and setters and does no checks, so dates keep whatever text form the
 * caller gives. Any field not set reads back as null.
 */
package com.module.data.http.request;

public class BloodSugarOrPressureListRequest {

    private String endDate;
    private String measurePeriodTypeXID;
    private String patientXID;
    private String startDate;

    public String getEndDate() {
        return endDate;
    }

    public String getMeasurePeriodTypeXID() {
        return measurePeriodTypeXID;
    }

    public String getPatientXID() {
        return patientXID;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setMeasurePeriodTypeXID(String measurePeriodTypeXID) {
        this.measurePeriodTypeXID = measurePeriodTypeXID;
    }

    public void setPatientXID(String patientXID) {
        this.patientXID = patientXID;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}

package com.module.data.http.request;

/**
 * Asks for one patient's vital sign trend (heart rate, blood oxygen, weight) between two dates.
 */
public class HealthRecordTrendRequest {
    private String patientId;
    private String startDate;
    private String endDate;

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}

/*
 * Holds the time and visit id of one medical record summary and offers a display form of that
 * time.
 */
package com.module.data.model.visit.consultation;

import androidx.databinding.BaseObservable;

import app.util.DateUtils;

public class ConsultationMedicalRecordSummary extends BaseObservable {
    private String medicalRecordSummaryDateTime;
    private String medicalRecordSummaryVisitId;

    /**
     * No empty check is made here, unlike the other display getters: the raw value, even null,
     * goes straight to DateUtils.reformatDateTime, so null and empty handling rests on that
     * helper.
     */
    public String getDisplayDateTime() {
        return DateUtils.reformatDateTime(medicalRecordSummaryDateTime, "yyyy-MM-dd HH:mm");
    }

    @Override
    public String toString() {
        return "ConsultationMedicalRecordSummary{" +
                "medicalRecordSummaryVisitId='" + medicalRecordSummaryVisitId + '\'' +
                ", medicalRecordSummaryDateTime='" + medicalRecordSummaryDateTime + '\'' +
                '}';
    }

    public String getMedicalRecordSummaryDateTime() {
        return medicalRecordSummaryDateTime;
    }

    public String getMedicalRecordSummaryVisitId() {
        return medicalRecordSummaryVisitId;
    }

    public void setMedicalRecordSummaryDateTime(String medicalRecordSummaryDateTime) {
        this.medicalRecordSummaryDateTime = medicalRecordSummaryDateTime;
    }

    public void setMedicalRecordSummaryVisitId(String medicalRecordSummaryVisitId) {
        this.medicalRecordSummaryVisitId = medicalRecordSummaryVisitId;
    }
}

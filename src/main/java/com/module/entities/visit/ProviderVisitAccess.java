/*
 * Holds four access flags for a provider visit as booleans, each false until it is set. The
 * ACCESS_ constants are string copies of the four field names, such as visitSummary and
 * remoteVisitMedicationOrderInHospital. No method in this class reads those constants.
 */
package com.module.entities.visit;

public class ProviderVisitAccess {
    public final static String ACCESS_VISIT_SUMMARY = "visitSummary";

    public final static String ACCESS_MEDICAL_RECORD_SUMMARY = "medicalRecordSummary";

    public final static String ACCESS_MEDICATION_ORDER_HIS = "remoteVisitMedicationOrderInHospital";

    /**
     * Split across two lines, this is still one string, equal to the name of the
     * remoteVisitMedicationOrderCloudPharmacy field.
     */
    public final static String ACCESS_MEDICATION_ORDER_CLOUD_PHARMACY
            = "remoteVisitMedicationOrderCloudPharmacy";


    private boolean medicalRecordSummary;
    private boolean remoteVisitMedicationOrderCloudPharmacy;
    private boolean remoteVisitMedicationOrderInHospital;
    private boolean visitSummary;

    public boolean isMedicalRecordSummary() {
        return medicalRecordSummary;
    }

    public boolean isRemoteVisitMedicationOrderCloudPharmacy() {
        return remoteVisitMedicationOrderCloudPharmacy;
    }

    public boolean isRemoteVisitMedicationOrderInHospital() {
        return remoteVisitMedicationOrderInHospital;
    }

    public boolean isVisitSummary() {
        return visitSummary;
    }

    public void setMedicalRecordSummary(boolean medicalRecordSummary) {
        this.medicalRecordSummary = medicalRecordSummary;
    }

    public void setRemoteVisitMedicationOrderCloudPharmacy(boolean remoteVisitMedicationOrderCloudPharmacy) {
        this.remoteVisitMedicationOrderCloudPharmacy = remoteVisitMedicationOrderCloudPharmacy;
    }

    public void setRemoteVisitMedicationOrderInHospital(boolean remoteVisitMedicationOrderInHospital) {
        this.remoteVisitMedicationOrderInHospital = remoteVisitMedicationOrderInHospital;
    }

    public void setVisitSummary(boolean visitSummary) {
        this.visitSummary = visitSummary;
    }
}

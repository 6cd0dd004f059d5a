/*
 * Carries a patient's identifiers and medical card details, and classifies the card by its type
 * id. The card type is kept as a string, and isElectronicHealthCard is the only method with logic.
 */
package com.module.entities.patient;

public class PatientHisIDResult {
    // 电子健康卡的 id
    private static final String MEDICAL_CARD_TYPE_ELECTRONIC_HEALTH = "4";
    private String medicalCardId;
    private String medicalCardTypeId;
    private String nucleicAcidQRCodeContent;
    private String patientHisId;
    /**
     * Still exposed through getQrCode and setQrCode, which are not themselves marked deprecated.
     */
    @Deprecated
    private String qrCode;
    
    /**
     * Calling equals on the constant rather than on the field means a null type id yields false
     * instead of throwing. The match is exact, so a value such as "04" or one with spaces does not
     * count.
     */
    public boolean isElectronicHealthCard() {
        return MEDICAL_CARD_TYPE_ELECTRONIC_HEALTH.equals(medicalCardTypeId);
    }
    
    public String getMedicalCardId() {
        return medicalCardId;
    }
    
    public String getMedicalCardTypeId() {
        return medicalCardTypeId;
    }
    
    public String getNucleicAcidQRCodeContent() {
        return nucleicAcidQRCodeContent;
    }
    
    public String getPatientHisId() {
        return patientHisId;
    }
    
    public String getQrCode() {
        return qrCode;
    }
    
    public void setMedicalCardId(String medicalCardId) {
        this.medicalCardId = medicalCardId;
    }
    
    public void setMedicalCardTypeId(String medicalCardTypeId) {
        this.medicalCardTypeId = medicalCardTypeId;
    }
    
    public void setNucleicAcidQRCodeContent(String nucleicAcidQRCodeContent) {
        this.nucleicAcidQRCodeContent = nucleicAcidQRCodeContent;
    }
    
    public void setPatientHisId(String patientHisId) {
        this.patientHisId = patientHisId;
    }
    
    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}

/*
 * Holds the settings for interpreting a report through three service types: an
 * artificial-intelligence service and a doctor phone service, each with alias, description, price,
 * discount price and enabled flag, and an expert clinic type with only alias and description. Two
 * booleans and an agreement text sit alongside them. All values are plain fields behind getters
 * and setters, with no validation and no derived values.
 */
package com.module.entities.visit;

public class ReportInterpretationConfiguration {

    private String artificialIntelligenceTypeAlias;
    private String artificialIntelligenceTypeDescription;
    /**
     * Prices are kept as text, so callers must parse them before any arithmetic and handle null or
     * non-numeric values themselves.
     */
    private String artificialIntelligenceServicePrice;
    private String artificialIntelligenceServiceDiscountPrice;
    /**
     * The enabled flag is a String rather than a boolean, so callers decide which text counts as
     * enabled; it can also be null until set.
     */
    private String artificialIntelligenceServiceEnabled;

    /**
     * Same five-field shape as the artificial-intelligence group, holding its own values.
     */
    private String doctorPhoneTypeAlias;
    private String doctorPhoneTypeDescription;
    private String doctorPhoneServicePrice;
    private String doctorPhoneServiceDiscountPrice;
    private String doctorPhoneServiceEnabled;

    /**
     * Unlike the two groups above, the expert clinic type has no price, discount price or enabled
     * field here.
     */
    private String expertClinicTypeAlias;
    private String expertClinicTypeDescription;

    /**
     * The field keeps the is prefix while its accessors are isFileUploadRequired and
     * setFileUploadRequired, so the bean property name and the field name differ.
     */
    private boolean isFileUploadRequired;
    private String serviceAgreement;
    /**
     * A primitive boolean, so it reads false until set.
     */
    private boolean isMembership;


    public String getArtificialIntelligenceServiceDiscountPrice() {
        return artificialIntelligenceServiceDiscountPrice;
    }

    public String getArtificialIntelligenceServiceEnabled() {
        return artificialIntelligenceServiceEnabled;
    }

    public String getArtificialIntelligenceServicePrice() {
        return artificialIntelligenceServicePrice;
    }

    public String getArtificialIntelligenceTypeAlias() {
        return artificialIntelligenceTypeAlias;
    }

    public String getArtificialIntelligenceTypeDescription() {
        return artificialIntelligenceTypeDescription;
    }

    public String getDoctorPhoneServiceDiscountPrice() {
        return doctorPhoneServiceDiscountPrice;
    }

    public String getDoctorPhoneServiceEnabled() {
        return doctorPhoneServiceEnabled;
    }

    public String getDoctorPhoneServicePrice() {
        return doctorPhoneServicePrice;
    }

    public String getDoctorPhoneTypeAlias() {
        return doctorPhoneTypeAlias;
    }

    public String getDoctorPhoneTypeDescription() {
        return doctorPhoneTypeDescription;
    }

    public String getExpertClinicTypeAlias() {
        return expertClinicTypeAlias;
    }

    public String getExpertClinicTypeDescription() {
        return expertClinicTypeDescription;
    }

    public String getServiceAgreement() {
        return serviceAgreement;
    }

    /**
     * Returns the raw field; an unset configuration also reports false, so false cannot tell not
     * required from not provided.
     */
    public boolean isFileUploadRequired() {
        return isFileUploadRequired;
    }

    public boolean isMembership() {
        return isMembership;
    }

    public void setArtificialIntelligenceServiceDiscountPrice(String artificialIntelligenceServiceDiscountPrice) {
        this.artificialIntelligenceServiceDiscountPrice = artificialIntelligenceServiceDiscountPrice;
    }

    public void setArtificialIntelligenceServiceEnabled(String artificialIntelligenceServiceEnabled) {
        this.artificialIntelligenceServiceEnabled = artificialIntelligenceServiceEnabled;
    }

    public void setArtificialIntelligenceServicePrice(String artificialIntelligenceServicePrice) {
        this.artificialIntelligenceServicePrice = artificialIntelligenceServicePrice;
    }

    public void setArtificialIntelligenceTypeAlias(String artificialIntelligenceTypeAlias) {
        this.artificialIntelligenceTypeAlias = artificialIntelligenceTypeAlias;
    }

    public void setArtificialIntelligenceTypeDescription(String artificialIntelligenceTypeDescription) {
        this.artificialIntelligenceTypeDescription = artificialIntelligenceTypeDescription;
    }

    public void setDoctorPhoneServiceDiscountPrice(String doctorPhoneServiceDiscountPrice) {
        this.doctorPhoneServiceDiscountPrice = doctorPhoneServiceDiscountPrice;
    }

    public void setDoctorPhoneServiceEnabled(String doctorPhoneServiceEnabled) {
        this.doctorPhoneServiceEnabled = doctorPhoneServiceEnabled;
    }

    public void setDoctorPhoneServicePrice(String doctorPhoneServicePrice) {
        this.doctorPhoneServicePrice = doctorPhoneServicePrice;
    }

    public void setDoctorPhoneTypeAlias(String doctorPhoneTypeAlias) {
        this.doctorPhoneTypeAlias = doctorPhoneTypeAlias;
    }

    public void setDoctorPhoneTypeDescription(String doctorPhoneTypeDescription) {
        this.doctorPhoneTypeDescription = doctorPhoneTypeDescription;
    }

    public void setExpertClinicTypeAlias(String expertClinicTypeAlias) {
        this.expertClinicTypeAlias = expertClinicTypeAlias;
    }

    public void setExpertClinicTypeDescription(String expertClinicTypeDescription) {
        this.expertClinicTypeDescription = expertClinicTypeDescription;
    }

    /**
     * The parameter drops the is prefix, so the assignment reaches the field without needing this.
     */
    public void setFileUploadRequired(boolean fileUploadRequired) {
        isFileUploadRequired = fileUploadRequired;
    }

    public void setMembership(boolean membership) {
        isMembership = membership;
    }

    public void setServiceAgreement(String serviceAgreement) {
        this.serviceAgreement = serviceAgreement;
    }
}

/*
 * Plain request body for creating a medical card, holding patient, organization, contact, message
 * and demographic values. Most fields are Strings that stay null until set. The only non-String is
 * the hospital-card flag, which defaults to false. Getters return exactly what was stored, with no
 * conversion or validation.
 */
package com.module.data.http.request;

public class CreateMedicalCardRequest {
    private String educationLevelId;
    private String ethnicGroupId;
    /**
     * The field keeps its is prefix while its accessors are isHospitalCardExisted and
     * setHospitalCardExisted. A serializer that reads fields and one that reads bean properties
     * could emit different keys for it, so renaming either side can change the request sent.
     */
    private boolean isHospitalCardExisted;
    private String maritalStatusId;
    private String medicalCardCode;
    /**
     * The message type and parameter are free-form Strings stored as given; any pairing between
     * them is not enforced here.
     */
    private String messageParameter;
    private String messageType;
    private String mobileNumber;
    private String occupationTypeId;
    private String organizationUnitXid;
    private String patientAddressXid;
    /**
     * Ids such as patientXID and organizationUnitXid are Strings here and are never parsed or
     * checked.
     */
    private String patientXID;
    private String reservedMobileNumber;
    private String reservedParentId;
    private String suborganizationId;
    /**
     * Getters have no fallback: any field not set returns null, so callers building display text
     * must handle that themselves.
     */
    public String getEducationLevelId() {
        return educationLevelId;
    }

    public String getEthnicGroupId() {
        return ethnicGroupId;
    }

    public String getMaritalStatusId() {
        return maritalStatusId;
    }

    public String getMedicalCardCode() {
        return medicalCardCode;
    }

    public String getMessageParameter() {
        return messageParameter;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOccupationTypeId() {
        return occupationTypeId;
    }

    public String getOrganizationUnitXid() {
        return organizationUnitXid;
    }

    public String getPatientAddressXid() {
        return patientAddressXid;
    }

    public String getPatientXID() {
        return patientXID;
    }

    public String getReservedMobileNumber() {
        return reservedMobileNumber;
    }

    public String getReservedParentId() {
        return reservedParentId;
    }

    public String getSuborganizationId() {
        return suborganizationId;
    }

    public boolean isHospitalCardExisted() {
        return isHospitalCardExisted;
    }

    public void setEducationLevelId(String educationLevelId) {
        this.educationLevelId = educationLevelId;
    }

    public void setEthnicGroupId(String ethnicGroupId) {
        this.ethnicGroupId = ethnicGroupId;
    }

    public void setHospitalCardExisted(boolean hospitalCardExisted) {
        // Assigns without this because the parameter name drops the is prefix and so does not
        // shadow the field.
        isHospitalCardExisted = hospitalCardExisted;
    }

    public void setMaritalStatusId(String maritalStatusId) {
        this.maritalStatusId = maritalStatusId;
    }

    public void setMedicalCardCode(String medicalCardCode) {
        this.medicalCardCode = medicalCardCode;
    }

    public void setMessageParameter(String messageParameter) {
        this.messageParameter = messageParameter;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOccupationTypeId(String occupationTypeId) {
        this.occupationTypeId = occupationTypeId;
    }

    public void setOrganizationUnitXid(String organizationUnitXid) {
        this.organizationUnitXid = organizationUnitXid;
    }

    public void setPatientAddressXid(String patientAddressXid) {
        this.patientAddressXid = patientAddressXid;
    }

    public void setPatientXID(String patientXID) {
        this.patientXID = patientXID;
    }

    public void setReservedMobileNumber(String reservedMobileNumber) {
        this.reservedMobileNumber = reservedMobileNumber;
    }

    public void setReservedParentId(String reservedParentId) {
        this.reservedParentId = reservedParentId;
    }

    public void setSuborganizationId(String suborganizationId) {
        this.suborganizationId = suborganizationId;
    }
}

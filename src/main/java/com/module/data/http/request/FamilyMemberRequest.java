/*
 * Holds the details of one family member as a data-binding model, so a form can edit it and then
 * send it as a request. Eight properties are observable: birth date, full name, random numeric,
 * reserved parent name, reserved parent identifier, identifier, patient identifier type and mobile
 * number. Each has a @Bindable getter, and its setter calls notifyPropertyChanged with the
 * matching BindingIds constant, so bound views refresh when it changes. The other fields use plain
 * accessors and raise no notification, so a view bound to them will not update when code changes
 * them. Nothing is validated; any field may stay null until it is set.
 */
package com.module.data.http.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.BindingIds;

public class FamilyMemberRequest extends BaseObservable {

    private String birthDate;
    /**
     * Starts as false and is read through isOwnMedicalCard; changing it does not notify bound
     * views.
     */
    private boolean isOwnMedicalCard;
    private String phoneNumber;
    private String organizationUnitXid;
    private String medicalCardCode;
    private String reservedParentId;
    private String randomNumeric;
    private String fullName;
    private String givenName;
    private String familyName;
    private String genderTypeId;
    private String presentAddressXid;
    private String occupationTypeId;
    private String educationLevelId;
    private String maritalStatusId;
    private String ethnicGroupId;
    private String patientAddressXid;
    private String suborganizationId;
    private String relation;
    /**
     * Starts as false and is read through isAddNewBorn; its setter raises no change event.
     */
    private boolean isAddNewBorn;
    private String reservedParentName;
    private String reservedParentIdentifierId;
    private String identifierID;
    private String patientIdentifierTypeId;
    private String mobileNumber;
    private String emergencyPhone;

    @Bindable
    public String getFullName() {
        // Trimming happens on read, and the stored field keeps the raw text. For example, after
        // setFullName("  Ann ") this returns "Ann", and an all-blank value becomes "". A null
        // field returns null instead of throwing on trim().
        return fullName == null ? null : fullName.trim();
    }

    @Bindable
    public String getBirthDate() {
        return birthDate;
    }

    @Bindable
    public String getRandomNumeric() {
        return randomNumeric;
    }

    public String getReservedParentId() {
        return reservedParentId;
    }

    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    @Bindable
    public String getReservedParentName() {
        return reservedParentName;
    }

    @Bindable
    public String getReservedParentIdentifierId() {
        return reservedParentIdentifierId;
    }

    @Bindable
    public String getIdentifierID() {
        return identifierID;
    }

    public String getGenderTypeId() {
        return genderTypeId;
    }

    public String getPresentAddressXid() {
        return presentAddressXid;
    }

    public String getOccupationTypeId() {
        return occupationTypeId;
    }

    public String getEducationLevelId() {
        return educationLevelId;
    }

    public String getMaritalStatusId() {
        return maritalStatusId;
    }

    public String getEthnicGroupId() {
        return ethnicGroupId;
    }

    public String getPatientAddressXid() {
        return patientAddressXid;
    }

    @Bindable
    public String getPatientIdentifierTypeId() {
        return patientIdentifierTypeId;
    }

    @Bindable
    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOrganizationUnitXid() {
        return organizationUnitXid;
    }

    public String getMedicalCardCode() {
        return medicalCardCode;
    }

    public String getSuborganizationId() {
        return suborganizationId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRelation() {
        return relation;
    }

    public boolean isAddNewBorn() {
        return isAddNewBorn;
    }

    public boolean isOwnMedicalCard() {
        return isOwnMedicalCard;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
        // The field is assigned before the notification, so observers that re-read getBirthDate
        // get the new value.
        notifyPropertyChanged(BindingIds.birthDate);
    }

    public void setFullName(String fullName) {
        // Stores the text as given, with outer spaces; getFullName trims it when read.
        this.fullName = fullName;
        notifyPropertyChanged(BindingIds.fullName);
    }

    public void setGivenName(String givenName) {
        // Given and family name are stored separately from fullName and are never combined with it
        // here.
        this.givenName = givenName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setIdentifierID(String identifierID) {
        this.identifierID = identifierID;
        notifyPropertyChanged(BindingIds.identifierID);
    }

    public void setGenderTypeId(String genderTypeId) {
        this.genderTypeId = genderTypeId;
    }

    /**
     * The parameter drops the "is" prefix while the field keeps it; only the getter isAddNewBorn
     * reads it back.
     */
    public void setAddNewBorn(boolean addNewBorn) {
        isAddNewBorn = addNewBorn;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        notifyPropertyChanged(BindingIds.mobileNumber);
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setEmergencyPhone(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }

    public void setMedicalCardCode(String medicalCardCode) {
        this.medicalCardCode = medicalCardCode;
    }

    /**
     * Plain assignment with no notification, so a bound view showing this flag will not refresh on
     * its own.
     */
    public void setOwnMedicalCard(boolean ownMedicalCard) {
        isOwnMedicalCard = ownMedicalCard;
    }

    /**
     * Notifies under BindingIds.randomNumeric so a bound view re-reads getRandomNumeric.
     */
    public void setRandomNumeric(String randomNumeric) {
        this.randomNumeric = randomNumeric;
        notifyPropertyChanged(BindingIds.randomNumeric);
    }

    public void setPresentAddressXid(String presentAddressXid) {
        this.presentAddressXid = presentAddressXid;
    }

    public void setOccupationTypeId(String occupationTypeId) {
        this.occupationTypeId = occupationTypeId;
    }

    public void setEducationLevelId(String educationLevelId) {
        this.educationLevelId = educationLevelId;
    }

    public void setMaritalStatusId(String maritalStatusId) {
        this.maritalStatusId = maritalStatusId;
    }

    public void setEthnicGroupId(String ethnicGroupId) {
        this.ethnicGroupId = ethnicGroupId;
    }

    public void setPatientAddressXid(String patientAddressXid) {
        this.patientAddressXid = patientAddressXid;
    }

    public void setSuborganizationId(String suborganizationId) {
        this.suborganizationId = suborganizationId;
    }

    public void setPatientIdentifierTypeId(String patientIdentifierTypeId) {
        this.patientIdentifierTypeId = patientIdentifierTypeId;
        // Notifies the bound identifier-type view; setIdentifierID notifies separately, so code
        // that changes both fires two events.
        notifyPropertyChanged(BindingIds.patientIdentifierTypeId);
    }

    public void setOrganizationUnitXid(String organizationUnitXid) {
        this.organizationUnitXid = organizationUnitXid;
    }

    public void setReservedParentIdentifierId(String reservedParentIdentifierId) {
        this.reservedParentIdentifierId = reservedParentIdentifierId;
        notifyPropertyChanged(BindingIds.reservedParentIdentifierId);
    }

    public void setReservedParentName(String reservedParentName) {
        this.reservedParentName = reservedParentName;
        notifyPropertyChanged(BindingIds.reservedParentName);
    }

    /**
     * Unlike the reserved parent name and identifier setters, this one sends no change event.
     */
    public void setReservedParentId(String reservedParentId) {
        this.reservedParentId = reservedParentId;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }
}

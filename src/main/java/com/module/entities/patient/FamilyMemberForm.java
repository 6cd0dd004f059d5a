/*
 * Form-side copy of a family member's details: the same ten String fields as AdultFamilyMember
 * plus flags for newborn creation, newborn status and identification check. It extends
 * BaseObservable, but no setter calls notifyPropertyChanged and no getter is @Bindable, so bound
 * views are not told when a field changes.
 */
package com.module.entities.patient;

import androidx.databinding.BaseObservable;

public class FamilyMemberForm extends BaseObservable {
    private String contactPhoneNumber;
    private String familyMemberId;
    private String fullName;
    /**
     * isCreatedAsNewBorn and isNewBorn are independent booleans; setting either leaves the other
     * unchanged, and all three flags start false.
     */
    private boolean isCreatedAsNewBorn;
    private boolean isNewBorn;
    private boolean isIdentificationVerified;
    /**
     * patientId, familyMemberId and the identifier fields are plain strings with no cross-checks;
     * an empty or null value is stored like any other.
     */
    private String patientId;
    private String patientIdentifierID;
    private String patientIdentifierIDNormal;
    private String patientIdentifierTypeId;
    private String patientIdentifierTypeName;
    private String patientResidentIDNormal;
    private String relationName;


    public String getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public String getFamilyMemberId() {
        return familyMemberId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientIdentifierID() {
        return patientIdentifierID;
    }

    public String getPatientIdentifierIDNormal() {
        return patientIdentifierIDNormal;
    }

    public String getPatientIdentifierTypeId() {
        return patientIdentifierTypeId;
    }

    public String getPatientIdentifierTypeName() {
        return patientIdentifierTypeName;
    }

    public String getPatientResidentIDNormal() {
        return patientResidentIDNormal;
    }

    public String getRelationName() {
        return relationName;
    }

    public boolean isCreatedAsNewBorn() {
        return isCreatedAsNewBorn;
    }

    public boolean isIdentificationVerified() {
        return isIdentificationVerified;
    }

    public boolean isNewBorn() {
        return isNewBorn;
    }

    public void setContactPhoneNumber(String contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }

    /**
     * As in the other boolean setters, the bare assignment relies on the parameter name differing
     * from the field; giving the parameter the field's name would make it assign to itself and
     * never change the field.
     */
    public void setCreatedAsNewBorn(boolean createdAsNewBorn) {
        isCreatedAsNewBorn = createdAsNewBorn;
    }

    public void setFamilyMemberId(String familyMemberId) {
        this.familyMemberId = familyMemberId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Stores the flag as given; nothing in this class performs or records any identification
     * check.
     */
    public void setIdentificationVerified(boolean identificationVerified) {
        isIdentificationVerified = identificationVerified;
    }

    public void setNewBorn(boolean newBorn) {
        isNewBorn = newBorn;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientIdentifierID(String patientIdentifierID) {
        this.patientIdentifierID = patientIdentifierID;
    }

    public void setPatientIdentifierIDNormal(String patientIdentifierIDNormal) {
        this.patientIdentifierIDNormal = patientIdentifierIDNormal;
    }

    public void setPatientIdentifierTypeId(String patientIdentifierTypeId) {
        this.patientIdentifierTypeId = patientIdentifierTypeId;
    }

    public void setPatientIdentifierTypeName(String patientIdentifierTypeName) {
        this.patientIdentifierTypeName = patientIdentifierTypeName;
    }

    public void setPatientResidentIDNormal(String patientResidentIDNormal) {
        this.patientResidentIDNormal = patientResidentIDNormal;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }
}

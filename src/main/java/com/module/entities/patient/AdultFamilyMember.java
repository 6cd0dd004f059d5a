/*
 * Holds one adult family member's contact, name, patient and identifier details as ten String
 * fields with plain getters and setters. It carries the same ten fields as FamilyMemberForm but
 * lacks that class's three boolean flags and does not extend BaseObservable, so nothing observes
 * its changes.
 */
package com.module.entities.patient;

public class AdultFamilyMember {
    private String contactPhoneNumber;
    /**
     * familyMemberId and patientId are separate values; neither is derived from the other here.
     */
    private String familyMemberId;
    private String fullName;
    private String patientId;
    /**
     * patientIdentifierID, its Normal variant and patientResidentIDNormal are stored
     * independently, and nothing here keeps them consistent with each other.
     */
    private String patientIdentifierID;
    private String patientIdentifierIDNormal;
    /**
     * The type id and the type name are kept as two strings with no lookup between them, so a
     * caller that changes one must also change the other.
     */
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

    /**
     * Setters store the argument as given, with no trimming, format check or null check.
     */
    public void setContactPhoneNumber(String contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }

    public void setFamilyMemberId(String familyMemberId) {
        this.familyMemberId = familyMemberId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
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

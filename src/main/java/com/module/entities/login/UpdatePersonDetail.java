/*
 * Collects the fields for completing a person's profile: occupation comment, organization id,
 * present address id, patient id, education level id and an emergency phone. Each is stored and
 * read through its own accessor.
 */
package com.module.entities.login;

/**
 * @use 完善个人资料信息
 */

public class UpdatePersonDetail {
        private String occupationTypeComment;
        private String organizationId;
        /**
         * Unlike patientXID, the address id is a String.
         */
        private String presentAddressXid;
        /**
         * patientXID and educationLevelXID are primitive ints, so they read as 0 when never set,
         * while the string fields here read as null.
         */
        private int patientXID;
        private int educationLevelXID;
    private String emergencyPhone;

    public int getEducationLevelXID() {
        return educationLevelXID;
    }

    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    public String getOccupationTypeComment() {
        return occupationTypeComment;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getPresentAddressXid() {
        return presentAddressXid;
    }

    public int getPatientXID() {
        return patientXID;
    }

    public void setEducationLevelXID(int educationLevelXID) {
        this.educationLevelXID = educationLevelXID;
    }

    public void setEmergencyPhone(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }

    public void setOccupationTypeComment(String occupationTypeComment) {
        this.occupationTypeComment = occupationTypeComment;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setPresentAddressXid(String presentAddressXid) {
        this.presentAddressXid = presentAddressXid;
    }

    /**
     * Takes an int, so the caller must convert a string id before passing it.
     */
    public void setPatientXID(int patientXID) {
        this.patientXID = patientXID;
    }
}

/*
 * Carries the fields of an identity check as Strings: family and given name, resident id, a
 * verified value, patient id, mobile number and a random numeric string. Each field has its own
 * getter and setter with no validation, and toString prints all of them.
 */
package com.module.entities.provider;

public class Verify {
    private String familyName;
    private String givenName;
    private String residentID;
    /**
     * verified is a String, not a boolean, so callers compare its text, and null means it was
     * never set.
     */
    private String verified;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    private String patientId;
    private String mobileNumber;
    /**
     * Held as a String, so leading zeros are kept and no numeric range is enforced here.
     */
    private String randomNumeric;

    public String getRandomNumeric() {
        return randomNumeric;
    }

    public void setRandomNumeric(String randomNumeric) {
        this.randomNumeric = randomNumeric;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }

    /**
     * Prints all seven fields in a fixed order: familyName, givenName, residentID, verified,
     * patientId, mobileNumber, randomNumeric. Each is wrapped in single quotes, and a null field
     * shows as the text null.
     */
    @Override
    public String toString() {
        return "Verify{" +
                "familyName='" + familyName + '\'' +
                ", givenName='" + givenName + '\'' +
                ", residentID='" + residentID + '\'' +
                ", verified='" + verified + '\'' +
                ", patientId='" + patientId + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", randomNumeric='" + randomNumeric + '\'' +
                '}';
    }

    public void setResidentID(String residentID) {
        this.residentID = residentID;
    }

    public String getResidentID() {
        return residentID;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getVerified() {
        return verified;
    }
}

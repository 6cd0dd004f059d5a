/*
 * Carries the inputs and result of an identity check: family and given name, resident ID, patient
 * id, mobile number, a random numeric string and a verified field. Every field, verified included,
 * is a String, so the result is text and must be compared by value, not tested as a boolean.
 * Accessors store and return values with no check on format or length.
 */
package com.module.entities;

public class Verify {
    public String familyName;
    public String givenName;
    public String residentID;
    public String verified;
    public String patientId;
    public String mobileNumber;
    /**
     * Kept as text, so leading zeros survive: "0042" stays four characters, where a numeric type
     * would hold 42.
     */
    public String randomNumeric;

    public String getFamilyName() {
        return familyName;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getRandomNumeric() {
        return randomNumeric;
    }

    public String getResidentID() {
        return residentID;
    }

    public String getVerified() {
        return verified;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setRandomNumeric(String randomNumeric) {
        this.randomNumeric = randomNumeric;
    }

    public void setResidentID(String residentID) {
        this.residentID = residentID;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }

    /**
     * Prints all seven fields quoted, in declaration order; null fields print as 'null'.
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
}

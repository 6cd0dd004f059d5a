/*
 * Request body for creating a patient from a full name, resident id, mobile number and a random
 * numeric string. It can be built empty and filled through setters, or built in one step with the
 * four-argument constructor.
 */
package com.module.data.http.request;

public class CreatePatientRequest {

    private String fullName;
    private String residentId;
    private String mobileNumber;
    private String randomNumeric;

    /**
     * Leaves all four fields null; use the setters to fill them.
     */
    public CreatePatientRequest() {
    }

    /**
     * All four parameters are Strings in the order fullName, residentId, mobileNumber,
     * randomNumeric. Passing them in the wrong order still compiles, so check the order at each
     * call site.
     */
    public CreatePatientRequest(String fullName, String residentId, String mobileNumber, String randomNumeric) {
        this.fullName = fullName;
        this.residentId = residentId;
        this.mobileNumber = mobileNumber;
        this.randomNumeric = randomNumeric;
    }

    public String getFullName() {
        return fullName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getRandomNumeric() {
        return randomNumeric;
    }

    public String getResidentId() {
        return residentId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setRandomNumeric(String randomNumeric) {
        this.randomNumeric = randomNumeric;
    }

    public void setResidentId(String residentId) {
        this.residentId = residentId;
    }
}

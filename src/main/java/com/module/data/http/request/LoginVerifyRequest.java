/*
 * Carries a mobile number and its randomNumeric value for a login check, plus a source channel
 * string preset on every instance.
 */
package com.module.data.http.request;

public class LoginVerifyRequest {

    public String mobileNumber;
    public String randomNumeric;
    /**
     * This field has no setter and the constructor leaves it alone, so each request sends this
     * preset value unless code assigns the public field. toString leaves it out.
     */
    public String sourceChannel = "300700009";

    public LoginVerifyRequest(String mobileNumber, String randomNumeric) {
        this.mobileNumber = mobileNumber;
        this.randomNumeric = randomNumeric;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getRandomNumeric() {
        return randomNumeric;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setRandomNumeric(String randomNumeric) {
        this.randomNumeric = randomNumeric;
    }

    @Override
    public String toString() {
        return "VerifyRequest{" +
                "mobileNumber='" + mobileNumber + '\'' +
                ", randomNumeric='" + randomNumeric + '\'' +
                '}';
    }
}

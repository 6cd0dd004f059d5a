/*
 * Pairs a mobile number with a randomNumeric string; both are fixed by the only constructor and
 * can be changed later through setters.
 */
package com.module.data.http.request;

/**
 * 验证 请求 相关对象
 */
public class VerifyRequest {

    private String mobileNumber;
    private String randomNumeric;

    public VerifyRequest(String mobileNumber, String randomNumeric) {
        this.mobileNumber = mobileNumber;
        this.randomNumeric = randomNumeric;
    }

    /**
     * Prints both fields in full inside single quotes; a null field shows as the word null.
     */
    @Override
    public String toString() {
        return "VerifyRequest{" +
                "mobileNumber='" + mobileNumber + '\'' +
                ", randomNumeric='" + randomNumeric + '\'' +
                '}';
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
}

/*
 * Carries a mobile number, a randomNumeric value, a password and an XID in one object. Each
 * accessor stores and returns its value unchanged, with no format check.
 */
package com.module.entities;

public class IdentifyCode {
    public String mobileNumber;
    /**
     * Kept as a String, so leading zeros survive and no numeric range applies.
     */
    public String randomNumeric;
    public String password;
    public String XID;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPassword() {
        return password;
    }

    public String getRandomNumeric() {
        return randomNumeric;
    }

    public String getXID() {
        return XID;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRandomNumeric(String randomNumeric) {
        this.randomNumeric = randomNumeric;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    @Override
    public String toString() {
        return "IdentifyCode{" +
                "mobileNumber='" + mobileNumber + '\'' +
                ", randomNumeric='" + randomNumeric + '\'' +
                ", password='" + password + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}

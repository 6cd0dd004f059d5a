/*
 * Carries a mobile number, a random numeric value, a password and an XID as plain mutable strings,
 * with no checks on any of them.
 */
package com.module.entities.patient;

public class IdentifyCode {
    private String mobileNumber;
    private String randomNumeric;
    private String password;
    private String XID;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRandomNumeric() {
        return randomNumeric;
    }

    public void setRandomNumeric(String randomNumeric) {
        this.randomNumeric = randomNumeric;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    @Override
    public String toString() {
        // Joins all four fields, password included, into one string; a null field prints as the
        // text null.
        return "IdentifyCode{" +
                "mobileNumber='" + mobileNumber + '\'' +
                ", randomNumeric='" + randomNumeric + '\'' +
                ", password='" + password + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}

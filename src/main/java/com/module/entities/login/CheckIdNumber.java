/*
 * Carries a user id, a resident id number and a mobile number together as strings, with a toString
 * that prints all three in quotes.
 */
package com.module.entities.login;

public class CheckIdNumber {

    private String userID;
    private String residentID;
    private String mobileNumber;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getResidentID() {
        return residentID;
    }

    public String getUserID() {
        return userID;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setResidentID(String residentID) {
        this.residentID = residentID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    @Override
    public String toString() {
        // A null field prints as null inside its quotes, because string concatenation turns a null
        // reference into that text.
        return "CheckIdNumber{" +
                "userID='" + userID + '\'' +
                ", residentID='" + residentID + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                '}';
    }
}

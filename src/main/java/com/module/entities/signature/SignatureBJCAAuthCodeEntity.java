/*
 * Holds an auth code and a pin code as two strings, both null until set, with toString printing
 * both values. A plain holder with no checks: empty or null strings are stored as given.
 */
package com.module.entities.signature;

public class SignatureBJCAAuthCodeEntity {
    private String authCode;
    private String pinCode;

    @Override
    public String toString() {
        return "SignatureBJCAAuthCodeEntity{" +
                "authCode='" + authCode + '\'' +
                ", pinCode='" + pinCode + '\'' +
                '}';
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }
}

/*
 * Holds the current, new and confirmed security codes and a mobile number. Every getter returns ""
 * in place of null, so callers can compare values or check lengths without null checks. The class
 * extends BaseObservable, but no setter calls notifyPropertyChanged, so bound views are not told
 * when a value changes.
 */
package com.module.data.http.request;

import androidx.databinding.BaseObservable;

public class ChangePasswordRequest extends BaseObservable {

    private String currentSecurityCode;
    private String newSecurityCode;
    private String confirmedSecurityCode;
    private String mobileNumber;

    /**
     * If neither code was set, this returns "" and getNewSecurityCode also returns "", so the two
     * compare as equal strings.
     */
    public String getConfirmedSecurityCode() {
        return this.confirmedSecurityCode == null ? "" : confirmedSecurityCode;
    }

    public String getCurrentSecurityCode() {
        return this.currentSecurityCode == null ? "" : currentSecurityCode;
    }

    public String getMobileNumber() {
        return this.mobileNumber == null ? "" : mobileNumber;
    }

    public String getNewSecurityCode() {
        return this.newSecurityCode == null ? "" : newSecurityCode;
    }

    public void setConfirmedSecurityCode(String confirmedSecurityCode) {
        this.confirmedSecurityCode = confirmedSecurityCode;
    }

    public void setCurrentSecurityCode(String currentSecurityCode) {
        this.currentSecurityCode = currentSecurityCode;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNewSecurityCode(String newSecurityCode) {
        this.newSecurityCode = newSecurityCode;
    }
}

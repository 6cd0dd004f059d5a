/*
 * Carries the mobile number, password and code typed on a registration form. Each field is two-way
 * bound through a @Bindable getter and a setter that notifies only on a real change. sourceChannel
 * is fixed at construction and has no accessor here.
 */
package com.module.data.http.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.BindingIds;

public class RegisterRequest extends BaseObservable {
    private String mobileNumber;
    private String password;
    private String randomNumeric;
    /**
     * Set by the field initializer for every instance, including ones built with the
     * three-argument constructor, and shown by toString.
     */
    private String sourceChannel = "300700009";

    public RegisterRequest() {
    }

    @Bindable
    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so clearing a field that is already null sends
     * no event.
     */
    public void setMobileNumber(String mobileNumber) {
        if (android.text.TextUtils.equals(this.mobileNumber, mobileNumber)) return;   // the same text from a two-way bound field ends the round
        this.mobileNumber = mobileNumber;
        notifyPropertyChanged(BindingIds.mobileNumber);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        if (android.text.TextUtils.equals(this.password, password)) return;   // the same text from a two-way bound field ends the round
        this.password = password;
        notifyPropertyChanged(BindingIds.password);
    }

    @Bindable
    public String getRandomNumeric() {
        return randomNumeric;
    }

    public void setRandomNumeric(String randomNumeric) {
        if (android.text.TextUtils.equals(this.randomNumeric, randomNumeric)) return;   // the same text from a two-way bound field ends the round
        this.randomNumeric = randomNumeric;
        notifyPropertyChanged(BindingIds.randomNumeric);
    }

    @Override
    public String toString() {
        return "RegisterRequest{" +
                "mobileNumber='" + mobileNumber + '\'' +
                ", password='" + password + '\'' +
                ", randomNumeric='" + randomNumeric + '\'' +
                ", sourceChannel='" + sourceChannel + '\'' +
                '}';
    }

    /**
     * Assigns the fields directly instead of calling the setters, so no property-change events
     * fire here; sourceChannel still receives its initializer value.
     */
    public RegisterRequest(String mobileNumber, String password, String randomNumeric) {
        this.mobileNumber = mobileNumber;
        this.password = password;
        this.randomNumeric = randomNumeric;
    }
}

/*
 * Holds the values for binding a medical card. These are a card id, mobile and phone numbers, a
 * random numeric string, a reserved parent name and identifier, and patient, organization unit and
 * identifier ids. Six properties are @Bindable, and their setters call notifyPropertyChanged, so
 * views bound to them update when code changes them. identifierID, organizationUnitXid and
 * patientXID have plain getters and setters with no notification.
 */
package com.module.data.http.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.BindingIds;

public class BindMedicalCardRequest extends BaseObservable {
    private String identifierID;
    private String medicalCarId;
    private String mobileNumber;
    private String organizationUnitXid;
    private String patientXID;
    private String phoneNumber;
    private String randomNumeric;
    private String reservedParentIdentifierId;
    private String reservedParentName;

    @Bindable
    public String getMedicalCarId() {
        return medicalCarId;
    }

    public void setMedicalCarId(String medicalCarId) {
        this.medicalCarId = medicalCarId;
        notifyPropertyChanged(BindingIds.medicalCarId);
    }

    @Bindable
    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        notifyPropertyChanged(BindingIds.mobileNumber);
    }

    public String getIdentifierID() {
        return identifierID;
    }

    public String getPatientXID() {
        return patientXID;
    }

    public String getOrganizationUnitXid() {
        return organizationUnitXid;
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BindingIds.phoneNumber);
    }

    @Bindable
    public String getRandomNumeric() {
        return randomNumeric;
    }

    public void setRandomNumeric(String randomNumeric) {
        this.randomNumeric = randomNumeric;
        notifyPropertyChanged(BindingIds.randomNumeric);
    }

    @Bindable
    public String getReservedParentIdentifierId() {
        return reservedParentIdentifierId;
    }

    public void setReservedParentIdentifierId(String reservedParentIdentifierId) {
        this.reservedParentIdentifierId = reservedParentIdentifierId;
        notifyPropertyChanged(BindingIds.reservedParentIdentifierId);
    }

    @Bindable
    public String getReservedParentName() {
        return reservedParentName;
    }

    public void setReservedParentName(String reservedParentName) {
        this.reservedParentName = reservedParentName;
        notifyPropertyChanged(BindingIds.reservedParentName);
    }

    /**
     * These three setters only assign, so a view showing one of these values keeps the old one
     * after a change.
     */
    public void setIdentifierID(String identifierID) {
        this.identifierID = identifierID;
    }

    public void setOrganizationUnitXid(String organizationUnitXid) {
        this.organizationUnitXid = organizationUnitXid;
    }

    public void setPatientXID(String patientXID) {
        this.patientXID = patientXID;
    }
}

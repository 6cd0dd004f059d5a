/*
 * Holds a person's identity and contact details as an observable object for Android data binding.
 * Six of the eight fields have @Bindable getters and setters that call notifyPropertyChanged with
 * the matching BR id, so views bound to them refresh when a value changes. The identifier type and
 * present address fields are plain properties whose setters send no notification.
 */
package com.module.data.http.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.BR;

public class CertificateRequest extends BaseObservable {

    private String residentID;
    private String mobileNumber;
    private String randomNumeric;
    private String patientId;
    private String fullName;
    private String emergencyPhone;
    private String patientIdentifierTypeId;
    private String presentAddressXid;


    /**
     * Stores the new value before notifying, so any observer that reads getEmergencyPhone in
     * response sees the updated value. The five setters below follow the same order.
     */
    public void setEmergencyPhone(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
        notifyPropertyChanged(BR.emergencyPhone);
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
        notifyPropertyChanged(BR.fullName);
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        notifyPropertyChanged(BR.mobileNumber);
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
        notifyPropertyChanged(BR.patientId);
    }

    public void setRandomNumeric(String randomNumeric) {
        this.randomNumeric = randomNumeric;
        notifyPropertyChanged(BR.randomNumeric);
    }

    public void setResidentID(String residentID) {
        this.residentID = residentID;
        notifyPropertyChanged(BR.residentID);
    }

    /**
     * Prints five fields only; emergencyPhone, patientIdentifierTypeId and presentAddressXid are
     * left out.
     */
    @Override
    public String toString() {
        return "CertificateRequest{" +
                "residentID='" + residentID + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", randomNumeric='" + randomNumeric + '\'' +
                ", patientId='" + patientId + '\'' +
                ", fullName='" + fullName + '\'' +
                '}';
    }

    @Bindable
    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    @Bindable
    public String getFullName() {
        return fullName;
    }

    @Bindable
    public String getMobileNumber() {
        return mobileNumber;
    }

    @Bindable
    public String getPatientId() {
        return patientId;
    }

    public String getPatientIdentifierTypeId() {
        return patientIdentifierTypeId;
    }

    public String getPresentAddressXid() {
        return presentAddressXid;
    }

    @Bindable
    public String getRandomNumeric() {
        return randomNumeric;
    }

    @Bindable
    public String getResidentID() {
        return residentID;
    }

    /**
     * Changes the value silently, unlike the six notifying setters above, so it must be set before
     * a view reads it if the view should show it.
     */
    public void setPatientIdentifierTypeId(String patientIdentifierTypeId) {
        this.patientIdentifierTypeId = patientIdentifierTypeId;
    }

    public void setPresentAddressXid(String presentAddressXid) {
        this.presentAddressXid = presentAddressXid;
    }
}

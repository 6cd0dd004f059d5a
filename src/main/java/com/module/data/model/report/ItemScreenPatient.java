/*
 * Holds one patient row for a screening list and tells a binding-based list which layout and
 * binding variable to use for it. Its fields are plain strings and a boolean filled through
 * setters. None of the setters calls notifyPropertyChanged, so a bound view shows the values
 * present when it binds and does not refresh on later changes. getLayoutId and getDataId form the
 * ViewHolderBinder side: the first turns a view type into a layout resource, and the second names
 * the variable the row is bound under.
 */
package com.module.data.model.report;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemScreenPatient extends BaseObservable implements ViewHolderBinder{
    /**
     * This is the only view type getLayoutId recognises; any other value passed there gives 0.
     */
    public static final int TYPE_SCREEN_PATIENT=1;
    private String patientXID;
    private String patientResidentId;
    private String patientName;
    private String patientMobileNumber;
    private String patientGenderName;
    private String patientBirthDate;
    /**
     * Kept as its own string beside patientBirthDate; nothing here derives one from the other.
     */
    private String patientAge;
    private boolean isAbnormal;

    public boolean isAbnormal() {
        return isAbnormal;
    }

    /**
     * The getter is isAbnormal and the setter has no is prefix, so bean-style access sees this
     * pair as the property abnormal.
     */
    public void setAbnormal(boolean abnormal) {
        isAbnormal = abnormal;
    }

    public String getPatientXID() {
        return patientXID;
    }

    public void setPatientXID(String patientXID) {
        this.patientXID = patientXID;
    }

    public String getPatientResidentId() {
        return patientResidentId;
    }

    public void setPatientResidentId(String patientResidentId) {
        this.patientResidentId = patientResidentId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientMobileNumber() {
        return patientMobileNumber;
    }

    public void setPatientMobileNumber(String patientMobileNumber) {
        this.patientMobileNumber = patientMobileNumber;
    }

    public String getPatientGenderName() {
        return patientGenderName;
    }

    public void setPatientGenderName(String patientGenderName) {
        this.patientGenderName = patientGenderName;
    }

    public String getPatientBirthDate() {
        return patientBirthDate;
    }

    public void setPatientBirthDate(String patientBirthDate) {
        this.patientBirthDate = patientBirthDate;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }


    @Override
    public int getLayoutId(int viewType) {
        switch (viewType){
            case TYPE_SCREEN_PATIENT:
                return R.layout.item_screen_patient;
            default:
                return 0;
        }
    }

    @Override
    public int getDataId(int viewType) {
        // Returns the same binding variable id for every viewType passed, unknown ones included.
        return BindingIds.screenPatient;
    }

    @Override
    public String toString() {
        // Prints every field with the strings quoted; an unset string appears as the text null.
        return "ItemScreenPatient{" +
                "patientXID='" + patientXID + '\'' +
                ", patientResidentId='" + patientResidentId + '\'' +
                ", patientName='" + patientName + '\'' +
                ", patientMobileNumber='" + patientMobileNumber + '\'' +
                ", patientGenderName='" + patientGenderName + '\'' +
                ", patientBirthDate='" + patientBirthDate + '\'' +
                ", patientAge='" + patientAge + '\'' +
                ", isAbnormal=" + isAbnormal +
                '}';
    }
}

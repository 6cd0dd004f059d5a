/*
 * Patient row model for visit screens with two row types: an add-patient row and a patient row
 * showing the ID card and phone. Fields are filled by either constructor or the setters. Only
 * check is observable, notifying through BR.check. toString returns the name, so the item can be
 * shown directly by adapters that display toString.
 */
package com.module.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import app.binding.ViewHolderBinder;

import com.module.data.R;

public class ItemVisitPatient extends BaseObservable implements ViewHolderBinder {

    public final static int TYPE_ADD_PATIENT = 1;

    public final static int TYPE_PATIENT_WITH_ID_CARD = 2;

    public String patientXID;
    public String userXID;
    public String nameCN;

    //TYPE_PATIENT_WITH_ID_CARD 专有字段
    public String patientResidentIDNormal;
    public String phoneNumber;

    /**
     * The short form leaves userXID, the ID-card number and the phone number null.
     */
    public ItemVisitPatient(String patientXID, String nameCN){
        this.patientXID =  patientXID;
        this.nameCN = nameCN;
    }

    public ItemVisitPatient(String patientXID, String userXID, String nameCN, String patientResidentIDNormal, String phoneNumber) {
        this.patientXID = patientXID;
        this.userXID = userXID;
        this.nameCN = nameCN;
        this.patientResidentIDNormal = patientResidentIDNormal;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public int getLayoutId(int itemType) {
        // Any type other than the two constants returns 0.
        int layoutId = 0;
        if (itemType == TYPE_ADD_PATIENT) {
            layoutId = R.layout.item_add_visit_patient;
        }else if (itemType == TYPE_PATIENT_WITH_ID_CARD){
            layoutId = R.layout.item_visit_patient_with_idcard;
        }
        return layoutId;
    }

    @Override
    public int getDataId(int itemType) {
        // Uses the library BR ids instead of BindingIds, so both layouts must declare a variable
        // named patient.
        return BR.patient;
    }

    public String getNameCN() {
        return nameCN;
    }

    public String getUserXID() {
        return userXID;
    }

    public String getPatientResidentIDNormal() {
        return patientResidentIDNormal;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPatientXID() {
        return patientXID;
    }

    public void setNameCN(String nameCN) {
        this.nameCN = nameCN;
    }

    public void setPatientResidentIDNormal(String patientResidentIDNormal) {
        this.patientResidentIDNormal = patientResidentIDNormal;
    }

    public void setPatientXID(String patientXID) {
        this.patientXID = patientXID;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setUserXID(String userXID) {
        this.userXID = userXID;
    }

    @Override
    public String toString(){
        // Returns null when no name was set.
        return nameCN;
    }

    public boolean check;

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        // Only check notifies; the other setters change fields without redrawing bound views.
        notifyPropertyChanged(BR.check);
    }
}

/*
 * Holds a patient's display fields as a standalone observable list item rather than subclassing
 * Patient. Three constructors fill it: from an id and name, from explicit strings, or by copying
 * from a Patient entity. getLayoutId picks the add-patient row or the ID-card row, and both are
 * bound through the patient variable. The name, newborn, self and check setters notify bindings so
 * rows refresh, while the other setters only store values, and toString returns the name.
 */
package com.module.data.model.patient;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.patient.Patient;

import app.binding.ViewHolderBinder;

public class ItemVisitPatient extends BaseObservable implements ViewHolderBinder {
    public static final int TYPE_ADD_PATIENT = 1;
    public static final int TYPE_PATIENT_WITH_ID_CARD = 2;

    /**
     * Kept as a string; the Patient constructor converts the entity's user XID object to its
     * string value, or to null.
     */
    private String userXID;

    private String patientXID;
    private String nameCN;
    private String patientResidentID;
    private String patientResidentIDNormal;
    private String phoneNumber;
    private String photographUrl;
    private String displayAge;
    /**
     * Defaults to false, so a patient built without gender data reads as not male.
     */
    private boolean male;

    private boolean isNewborn; // 是否是新生儿
    private String chineseMedicinePhysicalType; // 中医体质

    private String patientIdentifierTypeId;
    private String patientIdentifierTypeName;
    private String patientIdentifierID;
    private String patientIdentifierIDNormal;

    // 就诊人是否是本人
    private boolean isSelf;

    // 就诊人是否被选中
    private boolean check;

    /**
     * Sets only the id and name; every other field stays null or false until it is set.
     */
    public ItemVisitPatient(String patientXID, String nameCN) {
        this.patientXID = patientXID;
        this.nameCN = nameCN;
    }

    /**
     * Note the argument order: the patient XID comes before the user XID, and both are plain
     * strings, so swapping them would not be caught at compile time.
     */
    public ItemVisitPatient(String patientXID, String userXID, String nameCN, String patientResidentID,
                            String patientResidentIDNormal, String phoneNumber) {
        this.patientXID = patientXID;
        this.userXID = userXID;
        this.nameCN = nameCN;
        this.patientResidentID = patientResidentID;
        this.patientResidentIDNormal = patientResidentIDNormal;
        this.phoneNumber = phoneNumber;
    }

    public ItemVisitPatient(Patient patient) {
        // A null patient leaves every field at its default instead of throwing, which gives an
        // empty item.
        if (patient != null) {
            userXID = patient.getUserXID() == null ? null : patient.getUserXID().getStringValue();
            patientXID = patient.getXID();
            nameCN = patient.getNameCN();
            patientResidentID = patient.getPatientResidentID();
            patientResidentIDNormal = patient.getPatientResidentIDNormal();
            phoneNumber = patient.getContactNumber();
            // The photo URL comes from getPhotoUrl and, above, the phone comes from the contact
            // number, so the entity getters are named differently from the fields they fill.
            photographUrl = patient.getPhotoUrl();
            displayAge = patient.getDisplayedAge();
            male = patient.isMale();
            isNewborn = patient.isNewborn();
            chineseMedicinePhysicalType = patient.getChineseMedicinePhysicalType();
            patientIdentifierTypeId = patient.getPatientIdentifierTypeId();
            patientIdentifierTypeName = patient.getPatientIdentifierTypeName();
            patientIdentifierID = patient.getPatientIdentifierID();
            patientIdentifierIDNormal = patient.getPatientIdentifierIDNormal();
        }
    }

    @Override
    public int getDataId(int viewType) {
        return BR.patient;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_ADD_PATIENT) {
            return R.layout.item_add_visit_patient;
        } else if (viewType == TYPE_PATIENT_WITH_ID_CARD) {
            return R.layout.item_visit_patient_with_idcard;
        }
        // Types other than the two constants return 0, which is not a usable layout id.
        return 0;
    }

    public String getPatientXID() {
        return patientXID;
    }

    public void setPatientXID(String patientXID) {
        this.patientXID = patientXID;
    }

    public String getUserXID() {
        return userXID;
    }

    public void setUserXID(String userXID) {
        this.userXID = userXID;
    }

    @Bindable
    public String getNameCN() {
        return nameCN;
    }

    public void setNameCN(String nameCN) {
        this.nameCN = nameCN;
        // Notifies nameCN so views bound to getNameCN refresh; setters without a notification,
        // such as setPhoneNumber, change data that bound views will not see until they rebind.
        notifyPropertyChanged(BR.nameCN);
    }

    public String getPatientResidentID() {
        return patientResidentID;
    }

    public void setPatientResidentID(String patientResidentID) {
        this.patientResidentID = patientResidentID;
    }

    public String getPatientResidentIDNormal() {
        return patientResidentIDNormal;
    }

    public void setPatientResidentIDNormal(String patientResidentIDNormal) {
        this.patientResidentIDNormal = patientResidentIDNormal;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhotographUrl() {
        return photographUrl;
    }

    public void setPhotographUrl(String photographUrl) {
        this.photographUrl = photographUrl;
    }

    public String getDisplayAge() {
        return displayAge;
    }

    public void setDisplayAge(String displayAge) {
        this.displayAge = displayAge;
    }

    public boolean isMale() {
        return male;
    }

    public void setMale(boolean male) {
        this.male = male;
    }

    @Bindable
    public boolean isNewborn() {
        return isNewborn;
    }

    public void setNewborn(boolean newborn) {
        // The field keeps its is-prefixed name, but the binding id is newborn, which matches the
        // isNewborn getter.
        isNewborn = newborn;
        notifyPropertyChanged(BR.newborn);
    }

    @Bindable
    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean self) {
        // The binding id self matches the isSelf getter rather than the field name.
        isSelf = self;
        notifyPropertyChanged(BR.self);
    }

    public String getChineseMedicinePhysicalType() {
        return chineseMedicinePhysicalType;
    }

    public void setChineseMedicinePhysicalType(String chineseMedicinePhysicalType) {
        this.chineseMedicinePhysicalType = chineseMedicinePhysicalType;
    }

    public String getPatientIdentifierTypeId() {
        return patientIdentifierTypeId;
    }

    public void setPatientIdentifierTypeId(String patientIdentifierTypeId) {
        this.patientIdentifierTypeId = patientIdentifierTypeId;
    }

    public String getPatientIdentifierTypeName() {
        return patientIdentifierTypeName;
    }

    public void setPatientIdentifierTypeName(String patientIdentifierTypeName) {
        this.patientIdentifierTypeName = patientIdentifierTypeName;
    }

    public String getPatientIdentifierID() {
        return patientIdentifierID;
    }

    public void setPatientIdentifierID(String patientIdentifierID) {
        this.patientIdentifierID = patientIdentifierID;
    }

    public String getPatientIdentifierIDNormal() {
        return patientIdentifierIDNormal;
    }

    public void setPatientIdentifierIDNormal(String patientIdentifierIDNormal) {
        this.patientIdentifierIDNormal = patientIdentifierIDNormal;
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        // Notifying check lets bound rows update their checked state as soon as it changes.
        notifyPropertyChanged(BR.check);
    }

    @Override
    public String toString() {
        // Returns only the name, which is null when no name was set.
        return nameCN;
    }
}

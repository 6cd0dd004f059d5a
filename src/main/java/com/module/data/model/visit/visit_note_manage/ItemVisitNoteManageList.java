/*
 * Describes one row of the visit note management list: patient identity and contact, creation and
 * end times, expiry status and sorting status. Status flags arrive as strings and are turned into
 * display values here. getIsExpire tests for the expired value, getVisitNoteManageStatus maps the
 * status id to a localised label, and getNameAndGenderAndAge joins name, gender and formatted age
 * into one line. Every view type uses the same list layout and the visitNoteManageList binding
 * variable, and none of the setters raise property change events.
 */
package com.module.data.model.visit.visit_note_manage;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemVisitNoteManageList extends BaseObservable implements ViewHolderBinder {

    /**
     * @see #getExpireStatus()
     */
    public static final String VISIT_NOTE_EXPIRE_TYPE_YES = "1", VISIT_NOTE_EXPIRE_TYPE_NO = "0";

    /**
     * @see #getMedicalRecordStatusId()
     */
    public static final String VISIT_NOTE_MANAGE_TYPE_DONE = "1", VISIT_NOTE_MANAGE_TYPE_UNDONE = "0";

    /**
     * Only the exact value "1" counts as expired; "0", null or any other text returns false.
     */
    public boolean getIsExpire() {
        return VISIT_NOTE_EXPIRE_TYPE_YES.equals(getExpireStatus());
    }

    /**
     * Passes this row's own patient name, gender and age to the static formatter below.
     */
    public String getNameAndGenderAndAge(Context context) {
        return getNameAndGenderAndAge(context, getPatientName(), getPatientGender(), getPatientAge());
    }

    /**
     * Starts from the empty string, so a null or unknown status id yields an empty label rather
     * than null. For example, "0" maps to the to-be-sorted text and "1" maps to the finished text.
     */
    public String getVisitNoteManageStatus(Context context) {
        String status = "";
        if (VISIT_NOTE_MANAGE_TYPE_UNDONE.equals(getMedicalRecordStatusId())) {
            status = context.getString(R.string.visit_note_manager_list_to_be_sorted);
        } else if (VISIT_NOTE_MANAGE_TYPE_DONE.equals(getMedicalRecordStatusId())) {
            status = context.getString(R.string.visit_status_finish);
        }
        return status;
    }

    /**
     * Static so that callers can format any name, gender and age. The three parts are separated by
     * three spaces, and the age is passed as the argument of the format_age string resource.
     */
    public static String getNameAndGenderAndAge(Context context, String name, String gender, String age) {
        return name + "   " + gender + "   " + context.getString(R.string.format_age, age);
    }

    private String createDateTime,
            endDateTime,
            expireStatus,
            medicalRecordStatus,
            medicalRecordStatusId,
            patientAge,
            patientContactNumber,
            patientGender,
            patientId,
            patientName;

    public String getCreateDateTime() {
        return createDateTime;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.visitNoteManageList;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public String getExpireStatus() {
        return expireStatus;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_visit_note_manage_list;
    }

    /**
     * The raw status text as delivered; the label from getVisitNoteManageStatus is built from the
     * status id instead.
     */
    public String getMedicalRecordStatus() {
        return medicalRecordStatus;
    }

    public String getMedicalRecordStatusId() {
        return medicalRecordStatusId;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public String getPatientContactNumber() {
        return patientContactNumber;
    }

    public String getPatientGender() {
        return patientGender;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public void setExpireStatus(String expireStatus) {
        this.expireStatus = expireStatus;
    }

    public void setMedicalRecordStatus(String medicalRecordStatus) {
        this.medicalRecordStatus = medicalRecordStatus;
    }

    public void setMedicalRecordStatusId(String medicalRecordStatusId) {
        this.medicalRecordStatusId = medicalRecordStatusId;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientContactNumber(String patientContactNumber) {
        this.patientContactNumber = patientContactNumber;
    }

    public void setPatientGender(String patientGender) {
        this.patientGender = patientGender;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }
}

/*
 * Models one patient row in a group list: id, name, mobile and resident numbers, birth date and
 * displayed age, gender and health issue names, follow-up entries, the last visit record and a
 * report time. The data setters only store their values, while the two observable flags, selected
 * and showSelected, notify bindings when set. hasLastVisitRecord combines a null check with the
 * record's own emptiness test into one call. getLayoutId maps the single view type to
 * item_group_patient.
 */
package com.module.data.model.patient.group_filter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.model.followup.ItemObjFollowUp;
import com.module.entities.followup.LastVisitRecord;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemGroupPatient extends BaseObservable implements ViewHolderBinder {
    /**
     * The only view type getLayoutId recognises; any other value returns 0.
     */
    public static final int TYPE_GROUP_PATIENT_LIST = 1;

    private String birthDate;
    private String displayedAge;
    /**
     * Stored and returned as the same list reference, with no copy, and it may be null if never
     * set.
     */
    private List<ItemObjFollowUp> followupInfoList;
    private String genderTypeName;
    private String healthIssueName;
    private LastVisitRecord lastVisitRecord;
    private String patientId;
    private String patientMobileNumber;
    private String patientName;
    private String patientResidentId;
    private String reportDateTime;

    private boolean selected;
    private boolean showSelected;

    public boolean hasLastVisitRecord() {
        // Returns false when the record is missing or reports itself empty. The null check runs
        // first, so isEmpty is never called on null.
        return lastVisitRecord != null && !lastVisitRecord.isEmpty();
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    public void setShowSelected(boolean showSelected) {
        this.showSelected = showSelected;
        notifyPropertyChanged(BindingIds.showSelected);
        // Also fires selected, so a binding that reads isSelected is re-evaluated whenever
        // showSelected changes, even when selected itself is unchanged.
        notifyPropertyChanged(BindingIds.selected);
    }

    public String getBirthDate() {
        return birthDate;
    }

    @Override
    public int getDataId(int viewType) {
        // Returns the same binding id whatever the view type.
        return BindingIds.groupPatient;
    }

    public String getDisplayedAge() {
        return displayedAge;
    }

    public List<ItemObjFollowUp> getFollowupInfoList() {
        return followupInfoList;
    }

    public String getGenderTypeName() {
        return genderTypeName;
    }

    public String getHealthIssueName() {
        return healthIssueName;
    }

    public LastVisitRecord getLastVisitRecord() {
        return lastVisitRecord;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_GROUP_PATIENT_LIST:
                return R.layout.item_group_patient;
        }
        // Unmatched view types return 0, which is not a valid layout id.
        return 0;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    @Bindable
    public boolean isShowSelected() {
        return showSelected;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientMobileNumber() {
        return patientMobileNumber;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientResidentId() {
        return patientResidentId;
    }

    public String getReportDateTime() {
        return reportDateTime;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setDisplayedAge(String displayedAge) {
        this.displayedAge = displayedAge;
    }

    public void setFollowupInfoList(List<ItemObjFollowUp> followupInfoList) {
        this.followupInfoList = followupInfoList;
    }

    public void setGenderTypeName(String genderTypeName) {
        this.genderTypeName = genderTypeName;
    }

    public void setHealthIssueName(String healthIssueName) {
        this.healthIssueName = healthIssueName;
    }

    public void setLastVisitRecord(LastVisitRecord lastVisitRecord) {
        this.lastVisitRecord = lastVisitRecord;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientMobileNumber(String patientMobileNumber) {
        this.patientMobileNumber = patientMobileNumber;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientResidentId(String patientResidentId) {
        this.patientResidentId = patientResidentId;
    }

    public void setReportDateTime(String reportDateTime) {
        this.reportDateTime = reportDateTime;
    }
}

/*
 * Holds a patient's inpatient record: identity and id type, name parts, gender type id,
 * organization group, the visits and the prepayments. String getters turn null into "" so bound
 * text never reads null. The list getters and getOrganizationGroupXID return their fields as they
 * are, so callers must handle null. Fields are public and can be assigned directly as well as
 * through setters. Neither path calls notifyPropertyChanged, so bound views do not refresh on
 * their own.
 */
package com.module.data.model;

import androidx.databinding.BaseObservable;

import com.module.entities.base.StringValue;

import java.util.List;

public class InpatientBaseEntity extends BaseObservable {
    public String patientIdTypeId;
    public String patientId;
    public String patientFamilyName;
    public String patientGivenName;
    public String patientFullName;
    public String patientGenderTypeId;
    public String id;
    public StringValue organizationGroupXID;
    // 住院信息列表
    public List<InpatientInfoEntity> inpatientVisitList;
    // 预交金列表
    public List<ItemInpatient> prepaymentList;

    public String getId() {
        // The same null-to-empty rule applies to every String getter below, so a missing id and an
        // empty one look alike to callers.
        return id == null ? "" : id;
    }

    public List<InpatientInfoEntity> getInpatientVisitList() {
        // Returns the live list, or null when none was set; changes made through it change this
        // entity.
        return inpatientVisitList;
    }

    public StringValue getOrganizationGroupXID() {
        return organizationGroupXID;
    }

    public String getPatientFamilyName() {
        return patientFamilyName == null ? "" : patientFamilyName;
    }

    public String getPatientFullName() {
        return patientFullName == null ? "" : patientFullName;
    }

    public String getPatientGenderTypeId() {
        return patientGenderTypeId == null ? "" : patientGenderTypeId;
    }

    public String getPatientGivenName() {
        return patientGivenName == null ? "" : patientGivenName;
    }

    public String getPatientId() {
        return patientId == null ? "" : patientId;
    }

    public String getPatientIdTypeId() {
        return patientIdTypeId == null ? "" : patientIdTypeId;
    }

    public List<ItemInpatient> getPrepaymentList() {
        // May be null, unlike the String getters.
        return prepaymentList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInpatientVisitList(List<InpatientInfoEntity> inpatientVisitList) {
        this.inpatientVisitList = inpatientVisitList;
    }

    public void setOrganizationGroupXID(StringValue organizationGroupXID) {
        this.organizationGroupXID = organizationGroupXID;
    }

    public void setPatientFamilyName(String patientFamilyName) {
        this.patientFamilyName = patientFamilyName;
    }

    public void setPatientFullName(String patientFullName) {
        this.patientFullName = patientFullName;
    }

    public void setPatientGenderTypeId(String patientGenderTypeId) {
        this.patientGenderTypeId = patientGenderTypeId;
    }

    public void setPatientGivenName(String patientGivenName) {
        this.patientGivenName = patientGivenName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientIdTypeId(String patientIdTypeId) {
        this.patientIdTypeId = patientIdTypeId;
    }

    public void setPrepaymentList(List<ItemInpatient> prepaymentList) {
        this.prepaymentList = prepaymentList;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a missing value appears as null here even where its getter
        // would return "".
        return "InpatientBaseEntity{" +
                "patientIdTypeId='" + patientIdTypeId + '\'' +
                ", patientId='" + patientId + '\'' +
                ", patientFamilyName='" + patientFamilyName + '\'' +
                ", patientGivenName='" + patientGivenName + '\'' +
                ", patientFullName='" + patientFullName + '\'' +
                ", patientGenderTypeId='" + patientGenderTypeId + '\'' +
                ", id='" + id + '\'' +
                ", organizationGroupXID=" + organizationGroupXID +
                ", inpatientVisitList=" + inpatientVisitList +
                ", prepaymentList=" + prepaymentList +
                '}';
    }
}

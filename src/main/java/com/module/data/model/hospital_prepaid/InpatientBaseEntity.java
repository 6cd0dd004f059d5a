/*
 * Holds one inpatient's identity and organization data, together with a visit list and a
 * prepayment list for that patient. It extends BaseObservable, but its setters only assign fields
 * and notify no observers. The one derived value is the display name, which prefers the full name
 * over the plain name.
 */
package com.module.data.model.hospital_prepaid;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.module.entities.base.StringValue;

import java.util.List;

public class InpatientBaseEntity extends BaseObservable {
    private String id;
    private List<InpatientInfoEntity> inpatientVisitList;
    private StringValue organizationGroupXID;
    private StringValue organizationUnitXID;
    private String patientFamilyName;
    private String patientFullName;
    private String patientGenderTypeId;
    private String patientGivenName;
    private String patientId;
    private String patientIdTypeId;
    private String patientName;
    /**
     * Entries here are ItemInpatient, while inpatientVisitList holds InpatientInfoEntity. The two
     * lists are set independently, and nothing in this class relates them.
     */
    private List<ItemInpatient> prepaymentList;

    /**
     * Falls back to patientName when patientFullName is null or empty. A full name of "" and a
     * name of "X" yields "X", and if both are missing, patientName is returned as it is, possibly
     * null.
     */
    public String getDisplayPatientName() {
        return TextUtils.isEmpty(patientFullName) ? patientName : patientFullName;
    }

    /**
     * Lists every field, including both lists, whose elements print through their own toString, so
     * long lists make this string long. Null fields print as null.
     */
    @Override
    public String toString() {
        return "InpatientBaseEntity{" +
                "patientIdTypeId='" + patientIdTypeId + '\'' +
                ", patientId='" + patientId + '\'' +
                ", patientFamilyName='" + patientFamilyName + '\'' +
                ", patientGivenName='" + patientGivenName + '\'' +
                ", patientFullName='" + patientFullName + '\'' +
                ", patientName='" + patientName + '\'' +
                ", patientGenderTypeId='" + patientGenderTypeId + '\'' +
                ", id='" + id + '\'' +
                ", organizationGroupXID=" + organizationGroupXID +
                ", organizationUnitXID=" + organizationUnitXID +
                ", inpatientVisitList=" + inpatientVisitList +
                ", prepaymentList=" + prepaymentList +
                '}';
    }

    public String getId() {
        return id;
    }

    public List<InpatientInfoEntity> getInpatientVisitList() {
        return inpatientVisitList;
    }

    public StringValue getOrganizationGroupXID() {
        return organizationGroupXID;
    }

    public StringValue getOrganizationUnitXID() {
        return organizationUnitXID;
    }

    public String getPatientFamilyName() {
        return patientFamilyName;
    }

    public String getPatientFullName() {
        return patientFullName;
    }

    public String getPatientGenderTypeId() {
        return patientGenderTypeId;
    }

    public String getPatientGivenName() {
        return patientGivenName;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientIdTypeId() {
        return patientIdTypeId;
    }

    public String getPatientName() {
        return patientName;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show in this object.
     * getInpatientVisitList behaves the same way.
     */
    public List<ItemInpatient> getPrepaymentList() {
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

    public void setOrganizationUnitXID(StringValue organizationUnitXID) {
        this.organizationUnitXID = organizationUnitXID;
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

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPrepaymentList(List<ItemInpatient> prepaymentList) {
        this.prepaymentList = prepaymentList;
    }

}

/*
 * Holds a diagnosis record for a patient's visit as a data-binding object that is generic over the
 * Information subtype held in baseEntity. Most ids are wrapped in StringValue, and
 * getContextTypeXIDValue and getStatusXIDValue unwrap the context type and the status to plain
 * strings while tolerating a null wrapper. A new instance starts with its status set to the
 * confirmed code and its context type set to DIAGNOSIS_TYPE_INITIAL, so these two are non-null
 * until a setter replaces them. Every other field starts as null, false or 0, and the setters do
 * not notify binding listeners.
 */
package com.module.entities.visit;

import androidx.databinding.BaseObservable;

import com.module.entities.base.Information;
import com.module.entities.base.StringValue;

/**
 * T is bounded by Information, so baseEntity can only hold an Information subtype; toString prints
 * baseEntity through that object's own toString.
 */
public class DiagnosisEntity<T extends Information> extends BaseObservable {

    private StringValue typeXID;


    /**
     * These context type codes are strings and must be compared with equals; contextTypeXID
     * defaults to the first one.
     */
    public static final String DIAGNOSIS_TYPE_INITIAL = "501400001";//初诊

    public static final String DIAGNOSIS_TYPE_OUTPATIENT = "501400002";//门诊

    public static final String DIAGNOSIS_TYPE_INPATIENT = "501400003";//住院

    public static final String DIAGNOSIS_TYPE_LEAVE_HOSPITAL = "501400004";//离院

    /**
     * 确诊
     */
    public static final String DIAGNOSIS_STATUS_CONFIRMED = "3";
    /**
     * 待排除疾病
     */
    public static final String DIAGNOSIS_STATUS_PENDING = "4";
    /**
     * 疑似
     */
    public static final String DIAGNOSIS_STATUS_SUSPECTED = "5";

    private StringValue baseEntityXID;

    private T baseEntity;

    private StringValue baseDiagnosisXID;

    private String typeNameCN;

    private StringValue patientXID;
    private StringValue visitXID;
    private String baseEntityNameCN;
    /**
     * Defaults to the confirmed status "3", so a diagnosis built in code counts as confirmed
     * unless setStatusXID is called; the status codes "3", "4" and "5" are meant to be compared
     * against getStatusXIDValue().
     */
    private StringValue statusXID = new StringValue(DIAGNOSIS_STATUS_CONFIRMED);
    private StringValue healthDataSourceTypeXID;

    private String externalSourceId;//外部源ID
    private boolean patientAccessible;
    private String healthDataSourceTypeNameCN;
    private String displayNameCN;
    private String name;
    /**
     * A primitive long, so it reads 0 rather than null when nothing has set it.
     */
    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String comment;

    /**
     * Defaults to DIAGNOSIS_TYPE_INITIAL, so on a fresh instance getContextTypeXIDValue returns
     * "501400001".
     */
    private StringValue contextTypeXID = new StringValue(DIAGNOSIS_TYPE_INITIAL);
    private boolean primary;
    private String XID;

    private String displayedBaseDiagnosisCode;

    /**
     * Returns null if contextTypeXID has been set to null; otherwise it returns whatever
     * getStringValue reports for the wrapper, so callers can compare the result with the
     * DIAGNOSIS_TYPE_ constants without a null check on the wrapper.
     */
    public String getContextTypeXIDValue(){
        return contextTypeXID == null ? null : contextTypeXID.getStringValue();
    }

    /**
     * Works the same way as getContextTypeXIDValue, but for statusXID; a fresh object returns the
     * value wrapped from DIAGNOSIS_STATUS_CONFIRMED.
     */
    public String getStatusXIDValue(){
        return statusXID == null ? null : statusXID.getStringValue();
    }

    @Override
    public String toString() {
        // Lists every field except contextTypeXID and primary, so a logged diagnosis shows neither
        // its context type nor whether it is the primary one.
        return "DiagnosisEntity{" +
                "typeXID=" + typeXID +
                ", baseEntityXID=" + baseEntityXID +
                ", baseEntity=" + baseEntity +
                ", baseDiagnosisXID=" + baseDiagnosisXID +
                ", typeNameCN='" + typeNameCN + '\'' +
                ", patientXID=" + patientXID +
                ", visitXID=" + visitXID +
                ", baseEntityNameCN='" + baseEntityNameCN + '\'' +
                ", statusXID=" + statusXID +
                ", healthDataSourceTypeXID=" + healthDataSourceTypeXID +
                ", externalSourceId='" + externalSourceId + '\'' +
                ", patientAccessible=" + patientAccessible +
                ", healthDataSourceTypeNameCN='" + healthDataSourceTypeNameCN + '\'' +
                ", displayNameCN='" + displayNameCN + '\'' +
                ", name='" + name + '\'' +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                ", displayedBaseDiagnosisCode='" + displayedBaseDiagnosisCode + '\'' +
                '}';
    }

    public StringValue getBaseDiagnosisXID() {
        return baseDiagnosisXID;
    }

    public T getBaseEntity() {
        return baseEntity;
    }

    public String getBaseEntityNameCN() {
        return baseEntityNameCN;
    }

    public StringValue getBaseEntityXID() {
        return baseEntityXID;
    }

    public String getComment() {
        return comment;
    }

    public StringValue getContextTypeXID() {
        return contextTypeXID;
    }

    public String getDisplayNameCN() {
        return displayNameCN;
    }

    public String getDisplayedBaseDiagnosisCode() {
        return displayedBaseDiagnosisCode;
    }

    public String getExternalSourceId() {
        return externalSourceId;
    }

    public String getHealthDataSourceTypeNameCN() {
        return healthDataSourceTypeNameCN;
    }

    public StringValue getHealthDataSourceTypeXID() {
        return healthDataSourceTypeXID;
    }

    public String getName() {
        return name;
    }

    public StringValue getPatientXID() {
        return patientXID;
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    public String getTypeNameCN() {
        return typeNameCN;
    }

    public StringValue getTypeXID() {
        return typeXID;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public StringValue getVisitXID() {
        return visitXID;
    }

    public String getXID() {
        return XID;
    }

    public boolean isPatientAccessible() {
        return patientAccessible;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setBaseDiagnosisXID(StringValue baseDiagnosisXID) {
        this.baseDiagnosisXID = baseDiagnosisXID;
    }

    /**
     * Accepts any instance of the bound type T, including null.
     */
    public void setBaseEntity(T baseEntity) {
        this.baseEntity = baseEntity;
    }

    public void setBaseEntityNameCN(String baseEntityNameCN) {
        this.baseEntityNameCN = baseEntityNameCN;
    }

    public void setBaseEntityXID(StringValue baseEntityXID) {
        this.baseEntityXID = baseEntityXID;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Passing null is allowed; getContextTypeXIDValue then returns null instead of throwing.
     */
    public void setContextTypeXID(StringValue contextTypeXID) {
        this.contextTypeXID = contextTypeXID;
    }

    public void setDisplayNameCN(String displayNameCN) {
        this.displayNameCN = displayNameCN;
    }

    public void setDisplayedBaseDiagnosisCode(String displayedBaseDiagnosisCode) {
        this.displayedBaseDiagnosisCode = displayedBaseDiagnosisCode;
    }

    public void setExternalSourceId(String externalSourceId) {
        this.externalSourceId = externalSourceId;
    }

    public void setHealthDataSourceTypeNameCN(String healthDataSourceTypeNameCN) {
        this.healthDataSourceTypeNameCN = healthDataSourceTypeNameCN;
    }

    public void setHealthDataSourceTypeXID(StringValue healthDataSourceTypeXID) {
        this.healthDataSourceTypeXID = healthDataSourceTypeXID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPatientAccessible(boolean patientAccessible) {
        this.patientAccessible = patientAccessible;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    /**
     * Passing null is allowed; getStatusXIDValue then returns null, and the confirmed default is
     * lost.
     */
    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public void setTypeNameCN(String typeNameCN) {
        this.typeNameCN = typeNameCN;
    }

    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }

    /**
     * The field, getter and setter all keep the upper-case name XID.
     */
    public void setXID(String XID) {
        this.XID = XID;
    }
}

package com.module.entities.health_record;

import androidx.databinding.BaseObservable;

/**
 * Observable blood oxygen reading. Unlike the pressure and sugar records it does not implement
 * FendaLiaCell. None of its setters notify bindings, so bound views do not refresh when a field
 * changes.
 */
public class BloodOxygenRecord extends BaseObservable {
    private String dataSourceTypeName; // Source type. ex: Equipment, physicial mark
    private String dateTime; // Data time
    private String tips;
    private String patientId; // Patient id
    private String vitalSignGroupXID; // Measurement id
    private int levelType; // Blood oxygen level
    private int typeXID; // Measure item type
    /**
     * Kept as the source string. No numeric parsing happens here, so any text passes through
     * unchanged.
     */
    private String value; // Data


    public String getDataSourceTypeName() {
        return dataSourceTypeName;
    }

    public String getDateTime() {
        return dateTime;
    }

    public int getLevelType() {
        return levelType;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getTips() {
        return tips;
    }

    public int getTypeXID() {
        return typeXID;
    }

    public String getValue() {
        return value;
    }

    public String getVitalSignGroupXID() {
        return vitalSignGroupXID;
    }

    public void setDataSourceTypeName(String dataSourceTypeName) {
        this.dataSourceTypeName = dataSourceTypeName;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setLevelType(int levelType) {
        this.levelType = levelType;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTypeXID(int typeXID) {
        this.typeXID = typeXID;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVitalSignGroupXID(String vitalSignGroupXID) {
        this.vitalSignGroupXID = vitalSignGroupXID;
    }
}

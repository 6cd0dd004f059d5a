/*
 * Holds one heart-rate reading as plain get/set properties. The reading, its time and its tips are
 * kept as strings exactly as given. It extends BaseObservable, but none of these setters calls
 * notifyPropertyChanged, so a bound layout only shows new values when it rebinds.
 */
package com.module.entities.health_record;

import androidx.databinding.BaseObservable;

public class HeartRateRecord extends BaseObservable {
    /**
     * The value is a String here, so any numeric use must parse it first and handle empty or
     * non-numeric text.
     */
    private String dataSourceTypeName, vitalSignGroupXID, dateTime, value, tips, patientId;
    /**
     * levelType is an int here, while Weight and VitalSignRecord store their level as a String, so
     * comparisons cannot be shared between these classes unchanged.
     */
    private int typeXID, levelType;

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

/*
 * Holds one blood sugar reading for data binding: a string value with its level code, date, time,
 * measurement period, source and medication fields. As a FendaLiaCell it exposes the value as a
 * single table entry. Only setMedicationUsedType notifies bound views; date and time here are
 * plain properties, unlike in the pressure record.
 */
package com.module.entities.health_record;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

public class BloodSugarRecord extends BaseObservable implements FendaLiaCell {
    private String value; // Measure data
    private String time;
    private String dataSourceTypeName; // Source type. ex: Equipment, Physical mark
    private String date;
    private String tips;
    private String patientId; // Patient id
    private String vitalSignGroupXID; // Measure id
    private String medicationUsedType; // Medicine
    /**
     * Starts as 9 rather than 0, so a record built without calling setTypeXID still carries 9 as
     * its type; setTypeXID overwrites it.
     */
    private int typeXID = 9; // Measurement type
    private int levelType; // Blood sugar level
    private int measurePeriodTypeXID; // ex: Morning, middleday, afternoon
    private boolean markedAsSampledValue; // Physical mark (Sample)
    private boolean reportedByEquipment; // Equipment data


    @Override
    public List<FendaLiaValue> getTableValues() {
        List<FendaLiaValue> result = new ArrayList<>();
        result.add(new FendaLiaValue(levelType, value));
        return result;
    }

    public void setMedicationUsedType(String medicationUsedType) {
        this.medicationUsedType = medicationUsedType;
        notifyPropertyChanged(com.module.entities.BR.medicationUsedType);
    }

    public String getDataSourceTypeName() {
        return dataSourceTypeName;
    }

    public String getDate() {
        return date;
    }

    public int getLevelType() {
        return levelType;
    }

    public int getMeasurePeriodTypeXID() {
        return measurePeriodTypeXID;
    }

    @Override
    @Bindable
    public String getMedicationUsedType() {
        return medicationUsedType;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getTime() {
        return time;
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

    public boolean isMarkedAsSampledValue() {
        return markedAsSampledValue;
    }

    @Override
    public boolean isReportedByEquipment() {
        return reportedByEquipment;
    }


    public void setDataSourceTypeName(String dataSourceTypeName) {
        this.dataSourceTypeName = dataSourceTypeName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLevelType(int levelType) {
        this.levelType = levelType;
    }

    public void setMarkedAsSampledValue(boolean markedAsSampledValue) {
        this.markedAsSampledValue = markedAsSampledValue;
    }

    public void setMeasurePeriodTypeXID(int measurePeriodTypeXID) {
        this.measurePeriodTypeXID = measurePeriodTypeXID;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setReportedByEquipment(boolean reportedByEquipment) {
        this.reportedByEquipment = reportedByEquipment;
    }

    public void setTime(String time) {
        this.time = time;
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

    @Override
    public String toString() {
        return value;
    }
}

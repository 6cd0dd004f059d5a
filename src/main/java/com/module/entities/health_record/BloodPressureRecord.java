/*
 * Holds one blood pressure measurement for data binding: systolic, diastolic, mean and pulse
 * pressure values, each with a level code, plus heart rate, date, time, source and medication
 * fields. As a FendaLiaCell it feeds a table through getTableValues, which pairs each pressure
 * with its own level. Only date, time and medicationUsedType notify bound views when set; every
 * other setter just stores the value.
 */
package com.module.entities.health_record;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FendaLiaCell so a table can read its pressures and levels the same way it reads the
 * sugar record.
 */
public class BloodPressureRecord extends BaseObservable implements FendaLiaCell {
    private int dbpValue; // Diastolic pressure value
    private int sbpValue; // systolic presure value
    private int sbpLevelType; // Systolic presure level
    private int dbpLevelType; // Diastolic presure level
    private int pulsePressureLevelType; // Pulse pressure level
    private int mapValue; // Average pressure value
    private int mapLevelType; // Average pressure level
    private int pulsePressureValue; // Pulse pressure value
    private String date;
    private String time;
    private String dataSourceTypeName; // Source type. ex: Equipment, Physical mark
    private String tips;
    private String patientId; // patient id
    private String vitalSignGroupXID; // Measurement id
    private String medicationUsedType; // Has medicine
    private int measurePeriodTypeXID; // ex: Morning, middleday, afternoon
    private int heartRate; // Heart pulse
    private int typeXID; // Measure item type
    /**
     * Independent of reportedByEquipment; both flags are plain fields whose setters send no
     * notification.
     */
    private boolean markedAsSampledValue; // Physical mark (Sample)
    private boolean reportedByEquipment; // Equipment data

    @Override
    public List<FendaLiaValue> getTableValues() {
        List<FendaLiaValue> result = new ArrayList<>();
        result.add(new FendaLiaValue(sbpLevelType, String.valueOf(sbpValue)));
        result.add(new FendaLiaValue(dbpLevelType, String.valueOf(dbpValue)));
        return result;
    }

    public void setDate(String date) {
        this.date = date;
        // Must come after the assignment, because observers read the new value through the
        // @Bindable getDate when notified.
        notifyPropertyChanged(com.module.entities.BR.date);
    }

    public void setMedicationUsedType(String medicationUsedType) {
        this.medicationUsedType = medicationUsedType;
        notifyPropertyChanged(com.module.entities.BR.medicationUsedType);
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(com.module.entities.BR.time);
    }

    @Override
    public String toString() {
        // Renders as systolic over diastolic with no units or levels, so sbp 120 and dbp 80 give
        // "120/80".
        return sbpValue + "/" + dbpValue;
    }

    public String getDataSourceTypeName() {
        return dataSourceTypeName;
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public int getDbpLevelType() {
        return dbpLevelType;
    }

    public int getDbpValue() {
        return dbpValue;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public int getMapLevelType() {
        return mapLevelType;
    }

    public int getMapValue() {
        return mapValue;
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


    public int getPulsePressureLevelType() {
        return pulsePressureLevelType;
    }

    public int getPulsePressureValue() {
        return pulsePressureValue;
    }

    public int getSbpLevelType() {
        return sbpLevelType;
    }

    public int getSbpValue() {
        return sbpValue;
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public String getTips() {
        return tips;
    }

    public int getTypeXID() {
        return typeXID;
    }

    public String getVitalSignGroupXID() {
        return vitalSignGroupXID;
    }

    public boolean isMarkedAsSampledValue() {
        return markedAsSampledValue;
    }

    /**
     * Part of the FendaLiaCell contract; it is stored apart from dataSourceTypeName, and neither
     * setter updates the other.
     */
    @Override
    public boolean isReportedByEquipment() {
        return reportedByEquipment;
    }

    public void setDataSourceTypeName(String dataSourceTypeName) {
        this.dataSourceTypeName = dataSourceTypeName;
    }

    public void setDbpLevelType(int dbpLevelType) {
        this.dbpLevelType = dbpLevelType;
    }

    /**
     * Changing a pressure value neither updates its level field nor notifies bindings, so callers
     * set the matching level type separately.
     */
    public void setDbpValue(int dbpValue) {
        this.dbpValue = dbpValue;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public void setMapLevelType(int mapLevelType) {
        this.mapLevelType = mapLevelType;
    }

    public void setMapValue(int mapValue) {
        this.mapValue = mapValue;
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

    public void setPulsePressureLevelType(int pulsePressureLevelType) {
        this.pulsePressureLevelType = pulsePressureLevelType;
    }

    public void setPulsePressureValue(int pulsePressureValue) {
        this.pulsePressureValue = pulsePressureValue;
    }

    public void setReportedByEquipment(boolean reportedByEquipment) {
        this.reportedByEquipment = reportedByEquipment;
    }

    public void setSbpLevelType(int sbpLevelType) {
        this.sbpLevelType = sbpLevelType;
    }

    public void setSbpValue(int sbpValue) {
        this.sbpValue = sbpValue;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTypeXID(int typeXID) {
        this.typeXID = typeXID;
    }

    public void setVitalSignGroupXID(String vitalSignGroupXID) {
        this.vitalSignGroupXID = vitalSignGroupXID;
    }

}

/*
 * Holds one vital-sign measurement in a single shape shared across kinds: a general value plus
 * separate fields for blood pressure, height, weight and BMI. Which fields carry data depends on
 * the measurement, and any field that is never set reads as 0 or null.
 */
package com.module.entities.health_record;

public class VitalSignRecord {
    /**
     * A fixed string key that callers can use to pass or look up a record, so every place that
     * does so uses the same text.
     */
    public static final String KEY_VITAL_SIGN_RECORD = "vitalSignRecord";

    private float bmiValue;
    private String dateTime;
    /**
     * The diastolic and systolic pressures are whole numbers, while value, height, weight and BMI
     * are floats, so blood-pressure readings do not go through value.
     */
    private int dbpValue;
    private float heightValue;
    /**
     * levelType is a String here but an int in HeartRateRecord.
     */
    private String levelType;
    private int sbpValue;
    private int typeXID;
    /**
     * Defaults to 0.0f when unset, which cannot be told apart from a real zero reading.
     */
    private float value;
    private String vitalSignGroupId;
    private float weightValue;

    public float getBmiValue() {
        return bmiValue;
    }

    public String getDateTime() {
        return dateTime;
    }

    public int getDbpValue() {
        return dbpValue;
    }

    public float getHeightValue() {
        return heightValue;
    }

    public String getLevelType() {
        return levelType;
    }

    public int getSbpValue() {
        return sbpValue;
    }

    public int getTypeXID() {
        return typeXID;
    }

    public float getValue() {
        return value;
    }

    public String getVitalSignGroupId() {
        return vitalSignGroupId;
    }

    public float getWeightValue() {
        return weightValue;
    }

    public void setBmiValue(float bmiValue) {
        this.bmiValue = bmiValue;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDbpValue(int dbpValue) {
        this.dbpValue = dbpValue;
    }

    public void setHeightValue(float heightValue) {
        this.heightValue = heightValue;
    }

    public void setLevelType(String levelType) {
        this.levelType = levelType;
    }

    public void setSbpValue(int sbpValue) {
        this.sbpValue = sbpValue;
    }

    public void setTypeXID(int typeXID) {
        this.typeXID = typeXID;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public void setVitalSignGroupId(String vitalSignGroupId) {
        this.vitalSignGroupId = vitalSignGroupId;
    }

    public void setWeightValue(float weightValue) {
        this.weightValue = weightValue;
    }
}

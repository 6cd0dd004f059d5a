/*
 * Holds the bounds for a vital-sign goal, both as numbers and as display strings, together with
 * the system's own bounds. When no personal goal id is present, reading the min or max copies the
 * system bound into the stored bound. The string fields are never derived from the numbers and
 * must be set separately.
 */
package com.module.entities.health_record;

import android.text.TextUtils;

public class VitalSignTarget {
    private String vitalSignGoalId, maxValueStr, minValueStr;
    private int measurePeriodTypeId;
    private double maxValue, minValue, systemMaxValue, systemMinValue;

    // Without a personal goal, the system defaults apply
    public double getMaxValue() {
        // This step overwrites the stored field, so a maxValue set earlier is lost on the first
        // read when the goal id is null or empty. For example, with maxValue 140 and
        // systemMaxValue 130, the read returns 130 and the field keeps 130. With a goal id
        // present, maxValue is returned as set, even if that is 0.
        if (TextUtils.isEmpty(vitalSignGoalId)) setMaxValue(systemMaxValue);
        return maxValue;
    }

    public double getMinValue() {
        // Works the same way as getMaxValue: with no goal id, minValue is replaced by
        // systemMinValue on every read.
        if (TextUtils.isEmpty(vitalSignGoalId)) setMinValue(systemMinValue);
        return minValue;
    }

    public String getMaxValueStr() {
        return maxValueStr;
    }

    public int getMeasurePeriodTypeId() {
        return measurePeriodTypeId;
    }

    public String getMinValueStr() {
        return minValueStr;
    }

    /**
     * Returns the raw system bound. Unlike getMaxValue, it never depends on the goal id.
     */
    public double getSystemMaxValue() {
        return systemMaxValue;
    }

    public double getSystemMinValue() {
        return systemMinValue;
    }

    public String getVitalSignGoalId() {
        return vitalSignGoalId;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    public void setMaxValueStr(String maxValueStr) {
        this.maxValueStr = maxValueStr;
    }

    public void setMeasurePeriodTypeId(int measurePeriodTypeId) {
        this.measurePeriodTypeId = measurePeriodTypeId;
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
    }

    public void setMinValueStr(String minValueStr) {
        this.minValueStr = minValueStr;
    }

    public void setSystemMaxValue(double systemMaxValue) {
        this.systemMaxValue = systemMaxValue;
    }

    public void setSystemMinValue(double systemMinValue) {
        this.systemMinValue = systemMinValue;
    }

    public void setVitalSignGoalId(String vitalSignGoalId) {
        this.vitalSignGoalId = vitalSignGoalId;
    }
}

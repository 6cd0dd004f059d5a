/*
 * Gathers named int codes for the kinds of vital sign, so callers compare against a name rather
 * than a bare number.
 */
package com.module.entities.health_record;

public class VitalSignType {
    public static final int TYPE_HEIGHT = 3;
    public static final int TYPE_WEIGHT = 4;
    public static final int TYPE_BLOOD_PRESSURE = 7;
    public static final int TYPE_BLOOD_SUGAR = 9;
    public static final int TYPE_HEART_RATE = 10;
    public static final int TYPE_BLOOD_OXYGEN = 12;
    public static final int TYPE_ECG = 13;
}

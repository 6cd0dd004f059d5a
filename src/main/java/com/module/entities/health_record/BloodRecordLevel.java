/*
 * Three integer level codes: low is -1, normal 0, high 1.
 */
package com.module.entities.health_record;

public class BloodRecordLevel {
    public static final int LEVEL_LOW = -1; // 偏低
    public static final int LEVEL_NORMAL = 0; // 正常
    public static final int LEVEL_HIGH = 1; // 偏高
}

/*
 * Holds int data type ids 1 to 5 and string filter type codes, which ItemGroupPatientFilter
 * compares as text to choose its controls.
 */
package com.module.data.model.patient.group_filter;

public interface FilterConstants {
    int DATA_TYPE_ID_ONLINE = 1;
    int DATA_TYPE_ID_TAG = 2;
    int DATA_TYPE_ID_SPECIAL_ATTENTION = 3;
    int DATA_TYPE_ID_OUTPATIENT = 4;
    int DATA_TYPE_ID_INPATIENT = 5;

    /**
     * These codes are Strings, matched with TextUtils.equals, so an int 10 would not match.
     */
    String FILTER_TYPE_SINGLE = "10";
    String FILTER_TYPE_MULTI = "20";
    String FILTER_TYPE_MULTI_INPUT = "30";
    String FILTER_TYPE_SINGLE_INPUT = "40";
}

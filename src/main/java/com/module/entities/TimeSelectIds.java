/*
 * Defines string codes for the time-range choices, from the last week through a custom range, as
 * interface constants.
 */
package com.module.entities;

public interface TimeSelectIds {
    /**
     * 最近1周
     */
    String TIME_RECENT_WEEK = "1";
    /**
     * 最近1月
     */
    String TIME_RECENT_MONTH = "2";
    /**
     * 最近3月
     */
    String TIME_RECENT_THREE_MONTH = "3";
    /**
     * 自定义
     */
    String TIME_CUSTOM = "4";

    /**
     * Lists the four codes in ascending order "1" to "4", so a code sits at its numeric value
     * minus one, for example "3" at index 2.
     */
    String[] TIME_IDS = {
            TIME_RECENT_WEEK,
            TIME_RECENT_MONTH,
            TIME_RECENT_THREE_MONTH,
            TIME_CUSTOM
    };
}

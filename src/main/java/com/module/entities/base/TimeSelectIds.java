/*
 * Defines string codes for time-range choices, plus fixed arrays of those codes for different
 * pickers, each array listing its choices in a set order.
 */
package com.module.entities.base;

public interface TimeSelectIds {

    /**
     * 最近一周
     */
    String TIME_RECENT_WEEK = "1";

    /**
     * 最近一个月
     */
    String TIME_RECENT_MONTH = "2";

    /**
     * 最近三个月
     */
    String TIME_RECENT_THREE_MONTH = "3";

    /**
     * 自定义
     */
    String TIME_CUSTOM = "4";

    /**
     * 全部
     */
    String TIME_ALL = "5";

    /**
     * 今日
     */
    String TIME_TODAY = "6";

    /**
     * 最近一年
     */
    String TIME_RECENT_YEAR = "7";



    /**
     * TIME_IDS lacks TIME_ALL; TIME_ALL_IDS holds the same four codes with TIME_ALL put first.
     */
    String[] TIME_IDS = {
            TIME_RECENT_WEEK,
            TIME_RECENT_MONTH,
            TIME_RECENT_THREE_MONTH,
            TIME_CUSTOM
    };

    String[] TIME_ALL_IDS = {
            TIME_ALL,
            TIME_RECENT_WEEK,
            TIME_RECENT_MONTH,
            TIME_RECENT_THREE_MONTH,
            TIME_CUSTOM
    };

    String[] TIME_IDS_W_M_C= {
            TIME_RECENT_WEEK,
            TIME_RECENT_MONTH,
            TIME_CUSTOM
    };

    /**
     * Only this array holds TIME_TODAY and TIME_RECENT_YEAR, and it leaves out the three-month
     * range.
     */
    String[] TIME_IDS_STAT= {
            TIME_TODAY,
            TIME_RECENT_WEEK,
            TIME_RECENT_MONTH,
            TIME_RECENT_YEAR,
            TIME_CUSTOM
    };
}

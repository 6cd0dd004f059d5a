/*
 * String codes for sorting follow-ups; codes "3" and "4" sort by last follow-up time in opposite
 * directions.
 */
package com.module.data.model;

public interface FollowUpSortId {
    /**
     * 总跟进次数
     */
    String TOTAL_FOLLOW_UP_COUNT = "1";

    /**
     * 跟进完成次数
     */
    String COMPLETE_FOLLOW_UP_COUNT = "2";

    /**
     * 上次跟进时间（降序）
     */
    String LAST_FOLLOW_UP_TIME_REVERSE = "3";

    /**
     * 上次跟进时间（升序）
     */
    String LAST_FOLLOW_UP_TIME_ORDER = "4";
}

/*
 * String codes for the five follow-up list sort orders, covering follow-up counts and last and
 * next follow-up dates.
 */
package com.module.data.model.followup;

public interface FollowUpSortId {

    String TOTAL_FOLLOW_UP_COUNT = "1";

    String COMPLETE_FOLLOW_UP_COUNT = "2";

    String LAST_FOLLOW_UP_TIME_REVERSE = "3";

    String LAST_FOLLOW_UP_TIME_ORDER = "4";

    String NEXT_FOLLOW_UP_DATE = "5";

}

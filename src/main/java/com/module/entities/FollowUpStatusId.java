/*
 * Integer status codes 1 to 7; isCreateEnabled in FollowUpEntity compares two of them, as text.
 */
package com.module.entities;

public interface FollowUpStatusId {

    int RESERVED_ONE = 1;
    int RESERVED_TWO = 2;
    int FOLLOW_UP_NO_START = 3;
    int FOLLOW_UP_ING = 4;
    int FOLLOW_UP_END = 5;
    int FOLLOW_UP_CANCELED = 6;
    int FOLLOW_UP_DISABLED = 7;

}

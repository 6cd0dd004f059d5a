/*
 * Holds one tag group as an ID and a display name. Both are set and read through plain accessors
 * with no checks, so either may stay null.
 */
package com.module.entities.followup;

public class FollowupGroupTag {

    private String groupTagId; //标签组ID
    private String groupTagName; //标签组名称

    public String getGroupTagId() {
        return groupTagId;
    }

    public String getGroupTagName() {
        return groupTagName;
    }

    public void setGroupTagId(String groupTagId) {
        this.groupTagId = groupTagId;
    }

    public void setGroupTagName(String groupTagName) {
        this.groupTagName = groupTagName;
    }
}

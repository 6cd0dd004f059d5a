/*
 * Holds two lists of task groups side by side, one for completed groups and one for the rest; each
 * list is stored and returned as the same instance that was passed in.
 */
package com.module.data.model.followup.management;

import java.util.List;

public class FollowupManagementTaskGroupParent {
    /**
     * Nothing here keeps the two lists disjoint or moves a group between them, and either list is
     * null until its setter runs.
     */
    private List<ItemFollowupManagementTaskGroup> completedFollowupTaskGroupList;
    private List<ItemFollowupManagementTaskGroup> followupTaskGroupList;

    public List<ItemFollowupManagementTaskGroup> getCompletedFollowupTaskGroupList() {
        return completedFollowupTaskGroupList;
    }

    public List<ItemFollowupManagementTaskGroup> getFollowupTaskGroupList() {
        return followupTaskGroupList;
    }

    public void setCompletedFollowupTaskGroupList(List<ItemFollowupManagementTaskGroup> completedFollowupTaskGroupList) {
        this.completedFollowupTaskGroupList = completedFollowupTaskGroupList;
    }

    public void setFollowupTaskGroupList(List<ItemFollowupManagementTaskGroup> followupTaskGroupList) {
        this.followupTaskGroupList = followupTaskGroupList;
    }
}

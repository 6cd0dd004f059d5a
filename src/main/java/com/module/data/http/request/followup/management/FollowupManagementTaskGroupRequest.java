/*
 * Represents one task group inside a management plan request: a group identifier, a fulfillment
 * date kept as a string, and the tasks that belong to the group.
 */
package com.module.data.http.request.followup.management;

import java.util.List;

public class FollowupManagementTaskGroupRequest {


    /**
     * 随访管理任务组
     */
    private List<FollowupManagementTaskRequest> followupTaskList;

    /**
     * 随访完成时间
     */
    private String fulfillmentDate;
    /**
     * 随访管理任务组ID
     */
    private String taskGroupId;

    public List<FollowupManagementTaskRequest> getFollowupTaskList() {
        return followupTaskList;
    }

    public String getFulfillmentDate() {
        return fulfillmentDate;
    }

    public String getTaskGroupId() {
        return taskGroupId;
    }

    public void setFollowupTaskList(List<FollowupManagementTaskRequest> followupTaskList) {
        this.followupTaskList = followupTaskList;
    }

    /**
     * The date is kept as text with no format applied here, so whatever string the caller sets is
     * what gets sent.
     */
    public void setFulfillmentDate(String fulfillmentDate) {
        this.fulfillmentDate = fulfillmentDate;
    }

    public void setTaskGroupId(String taskGroupId) {
        this.taskGroupId = taskGroupId;
    }
}

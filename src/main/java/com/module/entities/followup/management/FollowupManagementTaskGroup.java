/*
 * Groups the follow-up management tasks of one period under a group ID and a period name. Because
 * T extends FollowupManagementTask, each list item keeps its own observable status, while the
 * group itself observes only the period name.
 */
package com.module.entities.followup.management;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import java.util.List;

public class FollowupManagementTaskGroup<T extends FollowupManagementTask> extends BaseObservable {

    private String taskGroupId; //任务组ID
    private String fulfillmentDate; //周期名称
    private List<T> followupTaskList; //随访任务列表

    /**
     * 设置周期名称
     *
     * @param fulfillmentDate 周期名称
     */
    public void setFulfillmentDate(String fulfillmentDate) {
        this.fulfillmentDate = fulfillmentDate;
        notifyPropertyChanged(BR.fulfillmentDate);
    }

    public List<T> getFollowupTaskList() {
        return followupTaskList;
    }

    @Bindable
    public String getFulfillmentDate() {
        return fulfillmentDate;
    }

    public String getTaskGroupId() {
        return taskGroupId;
    }

    /**
     * Replaces the list reference without sending a change notice, so a bound list view updates
     * only on rebinding.
     */
    public void setFollowupTaskList(List<T> followupTaskList) {
        this.followupTaskList = followupTaskList;
    }

    public void setTaskGroupId(String taskGroupId) {
        this.taskGroupId = taskGroupId;
    }
}

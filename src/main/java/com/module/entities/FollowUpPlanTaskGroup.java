/*
 * Middle level of the plan tree: a titled group with a status string, a time offset and a list of
 * tasks of type T. The offset is split into a count and a unit id, so offsetTimeCount 3 means
 * three of whatever unit offsetTimeUnitXID names.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

import java.util.List;
import com.module.entities.base.StringValue;

public class FollowUpPlanTaskGroup<T extends FollowupPlanTask> extends BaseObservable {

    public StringValue taskGroupXID;
    public String title;
    public String taskGroupStatus;
    /**
     * Plain int that reads 0 until set; it has meaning only together with offsetTimeUnitXID.
     */
    public int offsetTimeCount;
    public StringValue offsetTimeUnitXID;
    /**
     * Null until set; the getter returns this same list with no copy and no empty default.
     */
    public List<T> followupTasks;

    public StringValue getTaskGroupXID() {
        return taskGroupXID;
    }

    public void setTaskGroupXID(StringValue taskGroupXID) {
        this.taskGroupXID = taskGroupXID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaskGroupStatus() {
        return taskGroupStatus;
    }

    public void setTaskGroupStatus(String taskGroupStatus) {
        this.taskGroupStatus = taskGroupStatus;
    }

    public int getOffsetTimeCount() {
        return offsetTimeCount;
    }

    public void setOffsetTimeCount(int offsetTimeCount) {
        this.offsetTimeCount = offsetTimeCount;
    }

    public StringValue getOffsetTimeUnitXID() {
        return offsetTimeUnitXID;
    }

    public void setOffsetTimeUnitXID(StringValue offsetTimeUnitXID) {
        this.offsetTimeUnitXID = offsetTimeUnitXID;
    }

    public List<T> getFollowupTasks() {
        return followupTasks;
    }

    public void setFollowupTasks(List<T> followupTasks) {
        this.followupTasks = followupTasks;
    }
}

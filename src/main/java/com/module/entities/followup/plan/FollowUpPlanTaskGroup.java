/*
 * Holds one task group of a follow-up plan: a title, status text, two StringValue identifiers, an
 * offset count and the group's list of tasks. Each is a plain field behind a getter and setter.
 * Setters don't call notifyPropertyChanged, so extending BaseObservable alone doesn't refresh
 * bound views.
 */
package com.module.entities.followup.plan;

import androidx.databinding.BaseObservable;

import com.module.entities.base.StringValue;

import java.util.List;

public class FollowUpPlanTaskGroup<T extends FollowupPlanTask> extends BaseObservable {

    private List<T> followupTasks;
    /**
     * An int with no range check that reads 0 until set; nothing here ties its value to
     * offsetTimeUnitXID.
     */
    private int offsetTimeCount;
    private String taskGroupStatus;
    private String title;
    private StringValue offsetTimeUnitXID;
    private StringValue taskGroupXID;

    /**
     * Returns the stored list by reference, which is null until setFollowupTasks is called.
     */
    public List<T> getFollowupTasks() {
        return followupTasks;
    }

    public int getOffsetTimeCount() {
        return offsetTimeCount;
    }

    public StringValue getOffsetTimeUnitXID() {
        return offsetTimeUnitXID;
    }

    public String getTaskGroupStatus() {
        return taskGroupStatus;
    }

    public StringValue getTaskGroupXID() {
        return taskGroupXID;
    }

    public String getTitle() {
        return title;
    }

    public void setFollowupTasks(List<T> followupTasks) {
        this.followupTasks = followupTasks;
    }

    public void setOffsetTimeCount(int offsetTimeCount) {
        this.offsetTimeCount = offsetTimeCount;
    }

    public void setOffsetTimeUnitXID(StringValue offsetTimeUnitXID) {
        this.offsetTimeUnitXID = offsetTimeUnitXID;
    }

    public void setTaskGroupStatus(String taskGroupStatus) {
        this.taskGroupStatus = taskGroupStatus;
    }

    public void setTaskGroupXID(StringValue taskGroupXID) {
        this.taskGroupXID = taskGroupXID;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Describes one task group of a follow-up plan: a time offset given as a count and a unit id, a
 * title, an id, and the tasks due at that offset. compareTo orders groups by that offset, so a
 * list of groups can be sorted with List.sort or Collections.sort.
 */
package com.module.data.http.request;

import com.module.entities.base.StringValue;

import java.util.List;

public class FollowUpPlanTaskGroupRequest implements Comparable<FollowUpPlanTaskGroupRequest> {

    public List<FollowUpPlanTaskRequest> followupTasks;//: 时间节点所对应的任务列表
    public int offsetTimeCount;//: 时间偏移节点数量
    public StringValue offsetTimeUnitXID;//: 时间偏移节点对应的字典编号
    public StringValue taskGroupXID;//: 任务组ID
    public String title;//: 任务组标题

    public List<FollowUpPlanTaskRequest> getFollowupTasks() {
        return followupTasks;
    }

    public int getOffsetTimeCount() {
        return offsetTimeCount;
    }

    public StringValue getOffsetTimeUnitXID() {
        return offsetTimeUnitXID;
    }

    public StringValue getTaskGroupXID() {
        return taskGroupXID;
    }

    public String getTitle() {
        return title;
    }

    public void setFollowupTasks(List<FollowUpPlanTaskRequest> followupTasks) {
        this.followupTasks = followupTasks;
    }

    public void setOffsetTimeCount(int offsetTimeCount) {
        this.offsetTimeCount = offsetTimeCount;
    }

    public void setOffsetTimeUnitXID(StringValue offsetTimeUnitXID) {
        this.offsetTimeUnitXID = offsetTimeUnitXID;
    }

    public void setTaskGroupXID(StringValue taskGroupXID) {
        this.taskGroupXID = taskGroupXID;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int compareTo(FollowUpPlanTaskGroupRequest o) {
        // When either unit is missing or the other object is null, the two groups compare as
        // equal.
        if (this.getOffsetTimeUnitXID()==null
                ||o==null
                ||o.getOffsetTimeUnitXID()==null)
            return 0;

        int offsetTimeCount = this.getOffsetTimeCount();
        int offsetTimeCount1 = o.getOffsetTimeCount();

        // counts with unit "8" are scaled by 7 before comparing
        if ("8".equals(this.getOffsetTimeUnitXID().getStringValue()))
            offsetTimeCount *= 7;
        if ("8".equals(o.getOffsetTimeUnitXID().getStringValue()))
            offsetTimeCount1 *= 7;

        // The result is negative, zero or positive as this offset is smaller than, equal to or
        // larger than the other. For example, 2 with unit "8" against 10 with another unit gives
        // 14 - 10 = 4, so this group sorts after the other.
        return offsetTimeCount - offsetTimeCount1;
    }
}

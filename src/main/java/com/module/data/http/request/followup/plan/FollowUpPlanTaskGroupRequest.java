/*
 * Describes one group of tasks in a follow-up plan, scheduled at an offset given as a count plus a
 * unit, and orders groups by that offset.
 */
package com.module.data.http.request.followup.plan;

import com.module.entities.base.StringValue;

import java.util.List;

public class FollowUpPlanTaskGroupRequest implements Comparable<FollowUpPlanTaskGroupRequest> {

    /**
     * Compares groups by their offset in days. A unit value of "8" counts as weeks and is
     * multiplied by 7; any other unit is taken as it is. For example, 2 with unit "8" becomes 14,
     * and against 10 in another unit the result is 14 - 10 = 4, so this group sorts after the
     * other. If either unit is null, or the other group is null, it returns 0 and treats the two
     * as equal.
     */
    @Override
    public int compareTo(FollowUpPlanTaskGroupRequest o2) {
        // Checks the other group for null before reading its unit, so a null argument yields 0
        // instead of an exception.
        if (this.getOffsetTimeUnitXID() == null || o2 == null || o2.getOffsetTimeUnitXID() == null) return 0;

        // 单位为"8"时按周计，换算为天后再比较
        int o1Count = getOffsetTimeCount();
        int o2Count = o2.getOffsetTimeCount();
        if ("8".equals(this.getOffsetTimeUnitXID().getStringValue())) {
            o1Count *= 7;
        }
        if ("8".equals(o2.getOffsetTimeUnitXID().getStringValue())) {
            o2Count *= 7;
        }
        // A negative result puts this group first, a positive one puts it after, and zero ranks
        // the two level.
        return o1Count - o2Count;
    }

    /**
     * 任务组包含的随访任务列表
     */
    private List<FollowUpPlanTaskRequest> followupTasks;
    /**
     * 偏移时间计数
     */
    private int offsetTimeCount;
    /**
     * 偏移时间单位
     */
    private StringValue offsetTimeUnitXID;

    /**
     * 模板项目标识
     */
    private StringValue taskGroupXID;

    /**
     * 任务组标签
     */
    private String title;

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
}

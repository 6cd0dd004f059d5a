/*
 * Describes a follow-up plan: its title, text, status, context tag, department and department
 * visibility. It also holds a list of task groups, each carrying its own tasks. The plan id XID is
 * a plain string that nothing in this class fills or checks.
 */
package com.module.data.http.request;

import com.module.entities.base.StringValue;

import java.util.List;

public class CreateOrEditFollowUpPlanRequest {

    public StringValue contextTypeXID;//:背景标签
    public StringValue departmentXID;//:对应科室id
    /**
     * Defaults to false when never set, since a Java boolean field starts false.
     */
    public boolean departmentVisible;//: true,对科室开放
    /**
     * Stored by reference; the groups are FollowUpPlanTaskGroupRequest objects, which can be
     * ordered by their time offset through their compareTo.
     */
    public List<FollowUpPlanTaskGroupRequest> followupTaskGroups;//: 任务组列表
    public StringValue planStatusXID;//: 计划状态
    public String text;//: 随访计划说明
    public String title;//: 随访计划标题
    public String XID;//: 随访计划ID

    public StringValue getContextTypeXID() {
        return contextTypeXID;
    }

    public StringValue getDepartmentXID() {
        return departmentXID;
    }

    public List<FollowUpPlanTaskGroupRequest> getFollowupTaskGroups() {
        return followupTaskGroups;
    }

    public StringValue getPlanStatusXID() {
        return planStatusXID;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getXID() {
        return XID;
    }

    public boolean isDepartmentVisible() {
        return departmentVisible;
    }

    public void setContextTypeXID(StringValue contextTypeXID) {
        this.contextTypeXID = contextTypeXID;
    }

    public void setDepartmentVisible(boolean departmentVisible) {
        this.departmentVisible = departmentVisible;
    }

    public void setDepartmentXID(StringValue departmentXID) {
        this.departmentXID = departmentXID;
    }

    public void setFollowupTaskGroups(List<FollowUpPlanTaskGroupRequest> followupTaskGroups) {
        this.followupTaskGroups = followupTaskGroups;
    }

    public void setPlanStatusXID(StringValue planStatusXID) {
        this.planStatusXID = planStatusXID;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
}

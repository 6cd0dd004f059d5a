/*
 * Carries a follow-up plan to create or to edit, and tells the two apart by XID. Per its note, a
 * set XID marks an edit started from the detail view, and an absent one marks a creation. Most
 * classifier fields are StringValue wrappers. The nested task groups carry the plan's scheduled
 * tasks, and a base tag identifier names the tag that was copied.
 */
package com.module.data.http.request.followup.plan;

import com.module.entities.base.StringValue;

import java.util.List;

public class CreateOrEditFollowUpPlanRequest {
    /**
     * 标签ID（如果存在，则表明是从详情进行的编辑，否则是创建操作）
     */
    private String XID;
    /**
     * 模板标签ID，前端为复制的标签ID
     */
    private String baseTagId;
    /**
     * 是否是标签、项目或病种等默认分类
     */
    private StringValue contextTypeXID;

    /**
     * A primitive boolean, so it reads false unless set and, unlike the StringValue fields, can
     * never be null.
     */
    private boolean departmentVisible;

    /**
     * 所属科室
     */
    private StringValue departmentXID;
    /**
     * 基础随访计划（包含）的任务
     */
    private List<FollowUpPlanTaskGroupRequest> followupTaskGroups;
    /**
     * 计划状态
     */
    private StringValue planStatusXID;
    /**
     * 业务类型
     */
    private StringValue referenceTimeXID;
    /**
     * 文本摘要
     */
    private String text;
    /**
     * 标签名称
     */
    private String title;

    public String getBaseTagId() {
        return baseTagId;
    }

    public StringValue getContextTypeXID() {
        return contextTypeXID;
    }

    public StringValue getDepartmentXID() {
        return departmentXID;
    }

    /**
     * The groups implement Comparable by offset, so a caller can sort this list by time; the list
     * itself stays in whatever order it was set.
     */
    public List<FollowUpPlanTaskGroupRequest> getFollowupTaskGroups() {
        return followupTaskGroups;
    }

    public StringValue getPlanStatusXID() {
        return planStatusXID;
    }

    public StringValue getReferenceTimeXID() {
        return referenceTimeXID;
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

    public void setBaseTagId(String baseTagId) {
        this.baseTagId = baseTagId;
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

    public void setReferenceTimeXID(StringValue referenceTimeXID) {
        this.referenceTimeXID = referenceTimeXID;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Per the field note, a value here makes the request an edit from the detail view; leaving it
     * null makes it a creation.
     */
    public void setXID(String XID) {
        this.XID = XID;
    }
}

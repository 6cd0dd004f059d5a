/*
 * Describes a follow-up management plan to create or edit. It holds identifiers for the plan
 * itself, for the base plan and for a template copied from, plus a business-type identifier, a
 * title, a text, and a nested list of task groups. Each task group holds its own task list, so the
 * request forms a plan-to-group-to-task tree. No field is checked or defaulted here.
 */
package com.module.data.http.request.followup.management;

import java.util.List;

public class FollowupManagementPlanRequest {
    /**
     * 复制的基础模板ID
     */
    private String baseFollowupPlanId;

    /**
     * 随访管理计划ID（创建为空，编辑必传）
     */
    private String followupManagementPlanId;
    /**
     * 随访基础计划ID
     */
    private String followupPlanId;
    /**
     * 随访管理任务组列表
     */
    private List<FollowupManagementTaskGroupRequest> followupTaskGroupList;
    /**
     * 随访业务类型ID
     */
    private String referenceTimeId;
    /**
     * 随访管理计划文本
     */
    private String text;
    /**
     * 随访管理计划标题
     */
    private String title;

    public String getBaseFollowupPlanId() {
        return baseFollowupPlanId;
    }

    /**
     * Null when creating a plan and required when editing, per the field note; the class itself
     * enforces neither case.
     */
    public String getFollowupManagementPlanId() {
        return followupManagementPlanId;
    }

    public String getFollowupPlanId() {
        return followupPlanId;
    }

    public List<FollowupManagementTaskGroupRequest> getFollowupTaskGroupList() {
        return followupTaskGroupList;
    }

    public String getReferenceTimeId() {
        return referenceTimeId;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setBaseFollowupPlanId(String baseFollowupPlanId) {
        this.baseFollowupPlanId = baseFollowupPlanId;
    }

    public void setFollowupManagementPlanId(String followupManagementPlanId) {
        this.followupManagementPlanId = followupManagementPlanId;
    }

    public void setFollowupPlanId(String followupPlanId) {
        this.followupPlanId = followupPlanId;
    }

    /**
     * The list is stored by reference, and a null or empty list passes through unchanged.
     */
    public void setFollowupTaskGroupList(List<FollowupManagementTaskGroupRequest> followupTaskGroupList) {
        this.followupTaskGroupList = followupTaskGroupList;
    }

    public void setReferenceTimeId(String referenceTimeId) {
        this.referenceTimeId = referenceTimeId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

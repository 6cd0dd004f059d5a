/*
 * Mutable data holder for one followup management plan: several string ids, a title, a text and an
 * ordered list of task groups that can each be bound as a list row. Accessors read and write the
 * fields directly, without validation or defaults, so every field starts as null.
 */
package com.module.data.model.followup.management;

import java.util.List;

public class FollowupManagementPlan {

    /**
     * All ids are kept as strings, and nothing here checks that they are non-empty or agree with
     * each other.
     */
    private String baseFollowupPlanId;
    private String followupManagementPlanId;
    private String followupPlanId;
    private String referenceTimeId;
    private String text;
    private String title;
    /**
     * The getter and setter pass the same list instance in and out without copying, so changes
     * made through the returned list show up in this plan.
     */
    private List<ItemFollowupManagementTaskGroup> followupTaskGroupList;

    public String getBaseFollowupPlanId() {
        return baseFollowupPlanId;
    }

    public String getFollowupManagementPlanId() {
        return followupManagementPlanId;
    }

    public String getFollowupPlanId() {
        return followupPlanId;
    }

    public List<ItemFollowupManagementTaskGroup> getFollowupTaskGroupList() {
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

    public void setFollowupTaskGroupList(List<ItemFollowupManagementTaskGroup> followupTaskGroupList) {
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

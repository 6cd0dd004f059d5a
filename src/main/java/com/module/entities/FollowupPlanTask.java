/*
 * Leaf of the plan tree: one task with its id, status, result and target. It is a plain class, not
 * observable. Most ids are wrapped in StringValue, while resultStatus and targetEntityContent stay
 * plain strings.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class FollowupPlanTask {


    public StringValue taskXID;
    /**
     * Status here is a StringValue, while resultStatus below is plain text; the two are set
     * separately.
     */
    public StringValue taskStatus;
    public String resultStatus;
    public StringValue resultEntityXID;
    public StringValue targetTypeXID;
    /**
     * The target's type id and entity id are independent fields, and nothing here checks that they
     * agree.
     */
    public StringValue targetEntityXID;
    /**
     * Text content of the target, stored as given with no null default.
     */
    public String targetEntityContent;

    public StringValue getTaskXID() {
        return taskXID;
    }

    public void setTaskXID(StringValue taskXID) {
        this.taskXID = taskXID;
    }

    public StringValue getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(StringValue taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public StringValue getResultEntityXID() {
        return resultEntityXID;
    }

    public void setResultEntityXID(StringValue resultEntityXID) {
        this.resultEntityXID = resultEntityXID;
    }

    public StringValue getTargetTypeXID() {
        return targetTypeXID;
    }

    public void setTargetTypeXID(StringValue targetTypeXID) {
        this.targetTypeXID = targetTypeXID;
    }

    public StringValue getTargetEntityXID() {
        return targetEntityXID;
    }

    public void setTargetEntityXID(StringValue targetEntityXID) {
        this.targetEntityXID = targetEntityXID;
    }

    public String getTargetEntityContent() {
        return targetEntityContent;
    }

    public void setTargetEntityContent(String targetEntityContent) {
        this.targetEntityContent = targetEntityContent;
    }
}

/*
 * Holds one follow-up task as flat data. It has StringValue identifiers for the task, its target,
 * its target type and its result, and a StringValue task status. A result status and the target
 * content are kept as plain text. Each field has only a getter and a setter with no checks, and
 * every field stays null until set. It doesn't extend BaseObservable, so it offers no change
 * notification.
 */
package com.module.entities.followup.plan;

import com.module.entities.base.StringValue;

public class FollowupPlanTask {

    private StringValue resultEntityXID;
    /**
     * Status text stored as given; it is a plain String while taskStatus is a StringValue, so the
     * two can't be swapped for each other.
     */
    private String resultStatus;
    private String targetEntityContent;
    private StringValue targetEntityXID;
    private StringValue targetTypeXID;
    private StringValue taskStatus;
    private StringValue taskXID;

    public StringValue getResultEntityXID() {
        return resultEntityXID;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getTargetEntityContent() {
        return targetEntityContent;
    }

    public StringValue getTargetEntityXID() {
        return targetEntityXID;
    }

    public StringValue getTargetTypeXID() {
        return targetTypeXID;
    }

    public StringValue getTaskStatus() {
        return taskStatus;
    }

    public StringValue getTaskXID() {
        return taskXID;
    }

    public void setResultEntityXID(StringValue resultEntityXID) {
        this.resultEntityXID = resultEntityXID;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public void setTargetEntityContent(String targetEntityContent) {
        this.targetEntityContent = targetEntityContent;
    }

    public void setTargetEntityXID(StringValue targetEntityXID) {
        this.targetEntityXID = targetEntityXID;
    }

    public void setTargetTypeXID(StringValue targetTypeXID) {
        this.targetTypeXID = targetTypeXID;
    }

    public void setTaskStatus(StringValue taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTaskXID(StringValue taskXID) {
        this.taskXID = taskXID;
    }
}

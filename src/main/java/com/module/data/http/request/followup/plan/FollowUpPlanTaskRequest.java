/*
 * Describes one task in a follow-up plan task group through three StringValue references: the task
 * itself, its target type and its target entity.
 */
package com.module.data.http.request.followup.plan;

import com.module.entities.base.StringValue;

public class FollowUpPlanTaskRequest {
    /**
     * All three are wrapper objects that stay null until set; nothing here fills them in.
     */
    private StringValue targetEntityXID;
    private StringValue targetTypeXID;
    private StringValue taskXID;

    public StringValue getTargetEntityXID() {
        return targetEntityXID;
    }

    public StringValue getTargetTypeXID() {
        return targetTypeXID;
    }

    public StringValue getTaskXID() {
        return taskXID;
    }

    public void setTargetEntityXID(StringValue targetEntityXID) {
        this.targetEntityXID = targetEntityXID;
    }

    public void setTargetTypeXID(StringValue targetTypeXID) {
        this.targetTypeXID = targetTypeXID;
    }

    public void setTaskXID(StringValue taskXID) {
        this.taskXID = taskXID;
    }
}

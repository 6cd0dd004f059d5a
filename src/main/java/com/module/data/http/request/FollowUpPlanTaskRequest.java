/*
 * Names one task inside a task group: the task id plus the type and id of the entity the task
 * targets, all as StringValue with plain getters and setters.
 */
package com.module.data.http.request;

import com.module.entities.base.StringValue;

public class FollowUpPlanTaskRequest {


    public StringValue targetEntityXID;//: 目标实体id
    public StringValue targetTypeXID;//: 目标实体类型
    public StringValue taskXID;//：任务编号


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

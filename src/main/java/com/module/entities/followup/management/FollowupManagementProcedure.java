/*
 * Holds the base procedure that a reminder task belongs to, as an ID and a name. It extends
 * BaseObservable, but its setters send no change notice, so bound views refresh only on rebinding.
 */
package com.module.entities.followup.management;

import androidx.databinding.BaseObservable;

/**
 * 提醒任务所属基础流程
 */
public class FollowupManagementProcedure extends BaseObservable {
    private String baseProcedureId; //基础流程ID
    private String baseProcedureName; //基础流程名称

    public String getBaseProcedureId() {
        return baseProcedureId;
    }

    public String getBaseProcedureName() {
        return baseProcedureName;
    }

    public void setBaseProcedureId(String baseProcedureId) {
        this.baseProcedureId = baseProcedureId;
    }

    public void setBaseProcedureName(String baseProcedureName) {
        this.baseProcedureName = baseProcedureName;
    }
}

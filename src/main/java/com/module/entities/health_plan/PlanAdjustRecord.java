/*
 * Records one adjustment of a health management plan: the plan type's ID and name, the version ID,
 * and when and by whom it was updated. All five fields are strings that start null and are set
 * only through their setters, and nothing checks the type ID against the type name.
 */
package com.module.entities.health_plan;

public class PlanAdjustRecord {
    private String healthManagementPlanTypeId;
    private String healthManagementPlanTypeName;
    private String healthManagementPlanVersionId;
    private String updateDateTime;
    private  String updateUserName;

    public String getHealthManagementPlanTypeId() {
        return healthManagementPlanTypeId;
    }

    public String getHealthManagementPlanTypeName() {
        return healthManagementPlanTypeName;
    }

    public String getHealthManagementPlanVersionId() {
        return healthManagementPlanVersionId;
    }

    /**
     * Update time is an unparsed string, so ordering adjustments by time needs the caller to parse
     * it.
     */
    public String getUpdateDateTime() {
        return updateDateTime;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setHealthManagementPlanTypeId(String healthManagementPlanTypeId) {
        this.healthManagementPlanTypeId = healthManagementPlanTypeId;
    }

    public void setHealthManagementPlanTypeName(String healthManagementPlanTypeName) {
        this.healthManagementPlanTypeName = healthManagementPlanTypeName;
    }

    public void setHealthManagementPlanVersionId(String healthManagementPlanVersionId) {
        this.healthManagementPlanVersionId = healthManagementPlanVersionId;
    }

    public void setUpdateDateTime(String updateDateTime) {
        this.updateDateTime = updateDateTime;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }
}

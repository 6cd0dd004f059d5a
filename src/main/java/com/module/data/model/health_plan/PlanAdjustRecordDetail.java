/*
 * Pairs two health plan records, the current one and the latest one, in a plain container with no
 * logic, so callers can compare them side by side.
 */
package com.module.data.model.health_plan;

import com.module.data.model.health_record.HealthPlanRecord;

public class PlanAdjustRecordDetail {
    private HealthPlanRecord currentPlan;
    private HealthPlanRecord latestPlan;

    public HealthPlanRecord getCurrentPlan() {
        return currentPlan;
    }

    public HealthPlanRecord getLatestPlan() {
        return latestPlan;
    }

    public void setCurrentPlan(HealthPlanRecord currentPlan) {
        this.currentPlan = currentPlan;
    }

    public void setLatestPlan(HealthPlanRecord latestPlan) {
        this.latestPlan = latestPlan;
    }
}

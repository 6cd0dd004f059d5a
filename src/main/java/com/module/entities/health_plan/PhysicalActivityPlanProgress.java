/*
 * Top of a three-level progress tree: this holds last-week and current-week completion flags and a
 * list of T packages. Each PkgPhysicalActivityProgress package holds its own list of
 * PhysicalActivityProgress items. Both flags default to false until set.
 */
package com.module.entities.health_plan;

import java.util.List;

public class PhysicalActivityPlanProgress<T extends PkgPhysicalActivityProgress>{

    //上周体育计划是否完成
    private boolean lastWeekCompleted;
    //本周体育计划是否完成
    private boolean currentWeekCompleted;
    //体育计划进度
    private List<T> physicalActivityPlanProgressList;

    /**
     * Returns the stored list reference, which is null until set, not empty.
     */
    public List<T> getPhysicalActivityPlanProgressList() {
        return physicalActivityPlanProgressList;
    }

    public boolean isCurrentWeekCompleted() {
        return currentWeekCompleted;
    }

    public boolean isLastWeekCompleted() {
        return lastWeekCompleted;
    }

    public void setCurrentWeekCompleted(boolean currentWeekCompleted) {
        this.currentWeekCompleted = currentWeekCompleted;
    }

    public void setLastWeekCompleted(boolean lastWeekCompleted) {
        this.lastWeekCompleted = lastWeekCompleted;
    }

    public void setPhysicalActivityPlanProgressList(List<T> physicalActivityPlanProgressList) {
        this.physicalActivityPlanProgressList = physicalActivityPlanProgressList;
    }
}

/*
 * Holds one sport's weekly progress: target total minutes, target frequency and minutes per
 * session, plus minutes and sessions done this week, and a completion rate. The counts are ints
 * that default to 0 when unset, while the rate is a string, so nothing here computes the rate from
 * the counts.
 */
package com.module.entities.health_plan;

public class PhysicalActivityProgress {
    //运动种类
    private String planSportName;
    //完成率
    private String progressRate;
    //本周目标运动时长
    private int planTotalSportMinute;
    //本周目标运动频率（次数）
    private int planSportFrequency;
    //本周目标每次运动时长
    private int planSportMinute;
    //本周完成运动时长
    private int currentWeekSportMinute;
    //本周完成运动频率（次数）
    private int currentWeekSportFrequency;

    public int getCurrentWeekSportFrequency() {
        return currentWeekSportFrequency;
    }

    public int getCurrentWeekSportMinute() {
        return currentWeekSportMinute;
    }

    public int getPlanSportFrequency() {
        return planSportFrequency;
    }

    public int getPlanSportMinute() {
        return planSportMinute;
    }

    public String getPlanSportName() {
        return planSportName;
    }

    /**
     * The target total is stored on its own, not derived from planSportFrequency times
     * planSportMinute, so setting those two leaves it unchanged.
     */
    public int getPlanTotalSportMinute() {
        return planTotalSportMinute;
    }

    /**
     * Returns the rate as stored; it is not recalculated when minutes or sessions change.
     */
    public String getProgressRate() {
        return progressRate;
    }

    public void setCurrentWeekSportFrequency(int currentWeekSportFrequency) {
        this.currentWeekSportFrequency = currentWeekSportFrequency;
    }

    public void setCurrentWeekSportMinute(int currentWeekSportMinute) {
        this.currentWeekSportMinute = currentWeekSportMinute;
    }

    public void setPlanSportFrequency(int planSportFrequency) {
        this.planSportFrequency = planSportFrequency;
    }

    public void setPlanSportMinute(int planSportMinute) {
        this.planSportMinute = planSportMinute;
    }

    public void setPlanSportName(String planSportName) {
        this.planSportName = planSportName;
    }

    public void setPlanTotalSportMinute(int planTotalSportMinute) {
        this.planTotalSportMinute = planTotalSportMinute;
    }

    public void setProgressRate(String progressRate) {
        this.progressRate = progressRate;
    }
}

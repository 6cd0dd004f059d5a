/*
 * Holds the provider's daily visit limit and today's remaining visits, both as strings that this
 * class never parses or compares.
 */
package com.module.entities.visit.narrative;

/**
 * 问诊次数限制
 */
public class NarrativeVisitLimitCount {
    /**
     * 每日最大问诊次数
     */
    private String maxVisitCountPerDayForProvider;
    /**
     * 今日剩余问诊次数
     */
    private String remainingVisitCountTodayForProvider;

    @Override
    public String toString() {
        // Both values print inside quotes, so an unset one shows as 'null'.
        return "NarrativeVisitLimitCount{" +
                "maxVisitCountPerDayForProvider='" + maxVisitCountPerDayForProvider + '\'' +
                ", remainingVisitCountTodayForProvider='" + remainingVisitCountTodayForProvider + '\'' +
                '}';
    }

    /**
     * Sets only the daily maximum; the remaining count stays null until its setter is called.
     */
    public NarrativeVisitLimitCount(String maxVisitCountPerDayForProvider) {
        this.maxVisitCountPerDayForProvider = maxVisitCountPerDayForProvider;
    }

    /**
     * The no-argument form leaves both counts null.
     */
    public NarrativeVisitLimitCount() {
    }

    public String getMaxVisitCountPerDayForProvider() {
        return maxVisitCountPerDayForProvider;
    }

    public String getRemainingVisitCountTodayForProvider() {
        return remainingVisitCountTodayForProvider;
    }

    public void setMaxVisitCountPerDayForProvider(String maxVisitCountPerDayForProvider) {
        this.maxVisitCountPerDayForProvider = maxVisitCountPerDayForProvider;
    }

    /**
     * Nothing keeps the remaining count at or below the maximum.
     */
    public void setRemainingVisitCountTodayForProvider(String remainingVisitCountTodayForProvider) {
        this.remainingVisitCountTodayForProvider = remainingVisitCountTodayForProvider;
    }
}

/*
 * Holds a provider's daily visit cap and the count remaining today, both as strings.
 */
package com.module.entities;

public class NarrativeVisitLimitCount {
    /**
     * Both counts are text, so comparing the remaining count against the maximum needs parsing
     * first: compared as strings, "3" sorts after "10".
     */
    public String maxVisitCountPerDayForProvider;
    public String remainingVisitCountTodayForProvider;


    public NarrativeVisitLimitCount() {
    }

    /**
     * Sets only the maximum; the remaining count stays null until
     * setRemainingVisitCountTodayForProvider is called.
     */
    public NarrativeVisitLimitCount(String maxVisitCountPerDayForProvider) {
        this.maxVisitCountPerDayForProvider = maxVisitCountPerDayForProvider;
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

    public void setRemainingVisitCountTodayForProvider(String remainingVisitCountTodayForProvider) {
        this.remainingVisitCountTodayForProvider = remainingVisitCountTodayForProvider;
    }

    @Override
    public String toString() {
        return "NarrativeVisitLimitCount{" +
                "maxVisitCountPerDayForProvider='" + maxVisitCountPerDayForProvider + '\'' +
                ", remainingVisitCountTodayForProvider='" + remainingVisitCountTodayForProvider + '\'' +
                '}';
    }
}

/*
 * Carries report counts: an all-time total, a current-year total and a per-month list for the
 * current year, typed by a VisitCountEntity subclass so callers can choose the shape of each month
 * entry.
 */
package com.module.entities.visit;

import java.util.List;

public class ReportCountSummary<T extends VisitCountEntity> {

    private int reportTotalCount;
    private int currentYearReportCount;
    /**
     * May be null until set; nothing here ties its entries to currentYearReportCount.
     */
    private List<T> currentYearReportMonthList;

    public int getCurrentYearReportCount() {
        return currentYearReportCount;
    }

    public List<T> getCurrentYearReportMonthList() {
        return currentYearReportMonthList;
    }

    public int getReportTotalCount() {
        return reportTotalCount;
    }

    public void setCurrentYearReportCount(int currentYearReportCount) {
        this.currentYearReportCount = currentYearReportCount;
    }

    public void setCurrentYearReportMonthList(List<T> currentYearReportMonthList) {
        this.currentYearReportMonthList = currentYearReportMonthList;
    }

    public void setReportTotalCount(int reportTotalCount) {
        this.reportTotalCount = reportTotalCount;
    }
}

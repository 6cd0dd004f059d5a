/*
 * Carries visit counts: an all-time total, a current-year total and a current-year per-month list,
 * generic over a VisitCountEntity subclass for the entry type.
 */
package com.module.entities.visit;

import java.util.List;

public class VisitCountSummary<T extends VisitCountEntity> {

    private int visitTotalCount;
    private int currentYearVisitCount;
    /**
     * May be null until set; nothing here checks that its entries add up to currentYearVisitCount.
     */
    private List<T> currentYearVisitMonthList;

    public int getCurrentYearVisitCount() {
        return currentYearVisitCount;
    }

    public List<T> getCurrentYearVisitMonthList() {
        return currentYearVisitMonthList;
    }

    public int getVisitTotalCount() {
        return visitTotalCount;
    }

    public void setCurrentYearVisitCount(int currentYearVisitCount) {
        this.currentYearVisitCount = currentYearVisitCount;
    }

    public void setCurrentYearVisitMonthList(List<T> currentYearVisitMonthList) {
        this.currentYearVisitMonthList = currentYearVisitMonthList;
    }

    public void setVisitTotalCount(int visitTotalCount) {
        this.visitTotalCount = visitTotalCount;
    }
}

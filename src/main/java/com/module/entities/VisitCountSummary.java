/*
 * Summarises visit counts: an all-time total, a count for the current year, and a per-month list
 * for the current year. Nothing here computes or checks these figures, so the totals need not
 * match the list.
 */
package com.module.entities;

import com.module.entities.visit.VisitCountEntity;

import java.util.List;

/**
 * The element type is bounded by VisitCountEntity, so the month list can only hold that type or
 * its subclasses.
 */
public class VisitCountSummary<T extends VisitCountEntity> {
    public int visitTotalCount;
    public int currentYearVisitCount;
    public List<T> currentYearVisitMonthList;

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

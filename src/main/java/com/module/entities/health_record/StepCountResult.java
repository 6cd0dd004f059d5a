/*
 * Holds one step-count report: the step total and two date strings, one for the date and one for
 * the full date-time. Both strings are stored exactly as given, with no parsing, and step defaults
 * to 0.
 */
package com.module.entities.health_record;

public class StepCountResult {
    private String reportDate, reportDateTime;
    private int step;

    public String getReportDate() {
        return reportDate;
    }

    public String getReportDateTime() {
        return reportDateTime;
    }

    public int getStep() {
        return step;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public void setReportDateTime(String reportDateTime) {
        this.reportDateTime = reportDateTime;
    }

    public void setStep(int step) {
        this.step = step;
    }
}

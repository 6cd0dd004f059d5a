/*
 * Describes one health report for a data-bound list row: who it is for, its name, type, document
 * URL, organization and date range. getReportTime turns the stored yyyy-MM-dd dates into the
 * dotted text the row shows. getDataId and getLayoutId give the binding variable and the layout,
 * the same for every item type.
 */
package com.module.data.model.health_management;

import android.text.TextUtils;

import app.binding.ViewHolderBinder;
import app.util.DateUtils;

import com.module.data.R;
import com.module.imlite.BR;

public class HealthReport implements ViewHolderBinder {
    public static final String TYPE_IMPROVE = "32";//改善报告
    public static final String TYPE_PERSONAL = "37";//个人报告

    private String patientName;
    private String reportEndDate;
    private String reportName;
    private String reportStartDate;
    private String reportTypeId;
    private String reportUrl;
    private String organizationId;
    private String organizationName;


    /**
     * With no end date (null or empty, as TextUtils.isEmpty judges it), only the reformatted start
     * date is returned. Otherwise the result is start and end joined by " - ", each rewritten from
     * yyyy-MM-dd to yyyy.MM.dd. The dashes inside each date become dots, so the spaced dash alone
     * marks the range.
     */
    public String getReportTime() {
        if (TextUtils.isEmpty(reportEndDate)) {
            return DateUtils.reformatDate(reportStartDate, "yyyy-MM-dd", "yyyy.MM.dd");
        } else {
            return DateUtils.reformatDate(reportStartDate, "yyyy-MM-dd", "yyyy.MM.dd")
                    + " - " + DateUtils.reformatDate(reportEndDate, "yyyy-MM-dd", "yyyy.MM.dd");
        }
    }

    @Override
    public int getDataId(int itemType) {
        // The binding variable comes from the BR class of the imlite module rather than from
        // BindingIds.
        return BR.report;
    }

    @Override
    public int getLayoutId(int itemType) {
        // The item type is ignored, so every report row uses this one layout.
        return R.layout.item_health_report;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getReportEndDate() {
        return reportEndDate;
    }

    public String getReportName() {
        return reportName;
    }

    public String getReportStartDate() {
        return reportStartDate;
    }

    public String getReportTypeId() {
        return reportTypeId;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setReportEndDate(String reportEndDate) {
        this.reportEndDate = reportEndDate;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setReportStartDate(String reportStartDate) {
        this.reportStartDate = reportStartDate;
    }

    public void setReportTypeId(String reportTypeId) {
        this.reportTypeId = reportTypeId;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }
}

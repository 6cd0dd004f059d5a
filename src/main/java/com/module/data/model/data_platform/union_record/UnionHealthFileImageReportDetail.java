/*
 * Holds the detail of one imaging report: observation text, diagnosis, reporting doctor, body
 * site, order type, order and procedure ids, and procedure and report times. Each time is stored
 * both as one combined string and as separate date and time parts. Only the order type name
 * notifies bindings; its setter announces both itself and topInfoEmpty, because isTopInfoEmpty
 * reads it. The setters of the other three fields that isTopInfoEmpty reads don't notify, so a
 * bound view sees their changes only when it re-reads the object. The display helpers build their
 * output from the separate date and time parts.
 */
package com.module.data.model.data_platform.union_record;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.BindingIds;

public class UnionHealthFileImageReportDetail extends BaseObservable {
    private String observationText;
    private String procedureDateTime;
    /**
     检查执行时间的日期
     */
    private String procedureDate;
    /**
     检查执行时间的时间
     */
    private String procedureTime;
    private String reportDateTime;

    private String reportDate;

    private String reportTime;
    /**
     * 影像学诊断/结果描述
     */
    private String diagnosisName;
    /**
     * 报告医生
     */
    private String reportProviderName;
    /**
     * 部位名称
     */
    private String siteName;
    private String procedureOrderTypeName;
    /**
     * 检查申请单号
     */
    private String orderId;
    /**
     * 检查项目名称
     */
    private String procedureName;

    private String procedureOrderId;

    @Bindable
    public String getProcedureOrderTypeName() {
        return procedureOrderTypeName;
    }

    /**
     * True only when the order type name, order id, site name and combined procedure date-time are
     * all empty; the separate procedure date and time fields are not checked.
     */
    @Bindable
    public boolean isTopInfoEmpty() {
        return TextUtils.isEmpty(procedureOrderTypeName) && TextUtils.isEmpty(orderId) && TextUtils.isEmpty(siteName) && TextUtils.isEmpty(procedureDateTime);
    }

    /**
     * Notifying topInfoEmpty as well keeps the derived flag consistent with this field in bound
     * views.
     */
    public void setProcedureOrderTypeName(String procedureOrderTypeName) {
        this.procedureOrderTypeName = procedureOrderTypeName;

        notifyPropertyChanged(BindingIds.procedureOrderTypeName);
        notifyPropertyChanged(BindingIds.topInfoEmpty);
    }

    public String getDiagnosisName() {
        return diagnosisName;
    }

    public String getObservationText() {
        return observationText;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProcedureDate() {
        return procedureDate;
    }

    public String getProcedureDateTime() {
        return procedureDateTime;
    }

    public String getProcedureName() {
        return procedureName;
    }

    public String getProcedureOrderId() {
        return procedureOrderId;
    }

    public String getProcedureTime() {
        return procedureTime;
    }

    public String getReportDate() {
        return reportDate;
    }

    public String getReportDateTime() {
        return reportDateTime;
    }

    public String getReportProviderName() {
        return reportProviderName;
    }

    public String getReportTime() {
        return reportTime;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setDiagnosisName(String diagnosisName) {
        this.diagnosisName = diagnosisName;
    }

    public void setObservationText(String observationText) {
        this.observationText = observationText;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProcedureDate(String procedureDate) {
        this.procedureDate = procedureDate;
    }

    public void setProcedureDateTime(String procedureDateTime) {
        this.procedureDateTime = procedureDateTime;
    }

    public void setProcedureName(String procedureName) {
        this.procedureName = procedureName;
    }

    public void setProcedureOrderId(String procedureOrderId) {
        this.procedureOrderId = procedureOrderId;
    }

    public void setProcedureTime(String procedureTime) {
        this.procedureTime = procedureTime;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public void setReportDateTime(String reportDateTime) {
        this.reportDateTime = reportDateTime;
    }

    public void setReportProviderName(String reportProviderName) {
        this.reportProviderName = reportProviderName;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    /**
     * With an empty date, the time is returned alone, whatever it holds; otherwise date and time
     * are joined by one space, so date "D" and time "T" give "D T".
     */
    public String getDisplayReportTime() {
        if (TextUtils.isEmpty(reportDate)) {
            return reportTime;
        } else {
            return reportDate + " " + reportTime;
        }
    }

    /**
     * Follows the same rule as getDisplayReportTime, applied to the procedure date and time parts
     * rather than to procedureDateTime.
     */
    public String getDisplayProcedureTime() {
        if (TextUtils.isEmpty(procedureDate)) {
            return procedureTime;
        } else {
            return procedureDate + " " + procedureTime;
        }
    }
}

/*
 * Observable row model for one exam report in the health record, also used as the group summary by
 * ItemUnionHealthFilePhysicalReportGroup. Three string codes (report type, source type and display
 * type) drive the derived @Bindable predicates and the display strings. Each setter for a code
 * notifies both its own property and every derived property that reads it, so bound views refresh
 * without further calls. The other fields are plain and do not notify.
 */
package com.module.data.model.physical_exam;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 体检报告
 * 健康档案体检报告
 */
public class ItemUnionHealthRecordPhysicalReport extends BaseObservable implements ViewHolderBinder {
    /**
     * View type for child rows under a group header; see getLayoutId.
     */
    public static final int TYPE_CHILD_CONTENT = 1;
    /**
     * 检查名称
     */
    private String physicalExamName;
    /**
     * 检查日期
     */
    private String physicalExamDate;

    /**
     * 检查时间
     */
    private String physicalExamTime;

    /**
     * 是否有咨询
     */
    private boolean isConsultationEnabled;

    /**
     * 体检机构ID
     */
    private String organizationId;

    /**
     * 机构名称
     */
    private String organizationName;
    /**
     * 科室名称
     */
    private String departmentName;
    /**
     * 是否有异常
     */
    private boolean isAbnormal;
    /**
     * 检查结果ID
     */
    private String procedureOrderResultXID;
    /**
     * 报告显示类型ID
     * 2 结构化
     */
    private String reportDisplayedTypeId;

    /**
     * 检查报告来源类型ID
     * 1 上传
     */
    private String reportSourceTypeId;
    /**
     * 检查报告来源类型名称
     */
    private String reportSourceTypeName;

    /**
     * 检查报告类型ID
     * 1 标准体检
     * 2 健康筛查
     * 3 中医体检
     * 4 调养报告
     */
    private String reportTypeId;
    /**
     * 检查报告类型名称
     */
    private String reportTypeName;
    /**
     * 是否支持查询
     */
    private boolean isReportQueryable;

    //报告是否可以查询
    @Bindable
    public boolean isReportQueryable() {
        return isReportQueryable;
    }

    public void setReportQueryable(boolean reportQueryable) {
        isReportQueryable = reportQueryable;
        notifyPropertyChanged(BindingIds.reportQueryable);
    }

    //异常显示与隐藏
    @Bindable
    public boolean isShowAbnormalTag() {
        // False for uploaded reports (source code "1") and for report type "3", true otherwise.
        // When both codes are null it is also true, because TextUtils.equals returns false when
        // only one side is null.
        return !isUploadPhysicalReport() && !isPhysicalChineseReport();
    }

    public void setAbnormal(boolean abnormal) {
        isAbnormal = abnormal;
        // showAbnormalTag is notified along with abnormal, so both bound values are re-read.
        notifyPropertyChanged(BindingIds.abnormal);
        notifyPropertyChanged(BindingIds.showAbnormalTag);
    }

    //上传报告的内容显示
    public String getDisplayReportSourceAndStatus(Context context){
        // An uploaded report gets the upload label whatever the queryable flag is. Other reports
        // choose between the queryable and not-queryable hints.
        if (isUploadPhysicalReport()){
            return context.getString(R.string.union_health_record_upload_report_label);
        }
        return context.getString(isReportQueryable ? R.string.report_queryable_hint : R.string.report_not_queryable_hint);
    }

    /**
     * 获取体检项目名称
     */
    public String getDisplayProcedureName(Context context) {
        // A non-empty name wins. Otherwise the label follows the report type in the order "2",
        // "3", "4", and any other or null type, including "1", gets the generic report label.
        if (TextUtils.isEmpty(physicalExamName)) {
            if (isPhysicalScreenReport()) {
                return context.getString(R.string.physical_screen_report_item_label);
            }else if (isPhysicalChineseReport()) {
                return context.getString(R.string.physical_chinese_report_item_label);
            }else if (isPhysicalAIOHealthReport()){
                return context.getString(R.string.physical_aio_health_report_item_label);
            }
            return context.getString(R.string.physical_report_item_label);
        }
        return physicalExamName;
    }

    //判断是否是结构化的报告
    @Bindable
    public boolean isStructurePhysicalReport() {
        // Both codes are needed: report type "1" together with display type "2", and either one
        // alone gives false. For this reason both setReportTypeId and setReportDisplayedTypeId
        // notify structurePhysicalReport.
        return TextUtils.equals(reportTypeId, "1") && TextUtils.equals(reportDisplayedTypeId, "2");
    }

    //判断是否是上传的
    @Bindable
    public boolean isUploadPhysicalReport() {
        // String.valueOf(1) is "1", so this compares the source code with "1"; a null code gives
        // false.
        return TextUtils.equals(reportSourceTypeId, String.valueOf(1));
    }

    //判断是否是标准体检
    @Bindable
    public boolean isPhysicalReport() {
        // The type predicates compare exact strings, so values such as "01" or " 1" match none of
        // them.
        return TextUtils.equals(reportTypeId, "1");
    }

    //判断是否是健康筛查
    @Bindable
    public boolean isPhysicalScreenReport() {
        return TextUtils.equals(reportTypeId, "2");
    }

    //判断是否是中医体检
    @Bindable
    public boolean isPhysicalChineseReport() {
        return TextUtils.equals(reportTypeId, "3");
    }

    //判断是否是调养报告
    @Bindable
    public boolean isPhysicalAIOHealthReport() {
        return TextUtils.equals(reportTypeId, "4");
    }

    public String getPhysicalExamTime() {
        return physicalExamTime;
    }

    public void setPhysicalExamTime(String physicalExamTime) {
        this.physicalExamTime = physicalExamTime;
    }

    public String getPhysicalExamName() {
        return physicalExamName;
    }

    public void setPhysicalExamName(String physicalExamName) {
        this.physicalExamName = physicalExamName;
    }

    public String getPhysicalExamDate() {
        return physicalExamDate;
    }

    public void setPhysicalExamDate(String physicalExamDate) {
        this.physicalExamDate = physicalExamDate;
    }

    public boolean isConsultationEnabled() {
        return isConsultationEnabled;
    }

    public void setConsultationEnabled(boolean consultationEnabled) {
        isConsultationEnabled = consultationEnabled;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    @Bindable
    public boolean isAbnormal() {
        return isAbnormal;
    }


    public String getProcedureOrderResultXID() {
        return procedureOrderResultXID;
    }

    public void setProcedureOrderResultXID(String procedureOrderResultXID) {
        this.procedureOrderResultXID = procedureOrderResultXID;
    }

    @Bindable
    public String getReportDisplayedTypeId() {
        return reportDisplayedTypeId;
    }

    public void setReportDisplayedTypeId(String reportDisplayedTypeId) {
        this.reportDisplayedTypeId = reportDisplayedTypeId;
        notifyPropertyChanged(BindingIds.reportDisplayedTypeId);
        // structurePhysicalReport reads the display type, so it is notified as well.
        notifyPropertyChanged(BindingIds.structurePhysicalReport);
    }

    @Bindable
    public String getReportSourceTypeId() {
        return reportSourceTypeId;
    }

    public void setReportSourceTypeId(String reportSourceTypeId) {
        this.reportSourceTypeId = reportSourceTypeId;
        notifyPropertyChanged(BindingIds.reportSourceTypeId);
        // showAbnormalTag and uploadPhysicalReport both read the source code, so they are notified
        // alongside it.
        notifyPropertyChanged(BindingIds.showAbnormalTag);
        notifyPropertyChanged(BindingIds.uploadPhysicalReport);
    }

    public String getReportSourceTypeName() {
        return reportSourceTypeName;
    }

    public void setReportSourceTypeName(String reportSourceTypeName) {
        this.reportSourceTypeName = reportSourceTypeName;
    }

    @Bindable
    public String getReportTypeId() {
        return reportTypeId;
    }

    public void setReportTypeId(String reportTypeId) {
        this.reportTypeId = reportTypeId;
        // Every bindable predicate that reads reportTypeId is notified: the four type checks,
        // structurePhysicalReport and showAbnormalTag. A new predicate on the type must be added
        // here, or views bound to it keep the old value.
        notifyPropertyChanged(BindingIds.reportTypeId);
        notifyPropertyChanged(BindingIds.physicalAIOHealthReport);
        notifyPropertyChanged(BindingIds.physicalChineseReport);
        notifyPropertyChanged(BindingIds.structurePhysicalReport);
        notifyPropertyChanged(BindingIds.physicalReport);
        notifyPropertyChanged(BindingIds.physicalScreenReport);
        notifyPropertyChanged(BindingIds.showAbnormalTag);
    }

    public String getReportTypeName() {
        return reportTypeName;
    }

    public void setReportTypeName(String reportTypeName) {
        this.reportTypeName = reportTypeName;
    }

    @Override
    public int getDataId(int position) {
        // The position is ignored, so all rows bind through BindingIds.report.
        return BindingIds.report;
    }

    @Override
    public int getLayoutId(int type) {
        switch (type) {
            case TYPE_CHILD_CONTENT:
                return R.layout.item_union_health_record_physical_report;
        }
        // Only TYPE_CHILD_CONTENT has a layout; any other type returns 0.
        return 0;
    }
}

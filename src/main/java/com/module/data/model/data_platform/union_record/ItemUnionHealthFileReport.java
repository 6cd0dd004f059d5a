/*
 * Describes one examination or lab report entry in a data-bound list. It carries the entry's name,
 * order id, source type, organization, time and type, plus flags for abnormal and queryable. The
 * source type id is the only property that notifies bindings. Its setter also announces
 * uploadReport, because isUploadReport is computed from that id.
 */
package com.module.data.model.data_platform.union_record;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemUnionHealthFileReport extends BaseObservable implements ViewHolderBinder {
    /**
     * 检查项目名称
     */
    private String procedureName;
    /**
     * 检查编号
     */
    private String procedureOrderId;
    /**
     * 报告来源类型ID  1（上传的报告）
     */
    private int reportSourceTypeId;
    /**
     * 报告来源类型名称
     */
    private String reportSourceTypeName;
    /**
     * 报告是否可查询   true（可以查询）false（不能查询）
     */
    private boolean isReportQueryable;
    /**
     * 导入检查所在的机构ID
     */
    private String organizationId;
    /**
     * 是否异常
     */
    private boolean isAbnormal;
    /**
     * 检查执行时间
     */
    private String procedureTime;
    /**
     * 检查类型ID
     */
    private int procedureTypeId;

    /**
     * Maps TYPE_UNION_HEALTH_FILE_REPORT (1) to the procedure report layout and returns 0 for any
     * other view type.
     */
    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_UNION_HEALTH_FILE_REPORT:
                return R.layout.item_union_health_file_procedure_report;

            default:
                return 0;
        }
    }

    /**
     * Returns BindingIds.chargeItem for every view type.
     */
    @Override
    public int getDataId(int viewType) {
        return BindingIds.chargeItem;
    }

    /**
     * The getters and setters for the plain fields below store and return values without notifying
     * bindings.
     */
    public boolean isAbnormal() {
        return isAbnormal;
    }

    public void setAbnormal(boolean abnormal) {
        isAbnormal = abnormal;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getProcedureName() {
        return procedureName;
    }

    public void setProcedureName(String procedureName) {
        this.procedureName = procedureName;
    }

    public String getProcedureOrderId() {
        return procedureOrderId;
    }

    public void setProcedureOrderId(String procedureOrderId) {
        this.procedureOrderId = procedureOrderId;
    }

    public String getProcedureTime() {
        return procedureTime;
    }

    public void setProcedureTime(String procedureTime) {
        this.procedureTime = procedureTime;
    }

    public int getProcedureTypeId() {
        return procedureTypeId;
    }

    public void setProcedureTypeId(int procedureTypeId) {
        this.procedureTypeId = procedureTypeId;
    }

    public boolean isReportQueryable() {
        return isReportQueryable;
    }

    public void setReportQueryable(boolean reportQueryable) {
        isReportQueryable = reportQueryable;
    }

    @Bindable
    public int getReportSourceTypeId() {
        return reportSourceTypeId;
    }

    /**
     * Both notifications are needed; without the uploadReport one, a view bound to isUploadReport
     * would keep the old value after the id changes.
     */
    public void setReportSourceTypeId(int reportSourceTypeId) {
        this.reportSourceTypeId = reportSourceTypeId;
        notifyPropertyChanged(BindingIds.reportSourceTypeId);
        notifyPropertyChanged(BindingIds.uploadReport);
    }

    public String getReportSourceTypeName() {
        return reportSourceTypeName;
    }

    public void setReportSourceTypeName(String reportSourceTypeName) {
        this.reportSourceTypeName = reportSourceTypeName;
    }

    /**
     * Computed from the source type id, which the field comment gives as 1 for uploaded reports:
     * id 1 yields true, and any other id, including the default 0, yields false.
     */
    @Bindable
    public boolean isUploadReport() {
        return reportSourceTypeId == 1;
    }

    public static final int TYPE_UNION_HEALTH_FILE_REPORT = 1;
}

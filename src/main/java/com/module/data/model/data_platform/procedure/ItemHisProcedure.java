/*
 * Bindable list item for one examination or lab report order, holding the order number, visit id,
 * order item, times, source type and an attached result. Its time getters reformat the stored ISO
 * strings on each read, and getDisplayReportProviderAndTime picks a process entry by status from
 * the order extension. The examination and reportQueryable flags notify observers when set, while
 * other setters do not. isReportSourceException flags unknown sources only for provider-role
 * users, and every item uses one report layout.
 */
package com.module.data.model.data_platform.procedure;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.model.data_platform.HisDescription;
import com.module.data.model.data_platform.HisOrderExtension;
import com.module.data.model.data_platform.HisProcess;

import app.util.DateUtils;
import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import app.common.RoleUtils;

/**
 * 数据平台-检查检验报告
 */
public class ItemHisProcedure extends BaseObservable implements ViewHolderBinder {
    /**
     * 报告来源 1、HIS 2、数据平台
     */
    public static final int REPORT_SOURCE_TYPE_HIS = 1;
    /**
     * Any other dataSourceTypeId, including the default 0 of an unset field, counts as an abnormal
     * source for providers.
     */
    public static final int REPORT_SOURCE_TYPE_DATA_PLATFORM = 2;

    /**
     * 同一次看病唯一id
     */
    private String visitId;

    /**
     * 检查检验单号
     */
    private String placerId;

    /**
     * 订单项目
     */
    private HisDescription orderItem;


    /**
     * 开始日期
     */
    private String fromTime;

    /**
     * 申请时间
     */
    private String enteredOn;
    /**
     * 数据来源
     */
    private int dataSourceTypeId;

    /**
     * 当前数据是否为检查
     */
    private boolean examination;

    /**
     * 当前数据（检查检验报告）是否可以去查看结果详情？
     */
    private boolean reportQueryable;


    public void setExamination(boolean examination) {
        this.examination = examination;
        notifyPropertyChanged(BindingIds.examination);
    }

    public void setReportQueryable(boolean reportQueryable) {
        this.reportQueryable = reportQueryable;
        notifyPropertyChanged(BindingIds.reportQueryable);
    }


    /**
     * 扩展属性
     */
    private HisOrderExtension xdiOrderExtension;


    /**
     * 检查检验报告结果
     */
    private HisProcedureResult result;

    /**
     * 显示时间
     */
    @Bindable
    public String getDisplayItemTime() {
        // Delegates to getFromTime, so the bound time uses the full yyyy-MM-dd HH:mm:ss pattern.
        return getFromTime();
    }

    /**
     * 显示申请服务提供者、申请服务提供者申请时间
     */

    public HisProcess getDisplayReportProviderAndTime(String status) {
        HisProcess his = null;
        // Same search as in the medication item: a null extension or empty list returns null,
        // entries with empty status numbers are skipped, and the first status match wins.
        if (xdiOrderExtension != null && !CollectionUtils.isListEmpty(xdiOrderExtension.getProcesslist())) {
            for (HisProcess item : xdiOrderExtension.getProcesslist()) {
                if (item != null && (!TextUtils.isEmpty(item.getStatusNumber()))) {
                    if (TextUtils.equals(item.getStatusNumber(), status)) {
                        his = item;
                        break;
                    }
                }
            }
        }
        return his;
    }

    /**
     * 接口格式转换
     */
    public String getEnteredOn() {
        // Returns the reformatted date, not the raw field, so reading the value and passing it
        // back to setEnteredOn stores the formatted text rather than the original ISO string.
        return DateUtils.convertIsoDate(enteredOn, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 显示检查检验报告开始时间
     */
    public String getFromTime() {
        // Like getEnteredOn, this formats on every read; the raw fromTime is reachable only
        // through this conversion.
        return DateUtils.convertIsoDate(fromTime, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 报告来源是否异常
     */
    public boolean isReportSourceException() {
        // Non-provider roles always get false; for providers, source 1 or 2 is normal and, for
        // example, 3 returns true.
        if (RoleUtils.isProvider()) {
            return dataSourceTypeId != REPORT_SOURCE_TYPE_HIS && dataSourceTypeId != REPORT_SOURCE_TYPE_DATA_PLATFORM;
        } else {
            return false;
        }
    }


    @Override
    public int getDataId(int count) {
        return BindingIds.itemHisProcedure;
    }

    public int getDataSourceTypeId() {
        return dataSourceTypeId;
    }

    @Override
    public int getLayoutId(int type) {
        // The type code is ignored; every procedure item uses the same report layout.
        return R.layout.item_his_procedure_report;
    }


    public HisDescription getOrderItem() {
        return orderItem;
    }

    public String getPlacerId() {
        return placerId;
    }

    public HisProcedureResult getResult() {
        return result;
    }

    public String getVisitId() {
        return visitId;
    }

    public HisOrderExtension getXdiOrderExtension() {
        return xdiOrderExtension;
    }

    @Bindable
    public boolean isExamination() {
        return examination;
    }

    @Bindable
    public boolean isReportQueryable() {
        return reportQueryable;
    }



    public void setDataSourceTypeId(int dataSourceTypeId) {
        this.dataSourceTypeId = dataSourceTypeId;
    }

    public void setEnteredOn(String enteredOn) {
        this.enteredOn = enteredOn;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }


    public void setOrderItem(HisDescription orderItem) {
        this.orderItem = orderItem;
    }

    public void setPlacerId(String placerId) {
        this.placerId = placerId;
    }

    public void setResult(HisProcedureResult result) {
        this.result = result;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public void setXdiOrderExtension(HisOrderExtension xdiOrderExtension) {
        this.xdiOrderExtension = xdiOrderExtension;
    }
}

/*
 * Bindable list item for one medication order, built from coded description objects for item,
 * frequency, unit and route plus a dose string. getDisplayMedicationUseMethod joins the dose parts
 * into one display line, and getDisplayReportProviderAndTime searches the order extension's
 * process list for the entry with a given status. The long-term flag is the only field whose
 * setter notifies observers; the rest are plain fields to fill before binding. Layout choice
 * depends on a type code, with the data-platform row as fallback.
 */
package com.module.data.model.data_platform.medication;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.model.data_platform.HisDescription;
import com.module.data.model.data_platform.HisOrderExtension;
import com.module.data.model.data_platform.HisProcess;

import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 数据平台-用药
 */
public class ItemHisMedication extends BaseObservable implements ViewHolderBinder {
    /**
     * 同一次看病唯一id
     */
    private String visitId;
    /**
     * 订单项目
     */
    private HisDescription orderItem;
    /**
     * 频率
     */
    private HisDescription frequency;
    /**
     * 开嘱用量
     */
    private String doseQuantity;
    /**
     * 用量单位
     */
    private HisDescription doseUoM;
    /**
     * 给药途径
     */
    private HisDescription route;
    /**
     * 扩展属性
     */
    private HisOrderExtension xdiOrderExtension;

    /**
     * 是否为长期医嘱
     */
    private boolean longMedication;

    /**
     * 显示使用单位
     * 组装药品用量+用量单位+途径+频率
     */
    @Bindable
    public String getDisplayMedicationUseMethod() {
        // Each part is appended only if present, in the order dose, unit, route, frequency; for
        // example dose '2', unit 'tablet', route 'oral', frequency 'tid' gives '2tablet  oral
        // tid', with no gap between dose and unit.
        StringBuilder displayMedicationUseMethod = new StringBuilder();
        if (!TextUtils.isEmpty(doseQuantity)) {
            displayMedicationUseMethod.append(doseQuantity);
        }
        if (doseUoM != null && !TextUtils.isEmpty(doseUoM.getDescription())) {
            displayMedicationUseMethod.append(doseUoM.getDescription());
            // Two spaces follow the unit and the route but not the frequency, so when frequency is
            // missing the text ends in two spaces; with every part missing the result is an empty
            // string, not null.
            displayMedicationUseMethod.append("  ");
        }
        if (route != null && !TextUtils.isEmpty(route.getDescription())) {
            displayMedicationUseMethod.append(route.getDescription());
            displayMedicationUseMethod.append("  ");
        }
        if (frequency != null && !TextUtils.isEmpty(frequency.getDescription())) {
            displayMedicationUseMethod.append(frequency.getDescription());
        }
        return displayMedicationUseMethod.toString();
    }

    /**
     * 显示申请服务提供者、申请服务提供者申请时间
     */

    public HisProcess getDisplayReportProviderAndTime(String status) {
        HisProcess his = null;
        // A null extension or an empty process list skips the search and returns null.
        if (xdiOrderExtension != null && !CollectionUtils.isListEmpty(xdiOrderExtension.getProcesslist())) {
            for (HisProcess item : xdiOrderExtension.getProcesslist()) {
                // Entries that are null or have an empty status number are skipped, so a null or
                // empty status argument never matches; the first matching entry wins and later
                // duplicates are ignored.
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


    public void setLongMedication(boolean longMedication) {
        this.longMedication = longMedication;
        // Notifying the longMedication id makes views bound to isLongMedication refresh
        // immediately.
        notifyPropertyChanged(BindingIds.longMedication);
    }


    @Override
    public int getDataId(int count) {
        return BindingIds.itemHisMedication;
    }

    public String getDoseQuantity() {
        return doseQuantity;
    }

    public HisDescription getDoseUoM() {
        return doseUoM;
    }

    public HisDescription getFrequency() {
        return frequency;
    }

    @Override
    public int getLayoutId(int type) {
        // Type 1 picks the unified health file row; type 0 and any other value fall through to the
        // data-platform row.
        switch (type) {
            case TYPE_UNION_HEALTH_FILE_MEDICATION:
                return R.layout.item_union_health_file_medication;
            case TYPE_PROVIDER_DATA_PLATFORM_MEDICATION:
            default:
                return R.layout.item_his_medication;

        }
    }

    public HisDescription getOrderItem() {
        return orderItem;
    }

    public HisDescription getRoute() {
        return route;
    }

    public String getVisitId() {
        return visitId;
    }

    public HisOrderExtension getXdiOrderExtension() {
        return xdiOrderExtension;
    }

    /**
     * 数据平台
     */
    public static final int TYPE_PROVIDER_DATA_PLATFORM_MEDICATION = 0;

    /**
     * 统一健康档案
     */
    public static final int TYPE_UNION_HEALTH_FILE_MEDICATION = 1;

    @Bindable
    public boolean isLongMedication() {
        return longMedication;
    }

    public void setDoseQuantity(String doseQuantity) {
        this.doseQuantity = doseQuantity;
    }

    public void setDoseUoM(HisDescription doseUoM) {
        this.doseUoM = doseUoM;
    }

    public void setFrequency(HisDescription frequency) {
        this.frequency = frequency;
    }

    public void setOrderItem(HisDescription orderItem) {
        this.orderItem = orderItem;
    }

    public void setRoute(HisDescription route) {
        this.route = route;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public void setXdiOrderExtension(HisOrderExtension xdiOrderExtension) {
        this.xdiOrderExtension = xdiOrderExtension;
    }
}

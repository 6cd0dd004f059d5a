/*
 * Holds one lab test result row for a data-bound list: item name, abbreviation, value, unit and
 * reference range, plus a signed flag that yields three bindable states (high, low and normal).
 * The type nests through labResultItemList, so a row can carry further rows of the same kind.
 * evenNumber is the only property whose setter raises a change notification. The other setters
 * just store values, so a bound view shows them as they were when it last read the object.
 */
package com.module.data.model.data_platform.union_record;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemUnionHealthFileLabReportDetail extends BaseObservable implements ViewHolderBinder {
    /**
     * 项目名（HBsAg-定量，糖化血红蛋白)
     */
    private String itemName;
    /**
     * 项目名缩写
     */
    private String abbreviation;
    /**
     * 结果(1.55)
     */
    private String result;

    /**
     * 高低标记(大于0表示偏高，小于0表示偏低，0表示正常)
     */
    private int abnormalFlag;
    /**
     * 单位（%,mmol/l)
     */
    private String unitName;
    /**
     * 参考值(3.81-8.03)
     */
    private String referenceValue;
    private String procedureName;
    /**
     * 结果列表
     */
    private List<ItemUnionHealthFileLabReportDetail> labResultItemList;

    /**
     * Notifies BindingIds.evenNumber so that a bound view re-reads isEvenNumber after the change.
     */
    public void setEvenNumber(boolean evenNumber) {
        this.evenNumber = evenNumber;
        notifyPropertyChanged(BindingIds.evenNumber);
    }

    private boolean evenNumber;

    @Bindable
    public boolean isEvenNumber() {
        return evenNumber;
    }

    /**
     * Exactly one of isHigh, isLow and isNormal is true for any flag value: 2 gives high, -1 gives
     * low, and 0 gives normal.
     */
    @Bindable
    public boolean isHigh() {
        return abnormalFlag > 0;
    }

    @Bindable
    public boolean isLow() {
        return abnormalFlag < 0;
    }

    @Bindable
    public boolean isNormal() {
        return abnormalFlag == 0;
    }

    /**
     * Only view type TYPE_UNION_HEALTH_LAB_DETAIL (1) maps to a layout; any other type returns 0.
     */
    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_UNION_HEALTH_LAB_DETAIL:
                return R.layout.item_union_health_file_lab_report_result;

            default:
                return 0;
        }
    }

    /**
     * Returns the same binding id whatever the view type.
     */
    @Override
    public int getDataId(int viewType) {
        return BindingIds.labDetail;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public int getAbnormalFlag() {
        return abnormalFlag;
    }

    /**
     * Stores the flag without notifying, so bindings are not told that the derived high, low and
     * normal states have changed.
     */
    public void setAbnormalFlag(int abnormalFlag) {
        this.abnormalFlag = abnormalFlag;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public List<ItemUnionHealthFileLabReportDetail> getLabResultItemList() {
        return labResultItemList;
    }

    public void setLabResultItemList(List<ItemUnionHealthFileLabReportDetail> labResultItemList) {
        this.labResultItemList = labResultItemList;
    }

    public String getProcedureName() {
        return procedureName;
    }

    public void setProcedureName(String procedureName) {
        this.procedureName = procedureName;
    }

    public String getReferenceValue() {
        return referenceValue;
    }

    public void setReferenceValue(String referenceValue) {
        this.referenceValue = referenceValue;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * Holds the same value, 1, as the view-type constants of the other item classes here; each
     * constant is checked only by its own class's getLayoutId.
     */
    public static final int TYPE_UNION_HEALTH_LAB_DETAIL = 1;
}

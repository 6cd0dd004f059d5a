/*
 * Holds one line of an inspection or test report: a coded item with its name, result text,
 * reference range, unit, result comment and an integer abnormal flag. It is a plain holder filled
 * through setters and read through getters, and toString prints every field for logging. It
 * extends BaseObservable, but no getter is marked Bindable and no setter calls
 * notifyPropertyChanged. Data-bound views therefore show the values present when binding runs and
 * do not refresh on later sets.
 */
package com.module.entities.report;

import androidx.databinding.BaseObservable;

/**
 * 检验检查报告单项实体符
 */

public class ReportInspectItem extends BaseObservable {
    private String itemCode;
    private String itemName;
    private String itemResult;
    private String itemReferenceValue;
    private String itemUnitName;
    private String itemResultComment;
    /**
     * Primitive int, so an item whose flag is never set reads as 0; the code gives no meaning to
     * particular values.
     */
    private int itemAbnormalFlag;

    @Override
    public String toString() {
        return "ReportInspectItem{" +
                "itemCode='" + itemCode + '\'' +
                ", itemName='" + itemName + '\'' +
                ", itemResult='" + itemResult + '\'' +
                ", itemReferenceValue='" + itemReferenceValue + '\'' +
                ", itemUnitName='" + itemUnitName + '\'' +
                ", itemResultComment='" + itemResultComment + '\'' +
                ", itemAbnormalFlag=" + itemAbnormalFlag +
                '}';
    }

    public int getItemAbnormalFlag() {
        return itemAbnormalFlag;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemReferenceValue() {
        return itemReferenceValue;
    }

    public String getItemResult() {
        return itemResult;
    }

    public String getItemResultComment() {
        return itemResultComment;
    }

    public String getItemUnitName() {
        return itemUnitName;
    }

    public void setItemAbnormalFlag(int itemAbnormalFlag) {
        this.itemAbnormalFlag = itemAbnormalFlag;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemReferenceValue(String itemReferenceValue) {
        this.itemReferenceValue = itemReferenceValue;
    }

    public void setItemResult(String itemResult) {
        this.itemResult = itemResult;
    }

    public void setItemResultComment(String itemResultComment) {
        this.itemResultComment = itemResultComment;
    }

    public void setItemUnitName(String itemUnitName) {
        this.itemUnitName = itemUnitName;
    }
}

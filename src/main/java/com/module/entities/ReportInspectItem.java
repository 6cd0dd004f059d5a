/*
 * Describes one lab result item: its code, name, result, reference value, unit, result comment and
 * an abnormal flag, all held as strings except the flag, which is an int. It extends
 * BaseObservable from androidx data binding, and each accessor passes its value through unchanged,
 * with no checks.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

/** 具体检验结果项目*/
public class ReportInspectItem
        extends BaseObservable
{
    /** 指标代号*/
    public String itemCode;
    /** 指标名称*/
    public String itemName;
    /** 指标检验结果*/
    public String itemResult;
    /** 指标参考范围*/
    public String itemReferenceValue;
    /** 指标检验单位*/
    public String itemUnitName;
    /** 指标检查描述*/
    public String itemResultComment;
    /** 指标是否异常标志*/
    public int itemAbnormalFlag;


    public String getItemCode()
    {
        return itemCode;
    }

    public void setItemCode(String itemCode)
    {
        this.itemCode = itemCode;
    }

    public String getItemName()
    {
        return itemName;
    }

    public void setItemName(String itemName)
    {
        this.itemName = itemName;
    }

    /**
     * The result is a String, so numeric results are not parsed and are not compared with
     * itemReferenceValue here.
     */
    public String getItemResult()
    {
        return itemResult;
    }

    public void setItemResult(String itemResult)
    {
        this.itemResult = itemResult;
    }

    public String getItemReferenceValue()
    {
        return itemReferenceValue;
    }

    public void setItemReferenceValue(String itemReferenceValue)
    {
        this.itemReferenceValue = itemReferenceValue;
    }

    public String getItemUnitName()
    {
        return itemUnitName;
    }

    public void setItemUnitName(String itemUnitName)
    {
        this.itemUnitName = itemUnitName;
    }

    public String getItemResultComment()
    {
        return itemResultComment;
    }

    public void setItemResultComment(String itemResultComment)
    {
        this.itemResultComment = itemResultComment;
    }

    /**
     * Reads 0 when unset; this class attaches no meaning to particular flag values.
     */
    public int getItemAbnormalFlag()
    {
        return itemAbnormalFlag;
    }

    public void setItemAbnormalFlag(int itemAbnormalFlag)
    {
        this.itemAbnormalFlag = itemAbnormalFlag;
    }

    @Override
    public String toString()
    {
        // Prints all seven fields in declaration order; null strings appear as 'null' inside the
        // quotes.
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
}

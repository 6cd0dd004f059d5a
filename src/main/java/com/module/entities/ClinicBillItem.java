/*
 * Holds one charged line of a bill as plain data: its type and subtype names, code and name,
 * count, unit, unit price, total amount and fulfilling department. Accessors only read or assign,
 * with no checks on sign or range.
 */
package com.module.entities;

public class ClinicBillItem {
    //账单项目ID
    public String billItemId;
    //项目类型
    public String itemTypeName;
    //项目子类型
    public String itemSubTypeName;
    //收费项目Code
    public String itemCode;
    //收费项目名称
    public String itemName;
    //项目数量
    public int itemCount;
    //项目单位
    public String itemUnitName;
    //项目单价
    public double itemUnitPrice;

    //项目费用
    public double itemTotalAmount;

    //项目履行科室id
    public String itemFullfillmentDepartmentId;

    public String getBillItemId() {
        return billItemId;
    }

    public String getItemTypeName() {
        return itemTypeName;
    }

    public String getItemSubTypeName() {
        return itemSubTypeName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    /**
     * Defaults to 0, and negative values pass through unchecked.
     */
    public int getItemCount() {
        return itemCount;
    }

    public String getItemUnitName() {
        return itemUnitName;
    }

    /**
     * A double, so a price such as 0.1 is held only approximately.
     */
    public double getItemUnitPrice() {
        return itemUnitPrice;
    }

    /**
     * Returns the stored total as set, not itemCount times itemUnitPrice. For example, count 3 at
     * unit price 12.5 gives 37.5 only if the sender set that value, and changing count or price
     * later leaves this total unchanged.
     */
    public double getItemTotalAmount() {
        return itemTotalAmount;
    }

    /**
     * Keeps the field's spelling, Fullfillment, in both accessor names, so property-based mapping
     * uses that spelling.
     */
    public String getItemFullfillmentDepartmentId() {
        return itemFullfillmentDepartmentId;
    }

    public void setBillItemId(String billItemId) {
        this.billItemId = billItemId;
    }

    public void setItemTypeName(String itemTypeName) {
        this.itemTypeName = itemTypeName;
    }

    public void setItemSubTypeName(String itemSubTypeName) {
        this.itemSubTypeName = itemSubTypeName;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setItemUnitName(String itemUnitName) {
        this.itemUnitName = itemUnitName;
    }

    public void setItemUnitPrice(double itemUnitPrice) {
        this.itemUnitPrice = itemUnitPrice;
    }

    public void setItemTotalAmount(double itemTotalAmount) {
        this.itemTotalAmount = itemTotalAmount;
    }

    public void setItemFullfillmentDepartmentId(String itemFullfillmentDepartmentId) {
        this.itemFullfillmentDepartmentId = itemFullfillmentDepartmentId;
    }

    /**
     * Writes all ten fields in a fixed order by string concatenation, so a null name prints as
     * null and a unit price of 12.5 prints as 12.5.
     */
    @Override
    public String toString() {
        return "ClinicBill{" +
                "billItemId='" + billItemId + '\'' +
                ", itemTypeName='" + itemTypeName + '\'' +
                ", itemSubTypeName='" + itemSubTypeName + '\'' +
                ", itemCode='" + itemCode + '\'' +
                ", itemName='" + itemName + '\'' +
                ", itemCount='" + itemCount + '\'' +
                ", itemUnitPrice=" + itemUnitPrice + '\'' +
                ", itemUnitName=" + itemUnitName + '\'' +
                ", itemTotalAmount='" + itemTotalAmount + '\'' +
                ", itemFullfillmentDepartmentId='" + itemFullfillmentDepartmentId + '\'' +
                '}';
    }
}

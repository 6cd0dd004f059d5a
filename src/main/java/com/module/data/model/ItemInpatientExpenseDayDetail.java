/*
 * Models one day's inpatient charges as rows of two kinds held in one class. A group row keeps
 * child entries of this same class in itemList. An item row carries name, code, unit, price, count
 * and amount. The type passed to getLayoutId picks the group or item layout, and both bind to one
 * slot. Values are stored exactly as set; nothing is summed or derived.
 */
package com.module.data.model;

import androidx.databinding.BaseObservable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;

import java.util.List;

public class ItemInpatientExpenseDayDetail extends BaseObservable implements ViewHolderBinder {


    /**
     * Row types for getLayoutId; any other value gives layout 0.
     */
    public static final int TYPE_GROUP = 1;
    public static final int TYPE_ITEM = 2;

    public String itemId;
    public String itemName;
    public String itemCode;
    public String itemUnitName;
    /**
     * Unit price, count and amount are independent fields, and amount is never recomputed from
     * price times count. For example, price 2.5 and count 4 do not set amount to 10.
     */
    public double itemUnitPrice;
    public int itemCount;
    public double amount;

    /**
     * These text fields have no defaults and stay null until set.
     */
    public String expenseTypeId;
    public String expenseTypeName;
    public String billingDepartmentId;
    public String billingDepartmentName;
    public String billingDate;
    /**
     * Child entries of this same type. Nesting can go deeper than two levels if a child has its
     * own list, and the list is null until set.
     */
    public List<ItemInpatientExpenseDayDetail> itemList;

    public List<ItemInpatientExpenseDayDetail> getItemList() {
        return itemList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here without
     * calling the setter again.
     */
    public void setItemList(List<ItemInpatientExpenseDayDetail> itemList) {
        this.itemList = itemList;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemUnitName() {
        return itemUnitName;
    }

    public void setItemUnitName(String itemUnitName) {
        this.itemUnitName = itemUnitName;
    }

    public double getItemUnitPrice() {
        return itemUnitPrice;
    }

    public void setItemUnitPrice(double itemUnitPrice) {
        this.itemUnitPrice = itemUnitPrice;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getExpenseTypeId() {
        return expenseTypeId;
    }

    public void setExpenseTypeId(String expenseTypeId) {
        this.expenseTypeId = expenseTypeId;
    }

    public String getExpenseTypeName() {
        return expenseTypeName;
    }

    public void setExpenseTypeName(String expenseTypeName) {
        this.expenseTypeName = expenseTypeName;
    }

    public String getBillingDepartmentId() {
        return billingDepartmentId;
    }

    public void setBillingDepartmentId(String billingDepartmentId) {
        this.billingDepartmentId = billingDepartmentId;
    }

    public String getBillingDepartmentName() {
        return billingDepartmentName;
    }

    public void setBillingDepartmentName(String billingDepartmentName) {
        this.billingDepartmentName = billingDepartmentName;
    }

    public String getBillingDate() {
        return billingDate;
    }

    public void setBillingDate(String billingDate) {
        this.billingDate = billingDate;
    }

    @Override
    public String toString() {
        // The child list is left out, so printing a group shows only its own fields, not its
        // children.
        return "ItemInpatientExpenseDayDetail{" +
                "itemId='" + itemId + '\'' +
                ", itemName='" + itemName + '\'' +
                ", itemCode='" + itemCode + '\'' +
                ", itemUnitName='" + itemUnitName + '\'' +
                ", itemUnitPrice=" + itemUnitPrice +
                ", itemCount=" + itemCount +
                ", amount=" + amount +
                ", expenseTypeId='" + expenseTypeId + '\'' +
                ", expenseTypeName='" + expenseTypeName + '\'' +
                ", billingDepartmentId='" + billingDepartmentId + '\'' +
                ", billingDepartmentName='" + billingDepartmentName + '\'' +
                ", billingDate='" + billingDate + '\'' +
                '}';
    }

    @Override
    public int getLayoutId(int i) {
        if (i==TYPE_GROUP){
            return R.layout.item_inpatient_project_group_detail_charge;
        }else if (i==TYPE_ITEM){
            return R.layout.item_inpatient_project_detail_charge;
        }
        return 0;
    }

    @Override
    public int getDataId(int i) {
        // Both row types bind to the same slot, so the group and item layouts read one variable.
        return BindingIds.expenseDayDetail;
    }

}

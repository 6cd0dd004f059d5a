/*
 * Describes one billed item of a daily inpatient expense detail, or a group that holds child items
 * of the same type in itemList. getLayoutId chooses the group or item row layout from the view
 * type it is given. getDisplayItemCount strips a trailing fractional zero from the quantity. Only
 * the setters store values; nothing notifies binding observers.
 */
package com.module.data.model.hospital_prepaid;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemInpatientExpenseDayDetail extends BaseObservable implements ViewHolderBinder {
    /**
     * View types for getLayoutId: TYPE_GROUP selects the group-detail layout and TYPE_ITEM the
     * single-item layout.
     */
    public static final int TYPE_GROUP = 1;
    public static final int TYPE_ITEM = 2;
    private String itemId;
    private String itemName;
    private String itemCode;
    private String itemUnitName;
    private double itemUnitPrice;
    private double itemCount;
    private double amount;
    private String expenseTypeId;
    private String expenseTypeName;
    private String billingDepartmentId;
    private String billingDepartmentName;
    private String billingDate;

    /**
     * Children of the same type, letting one instance act as a group header. It stays null until
     * setItemList is called, and toString leaves it out.
     */
    private List<ItemInpatientExpenseDayDetail> itemList;

    @Override
    public int getDataId(int position) {
        return BindingIds.expenseDetail;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_GROUP:
                return R.layout.item_inpatient_project_group_detail_charge;
            case TYPE_ITEM:
                return R.layout.item_inpatient_project_detail_charge;
            default:
                // Unknown view types return 0, which is not a layout resource id.
                return 0;
        }
    }

    public double getAmount() {
        return amount;
    }

    public String getBillingDate() {
        return billingDate;
    }

    public String getBillingDepartmentId() {
        return billingDepartmentId;
    }

    public String getBillingDepartmentName() {
        return billingDepartmentName;
    }

    public String getExpenseTypeId() {
        return expenseTypeId;
    }

    public String getExpenseTypeName() {
        return expenseTypeName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public double getItemCount() {
        return itemCount;
    }

    public String getItemId() {
        return itemId;
    }

    public List<ItemInpatientExpenseDayDetail> getItemList() {
        return itemList;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemUnitName() {
        return itemUnitName;
    }

    public double getItemUnitPrice() {
        return itemUnitPrice;
    }

    public String getDisplayItemCount() {
        // String.valueOf on a double always yields a dot for finite values, so the check passes.
        // For example, "2.0" becomes "2.", then "2"; "10.0" becomes "10"; "2.5" stays "2.5". The
        // dot shields the integer part from the zero stripping. Exponent forms such as "1.0E7" end
        // in a digit other than 0 and are left unchanged.
        String itemCountDisplay = String.valueOf(this.itemCount);
        if (itemCountDisplay.indexOf(".") > 0) {
            //去掉多余的0
            itemCountDisplay = itemCountDisplay.replaceAll("0+?$", "");
            //如最后一位是.则去掉
            itemCountDisplay = itemCountDisplay.replaceAll("[.]$", "");
        }
        return itemCountDisplay;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBillingDate(String billingDate) {
        this.billingDate = billingDate;
    }

    public void setBillingDepartmentId(String billingDepartmentId) {
        this.billingDepartmentId = billingDepartmentId;
    }

    public void setBillingDepartmentName(String billingDepartmentName) {
        this.billingDepartmentName = billingDepartmentName;
    }

    public void setExpenseTypeId(String expenseTypeId) {
        this.expenseTypeId = expenseTypeId;
    }

    public void setExpenseTypeName(String expenseTypeName) {
        this.expenseTypeName = expenseTypeName;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemCount(double itemCount) {
        this.itemCount = itemCount;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemList(List<ItemInpatientExpenseDayDetail> itemDetailList) {
        this.itemList = itemDetailList;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemUnitName(String itemUnitName) {
        this.itemUnitName = itemUnitName;
    }

    public void setItemUnitPrice(double itemUnitPrice) {
        this.itemUnitPrice = itemUnitPrice;
    }

    @Override
    public String toString() {
        // Lists the scalar fields only; nested children in itemList are not printed.
        final StringBuilder sb = new StringBuilder("ItemInpatientExpenseDayDetail{");
        sb.append("itemId='").append(itemId).append('\'');
        sb.append(", itemName='").append(itemName).append('\'');
        sb.append(", itemCode='").append(itemCode).append('\'');
        sb.append(", itemUnitName='").append(itemUnitName).append('\'');
        sb.append(", itemUnitPrice=").append(itemUnitPrice);
        sb.append(", itemCount=").append(itemCount);
        sb.append(", amount=").append(amount);
        sb.append(", expenseTypeId='").append(expenseTypeId).append('\'');
        sb.append(", expenseTypeName='").append(expenseTypeName).append('\'');
        sb.append(", billingDepartmentId='").append(billingDepartmentId).append('\'');
        sb.append(", billingDepartmentName='").append(billingDepartmentName).append('\'');
        sb.append(", billingDate='").append(billingDate).append('\'');
        sb.append('}');
        return sb.toString();
    }
}

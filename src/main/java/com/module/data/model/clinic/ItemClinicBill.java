/*
 * Holds one billed line of an outpatient payment (type, subtype, code, name, count, unit price,
 * unit name, subtotal and department id) and hands it to list rows through ViewHolderBinder. The
 * fields are filled through plain setters with no checks and no change notifications.
 * getDisplayUnitPrice combines the unit price and unit name into display text using string
 * resources from the given Context. Every row of this type uses the same layout and binding
 * variable, whatever view type is passed.
 */
package com.module.data.model.clinic;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 *      Class discription:
 *          门诊缴费项目（就诊病人项目明细）
 * */
public class ItemClinicBill extends BaseObservable implements ViewHolderBinder {
    /**
     * 收费项目记录ID
     */
    private String billItemId;
    /**
     * 收费项目类型名称
     */
    private String itemTypeName;
    /**
     * 收费项目子类型名称
     */
    private String itemSubTypeName;
    /**
     * 项目编码
     */
    private String itemCode;
    /**
     * 项目名称
     */
    private String itemName;
    /**
     * 项目数量
     */
    private double itemCount;
    /**
     * 项目单价
     */
    private double itemUnitPrice;
    /**
     * 项目单位名称
     */
    private String itemUnitName;
    /**
     * 项目小计
     */
    private double itemTotalAmount;
    /**
     * 项目归属执行科室ID
     */
    private String itemFullfillmentDepartmentId;

    /**
     * Builds the price text from two format resources. The price format receives itemUnitPrice as
     * a double, and the unit suffix format is appended only when itemUnitName is neither null nor
     * empty. For a price of 12.5 and unit name "box", the result is the formatted price followed
     * by the suffix formatted with "box"; with no unit name only the formatted price is returned.
     * The Context must be non-null because both formats are read from it.
     */
    public String getDisplayUnitPrice(Context context) {
        return String.format(context.getString(R.string.price_symbol_double_format),itemUnitPrice) +
                (TextUtils.isEmpty(getItemUnitName())? "" : String.format(context.getString(R.string.clinic_unit_price_suffix),itemUnitName));
    }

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

    public double getItemCount() {
        return itemCount;
    }

    public double getItemUnitPrice() {
        return itemUnitPrice;
    }

    public String getItemUnitName() {
        return itemUnitName;
    }

    public double getItemTotalAmount() {
        return itemTotalAmount;
    }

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

    public void setItemCount(double itemCount) {
        this.itemCount = itemCount;
    }

    public void setItemUnitPrice(double itemUnitPrice) {
        this.itemUnitPrice = itemUnitPrice;
    }

    public void setItemUnitName(String itemUnitName) {
        this.itemUnitName = itemUnitName;
    }

    public void setItemTotalAmount(double itemTotalAmount) {
        this.itemTotalAmount = itemTotalAmount;
    }

    public void setItemFullfillmentDepartmentId(String itemFullfillmentDepartmentId) {
        this.itemFullfillmentDepartmentId = itemFullfillmentDepartmentId;
    }

    /**
     * Debug text listing all ten fields. String fields are quoted, numeric fields use Java's
     * default double printing (a count of 2 shows as 2.0), and null strings appear as null.
     */
    @Override
    public String toString() {
        return "ItemClinicBill{" +
                "billItemId='" + billItemId + '\'' +
                ", itemTypeName='" + itemTypeName + '\'' +
                ", itemSubTypeName='" + itemSubTypeName + '\'' +
                ", itemCode='" + itemCode + '\'' +
                ", itemName='" + itemName + '\'' +
                ", itemCount=" + itemCount +
                ", itemUnitPrice=" + itemUnitPrice +
                ", itemUnitName='" + itemUnitName + '\'' +
                ", itemTotalAmount=" + itemTotalAmount +
                ", itemFullfillmentDepartmentId='" + itemFullfillmentDepartmentId + '\'' +
                '}';
    }

    /**
     * viewType is ignored, so every ItemClinicBill row inflates item_clinic_bill.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_clinic_bill;
    }

    /**
     * Always returns BindingIds.clinicBill, independent of viewType, matching the fixed layout
     * returned above.
     */
    @Override
    public int getDataId(int viewType) {
        return BindingIds.clinicBill;
    }
}

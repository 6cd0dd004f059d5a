/*
 * Holds a procedure order that is not yet submitted, with its parent and base procedure, position,
 * site, unit price and quantity, for a payment-bill list row. Only procedureUnitName is
 * observable: its setter notifies BR.procedureUnitName and its getter carries @Bindable.
 * getDisplayProcedureUnitName puts in a default unit when the name is empty and keeps it in the
 * field. TYPE_PAYMENT_BILL is the only view type with a layout, and every row binds to the order
 * variable.
 */
package com.module.data.model.procedure;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.binding.ViewHolderBinder;

public class ItemUnSubmitProcedureOrder extends BaseObservable implements ViewHolderBinder {

    /**
     * The only view type getLayoutId recognises. Any other value gives layout 0.
     */
    public static final int TYPE_PAYMENT_BILL = 1;

    //医嘱名称
    private String displayedProcedureName;

    //父级项目Id
    private String parentBaseProcedureId;
    //父级项目名称
    private String parentBaseProcedureName;
    //基础项目Id
    private String baseProcedureId;
    //基础项目名称
    private String baseProcedureName;

    //部位Id
    private String positionId;
    //部位名称
    private String positionName;
    //部位Id
    private String siteId;
    //部位名称
    private String siteName;

    //单位文案
    private String procedureUnitName;
    //单位金额
    private double procedureOrderPrice;
    //单位数量
    private int quantity;

    private String procedureOrderId;

    /**
     * Writes the default straight into the field when it is null or empty, so later calls return
     * it without another lookup. This write does not go through setProcedureUnitName and sends no
     * notification.
     */
    public String getDisplayProcedureUnitName(Context context) {
        if (TextUtils.isEmpty(procedureUnitName)) {
            procedureUnitName = context.getString(R.string.convenient_procedure_unit_default_name);
        }
        return procedureUnitName;
    }

    /**
     * Notifies BR.procedureUnitName so that views bound to getProcedureUnitName re-read the new
     * unit.
     */
    public void setProcedureUnitName(String procedureUnitName) {
        this.procedureUnitName = procedureUnitName;
        notifyPropertyChanged(BR.procedureUnitName);
    }

    public String getDisplayedProcedureName() {
        return displayedProcedureName;
    }

    public void setDisplayedProcedureName(String displayedProcedureName) {
        this.displayedProcedureName = displayedProcedureName;
    }

    public String getBaseProcedureId() {
        return baseProcedureId;
    }

    public void setBaseProcedureId(String baseProcedureId) {
        this.baseProcedureId = baseProcedureId;
    }

    public String getBaseProcedureName() {
        return baseProcedureName;
    }

    public void setBaseProcedureName(String baseProcedureName) {
        this.baseProcedureName = baseProcedureName;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getProcedureOrderId() {
        return procedureOrderId;
    }

    public void setProcedureOrderId(String procedureOrderId) {
        this.procedureOrderId = procedureOrderId;
    }

    public double getProcedureOrderPrice() {
        return procedureOrderPrice;
    }

    public void setProcedureOrderPrice(double procedureOrderPrice) {
        this.procedureOrderPrice = procedureOrderPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getParentBaseProcedureId() {
        return parentBaseProcedureId;
    }

    public void setParentBaseProcedureId(String parentBaseProcedureId) {
        this.parentBaseProcedureId = parentBaseProcedureId;
    }

    public String getParentBaseProcedureName() {
        return parentBaseProcedureName;
    }

    public void setParentBaseProcedureName(String parentBaseProcedureName) {
        this.parentBaseProcedureName = parentBaseProcedureName;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_PAYMENT_BILL:
                return R.layout.item_procedure_order_payment;
        }
        return 0;
    }

    @Override
    public int getDataId(int position) {
        return BR.order;
    }

    @Bindable
    public String getProcedureUnitName() {
        return procedureUnitName;
    }
}

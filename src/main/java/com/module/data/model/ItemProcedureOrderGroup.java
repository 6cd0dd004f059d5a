/*
 * A list-row model for a group of procedure orders that chooses among three layouts and derives
 * bindable state from the group's procedure status and bill status codes. The bill-status checks
 * feed purchaseAgain, and getActionText uses them to pick either a pay label or a purchase-again
 * label. setProcedureStatus is overridden so views bound to procedureCanPay and procedureExpire
 * re-evaluate whenever the status changes; the procedureTypeXID and expand setters notify in the
 * same way. getRefundText combines the bill's status name with its refund amount and colors the
 * amount.
 */
package com.module.data.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;
import app.util.SpannableUtil;
import app.util.CollectionUtils;

import com.module.data.R;
import com.module.entities.ProcedureOrderEntity;
import com.module.entities.ProcedureOrderGroupList;
import com.module.util.DateUtil;

import java.util.List;

public class ItemProcedureOrderGroup extends ProcedureOrderGroupList<ItemProcedureOrder> implements ViewHolderBinder {

    /**
     * Checked by expire() together with the literal bill status 13.
     */
    public static final int SPECIAL_SERVICE_STATUS_EXPIRE = 14;//过期
    public static final int TYPE_PROCEDURE_ORDER_APPLICATION = 1;

    public static final int TYPE_MY_SPECIAL_SERVICE_LIST = 2;

    public static final int TYPE_PATIENT_PROCEDURE_APPLICATION = 3;


    public String procedureTypeXID;
    public boolean expand;//是否展开


    @Override
    public int getLayoutId(int viewType) {
        // Any other view type returns 0 instead of a layout id.
        if (viewType == TYPE_PROCEDURE_ORDER_APPLICATION) {
            return R.layout.item_procedure_order_application;
        } else if (viewType == TYPE_MY_SPECIAL_SERVICE_LIST) {
            return R.layout.item_my_special_service_list;
        } else if (viewType == TYPE_PATIENT_PROCEDURE_APPLICATION) {
            return R.layout.item_patient_procedure;
        }

        return 0;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.procedureOrderGroup;
    }

    /**
     * Plain, non-bindable field; replacing the list does not notify bound views.
     */
    public List<ItemDiagnosis> displayDiagnosis;


    public List<ItemDiagnosis> getDisplayDiagnosis() {
        return displayDiagnosis;
    }

    public void setDisplayDiagnosis(List<ItemDiagnosis> displayDiagnosis) {
        this.displayDiagnosis = displayDiagnosis;
    }

    @Bindable
    public String getDisplayProcedureListOrderXID() {
        // With no sale order group the bound id is null.
        if (getSaleOrderGroup() == null) {
            return null;
        }
        return getSaleOrderGroup().getXID();
    }

    @Bindable
    public String getProcedureTypeXID() {
        return procedureTypeXID;
    }

    public void setProcedureTypeXID(String procedureTypeXID) {
        this.procedureTypeXID = procedureTypeXID;
        notifyPropertyChanged(BindingIds.procedureTypeXID);
    }

    public ProcedureOrderEntity getOrder() {
        List<ProcedureOrderEntity> procedureOrderEntities = getOrderList();
        // Returns the first entry of the order list, or null when that list is null or empty.
        if (!CollectionUtils.isListEmpty(procedureOrderEntities)) {
            return procedureOrderEntities.get(0);
        }
        return null;
    }

    @Bindable
    public boolean isProcedureCanPay() {
        // True only for procedure status 6. It is refreshed through the notification sent by
        // setProcedureStatus.
        return (getProcedureStatus() == 6);
    }

    @Override
    public void setProcedureStatus(int procedureStatus) {
        // The superclass stores the status first, so the notified getters read the new value when
        // bound views re-query them.
        super.setProcedureStatus(procedureStatus);
        notifyPropertyChanged(BindingIds.procedureCanPay);
        notifyPropertyChanged(BindingIds.procedureExpire);
    }


    public String getSaleOrderCreateTimeDisplay() {
        if (getSaleOrderGroup() != null) {
            return DateUtil.formatTimestamp(getSaleOrderGroup().getCreateTimestamp());
        }
        // Returns an empty string instead of null when there is no sale order group.
        return "";
    }

    /**
     *  是否等待支付
     */
    public boolean waitingPay(){
        return 3 == getBillStatusId();
    }

    public boolean paySuccess(){
        return 5 == getBillStatusId();
    }


    public String getActionText(Context context) {
        String text= null;
        // Waiting-to-pay (bill status 3) is checked first; purchaseAgain covers 5, 10, 13 and 14.
        // For example, 3 gives to_pay, 10 gives purchase_again, and any other status gives null.
        if (waitingPay()){
            text = context.getString(R.string.to_pay);
        }else if (purchaseAgain()){
            text = context.getString(R.string.purchase_again);
        }else {
            text = null;
        }

        return text;

    }


    public boolean refund(){
        return 10 == getBillStatusId();
    }



    public boolean expire(){
        return (13 == getBillStatusId() ||
                SPECIAL_SERVICE_STATUS_EXPIRE == getBillStatusId());
    }

    /**
     * 支付后的状态变成再次购买
     */
    public boolean purchaseAgain(){
        return paySuccess() || refund() || expire();

    }

    /**
     * 获取退款相关文案
     */
    public CharSequence getRefundText(Context context) {
        StringBuilder refundText = new StringBuilder();
        // If the bill or its status name is missing, the text is just the bill_status_refund
        // string, returned as the uncolored builder.
        if (getProcedureBill() == null || TextUtils.isEmpty(getProcedureBill().getStatusNameCN())) {
            refundText.append(context.getString(R.string.bill_status_refund));
            return refundText;
        }
        refundText.append(getProcedureBill().getStatusNameCN());
        // The result is the status name followed by the formatted refund price inside the
        // brackets_s format. That price string is then passed to SpannableUtil with
        // color_red_EB1D1D.
        String price = context.getString(R.string.price_symbol,
                String.valueOf(getProcedureBill().getDisplayedRefundAmount()));

        refundText.append(context.getString(R.string.brackets_s, price));
        return SpannableUtil.colorAllOccurrences(refundText.toString(), price, ContextCompat.getColor(context,R.color.color_red_EB1D1D));

    }



    @Bindable
    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
        notifyPropertyChanged(BindingIds.expand);
    }

    @Bindable
    public boolean isProcedureExpire() {
        // True only for procedure status 9; like isProcedureCanPay, it refreshes through
        // setProcedureStatus.
        return (getProcedureStatus() == 9);
    }
}

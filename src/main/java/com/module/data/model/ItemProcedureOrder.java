/*
 * A list-row model for one procedure order that picks a layout per view type and turns order data
 * into display text for data binding. getLayoutId maps view types 1 to 4 to four layouts, and
 * getDataId binds every layout to this object under procedureOrder. The bindable getters feed
 * those layouts. The patient name and transfer setters fire change notifications so bound views
 * refresh; the displayTime and edit setters do not. Site names from the inherited site list are
 * joined with "+", and the group price is rendered as spannable text whose pieces get their own
 * sizes and colors.
 */
package com.module.data.model;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;
import app.util.CollectionUtils;

import com.module.data.R;
import com.module.entities.ProcedureOrderEntity;
import com.module.entities.ProcedureOrderViewEntity;

public class ItemProcedureOrder extends ProcedureOrderViewEntity<ItemProcedureSite, ProcedureOrderEntity> implements ViewHolderBinder {
    public String displayPatientName;
    /**
     * The view-type values passed to getLayoutId; cases 1 to 3 there use the literal numbers that
     * these constants hold.
     */
    public static final int TYPE_PROCEDURE_ORDER_PROJECT = 1;
    public static final int TYPE_PROCEDURE_ORDER = 2;
    public static final int TYPE_PATIENT_PROCEDURE_ORDER = 3;

    public static final int TYPE_PROCEDURE_PAYMENT= 4;

    public String displayTime;

    public boolean edit;
    public boolean transfer;

    @Override
    public int getLayoutId(int viewType) {
        // Any view type other than 1 to 4 falls to the default and yields 0 instead of a layout
        // id.
        switch (viewType) {
            case 1:
                return R.layout.item_procedure_project;
            case 2:
                return R.layout.item_procedure_order;
            case 3:
                return R.layout.item_patient_procedure_project;
            case TYPE_PROCEDURE_PAYMENT:
                return R.layout.item_procedure_project_payment;
            default:
                return 0;
        }
    }

    @Override
    public int getDataId(int viewType) {
        // The same binding variable is used for every view type, so each layout receives this
        // object under one id.
        return BindingIds.procedureOrder;
    }

    @Bindable
    public String getDisplayPatientName() {
        return displayPatientName;
    }

    public void setDisplayPatientName(String displayPatientName) {
        this.displayPatientName = displayPatientName;
        notifyPropertyChanged(BindingIds.displayPatientName);
    }

    /**
     * 获取项目名称
     *
     * @return 所有部位拼接起来的字符串
     */
    @Bindable
    public String getDisplaySites() {
        // A null or empty site list yields null rather than an empty string.
        if (CollectionUtils.isListEmpty(getSiteList())) {
            return null;
        }

        StringBuilder displaySites = new StringBuilder();
        for (ItemProcedureSite site : getSiteList()) {
            // Each site name is followed by "+", so sites "Head" and "Chest" build "Head+Chest+".
            displaySites.append(site.getSite()).append("+");
        }
        if (TextUtils.isEmpty(displaySites)) {
            return null;
        }
        // Dropping the last character removes the trailing "+", turning "Head+Chest+" into
        // "Head+Chest".
        return displaySites.substring(0, displaySites.length() - 1);
    }

    /**
     * Not bindable, and its setter sends no notification, so a bound view only picks up a new time
     * on a full rebind.
     */
    public String getDisplayTime() {
        return displayTime;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    /**
     * The price_prefix resource is drawn at 11dp and the price after it at 14dp. The span boundary
     * is the prefix length, so a one-character prefix covers range 0..1 and the price runs from 1
     * to the end.
     */
    public SpannableString getTotalAmount(Context context) {

        String amountPrefix = context.getString(R.string.price_prefix);
        String amount = String.valueOf(getProcedureOrderGroupPrice());
        SpannableString amountString = new SpannableString(amountPrefix + amount);
        amountString.setSpan(new AbsoluteSizeSpan(11, true), 0, amountPrefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        amountString.setSpan(new AbsoluteSizeSpan(14, true), amountPrefix.length(), amountString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return amountString;
    }

    public SpannableString getTotalAmountWithPrefix(Context context) {

        String prefix =  context.getString(R.string.item_examination_bill_amount_prefix);
        // The price_symbol resource is a format string that takes the price text, so the symbol
        // and the price together form the second styled segment.
        String price = String.format(context.getString(R.string.price_symbol),  String.valueOf(getProcedureOrderGroupPrice()));
        SpannableString amountString = new SpannableString(prefix + price);
        // The label segment, 0 up to the prefix length, gets color_black_57 at 13dp. Everything
        // after it, including the currency symbol, gets color_red_DE1313 at 16dp.
        amountString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_black_57)), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        amountString.setSpan(new AbsoluteSizeSpan(13, true), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        amountString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_red_DE1313)), prefix.length(), amountString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        amountString.setSpan(new AbsoluteSizeSpan(16, true), prefix.length(), amountString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return amountString;
    }


    public boolean isInspection() {
        // True only when the type id is exactly the string "4"; a null or empty id gives false.
        return !TextUtils.isEmpty(getTypeXID()) && TextUtils.equals("4", getTypeXID());
    }

    public boolean isExamination() {
        // Same test as isInspection, but against the string "5".
        return !TextUtils.isEmpty(getTypeXID()) && TextUtils.equals("5", getTypeXID());
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    @Bindable
    public boolean isTransfer() {
        return transfer;
    }

    public void setTransfer(boolean transfer) {
        this.transfer = transfer;
        // The notification makes views bound to transfer re-read isTransfer; setEdit has no
        // bindable counterpart and notifies nothing.
        notifyPropertyChanged(BindingIds.transfer);
    }
}

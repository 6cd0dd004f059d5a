/*
 * Represents one withdrawal amount entry for an organization as a bindable list row. Getters and
 * setters hold the data, and getDataId and getLayoutId return the same binding variable and layout
 * for every view type. No setter notifies data binding, so changes made after binding are not
 * pushed to the view.
 */
package com.module.data.model.income;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemWithDraw extends BaseObservable implements ViewHolderBinder {
    /**
     * The amount is kept as a string, so no parsing or formatting is done here.
     */
    private String amount;
    private String organizationId;
    private String organizationName;

    public String getAmount() {
        return amount;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.withDraw;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_month_of_withdraw;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }
}

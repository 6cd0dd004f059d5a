/*
 * Holds one inpatient expense entry, with its type, date, time and amount, for a per-project
 * charge row. Getters and setters pass values through unchanged. Text fields may therefore be
 * null, and the amount stays 0.0 until it is set. The row kind does not matter: every entry uses
 * the same layout and binding slot.
 */
package com.module.data.model;

import androidx.databinding.BaseObservable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;

public class ItemInpatientExpense extends BaseObservable implements ViewHolderBinder {


    public String expenseTypeId;
    public String expenseTypeName;
    public String expenseDate;
    public String expenseTime;
    public double amount;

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

    public String getExpenseDate() {
        return expenseDate;
    }

    public void setExpenseDate(String expenseDate) {
        this.expenseDate = expenseDate;
    }

    public String getExpenseTime() {
        return expenseTime;
    }

    public void setExpenseTime(String expenseTime) {
        this.expenseTime = expenseTime;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    @Override
    public int getLayoutId(int i) {
        // The argument is ignored, so a caller passing any type gets this layout.
        return R.layout.item_inpatient_project_charge;
    }

    @Override
    public int getDataId(int i) {
        return BindingIds.inpatientExpense;
    }
}

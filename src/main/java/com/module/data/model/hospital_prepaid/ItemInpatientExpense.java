/*
 * Represents one expense-type line of an inpatient bill for a data-bound row. It exposes the
 * amount both as a raw double and as display text, with whole numbers shown without decimals.
 * setAmount notifies both bound properties.
 */
package com.module.data.model.hospital_prepaid;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.Locale;

public class ItemInpatientExpense extends BaseObservable implements ViewHolderBinder {
    private String expenseTypeId;
    private String expenseTypeName;
    private double amount;
    private String expenseDate;
    private String expenseTime;

    @Bindable
    public String getAmountString() {
        // intValue truncates toward zero, so 12.0 gives "12" and 12.5 gives "12.50". Amounts
        // beyond the int range saturate, leave a non-zero difference, and fall through to %.2f.
        // The default locale may use a comma as the decimal separator.
        int i = Double.valueOf(amount).intValue();
        if (0 == amount - i) {
            return String.valueOf(i);
        } else {
            return String.format(Locale.getDefault(),"%.2f", amount);
        }
    }

    public void setAmount(double amount) {
        this.amount = amount;
        // Both ids are notified because amountString is derived from amount; a view bound only to
        // the string would otherwise keep its old text.
        notifyPropertyChanged(BindingIds.amount);
        notifyPropertyChanged(BindingIds.amountString);
    }

    @Bindable
    public double getAmount() {
        return amount;
    }

    @Override
    public int getDataId(int position) {
        return BindingIds.expense;
    }

    public String getExpenseDate() {
        return expenseDate;
    }

    public String getExpenseTime() {
        return expenseTime;
    }

    public String getExpenseTypeId() {
        return expenseTypeId;
    }

    public String getExpenseTypeName() {
        return expenseTypeName;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_inpatient_project_charge;
    }

    public void setExpenseDate(String expenseDate) {
        this.expenseDate = expenseDate;
    }

    public void setExpenseTime(String expenseTime) {
        this.expenseTime = expenseTime;
    }

    public void setExpenseTypeId(String expenseTypeId) {
        this.expenseTypeId = expenseTypeId;
    }

    public void setExpenseTypeName(String expenseTypeName) {
        this.expenseTypeName = expenseTypeName;
    }
}

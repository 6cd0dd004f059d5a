/*
 * Declares the views of a clinic-list footer and the checked, enabled and total-amount values
 * bound to them. The setters are abstract so a subclass supplies them, while getChecked simply
 * returns the stored mChecked.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FooterClinicListBinding extends ViewDataBinding {
    public final CheckedTextView checkedTextView;
    public final RelativeLayout container;
    public final TextView totalAmount;
    /**
     * Hold the values last bound to the footer; only mChecked has a getter in this class.
     */
    public boolean mChecked;
    public boolean mEnabled;
    public double mTotalAmount;

  public final TextView amountText;

    /**
     * Stores the four views handed over by the subclass; amountText comes last in the parameter
     * list.
     */
    public FooterClinicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckedTextView checkedTextView
        , RelativeLayout container
        , TextView totalAmount
    , TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
        this.checkedTextView = checkedTextView;
        this.container = container;
        this.totalAmount = totalAmount;
    }
    public abstract void setChecked(boolean Checked);
    public boolean getChecked() {
        return mChecked;
    }
    public abstract void setEnabled(boolean Enabled);
    public abstract void setTotalAmount(double TotalAmount);
}

/*
 * Abstract base for a payment row that shows a fee label, a caption, and a price text. It holds
 * the bill amount string and a physical-exam group appointment as variables, and a subclass turns
 * these into displayed text.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPhysicalAppointmentPaymentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView feeText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView priceText;
    /**
     * The bill amount is held as text and shown as given, or as empty text when it is null.
     */
    public String mBillAmount;
    public com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment mAppointment;

    /**
     * The view order is fee, label, and then price; subclasses must pass the views in that order.
     */
    public LayoutPhysicalAppointmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView feeText, android.widget.TextView labelText, android.widget.TextView priceText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feeText = feeText;
        this.labelText = labelText;
        this.priceText = priceText;
    }
    /**
     * Only the bill amount has an abstract setter here.
     */
    public abstract void setBillAmount(@Nullable String BillAmount);
}

/*
 * Declares the bound variables and views of the medication bill payment info layout, and leaves
 * the concrete binding to a subclass that implements the abstract setters. The constructor passes
 * the local field count to ViewDataBinding and then only stores the five view references.
 * getExpand and getPayDeliveryBill read back the stored flags.
 */
package com.aldenex.medical.patient.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.StdLayoutWarningBinding;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.aldenex.medical.patient.pay.BasePaymentConfig;

public abstract class LayoutMedicationBillPaymentInfoBinding extends ViewDataBinding {

    // updatable fields
    public ItemMedicationOrderGroup mItem;

    public String mTitle;

    public boolean mExpand;

    public boolean mPaid;

    public boolean mWarningVisible;

    public BasePaymentConfig mPaymentConfig;

    // views
    public final StdLayoutWarningBinding warningLayout;
    public final LinearLayout bottomLayout;
    public final RecyclerView recyclerView;
    public final TextView summaryView;
    @Bindable
    protected boolean mPayDeliveryBill;


  public final LinearLayout expandButton;

    /**
     * Each view argument maps directly onto a final view field; _localFieldCount tells
     * ViewDataBinding how many observable slots it must track.
     */
    public LayoutMedicationBillPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StdLayoutWarningBinding warningLayout
        , LinearLayout bottomLayout
        , RecyclerView recyclerView
        , TextView summaryView
    , LinearLayout expandButton) {
        super(_bindingComponent, _root, _localFieldCount);
    this.expandButton = expandButton;
        this.warningLayout = warningLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.summaryView = summaryView;
    }

    // variable getters and setters
    public boolean getExpand() {
        return mExpand;
    }

    /**
     * These setters have no body here, and a concrete subclass must implement each of them.
     */
    public abstract void setPaid(boolean Paid);

    public abstract void setPaymentConfig(BasePaymentConfig PaymentConfig);

    public abstract void setWarningVisible(boolean WarningVisible);

    public abstract void setItem(ItemMedicationOrderGroup Item);

    public abstract void setTitle(String Title);

    public abstract void setExpand(boolean Expand);
    public abstract void setCountdownText(String countdownText);

    /**
     * Takes the same ItemMedicationOrderGroup type as setItem.
     */
    public abstract void setOrderGroup(com.module.data.model.prescription.ItemMedicationOrderGroup orderGroup);

    public abstract void setPayDeliveryBill(boolean payDeliveryBill);

    public boolean getPayDeliveryBill() {
        return mPayDeliveryBill;
    }

}

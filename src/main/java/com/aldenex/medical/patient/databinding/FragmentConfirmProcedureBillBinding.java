/*
 * Declares the views and bindable variables of the procedure bill confirmation layout, leaving the
 * setters and the rebind logic to a subclass. The constructor passes the root and local field
 * count to ViewDataBinding and keeps the five views it is given. The getters return the stored
 * fields directly, with no side effects.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.procedure.UnSubmitProcedureOrderGroup;

public abstract class FragmentConfirmProcedureBillBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioFirst;

    @NonNull
    public final RadioButton radioSecond;

    @NonNull
    public final RecyclerView procedureList;

    @NonNull
    public final RadioGroup paymentTypeGroup;

    @NonNull
    public final TextView payButton;

    @Bindable
    public UnSubmitProcedureOrderGroup mProcedureOrderGroup;

    /**
     * No setter is declared for this variable at this level, so it can only be set through the
     * subclass or through setVariable.
     */
    @Bindable
    public String mPayButtonText;

    @Bindable
    public String mRemark;

    @Bindable
    public boolean mShowPaymentBar;

    /**
     * Each view reference is stored once and kept for the life of the binding. The caller must
     * supply them in this parameter order, because the types alone do not catch two RadioButtons
     * being swapped.
     */
    public FragmentConfirmProcedureBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RadioButton radioFirst,
                                               RadioButton radioSecond,
                                               RecyclerView procedureList,
                                               RadioGroup paymentTypeGroup,
                                               TextView payButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.procedureList = procedureList;
        this.paymentTypeGroup = paymentTypeGroup;
        this.payButton = payButton;
    }

    @Nullable
    public UnSubmitProcedureOrderGroup getProcedureOrderGroup() {
        return mProcedureOrderGroup;
    }

    /**
     * Implementations must do more than assign the field, so that the change reaches the views. In
     * the subclass this means marking a dirty bit and requesting a rebind.
     */
    public abstract void setProcedureOrderGroup(@Nullable UnSubmitProcedureOrderGroup procedureOrderGroup);

    public boolean getShowPaymentBar() {
        return mShowPaymentBar;
    }

    public abstract void setShowPaymentBar(boolean showPaymentBar);

    public abstract void setRemark(@Nullable String remark);
}

/*
 * Declares what a binding of this kind exposes: an included warning binding plus amount,
 * count-timer and pay-order variables, with setAmount and setPayOrderInfo left abstract for a
 * subclass.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.StdLayoutWarningBinding;
import com.module.data.model.patient.course.CoursePayOrderInfo;

public abstract class LayoutConfirmMemberPaymentBinding extends ViewDataBinding {
    public final StdLayoutWarningBinding warningLayout;
    /**
     * A primitive double, so it reads 0.0 until a value is assigned.
     */
    public double mAmount;
    public String mCountTimer;
    public CoursePayOrderInfo mPayOrderInfo;

    public LayoutConfirmMemberPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, StdLayoutWarningBinding warningLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.warningLayout = warningLayout;
    }
    public abstract void setAmount(double Amount);

    public abstract void setPayOrderInfo(CoursePayOrderInfo PayOrderInfo);
}

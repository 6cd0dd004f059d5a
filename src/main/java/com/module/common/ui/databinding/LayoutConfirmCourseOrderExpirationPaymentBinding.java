/*
 * Abstract binding for the expiring-payment confirmation layout. It holds the order info variable
 * and the included warning layout's binding, and leaves setOrderInfo to the subclass.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.course.CoursePayOrderInfo;

public abstract class LayoutConfirmCourseOrderExpirationPaymentBinding extends ViewDataBinding {
    public CoursePayOrderInfo mOrderInfo;
    /**
     * Child binding for the included warning layout.
     */
    public final StdLayoutWarningBinding warningLayout;

    public LayoutConfirmCourseOrderExpirationPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StdLayoutWarningBinding warningLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.warningLayout = warningLayout;
    }
    public abstract void setOrderInfo(CoursePayOrderInfo OrderInfo);
}

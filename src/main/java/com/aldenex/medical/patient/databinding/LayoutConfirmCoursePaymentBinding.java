/*
 * Abstract binding base that holds the included warning layout binding and two bound variables, a
 * course pay order and a message string. Subclasses implement the setters that store them.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutConfirmCoursePaymentBinding extends ViewDataBinding {

    // views
    public final com.module.common.ui.databinding.StdLayoutWarningBinding warningLayout;
    // variables
    public com.module.data.model.patient.course.CoursePayOrderInfo mPayOrder;
    public String mMessage;

    /**
     * _localFieldCount is handed to the superclass unchanged and sets how many observable slots it
     * keeps; the warning binding is stored as given.
     */
    public LayoutConfirmCoursePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.module.common.ui.databinding.StdLayoutWarningBinding Warning
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.warningLayout = Warning;
    }

    public abstract void setPayOrder(com.module.data.model.patient.course.CoursePayOrderInfo PayOrder);
    public com.module.data.model.patient.course.CoursePayOrderInfo getPayOrder() {
        return mPayOrder;
    }

    public abstract void setMessage(String Message);
}

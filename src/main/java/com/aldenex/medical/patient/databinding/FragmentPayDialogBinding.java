/*
 * Declares the pay dialog binding: references to the header, bottom container, payment radio group
 * with two radio buttons and the total text, plus two bound values, a pay-enabled flag and a
 * BasePaymentConfig. Concrete subclasses implement the two setters.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.dialog.CommonBottomDialogHeader;
import com.aldenex.medical.patient.pay.BasePaymentConfig;

public abstract class FragmentPayDialogBinding extends ViewDataBinding {

    public final CommonBottomDialogHeader header;

    public final LinearLayout bottomContainer;

    public final RadioGroup paymentRadioGroup;

    public final AppCompatRadioButton firstRadioButton;

    public final AppCompatRadioButton secondRadioButton;

    public final TextView totalText;

    /**
     * A plain boolean field, so it starts false.
     */
    public boolean mPayEnabled;

    /**
     * A reference field, so it stays null until a config is set.
     */
    public BasePaymentConfig mPaymentConfig;

    public FragmentPayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonBottomDialogHeader header, LinearLayout bottomContainer, RadioGroup paymentRadioGroup,
            AppCompatRadioButton firstRadioButton, AppCompatRadioButton secondRadioButton, TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.bottomContainer = bottomContainer;
        this.paymentRadioGroup = paymentRadioGroup;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.totalText = totalText;
    }

    public abstract void setPayEnabled(boolean payEnabled);

    public abstract void setPaymentConfig(BasePaymentConfig paymentConfig);

}

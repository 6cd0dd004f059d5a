/*
 * Declares two bindable variables, content and textColor, which a subclass must accept through the
 * abstract setters and apply to the layout's views.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutUserAgreementBinding extends ViewDataBinding {
    //variables
    public String content;
    public Integer textColor;

    public LayoutUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setContent(String content);

    public abstract void setTextColor(Integer textColor);
}

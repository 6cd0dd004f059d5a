/*
 * Declares the abstract binding for the check-in placeholder layout, with two empty-state
 * LinearLayouts and the message and title variables. Only setMessage is abstract; the
 * implementation adds setTitle.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCheckInWarmBinding extends ViewDataBinding {
    public String mMessage;
    public String mTitle;
    public final LinearLayout emptyLayout;
    public final LinearLayout emptyFullLayout;

    public LayoutCheckInWarmBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyLayout,
        LinearLayout emptyFullLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.emptyFullLayout = emptyFullLayout;
    }

    public abstract void setMessage(String Message);

}

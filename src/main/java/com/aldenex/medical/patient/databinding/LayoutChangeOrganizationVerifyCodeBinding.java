/*
 * Declares the abstract binding for the organization-change verification-code layout, holding its
 * error-hint text, its code container and two divider views as final fields. It has no variables,
 * and the generated implementation does all the binding.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutChangeOrganizationVerifyCodeBinding extends ViewDataBinding {
    public final TextView errorHintText;
    public final LinearLayout verifyCodeLayout;
    public final View leftDivider;
    public final View rightDivider;

    public LayoutChangeOrganizationVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView errorHintText,
        LinearLayout verifyCodeLayout, View leftDivider, View rightDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorHintText = errorHintText;
        this.verifyCodeLayout = verifyCodeLayout;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
    }
}

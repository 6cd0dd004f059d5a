/*
 * Declares the single content variable of the health intervention list header layout, which
 * exposes no named views; a subclass implements the setter.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutMyHealthInterventionListTopBinding extends ViewDataBinding {

    // updatable fields
    public String mContent;

    public LayoutMyHealthInterventionListTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // variable getters and setters
    public abstract void setContent(String Content);
}

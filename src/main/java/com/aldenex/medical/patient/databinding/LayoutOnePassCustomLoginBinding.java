/*
 * Holds the container and login text view of a custom login layout. It declares no bound
 * variables, so nothing here reacts to data changes.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOnePassCustomLoginBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout container;
    public final TextView loginText;

    public LayoutOnePassCustomLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , TextView loginText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.loginText = loginText;
    }

}

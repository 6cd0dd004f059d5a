/*
 * Declares a dialog binding with no views or variables of its own, only the root.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogServiceFloatingViewBinding extends ViewDataBinding {

    public DialogServiceFloatingViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

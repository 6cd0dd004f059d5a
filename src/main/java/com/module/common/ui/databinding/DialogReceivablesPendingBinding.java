/*
 * Declares view references for a dialog layout with two EditText inputs, amountInput and
 * noteInput, and a statusText TextView. It has no binding variables or setters, so these views are
 * read and written directly.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogReceivablesPendingBinding extends ViewDataBinding {

    public DialogReceivablesPendingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText amountInput
        , EditText noteInput
        , TextView statusText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.noteInput = noteInput;
        this.statusText = statusText;
    }

    public final EditText amountInput;
    public final EditText noteInput;
    public final TextView statusText;

}

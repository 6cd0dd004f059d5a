/*
 * Base binding for a custom-input row that holds an EditText named input and a Button named
 * button, both final and non-null, stored right after the ViewDataBinding setup.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProposalCustomInputBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final EditText input;

    public ProposalCustomInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText input,
                                         android.widget.Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.button = button;
    }
}

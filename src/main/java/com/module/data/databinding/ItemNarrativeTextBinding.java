/*
 * Abstract binding for a narrative text item with one TextView; it holds that view and the message
 * variable and leaves setMessage to a subclass that binds the text, colors and background.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNarrativeTextBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView textView;
    // variables
    public com.module.data.model.visit.ItemNarrativeMessage mMessage;

    public ItemNarrativeTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setMessage(com.module.data.model.visit.ItemNarrativeMessage Message);
}

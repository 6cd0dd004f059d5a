/*
 * Abstract binding base for a health warning row: it holds the divider and warning text views that
 * a subclass passes in, plus a public item field for the warning model.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHealthWarningBinding extends ViewDataBinding {

    public final android.view.View divider;
    public final android.widget.TextView warningText;
    public com.module.data.model.health_management.ItemHealthWarning item;

    public ItemHealthWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider, android.widget.TextView warningText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.warningText = warningText;
    }
}

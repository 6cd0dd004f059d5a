/*
 * Abstract binding for a service search row: an icon, a name shown in a DeleteLineTextView, a
 * description text, and the bound ItemService in mService. The constructor only keeps the views
 * that a subclass passes in, with the observed-field count. mService is not assigned here, so it
 * stays null until a subclass sets it.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.customview.deletelinetextview.DeleteLineTextView;
import com.module.data.model.ItemService;

public abstract class ItemServiceSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final DeleteLineTextView nameText;
    @NonNull
    public final TextView descriptionText;
    @Bindable
    public ItemService mService;

    public ItemServiceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, DeleteLineTextView nameText, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
    }
}

package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_management.ItemCounselProvider;

/**
 * Binding for a single counsel mTag label; it holds the bound mTag and the text view that shows it.
 */
public abstract class ItemCounselTagBinding extends ViewDataBinding {
    public ItemCounselProvider.Tag mTag;

    public final TextView textView;

    public ItemCounselTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}

/*
 * Declares the base for an expertise search item binding, holding the bound ItemExpertise and the
 * nameView TextView supplied by the implementation's constructor.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.provider.ItemExpertise;

public abstract class ItemSearchExpertiseBinding extends ViewDataBinding {
    public ItemExpertise mExpertise;
    public final TextView nameView;

    public ItemSearchExpertiseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

}

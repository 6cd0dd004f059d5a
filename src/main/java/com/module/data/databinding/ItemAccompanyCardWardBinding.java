package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.accompany_card.ItemAccompanyCardWard;

/**
 * Has no public views. mWard holds the bound model, and getWard returns it as stored.
 */
public abstract class ItemAccompanyCardWardBinding extends ViewDataBinding {
    public ItemAccompanyCardWard mWard;

    public ItemAccompanyCardWardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ItemAccompanyCardWard getWard() {
        return this.mWard;
    }
}

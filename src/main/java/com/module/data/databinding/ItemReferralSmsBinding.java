package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.referral.ItemReferralMessage;

/**
 * This class holds all view objects that will need to be bound.
 */
public abstract class ItemReferralSmsBinding extends ViewDataBinding {

    /**
     * The only view this layout exposes. It is set once in the constructor.
     */
    public final ImageView imageView;

    /**
     * Variables
     */
    public ItemReferralMessage message;

    /**
     * _localFieldCount is passed straight to ViewDataBinding to size its observer slots.
     */
    public ItemReferralSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

}

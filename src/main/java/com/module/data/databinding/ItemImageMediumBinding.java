/*
 * Declares the bindable image item from which the medium-size image binding loads its picture,
 * plus a getter that returns it as is, null included.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemImage;

public abstract class ItemImageMediumBinding extends ViewDataBinding {
    public ItemImageMediumBinding(Object component, View view, int localFieldId) {
        super(component, view, localFieldId);
    }

    @Bindable
    public ItemImage itemImage;

    public @Nullable ItemImage getItemImage() {
        return itemImage;
    }
}

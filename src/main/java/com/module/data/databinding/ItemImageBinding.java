/*
 * Declares the bindable image item from which the single-image layout binding loads a picture,
 * plus a getter that returns the current value, which may be null.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemImage;

public abstract class ItemImageBinding extends ViewDataBinding {
    public ItemImageBinding(Object component, View view, int localFieldId) {
        super(component, view, localFieldId);
    }

    @Bindable
    public ItemImage itemImage;

    public @Nullable ItemImage getItemImage() {
        return itemImage;
    }
}

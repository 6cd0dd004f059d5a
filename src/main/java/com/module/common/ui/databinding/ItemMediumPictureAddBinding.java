/*
 * Abstract base for a binding that holds one bindable ItemPictureAdd and exposes no views; the
 * implementation assigns the field through setPictureAdd.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.model.ItemPictureAdd;

public abstract class ItemMediumPictureAddBinding extends ViewDataBinding {
    @Bindable
    public ItemPictureAdd pictureAdd;

    public ItemMediumPictureAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

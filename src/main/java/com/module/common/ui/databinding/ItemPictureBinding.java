/*
 * Abstract base that exposes one bindable ItemPicture through a public field and getPicture;
 * getPicture returns the field as it is, so it is null until a subclass setter assigns it.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.model.ItemPicture;

public abstract class ItemPictureBinding extends ViewDataBinding {
    @Bindable
    public ItemPicture picture;

    public ItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ItemPicture getPicture() {
        return this.picture;
    }
}

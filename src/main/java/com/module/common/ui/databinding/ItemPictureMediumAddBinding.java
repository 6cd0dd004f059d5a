/*
 * Abstract base for a binding that holds one bindable ItemPicture and exposes an ImageView named
 * imageView, which the subclass constructor supplies. The view is final and assigned once;
 * getPicture returns the picture field, which is null until a subclass assigns it.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.model.ItemPicture;

public abstract class ItemPictureMediumAddBinding extends ViewDataBinding {
    @Bindable
    public ItemPicture picture;
    @NonNull
    public final ImageView imageView;

    public ItemPictureMediumAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @Nullable
    public ItemPicture getPicture() {
        return this.picture;
    }
}

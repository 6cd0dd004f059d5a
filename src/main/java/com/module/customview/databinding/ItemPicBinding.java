/*
 * Abstract binding base for a picture cell: it holds the bound image view and the current ItemPic,
 * which ItemPicBindingImpl stores in setItem and renders when bindings execute.
 */
package com.module.customview.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.customview.std.ItemPic;

public abstract class ItemPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    public ItemPic mItem;

    public ItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}

/*
 * Keeps one image view, stored by the constructor, and an ItemEntrance in mItem, while passing the
 * component, root and observed-field count on to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEntranceMyHealthBlogBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public com.module.data.model.ItemEntrance mItem;

    public ItemEntranceMyHealthBlogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}

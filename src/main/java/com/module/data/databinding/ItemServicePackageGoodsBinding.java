/*
 * Base binding for a packaged-goods row. It holds an image view and a name view passed in by a
 * subclass, plus an ItemGoods item field.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.model.special_service.ItemGoods;

public abstract class ItemServicePackageGoodsBinding extends ViewDataBinding {
    // UI fields.
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    @NonNull
    public final android.widget.TextView nameView;
    // Bound data.
    public com.module.data.model.special_service.ItemGoods item;
    /**
     * localFieldCount is passed straight to ViewDataBinding, and the two views are stored as
     * given.
     */
    public ItemServicePackageGoodsBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imageView
        , android.widget.TextView nameView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.nameView = nameView;
    }

}

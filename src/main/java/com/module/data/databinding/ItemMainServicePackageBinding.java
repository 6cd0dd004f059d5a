/*
 * Abstract binding base for a service-package list item. The subclass passes the root
 * LinearLayoutCompat and the cover image, title, price and subtitle views to the constructor,
 * which keeps them as final fields. getServicePackage returns whatever mServicePackage currently
 * holds.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a service-package item and one bindable mServicePackage. No setter is declared
 * here.
 */
public abstract class ItemMainServicePackageBinding extends ViewDataBinding {
    /**
     * Public and nullable. getServicePackage reads it directly, and assigning this field does not
     * by itself trigger any rebind.
     */
    @Bindable public com.module.data.model.special_service.ItemServicePackage mServicePackage;
    @NonNull public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull public final com.google.android.material.imageview.ShapeableImageView coverImageView;
    @NonNull public final android.widget.TextView titleView;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView priceView;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    /**
     * The five views must be passed in the declared order, since each is stored unchanged in the
     * final field of the same name.
     */
    public ItemMainServicePackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat rootLayout
        , com.google.android.material.imageview.ShapeableImageView coverImageView
        , android.widget.TextView titleView
        , androidx.appcompat.widget.AppCompatTextView priceView
        , androidx.appcompat.widget.AppCompatTextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.coverImageView = coverImageView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.subtitleView = subtitleView;
    }
    public @Nullable com.module.data.model.special_service.ItemServicePackage getServicePackage() {
        return mServicePackage;
    }
}

package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout item_entrance_im: an IM entrance (variable imEntrance, the id its model's getDataId gives). */
public abstract class ItemEntranceImBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView badgeView;
    @Bindable
    protected com.module.data.model.ItemIMEntrance mImEntrance;

    protected ItemEntranceImBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, TextView titleView, ImageView badgeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.badgeView = badgeView;
    }

    public abstract void setImEntrance(@Nullable com.module.data.model.ItemIMEntrance imEntrance);

    @Nullable
    public com.module.data.model.ItemIMEntrance getImEntrance() {
        return mImEntrance;
    }

    @NonNull
    public static ItemEntranceImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemEntranceImBinding>inflateInternal(inflater, com.module.data.R.layout.item_entrance_im, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEntranceImBinding bind(@NonNull View view) {
        return (ItemEntranceImBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.module.data.R.layout.item_entrance_im);
    }
}

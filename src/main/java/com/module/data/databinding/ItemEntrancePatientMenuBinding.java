package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemEntrance;

/**
 * Holds the badge, icon and title views for an entrance item. The views are fixed in the
 * constructor; mEntrance, and so getEntrance, stays null until an entrance is assigned.
 */
public abstract class ItemEntrancePatientMenuBinding extends ViewDataBinding {

    public ItemEntrance mEntrance;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;

    public ItemEntrancePatientMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView badgeView, ImageView iconView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = badgeView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @Nullable
    public ItemEntrance getEntrance() {
        return mEntrance;
    }
}

/*
 * Base for a row binding that shows an icon and a title, keeping the ImageView and TextView, fixed
 * at construction, and the ItemMore being shown, a public field that starts null.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.ItemMore;

public abstract class ItemMoreIconBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @Nullable
    public ItemMore mMoreItem;

    public ItemMoreIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }
}

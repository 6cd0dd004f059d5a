/*
 * Base binding that holds the icon view given by a subclass constructor and the current
 * ItemEntrance. mEntrance is assigned by setEntrance in
 * ItemEnterpriseHealthServiceEntranceBindingImpl and read back through getEntrance, which can
 * return null.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemEntrance;

public abstract class ItemEnterpriseHealthServiceEntranceBinding extends ViewDataBinding {

    public ItemEntrance mEntrance;
    @NonNull
    public final ImageView iconView;

    public ItemEnterpriseHealthServiceEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

    @Nullable
    public ItemEntrance getEntrance() {
        return mEntrance;
    }
}

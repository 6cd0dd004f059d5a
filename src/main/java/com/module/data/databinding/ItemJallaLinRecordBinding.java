/*
 * Abstract data-binding holder for a record row. It keeps an icon image, a quantity image and a
 * status text resolved by a subclass, plus the bound ItemUrinary that getItem returns.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.urine_test.ItemUrinary;

public abstract class ItemJallaLinRecordBinding extends ViewDataBinding {
    public ItemUrinary mItem;
    public final ImageView itemIconImage;
    public final ImageView itemQuantityImage;
    public final TextView itemRecordStatus;
    public ItemJallaLinRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView itemIconImage, ImageView itemQuantityImage,
        TextView itemRecordStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIconImage = itemIconImage;
        this.itemQuantityImage = itemQuantityImage;
        this.itemRecordStatus = itemRecordStatus;
    }
    public ItemUrinary getItem() {
        return mItem;
    }

    @Bindable
    protected ItemUrinary urinary;
}

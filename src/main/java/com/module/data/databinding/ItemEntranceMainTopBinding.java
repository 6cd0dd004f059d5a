package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the cover and label views, plus the size, item and colorRes values the concrete binding
 * reads when it rebinds.
 */
public abstract class ItemEntranceMainTopBinding extends ViewDataBinding {
    public final com.makeramen.roundedimageview.RoundedImageView coverImage;
    public final androidx.appcompat.widget.AppCompatTextView labelView;
    public int mSize;
    public com.module.data.model.entrance.ItemEntrance mItem;

    public int mColorRes;


    public ItemEntranceMainTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView coverImage
        , androidx.appcompat.widget.AppCompatTextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.labelView = labelView;
    }
    public abstract void setSize(int size);
    public abstract void setColorRes(int colorRes);
    public int getSize() {
        return mSize;
    }
    public com.module.data.model.entrance.ItemEntrance getItem() {
        return mItem;
    }
}

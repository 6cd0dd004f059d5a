/*
 * Declares what the main-top entrance binding exposes: the cover image and label views, stored as
 * the constructor receives them, and the bound size, item, colour, count and position values. The
 * subclass implements the four setters, while getSize, getItem, getCount and getPosition only
 * return the stored fields.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEntranceMainTopBinding extends ViewDataBinding {
    public final com.makeramen.roundedimageview.RoundedImageView coverImage;
    public final androidx.appcompat.widget.AppCompatTextView labelView;
    public int mSize;
    public com.module.data.model.ItemEntrance mItem;

    public int mColorRes;
    @Bindable
    protected int mCount;

    @Bindable
    protected int mPosition;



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
    public com.module.data.model.ItemEntrance getItem() {
        return mItem;
    }
    public abstract void setCount(int count);

    public int getCount() {
        return mCount;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

}

/*
 * Abstract binding for a special service order group row. The constructor stores the image,
 * container and group-name views passed in by a subclass as imageView, relativeLayout and
 * textView. The ItemSpecialServiceOrderGroup being shown is held in mOrderGroup, which this class
 * never writes; getOrderGroup only reads it.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.model.special_service.ItemSpecialServiceOrderGroup;

abstract public class ItemMySpecialServiceListBinding extends ViewDataBinding {

    public final ShapeableImageView imageView;

    public final RelativeLayout relativeLayout;

    public final TextView textView;

    public ItemSpecialServiceOrderGroup mOrderGroup;
    public ItemSpecialServiceOrderGroup getOrderGroup() {
        return mOrderGroup;
    }

    public ItemMySpecialServiceListBinding(Object bindingComponent, View root, int localFieldCount
        , ShapeableImageView ivImage
        , RelativeLayout mboundView0
        , TextView tvGroupName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = ivImage;
        this.relativeLayout = mboundView0;
        this.textView = tvGroupName;
    }
}

/*
 * Holds the view references of a service package list item, the current ItemServicePackage and the
 * last-row flag. The implementation passes three views in through this constructor and overrides
 * setLast so that it marks the divider for rebinding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.model.special_service.ItemServicePackage;

public abstract class ItemProviderMainServicePackageListBinding extends ViewDataBinding {
    public ItemServicePackage mItemServicePackage;
    /**
     * True for the final row; the implementation then makes its divider INVISIBLE.
     */
    public boolean mLast;
    public final ShapeableImageView ivThumbnail;
    public final LinearLayout llIndate;
    public final TextView tvGoodsName;

    public ItemProviderMainServicePackageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView ivThumbnail, LinearLayout llIndate, TextView tvGoodsName        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumbnail = ivThumbnail;
        this.llIndate = llIndate;
        this.tvGoodsName = tvGoodsName;
    }

    public ItemServicePackage getItemServicePackage() {
        return mItemServicePackage;
    }

    public abstract void setLast(boolean last);
}

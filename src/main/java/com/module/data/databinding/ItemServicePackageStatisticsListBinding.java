/*
 * Base type for the statistics-list row binding. The subclass constructor hands in the thumbnail
 * image, paid-time layout, sequence text and goods-name text views, which are kept as final
 * fields. The class also holds the mServicePackage and mLast values that the subclass sets.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.special_service.ItemServicePackage;

public abstract class ItemServicePackageStatisticsListBinding extends ViewDataBinding {
    public final com.google.android.material.imageview.ShapeableImageView thumbnailView;
    public final android.widget.LinearLayout paidTimeLayout;
    public final android.widget.TextView sequenceView;
    public final android.widget.TextView goodsNameView;
    public ItemServicePackage mServicePackage;
    public boolean mLast;

    public ItemServicePackageStatisticsListBinding(Object _bindingComponent, View _root,int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView thumbnailView, android.widget.LinearLayout paidTimeLayout, android.widget.TextView sequenceView, android.widget.TextView goodsNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailView = thumbnailView;
        this.paidTimeLayout = paidTimeLayout;
        this.sequenceView = sequenceView;
        this.goodsNameView = goodsNameView;
    }
}

/*
 * Base type for the verification-log row binding. The subclass constructor passes in eight views:
 * a barrier, the thumbnail image, the root constraint layout, the row layout, and the title,
 * detail, amount and status views. This class keeps them as final fields. It also holds the bound
 * mServicePackage and mVerified values and the mPicked flag.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.special_service.ItemServicePackage;

public abstract class ItemServicePackageVerficationLogBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Barrier barrier;
    public final com.google.android.material.imageview.ShapeableImageView thumbnailView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;
    public final android.widget.RelativeLayout rowLayout;
    public final android.widget.TextView titleView;
    public final android.widget.LinearLayout detailLayout;
    public final android.widget.TextView amountView;
    public final android.widget.TextView statusView;
    public ItemServicePackage mServicePackage;
    public boolean mVerified;

    public ItemServicePackageVerficationLogBinding(Object _bindingComponent, View _root,int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier, com.google.android.material.imageview.ShapeableImageView thumbnailView, androidx.constraintlayout.widget.ConstraintLayout rootConstraint, android.widget.RelativeLayout rowLayout, android.widget.TextView titleView, android.widget.LinearLayout detailLayout, android.widget.TextView amountView, android.widget.TextView statusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.thumbnailView = thumbnailView;
        this.rootConstraint = rootConstraint;
        this.rowLayout = rowLayout;
        this.titleView = titleView;
        this.detailLayout = detailLayout;
        this.amountView = amountView;
        this.statusView = statusView;
    }

    @Bindable
    protected boolean mPicked;
}

/*
 * Declares the abstract base for a row bound to an ItemServicePackageOperateLog item. It holds
 * that item, a showSelect flag and the five layout views that subclasses pass to the constructor.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.special_service.ItemServicePackageOperateLog;

public abstract class ItemServicePackageOperateLogBinding extends ViewDataBinding {

    public ItemServicePackageOperateLog mItem;
    public boolean mShowSelect;
    public ItemServicePackageOperateLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llLeft
        , LinearLayout llCenter
        , LinearLayout llRight
        , LinearLayout llBottom
        , Space spaceBottom
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLeft = llLeft;
        this.llCenter = llCenter;
        this.llRight = llRight;
        this.llBottom = llBottom;
        this.spaceBottom = spaceBottom;
    }
    public final LinearLayout llLeft;
    public final LinearLayout llCenter;
    public final LinearLayout llRight;
    public final LinearLayout llBottom;
    public final Space spaceBottom;

    @Bindable
    protected boolean mLast;
}

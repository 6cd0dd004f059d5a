/*
 * Declares the data a points exchange service package row shows, namely an ItemServicePackage and
 * an int position, with setPosition left to the implementing class and a plain getter for the
 * package.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.special_service.ItemServicePackage;

public abstract class ItemPointsExchangeServicePackageBinding extends ViewDataBinding{

    public ItemServicePackage mServicePackage;
    public int mPosition;

    public ItemPointsExchangeServicePackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPosition(int Position);
    public ItemServicePackage getServicePackage() {
        return mServicePackage;
    }

}

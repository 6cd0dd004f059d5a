/*
 * Declares the view and the bound main-tab item for a tab layout. The subclass constructor passes
 * in the located ScaleImageView, and getMainTab returns whatever mMainTab holds, which is null
 * until it is set.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMainTabBinding extends ViewDataBinding {

    public final com.module.customview.ScaleImageView tabIcon;
    public com.module.data.model.base.ItemMainTab mMainTab;

    public ItemMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.module.customview.ScaleImageView tabIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIcon = tabIcon;
    }

    public com.module.data.model.base.ItemMainTab getMainTab() {
        return mMainTab;
    }
}

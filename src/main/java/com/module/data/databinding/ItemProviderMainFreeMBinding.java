/*
 * Holds the view references of a provider list item and the ItemProvider2 it shows. The
 * implementation class passes the views in through this constructor and writes mItemProvider from
 * its setter.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.model.provider.ItemProvider2;

public abstract class ItemProviderMainFreeMBinding extends ViewDataBinding {
    /**
     * Set by setItemProvider in the implementation; it is null until a value has been set.
     */
    public ItemProvider2 mItemProvider;
    public final ShapeableImageView ivAvatar;
    public final AppCompatTextView tvLicenseName;
    public final AppCompatTextView tvProviderName;
    public final AppCompatTextView tvOriginalPrice;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvSubdepartment;

    public ItemProviderMainFreeMBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView ivAvatar, AppCompatTextView tvLicenseName, AppCompatTextView tvProviderName, AppCompatTextView tvOriginalPrice, AppCompatTextView tvPrice, AppCompatTextView tvSubdepartment        ) {
        // _localFieldCount is the number of observable fields the subclass registers; the
        // implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvLicenseName = tvLicenseName;
        this.tvProviderName = tvProviderName;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvSubdepartment = tvSubdepartment;
    }

    public ItemProvider2 getItemProvider() {
        return mItemProvider;
    }
}

/*
 * Binds one guide drawable into the item_welcome row layout under the APP_GUIDE binding id. It
 * also carries a clickable flag that notifies observers when it changes.
 */
package com.module.data.model.base;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemAppGuide extends BaseObservable implements ViewHolderBinder {

    private boolean clickable;
    private Drawable res;

    public ItemAppGuide(Drawable res) {
        this.res = res;
    }

    public Drawable getRes() {
        return res;
    }

    public void setRes(Drawable res) {
        this.res = res;
    }

    @Bindable
    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        notifyPropertyChanged(BindingIds.CLICKABLE);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_welcome;
    }

    @Override
    public int getDataId(int layoutId) {
        return BindingIds.APP_GUIDE;
    }
}

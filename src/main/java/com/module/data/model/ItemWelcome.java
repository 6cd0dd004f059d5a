/*
 * Welcome-page row model holding a drawable and a clickable flag. Every type uses the item_welcome
 * layout and the welcome binding id. Only setClickable notifies bound views; setRes does not.
 */
package com.module.data.model;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;

public class ItemWelcome extends BaseObservable implements ViewHolderBinder{

    public ItemWelcome(Drawable res) {
        this.res = res;
    }

    public Drawable res;
    public boolean clickable;

    @Override
    public int getLayoutId(int itemType) {
        int layoutId = 0;
        // Every item type gets this layout, so the initial 0 is always overwritten.
        layoutId = R.layout.item_welcome;
        return layoutId;
    }

    @Override
    public int getDataId(int itemType) {
        return BindingIds.welcome;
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
        notifyPropertyChanged(BindingIds.clickable);
    }
}

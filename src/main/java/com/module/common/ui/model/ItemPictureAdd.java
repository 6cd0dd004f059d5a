package com.module.common.ui.model;

import androidx.databinding.BaseObservable;

import app.binding.BindingIds;
import app.binding.ViewHolderBinder;

import com.module.common.ui.R;

/**
 * The "add a picture" cell at the end of a picture grid.
 */
public class ItemPictureAdd extends BaseObservable implements ViewHolderBinder {

    @Override
    public int getLayoutId(int itemType) {
        return R.layout.item_picture_add;
    }

    @Override
    public int getDataId(int itemType) {
        return BindingIds.pictureAdd;
    }
}

/*
 * Row model that supplies the same picture-adding layout for any item type, and 0 as its data id.
 */
package com.module.common.ui.model;

import androidx.databinding.BaseObservable;

import app.binding.ViewHolderBinder;

import com.module.common.ui.R;

public class ItemAddPicture extends BaseObservable
        implements ViewHolderBinder {
    @Override
    public int getLayoutId(int itemType) {
        return R.layout.item_add_picture;
    }

    @Override
    public int getDataId(int itemType) {
        return 0;
    }
}

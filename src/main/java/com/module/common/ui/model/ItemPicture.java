package com.module.common.ui.model;

import android.net.Uri;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.BindingIds;
import app.binding.ViewHolderBinder;

import com.module.common.ui.R;

/**
 * A picked picture: its content uri for display and its file path for upload. Shown full size
 * (item_picture_photo) in a pager of type 2, otherwise as a grid cell (item_picture).
 */
public class ItemPicture extends BaseObservable implements ViewHolderBinder {

    private Uri uri;
    private String path;

    public ItemPicture(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }

    @Bindable
    public Uri getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    @Override
    public int getLayoutId(int itemType) {
        return itemType == 2 ? R.layout.item_picture_photo : R.layout.item_picture;
    }

    @Override
    public int getDataId(int itemType) {
        return BindingIds.picture;
    }
}

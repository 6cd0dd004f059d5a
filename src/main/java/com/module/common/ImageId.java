package com.module.common;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.BindingIds;

/**
 * An observable drawable resource id, so a bound image follows each change.
 */
public class ImageId extends BaseObservable {

    private int imageId;

    public ImageId(int imageId) {
        this.imageId = imageId;
    }

    @Bindable
    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
        notifyPropertyChanged(BindingIds.imageRes);
    }
}

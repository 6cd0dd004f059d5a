/*
 * Holds the PhotoView found in the layout and the bindable image item it shows; the view reference
 * is final, so the constructor sets it once.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemImage;

public abstract class ItemImagePhotoBinding extends ViewDataBinding {
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView photoView;

    public ItemImagePhotoBinding(Object component, View view, int localFieldId, com.github.chrisbanes.photoview.PhotoView photoView) {
        super(component, view, localFieldId);
        this.photoView = photoView;
    }

    @Bindable
    public ItemImage itemImage;
}

package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.module.common.ui.model.ItemPicture;

/**
 * Base binding for a zoomable mPicture view. It holds an ItemPicture and the PhotoView, which is
 * final and set once in the constructor.
 */
public abstract class ItemPicturePhotoBinding extends ViewDataBinding {
    @Bindable
    public ItemPicture mPicture;
    @NonNull
    public final PhotoView photoView;

    public ItemPicturePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }
}

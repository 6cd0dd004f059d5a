/*
 * Abstract binding base for a full-size picture: it holds the PhotoView and the current ItemPic,
 * which ItemPicPhotoBindingImpl stores in setItem and loads when bindings execute.
 */
package com.module.customview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.module.customview.std.ItemPic;

public abstract class ItemPicPhotoBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView photo;

    public ItemPic mItem;

    public ItemPicPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PhotoView photo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
    }
}

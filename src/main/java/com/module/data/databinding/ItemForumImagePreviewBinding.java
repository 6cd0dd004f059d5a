/*
 * Base binding for an image preview item: it holds the PhotoView and the forum topic image that
 * the implementation loads into it.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.module.data.model.health_forum.ItemForumTopicImage;

public abstract class ItemForumImagePreviewBinding extends ViewDataBinding {
    public ItemForumTopicImage mImage;
    public final PhotoView photoView;

    public ItemForumImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhotoView photoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }
}

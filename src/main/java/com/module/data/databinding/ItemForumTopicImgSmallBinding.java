/*
 * Base binding for a small forum topic image item; it declares the image variable and no child
 * view fields.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_forum.ItemForumTopicImage;

public abstract class ItemForumTopicImgSmallBinding extends ViewDataBinding {
    public ItemForumTopicImage mImage;

    public ItemForumTopicImgSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

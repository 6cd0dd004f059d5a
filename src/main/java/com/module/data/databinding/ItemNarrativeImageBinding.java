/*
 * Declares the binding for an image row in the narrative list: it keeps the single ImageView and
 * the current message in mItem, and leaves setMessage abstract.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.ItemNarrativeMessage;

public abstract class ItemNarrativeImageBinding extends ViewDataBinding {
    public final ImageView imageView;
    public ItemNarrativeMessage mItem;

    public ItemNarrativeImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setMessage(ItemNarrativeMessage message);
}

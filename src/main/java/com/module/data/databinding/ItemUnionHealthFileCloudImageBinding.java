/*
 * Abstract binding base for an item with a top text, an image and a bottom text: the subclass
 * passes those three views in, and getCloudImage returns the ItemCloudImage held in mCloudImage.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.procedure.ItemCloudImage;

public abstract class ItemUnionHealthFileCloudImageBinding extends ViewDataBinding {

    public final TextView topTextView;
    public final AppCompatImageView imageView;
    public final TextView bottomTextView;
    public ItemCloudImage mCloudImage;

    public ItemUnionHealthFileCloudImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView topTextView, AppCompatImageView imageView, TextView bottomTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topTextView = topTextView;
        this.imageView = imageView;
        this.bottomTextView = bottomTextView;
    }

    public ItemCloudImage getCloudImage() {
        return mCloudImage;
    }

    @Bindable
    protected com.module.data.model.procedure.ItemCloudImage mImage;
}

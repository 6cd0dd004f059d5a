/*
 * Abstract row binding that holds the avatar and action icon views a subclass passes in, plus the
 * bound ItemProvider2 in mProvider.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.model.provider.ItemProvider2;

public abstract class ItemTeleradiologyAssignProviderBinding extends ViewDataBinding {
    public final ShapeableImageView avatarImage;
    public final AppCompatImageView actionIcon;
    public ItemProvider2 mProvider;
    
    /**
     * Both view references are final, so they are set once here and never replaced.
     */
    public ItemTeleradiologyAssignProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView avatarImage, AppCompatImageView actionIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.actionIcon = actionIcon;
    }
}

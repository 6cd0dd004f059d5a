/*
 * Holds the avatar and name views of an assistant-team row, plus the bound
 * ItemProviderAssistantTeam; subclasses supply the inflated views to the constructor and implement
 * the binding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.model.provider.ItemProviderAssistantTeam;

public abstract class ItemProviderAssistantTeamBinding extends ViewDataBinding {
    public final ShapeableImageView avatarImage;
    public final TextView nameView;

    public ItemProviderAssistantTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView avatarImage
        , TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameView = nameView;
    }

    /**
     * Holds the last value passed to the subclass setter and is read on each rebind.
     */
    public ItemProviderAssistantTeam mAssistantTeam;
}

/*
 * Base for a single-choice selector item binding: keeps the name TextView and icon
 * AppCompatImageView handed in by a subclass constructor, plus the ItemRecyclerSelector variable.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.ItemRecyclerSelector;

public abstract class ItemRecyclerSelectorSingleBinding extends ViewDataBinding {
    public final TextView nameView;
    public final AppCompatImageView iconView;
    public ItemRecyclerSelector mSelector;

    /**
     * Both views are stored in final fields, so they stay fixed for the life of the binding.
     */
    public ItemRecyclerSelectorSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView nameView, AppCompatImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.iconView = iconView;
    }

}

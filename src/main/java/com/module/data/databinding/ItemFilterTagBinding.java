/*
 * Holds the tag text view and the filter and tag color variables for a filter tag;
 * ItemFilterTagBindingImpl binds them.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.ItemFilter;

public abstract class ItemFilterTagBinding extends ViewDataBinding {
    // views
    public final TextView tagText;
    // variables
    public ItemFilter mFilter;
    /**
     * In ItemFilterTagBindingImpl a value of 0 means no tag color, and unselected text then falls
     * back to color_gray_99.
     */
    public int mTagColor;

    public ItemFilterTagBinding(Object bindingComponent, View root, int localFieldCount
        , TextView TagText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tagText = TagText;
    }
}

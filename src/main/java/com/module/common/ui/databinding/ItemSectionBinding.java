/*
 * Abstract base for a section row binding; mSection holds the ItemSection model that the generated
 * subclass observes, displays and hands to its click listener.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.model.ItemSection;

public abstract class ItemSectionBinding extends ViewDataBinding {

    public ItemSection mSection;

    public ItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

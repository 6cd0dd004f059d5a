/*
 * Base binding for a layout with no referenced views, holding only an ItemBaseTag variable for a
 * subclass to bind.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.tag.ItemBaseTag;

public abstract class TagInsertBinding extends ViewDataBinding {
    public ItemBaseTag Tag;

    public TagInsertBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

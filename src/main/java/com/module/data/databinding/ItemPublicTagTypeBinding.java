/*
 * Holds a tag-type row's views (list, name, detail, count) and the bindable ItemBaseTagType item;
 * a binding subclass fills them in.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.patient.tag.ItemBaseTagType;

public abstract class ItemPublicTagTypeBinding extends ViewDataBinding {
    // region Fields

    public final RecyclerView recyclerView;
    public final TextView nameView;
    public final TextView detailView;
    public final TextView countView;

    public ItemBaseTagType tagType;

    // endregion

    public ItemPublicTagTypeBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView nameView, TextView detailView, TextView countView) {
        // The views come from the subclass, already inflated; localFieldCount sets the number of
        // observable slots.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.nameView = nameView;
        this.detailView = detailView;
        this.countView = countView;
    }

    @Bindable
    protected ItemBaseTagType mItem;
}

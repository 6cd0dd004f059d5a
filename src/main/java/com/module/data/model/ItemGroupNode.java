/*
 * Tree-node model for a grouped list: the type constant picks both the parent or child row layout
 * and the matching binding variable. The expand and level properties are bindable, and their
 * setters notify bound views, while isEmpty reports a node whose getCount() is zero.
 */
package com.module.data.model;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.GroupNode;

/**
 * 分组 今日待办 Abstract Node 的 Data model
 */

public class ItemGroupNode extends GroupNode<ItemGroupNode> implements ViewHolderBinder {

    public static final int TYPE_PARENT = 1;
    public static final int TYPE_CHILD = 2;

    public boolean expand;
    public int level;

    @Override
    public int getLayoutId(int type) {

        if (type == TYPE_PARENT) {

            return R.layout.item_patient_group_parent_node;

        } else if (type == TYPE_CHILD) {

            return R.layout.item_patient_group_child_node;
        }

        return 0;
    }

    @Override
    public int getDataId(int type) {

        // The layout and the binding variable must be chosen with the same type, because the
        // parent layout binds parentNode and the child layout binds childNode; an unknown type
        // returns 0.
        if (type == TYPE_PARENT) {

            return BindingIds.parentNode;

        } else if (type == TYPE_CHILD) {

            return BindingIds.childNode;
        }

        return 0;
    }

    @Bindable
    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
        // Expanding or collapsing only flips the flag and notifies bound views; nothing here adds
        // or removes child rows.
        notifyPropertyChanged(BindingIds.expand);
    }

    @Bindable
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
        // Notifies so that views bound to getLevel, for example for indentation, update.
        notifyPropertyChanged(BindingIds.level);
    }

    @Bindable
    public boolean isEmpty() {
        // Computed from getCount() on every read; nothing in this class sends a change
        // notification for it.
        return getCount() == 0;
    }
}

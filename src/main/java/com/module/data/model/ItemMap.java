/*
 * Pairs an id with a display name as a selectable list row. setSelected notifies the binding so
 * the row's checked state redraws. toString returns the name, so adapters that print the object
 * show the name.
 */
package com.module.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.Selectable;
import app.binding.BindingIds;

import com.module.data.R;

public class ItemMap extends BaseObservable implements Selectable {
    public String id;
    public String name;
    public boolean selected;

    public ItemMap(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        // Notifying the selected property after the field changes lets bound views re-read
        // isSelected; assigning the public field directly skips that refresh.
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_map;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.map;
    }

    @Override
    public String toString() {
        return name;
    }
}

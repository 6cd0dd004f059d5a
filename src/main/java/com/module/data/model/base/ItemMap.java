/*
 * A selectable id-and-name pair bound under MAP into item_map, with an optional extras string.
 * Selection is its only observable state. toString returns the name, so any code that renders
 * items through toString shows the name.
 */
package com.module.data.model.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.Selectable;

import app.binding.BindingIds;

public class ItemMap extends BaseObservable implements Selectable {

    private String itemId;
    private String name;
    private String extras;
    private boolean selected;

    /**
     * Extras start null and selection starts false.
     */
    public ItemMap(String itemId, String name) {
        this.itemId = itemId;
        this.name = name;
    }

    public String getExtras() {
        return extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    /**
     * getId and setId read and write the itemId field.
     */
    public String getId() {
        return itemId;
    }

    public void setId(String itemId) {
        this.itemId = itemId;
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

    /**
     * Implements the Selectable contract and notifies SELECTED so bound rows update.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.SELECTED);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_map;
    }

    @Override
    public int getDataId(int layoutId) {
        return BindingIds.MAP;
    }

    /**
     * Returns null when the name is null.
     */
    @Override
    public String toString() {
        return name;
    }
}

/*
 * Models one selectable option inside a filter: an id, a display name and an observable selected
 * flag. setSelected notifies BindingIds.selected so bound views refresh, while the id and name
 * setters do not notify. getDataId always returns BindingIds.filterItem.
 */
package com.module.data.model.patient.group_filter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class FilterItem extends BaseObservable implements ViewHolderBinder {
    public static final int TYPE_FILTER_ITEM = 1;

    private String itemId;
    private String itemName;

    private boolean selected;

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.filterItem;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_FILTER_ITEM:
                return R.layout.item_filter_option;
        }
        // Only TYPE_FILTER_ITEM maps to a layout; any other view type gives 0, which is not a
        // valid layout id.
        return 0;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}

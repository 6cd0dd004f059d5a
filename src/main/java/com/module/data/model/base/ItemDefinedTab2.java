/*
 * A simpler observable tab bound into item_custom_tab2 under the same TAB id as ItemDefinedTab. It
 * carries a title, a count and a selection flag, and each setter notifies its own binding id.
 */
package com.module.data.model.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemDefinedTab2 extends BaseObservable implements ViewHolderBinder {

    private String title;
    private int count;
    private boolean selected;

    /**
     * The count starts at 0 and selected at false until their setters are called.
     */
    public ItemDefinedTab2(String title) {
        this.title = title;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BindingIds.TITLE);
    }

    @Bindable
    public int getCount() {
        return count;
    }

    /**
     * Stores the value as given, with no range check, and notifies COUNT.
     */
    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BindingIds.COUNT);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.SELECTED);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_custom_tab2;
    }

    @Override
    public int getDataId(int layoutId) {
        return BindingIds.TAB;
    }
}

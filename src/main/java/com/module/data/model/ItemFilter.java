/*
 * Filter option built on the Information entity: a filter value, a display text, and observable
 * selected and show flags, bound under the filter id to item_filter.
 */
package com.module.data.model;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.Information;

public class ItemFilter extends Information implements ViewHolderBinder {


    @Override
    public int getDataId(int viewType) {
        return BindingIds.filter;
    }


    public String filter;

    public boolean selected;

    public boolean show;

    public String text;

    /**
     * Assigns the flags directly without notifying; use setSelected or setShow once the item is
     * bound.
     */
    public ItemFilter(String text, String filter, boolean selected, boolean show) {
        this.text = text;
        this.filter = filter;
        this.selected = selected;
        this.show = show;
    }

    /**
     * Leaves text and filter null and both flags false.
     */
    public ItemFilter() {

    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Bindable
    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
        notifyPropertyChanged(BindingIds.show);

    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_filter;
    }

    public String getDisplayName() {
        // Falls back in order through its own text, then aliasCN, then nameCN, then an empty
        // string, skipping null or empty values. With text empty and aliasCN "A", the result is
        // "A".
        if (!TextUtils.isEmpty(text))
            return text;
        else if (!TextUtils.isEmpty(getAliasCN())) {
            return getAliasCN();
        } else if (!TextUtils.isEmpty(getNameCN())) {
            return getNameCN();
        }
        return "";
    }
}

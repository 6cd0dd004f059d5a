/*
 * Tab model for a data-bound tab strip. The bound layout reads the title, the selection and the
 * red dot through the getters, and the two @Bindable ones refresh when their setters call
 * notifyPropertyChanged.
 */
package com.module.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;

public class ItemDefinedTab extends BaseObservable implements ViewHolderBinder {


    public final static int TYPE_DEFAULT = 0;
    public final static int TYPE_SCALE = 1;
    public final static int TYPE_MULTI_CLICK = 2;

    public String title;
    public boolean selected;
    public boolean showRedDot;

    public ItemDefinedTab(String title) {
        this.title = title;
    }

    @Override
    public int getDataId(int viewType) {
        // The tab binding id is used for every view type; only the layout depends on the type.
        return BindingIds.tab;
    }

    @Override
    public int getLayoutId(int viewType) {
        int layoutId = 0;
        switch (viewType) {
            case TYPE_DEFAULT:
                break;
            case TYPE_SCALE:
                layoutId = R.layout.item_scale_tab;
                break;

            case TYPE_MULTI_CLICK:
                break;

        }
        return layoutId;
    }

    public String getTitle() {
        return title;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Notifying the selected id lets a bound view redraw the highlight without rebinding the
        // item.
        notifyPropertyChanged(BindingIds.selected);
    }

    @Bindable
    public boolean isShowRedDot() {
        return showRedDot;
    }

    public void setShowRedDot(boolean showRedDot) {
        this.showRedDot = showRedDot;
        // Unlike setSelected, this notifies with BindingIds._all instead of an id for the red dot.
        notifyPropertyChanged(BindingIds._all);
    }

    /**
     * No notification is sent here, so a bound title is not refreshed by this setter alone.
     */
    public void setTitle(String title) {
        this.title = title;
    }
}

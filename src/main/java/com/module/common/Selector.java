package com.module.common;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.BindingIds;

/**
 * The id of the selected one among a group of views (tabs, segments); 0 when none is.
 */
public class Selector extends BaseObservable {

    private int selected;

    @Bindable
    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selectId);   // the field id (1358) the guide and family-member bindings listen for
        notifyPropertyChanged(BindingIds.selected);   // and the one the blood pages' bindings listen for
    }
}

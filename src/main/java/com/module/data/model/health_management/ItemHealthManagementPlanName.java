/*
 * Observable plan name entry for a selectable list, holding a name and a selected flag.
 * setSelected notifies BR.selected so bound views redraw when the selection changes. The name is
 * set at construction, and setName changes it without notifying, so a bound view keeps the old
 * text until it is rebound.
 */
package com.module.data.model.health_management;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import app.binding.Selectable;

import com.module.data.R;

public class ItemHealthManagementPlanName extends BaseObservable implements Selectable {

    public ItemHealthManagementPlanName(String name) {
        this.name = name;
    }

    private String name;
    private boolean selected;

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Override
    public int getDataId(int itemType) {
        return BR.name;
    }

    @Override
    public int getLayoutId(int itemType) {
        return R.layout.item_health_management_plan_name;
    }

    public String getName() {
        return name;
    }

    @Bindable
    @Override
    public boolean isSelected() {
        return selected;
    }

    public void setName(String name) {
        this.name = name;
    }
}

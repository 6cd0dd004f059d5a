/*
 * Selectable environment entry whose name and value are held by the parent class, bound under the
 * environment id to item_environment.
 */
package com.module.data.model;

import androidx.databinding.Bindable;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.EnvironmentGroup;

public class ItemEnvironment extends EnvironmentGroup.Environment implements EnvItem {

    public boolean selected;

    public ItemEnvironment(String name, String value) {
        super(name, value);
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.environment;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_environment;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Notifying the selected id lets the bound row redraw its checked state.
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public String toString() {
        // Prints only the selection flag, not the inherited name or value.
        return "ItemEnvironment{" +
                "selected=" + selected +
                '}';
    }
}

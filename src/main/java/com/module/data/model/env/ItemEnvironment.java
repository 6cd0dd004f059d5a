/*
 * A named environment value made selectable for a list row. It adds a selected flag that notifies
 * data binding when set, and it binds to the same environment layout and variable whatever
 * variable type is passed.
 */
package com.module.data.model.env;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.base.EnvironmentGroup;

import app.binding.BindingIds;

public class ItemEnvironment extends EnvironmentGroup.Environment implements EnvItem {
    private boolean selected;

    public ItemEnvironment(String name, String value){
        super(name, value);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public String toString() {
        // Prints only the selected flag, not the name or value.
        return "ItemEnvironment{" +
                "selected=" + selected +
                '}';
    }

    @Override
    public int getLayoutId(int variableType) {
        return R.layout.item_environment;
    }

    @Override
    public int getDataId(int variableType) {
        return BindingIds.environment;
    }
}

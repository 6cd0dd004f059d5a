/*
 * Selectable follow-up method option holding an id and name. The selected flag notifies data
 * binding when set, and the row always uses one layout and binds as the method variable.
 */
package com.module.data.model.followup;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.binding.Selectable;

public class ItemFollowupMethod extends BaseObservable implements Selectable {

    private String id;

    private String name;

    /**
     * Only this field is bindable; changing id or name sends no notification.
     */
    private boolean selected;


    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Override
    public int getLayoutId(int variableType) {
        return R.layout.item_followup_method;
    }

    @Override
    public int getDataId(int variableType) {
        return BR.method;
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
}

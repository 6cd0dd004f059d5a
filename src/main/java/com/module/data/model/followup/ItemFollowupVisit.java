/*
 * Follow-up visit record made selectable for a list row: setting selected notifies data binding,
 * and the same visit layout and variable are used for every variable type.
 */
package com.module.data.model.followup;

import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.followup.FollowupVisit;

import app.binding.Selectable;

public class ItemFollowupVisit extends FollowupVisit implements Selectable {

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
        return R.layout.item_followup_visit;
    }

    @Override
    public int getDataId(int variableType) {
        return BR.visit;
    }
}

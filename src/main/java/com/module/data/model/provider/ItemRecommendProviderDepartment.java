/*
 * Selectable department group of recommended providers whose entries are ItemProvider2 items.
 * setSelected stores the flag and notifies BindingIds.selected so the bound row redraws. Every
 * view type uses one layout bound as BindingIds.department.
 */
package com.module.data.model.provider;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.provider.RecommendProviderBySpecialty;

import app.binding.Selectable;

import app.binding.BindingIds;

public class ItemRecommendProviderDepartment extends RecommendProviderBySpecialty<ItemProvider2> implements Selectable {
    private boolean selected;

    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.department;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_recommend_provider_department;
    }

}

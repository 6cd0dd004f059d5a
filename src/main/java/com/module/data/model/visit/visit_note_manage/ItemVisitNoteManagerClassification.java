/*
 * A provider category that can be selected in a data-bound list, holding the category id, its name
 * and a selected flag. Unlike the add-tags item, this class takes its initial selected state in
 * the constructor. Every view type maps to the classification layout and binding variable. Only
 * selected is observable.
 */
package com.module.data.model.visit.visit_note_manage;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.Selectable;

import app.binding.BindingIds;

public class ItemVisitNoteManagerClassification extends BaseObservable implements Selectable {
    private String providerBaseCategoryId,
            providerCategoryName;
    private boolean selected;

    public ItemVisitNoteManagerClassification(String providerBaseCategoryId, String providerCategoryName, boolean selected) {
        this.providerBaseCategoryId = providerBaseCategoryId;
        this.providerCategoryName = providerCategoryName;
        this.selected = selected;
    }

    /**
     * Notifies the selected id so the bound checked state redraws; the id and name setters assign
     * without any event.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.visitNoteManageClassification;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_visit_note_manager_classification;
    }


    public String getProviderBaseCategoryId() {
        return providerBaseCategoryId;
    }

    public String getProviderCategoryName() {
        return providerCategoryName;
    }

    @Bindable
    @Override
    public boolean isSelected() {
        return selected;
    }

    public void setProviderBaseCategoryId(String providerBaseCategoryId) {
        this.providerBaseCategoryId = providerBaseCategoryId;
    }

    public void setProviderCategoryName(String providerCategoryName) {
        this.providerCategoryName = providerCategoryName;
    }

}

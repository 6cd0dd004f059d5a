/*
 * Makes an inspection category an expandable list row. The parent holds the
 * ItemNephropathyInspection children, and this class adds an expand flag whose setter notifies
 * bound views. The row always binds to the same category layout and variable.
 */
package com.module.data.model.nephropathy_diagnosis;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.nephropathy_diagnosis.NephropathyInspectionCategory;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemNephropathyInspectionCategory extends NephropathyInspectionCategory<ItemNephropathyInspection> implements ViewHolderBinder {

    /**
     * Independent of the expand flag on each child inspection; setting one leaves the others
     * unchanged.
     */
    private boolean expand;

    public void setExpand(boolean expand) {
        this.expand = expand;
        notifyPropertyChanged(BindingIds.expand);
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.inspectionCategory;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_continue_inspection_category;
    }

    @Bindable
    public boolean isExpand() {
        return expand;
    }

}

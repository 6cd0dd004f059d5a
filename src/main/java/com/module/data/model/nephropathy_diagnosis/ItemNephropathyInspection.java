/*
 * Represents one inspection inside a category as a list row, with ItemInspectionValue options held
 * by its generic parent. The view type chooses a routine, continue or selected layout. Two pieces
 * of UI state are kept here: whether the row is expanded, and which option is currently chosen.
 * Each setter raises its own binding notification so bound layouts refresh.
 */
package com.module.data.model.nephropathy_diagnosis;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.nephropathy_diagnosis.NephropathyInspectionCategory;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemNephropathyInspection extends NephropathyInspectionCategory.CategoryIndexValue<ItemInspectionValue> implements ViewHolderBinder {
    public final static int TYPE_ROUTINE = 1;
    public final static int TYPE_CONTINUE = 2;
    public final static int TYPE_SELECTED = 3;

    private boolean expand;
    /**
     * Holds a reference to the chosen option; setSelected only stores it and does not change the
     * selected flag on any ItemInspectionValue.
     */
    private ItemInspectionValue selected;

    public void setExpand(boolean expand) {
        this.expand = expand;
        notifyPropertyChanged(BindingIds.expand);
    }
    public void setSelected(ItemInspectionValue selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.inspection;
    }

    @Override
    public int getLayoutId(int viewType) {
        if(viewType == TYPE_ROUTINE) {
            return R.layout.item_nephropathy_routine_inspection;
        }else if(viewType == TYPE_CONTINUE) {
            return R.layout.item_continue_inspection;
        }else if(viewType == TYPE_SELECTED) {
            return R.layout.item_continue_inspection_selected;
        }
        // View types other than the three constants yield 0 instead of a layout.
        return 0;
    }

    @Bindable
    public boolean isExpand() {
        return expand;
    }

    @Bindable
    public ItemInspectionValue getSelected() {
        return selected;
    }

}

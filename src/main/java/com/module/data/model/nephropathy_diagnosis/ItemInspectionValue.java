/*
 * Wraps an inspection value as a selectable list row. The view type picks one of two layouts, the
 * value is always bound to the inspectionValue variable, and setSelected notifies data binding so
 * bound views redraw their selection state.
 */
package com.module.data.model.nephropathy_diagnosis;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.nephropathy_diagnosis.InspectValue;

import app.binding.Selectable;

import app.binding.BindingIds;

public class ItemInspectionValue extends InspectValue implements Selectable {
    public final static int TYPE_ROUTINE = 1;
    public final static int TYPE_CONTINUE = 2;

    private boolean selected;

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.inspectionValue;
    }

    @Override
    public int getLayoutId(int viewType) {
        if(viewType == TYPE_CONTINUE) {
            return R.layout.item_continue_inspection_option;
        }else if(viewType == TYPE_ROUTINE) {
            return R.layout.item_option;
        }
        // Any view type other than TYPE_CONTINUE or TYPE_ROUTINE falls through to 0 rather than a
        // layout resource.
        return 0;
    }

    @Bindable
    @Override
    public boolean isSelected() {
        return selected;
    }
}

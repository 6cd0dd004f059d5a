/*
 * A selectable text option used in three kinds of list row. The view type chooses the layout: a
 * multiple-select row, a display row, or a display row for visit details. Any other view type gets
 * 0 for both the layout and the binding id. Only the selected flag is observable; changing the
 * text raises no event.
 */
package com.module.data.model.visit.visit_note_manage;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.Selectable;

import app.binding.BindingIds;

public class ItemVisitNoteSelect extends BaseObservable implements Selectable {
    /**
     * These are the values that getDataId and getLayoutId test; they are separate from the view
     * types 1 and 2 used by ItemMedicalRecordAttributeTypeVoList.
     */
    public static final int ITEM_TYPE_DISPLAY = 10001,
            ITEM_TYPE_SELECT = 10002,
            ITEM_TYPE_DISPLAY_OF_VISIT_DETAILS = 10003
            ;

    private String itemText;
    private boolean selected;

    /**
     * Leaves selected false.
     */
    public ItemVisitNoteSelect(String itemText) {
        this.itemText = itemText;
    }

    /**
     * Notifies the selected id so bound rows redraw their checked state.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    public ItemVisitNoteSelect(String itemText, boolean selected) {
        this.itemText = itemText;
        this.selected = selected;
    }


    /**
     * ITEM_TYPE_SELECT and the visit-details type bind under item, ITEM_TYPE_DISPLAY under
     * select.
     */
    @Override
    public int getDataId(int viewType) {
        if (viewType == ITEM_TYPE_SELECT) {
            return BindingIds.item;
        } else if (viewType == ITEM_TYPE_DISPLAY) {
            return BindingIds.select;
        } else if (viewType == ITEM_TYPE_DISPLAY_OF_VISIT_DETAILS) {
            return BindingIds.item;
        } else {
            return 0;
        }
    }

    public String getItemText() {
        return itemText;
    }

    /**
     * Keeps the same three cases as getDataId; a new view type must be added to both methods, or
     * the row gets layout 0.
     */
    @Override
    public int getLayoutId(int viewType) {
        if (viewType == ITEM_TYPE_SELECT) {
            return R.layout.layout_visit_note_function_multiple_select_item;
        } else if (viewType == ITEM_TYPE_DISPLAY) {
            return R.layout.layout_visit_note_function_display_select_item;
        } else if (viewType == ITEM_TYPE_DISPLAY_OF_VISIT_DETAILS) {
            return R.layout.layout_visit_note_function_display_select_item_of_visit_details;
        } else {
            return 0;
        }
    }

    @Bindable
    @Override
    public boolean isSelected() {
        return selected;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }

}

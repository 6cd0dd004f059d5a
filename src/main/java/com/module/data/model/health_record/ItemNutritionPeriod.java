/*
 * Describes one selectable meal period, with a type id, a name and a comment, as a list row with a
 * bindable selection flag.
 */
package com.module.data.model.health_record;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemNutritionPeriod extends BaseObservable implements ViewHolderBinder {


    /**
     * Period type ids are kept as strings, the same type as the typeXID field.
     */
    public static final String TYPE_BREAKFAST = "503900001";

    public static final String TYPE_AFTERNOON = "503900002";

    public static final String TYPE_DINNER = "503900003";

    private String typeXID;
    private String typeName;
    private String comment;
    private boolean selected;

    @Override
    public int getDataId(int type) {
        return BindingIds.nutritionPeriod;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_nutrition_period;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Fires a change for the selected property so bound views refresh. Nothing here clears the
     * other rows, so keeping only one selected is left to the caller.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    public String getTypeXID() {
        return typeXID;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getComment() {
        return comment;
    }

    public void setTypeXID(String typeXID) {
        this.typeXID = typeXID;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}

/*
 * Body-state option shown either as a row in a selection dialog or as a tag, with a selection flag
 * that data binding observes. For TYPE_DIALOG_ITEM the binding and layout ids are the dialog ones;
 * every other view type falls back to the TagItem defaults, and tagName supplies stateName as the
 * tag text.
 */
package com.module.data.model.ecg;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.Selectable;

import app.binding.BindingIds;

import app.common.TagItem;

/**
 * 体征状态
 */
public class BodyState extends BaseObservable implements Selectable, TagItem {
    /**
     * With this view type the row uses layout item_body_state and binding variable bodyState;
     * TYPE_TAG and any other value take the TagItem defaults.
     */
    public static final int TYPE_DIALOG_ITEM = 1;
    public static final int TYPE_TAG = 2;

    private boolean selected;
    private String stateName;
    @Override
    public int getDataId(int viewType) {
        if(TYPE_DIALOG_ITEM == viewType){
            return BindingIds.bodyState;
        }
        return TagItem.super.getDataId(viewType);
    }

    @Override
    public int getLayoutId(int viewType) {
        if(TYPE_DIALOG_ITEM == viewType){
            return R.layout.item_body_state;
        }
        return TagItem.super.getLayoutId(viewType);
    }

    @Override
    public void setSelected(boolean selected) {
        // Notifies BindingIds.selected so bound views redraw; setStateName sends no such
        // notification.
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    public String getStateName() {
        return stateName;
    }

    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    @Override
    public String tagName() {
        return stateName;
    }
}

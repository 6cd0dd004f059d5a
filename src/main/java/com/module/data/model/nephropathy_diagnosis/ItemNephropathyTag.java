/*
 * Builds a selectable tag row from an id and a name. Only the selected flag is @Bindable and
 * raises a notification when set. setId and setName store their values without notifying, so
 * changing them after binding sends no update to the views.
 */
package com.module.data.model.nephropathy_diagnosis;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemNephropathyTag extends BaseObservable implements ViewHolderBinder {
    private boolean selected;
    private String tagId;
    private String name;

    public ItemNephropathyTag(String tagId, String name) {
        this.tagId = tagId;
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.nephropathyTag;
    }

    /**
     * Exposes the tagId field under the property name id.
     */
    public String getId() {
        return tagId;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_nephropathy_tag;
    }

    public String getName() {
        return name;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setId(String tagId) {
        this.tagId = tagId;
    }

    public void setName(String name) {
        this.name = name;
    }
}

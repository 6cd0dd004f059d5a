/*
 * Wraps an accompany card organization, typed over its ward items, as a bindable list row with an
 * observable selection flag. The flag lives only in this object.
 */
package com.module.data.model.accompany_card;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.accompany_card.AccompanyCardOrganization;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemAccompanyCardOrganization extends AccompanyCardOrganization<ItemAccompanyCardWard> implements ViewHolderBinder {

    private boolean selected;

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_accompany_card_organization;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.organization;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Fires the change for the selected property so bound views, which read isSelected,
        // refresh without rebinding the row.
        notifyPropertyChanged(BindingIds.selected);
    }

}

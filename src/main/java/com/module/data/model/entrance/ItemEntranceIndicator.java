/*
 * A pager indicator dot whose selected flag is observable. Setting it notifies under
 * BindingIds.selected, so a bound dot restyles at once.
 */
package com.module.data.model.entrance;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.BindingIds;
import app.binding.ViewHolderBinder;

import com.module.data.R;

/**
 * One dot of a pager indicator; the dot of the current page is selected.
 */
public class ItemEntranceIndicator extends BaseObservable implements ViewHolderBinder {
    private boolean selected;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * The notification fires even if the value has not changed, so setting the same value still
     * triggers a rebind.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    /**
     * The type argument is ignored; every dot uses item_entrance_indicator.
     */
    @Override
    public int getLayoutId(int type) {
        return R.layout.item_entrance_indicator;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.indicator;
    }
}

/*
 * A category tab that inherits its entrance list from EntranceType. Its view type picks the layout
 * and the binding id. The selected flag is observable through BindingIds.selected.
 */
package com.module.data.model.entrance;

import androidx.databinding.Bindable;

import app.binding.BindingIds;
import app.binding.ViewHolderBinder;

import com.module.data.R;
import com.module.data.model.ItemEntrance;
import com.module.entities.entrance.EntranceType;

/**
 * One tab of a home entrance category. The selected flag drives the tab's text style and is
 * notified so bound tabs restyle at once.
 */
public class ItemEntranceType extends EntranceType<ItemEntrance> implements ViewHolderBinder {
    /**
     * These two view type codes choose the layout and binding id; any other value falls to the
     * default branch.
     */
    public static final int TYPE_MY_HEALTH = 1;
    public static final int TYPE_PROVIDER_LIST = 2;

    private boolean selected;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * The notification fires on each call, even when the value is unchanged.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getLayoutId(int type) {
        // For example, type 1 gives item_my_health_category, type 2 gives
        // item_provider_category_list, and 0 or 3 gives item_provider_category.
        switch (type) {
            case TYPE_MY_HEALTH:
                return R.layout.item_my_health_category;
            case TYPE_PROVIDER_LIST:
                return R.layout.item_provider_category_list;
            default:
                return R.layout.item_provider_category;
        }
    }

    @Override
    public int getDataId(int type) {
        // Only TYPE_MY_HEALTH binds under BindingIds.type; type 2 and every other value bind under
        // entranceType, so the layouts must declare matching variables.
        return type == TYPE_MY_HEALTH ? BindingIds.type : BindingIds.entranceType;
    }
}

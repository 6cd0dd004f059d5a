/*
 * Selectable province group item holding its organization units, with an observable selected flag
 * and a stored vertical offset; the index view type binds it as province and the group view type
 * as item.
 */
package com.module.data.model.organization_group;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.organization_group.ProvinceOrganizationGroup;

import app.binding.Selectable;

import app.binding.BindingIds;

public class ItemProvinceOrganizationGroup extends ProvinceOrganizationGroup<ItemOrganizationUnitList> implements Selectable {
    public static final int TYPE_SELECT_PROVINCE_ORGANIZATION_GROUP = 0x01;
    public static final int TYPE_SELECT_PROVINCE_INDEX = 0x02;
    private boolean selected;

    /**
     * 距顶端的距离
     */
    private int distanceY;

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        // Notifying BindingIds.selected lets bound views re-read isSelected after the change.
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getDataId(int viewType) {
        return TYPE_SELECT_PROVINCE_INDEX == viewType ? BindingIds.province : BindingIds.item;
    }

    public int getDistanceY() {
        return distanceY;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (TYPE_SELECT_PROVINCE_ORGANIZATION_GROUP == viewType)
            return R.layout.item_select_province_organization_group;
        else if (TYPE_SELECT_PROVINCE_INDEX == viewType)
            return R.layout.item_select_province_index;
        // Other view types return 0 instead of a layout.
        return 0;
    }

    @Bindable
    @Override
    public boolean isSelected() {
        return selected;
    }

    /**
     * distanceY stays 0 until set here; this class never computes it.
     */
    public void setDistanceY(int distanceY) {
        this.distanceY = distanceY;
    }
}

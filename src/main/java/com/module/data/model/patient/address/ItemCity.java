/*
 * Wraps the inherited City data as a list row that a binding adapter can show, adding UI-only
 * state: checked, first, last and a tip string. getLayoutId chooses the row layout from the
 * adapter's view type, and the city is always bound to the BindingIds.city variable. Only the
 * checked flag notifies data binding, so changes to first, last or tip show only when the row is
 * bound again.
 */
package com.module.data.model.patient.address;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.patient.City;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemCity extends City<ItemCity> implements ViewHolderBinder {

    /**
     * View-type values that the adapter passes to getLayoutId. Each maps to its own layout, and
     * any other value gets 0.
     */
    public static final int TYPE_CHECKED_CITY = 1;
    public static final int TYPE_SELECT_CITY = 3;
    public static final int TYPE_ONLINE_ORGANIZATION_PROVINCE = 4;
    public static final int TYPE_ONLINE_ORGANIZATION_CITY = 5;

    /**
     * Level codes held as strings, to compare with the inherited level field that both
     * constructors set.
     */
    public static final String LEVEL_PROVINCE = "6";
    public static final String LEVEL_CITY = "7";
    public static final String LEVEL_DISTRICT = "8";


    private boolean checked;//选中状态
    private boolean last;//是否是末节点
    private boolean first;
    private String tip;

    public ItemCity() {
    }

    /**
     * Notifies BindingIds.checked so bound views read isChecked again; setting the field directly
     * would leave the checked look stale.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BindingIds.checked);
    }

    /**
     * Builds an entry that carries only tip text, the last flag and a level; id and name stay
     * unset.
     */
    public ItemCity(String tip, boolean last, String level) {
        this.last = last;
        this.tip = tip;
        this.level = level;
    }

    public ItemCity(String id, String name, String level) {
        this.id = id;
        this.name = name;
        this.level = level;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.city;
    }

    @Override
    public int getLayoutId(int viewType) {
        // The view type 2 and any unlisted type fall through to 0.
        if (viewType == TYPE_CHECKED_CITY) {
            return R.layout.item_address_checked_city;
        } else if (viewType == TYPE_SELECT_CITY) {
            return R.layout.item_address_select_city;
        } else if (viewType == TYPE_ONLINE_ORGANIZATION_PROVINCE) {
            return R.layout.item_online_organization_picker_province;
        } else if (viewType == TYPE_ONLINE_ORGANIZATION_CITY) {
            return R.layout.item_online_organization_picker_city;
        }
        return 0;
    }

    public String getTip() {
        return tip;
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public boolean isFirst() {
        return first;
    }

    public boolean isLast() {
        return last;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}

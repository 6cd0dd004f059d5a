/*
 * Turns a city entity into rows for the checked-city, hot-city and full selection lists. One
 * constructor builds a tip row from its text, last flag and level, and the other builds a real
 * place from its id, name and level, with levels coded as province, city or district. first, last,
 * tip and checked are plain view state that the layouts read.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.patient.City;

public class ItemCity extends City<ItemCity> implements ViewHolderBinder {

    public static final int TYPE_CHECKED_CITY = 1; //选中的城市列表
    public static final int TYPE_HOT_CITY = 2; //热门城市
    public static final int TYPE_SELECT_CITY = 3; //所有城市的选择列表

    public static final String LEVEL_PROVINCE = "6"; //省
    public static final String LEVEL_CITY = "7"; //市
    public static final String LEVEL_DISTRICT = "8"; //区

    /**
     * used as {@link #TYPE_SELECT_CITY}
     */
    public boolean first, last;
    public String tip;

    /**
     * Sets only tip, last and level; id and name stay unset, so this row carries a label rather
     * than a place.
     */
    public ItemCity(String tip, boolean last, String level) {
        this.last = last;
        this.tip = tip;
        this.level = level;
    }

    /**
     * Sets id, name and level; tip stays null.
     */
    public ItemCity(String id, String name, String level) {
        this.id = id;
        this.name = name;
        this.level = level;
    }

    @Override
    public int getLayoutId(int type) {
        if (type == TYPE_CHECKED_CITY) {
            return R.layout.item_address_checked_city;
        } else if (type == TYPE_HOT_CITY) {
            return R.layout.item_address_hot_city;
        } else if (type == TYPE_SELECT_CITY) {
            return R.layout.item_address_select_city;
        }
        // Any other type returns 0 as a no-layout value.
        return 0;
    }


    @Override
    public int getDataId(int type) {
        return BindingIds.city;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    /**
     * 是否 被选中
     */
    public boolean checked;

    public boolean isChecked() {
        return checked;
    }

    /**
     * Sets the field only, with no property-change notification.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}

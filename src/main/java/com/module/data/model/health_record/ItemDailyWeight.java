/*
 * Pairs a date string with that day's weight records so one list row can show them together; every
 * view type uses the same binding id and layout.
 */
package com.module.data.model.health_record;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemDailyWeight implements ViewHolderBinder {

    private String date;

    private List<ItemWeightRecord> records;

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * up in this row.
     */
    public ItemDailyWeight(List<ItemWeightRecord> records, String date) {
        this.records = records;
        this.date = date;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.dailyWeight;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_weight_layout;
    }

    public String getDate() {
        return date;
    }

    public List<ItemWeightRecord> getRecords() {
        return records;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setRecords(List<ItemWeightRecord> records) {
        this.records = records;
    }
}

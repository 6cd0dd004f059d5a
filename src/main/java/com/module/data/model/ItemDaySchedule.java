/*
 * Lets a day schedule entry act as a list row, using the same layout and binding variable for
 * every type.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.DaySchedule;

/**
 * Every type maps to item_media_time, bound as BindingIds.daySchedule.
 */
public class ItemDaySchedule extends DaySchedule implements ViewHolderBinder {

    @Override
    public int getLayoutId(int type) {

        return R.layout.item_media_time;
    }

    @Override
    public int getDataId(int type) {

        return BindingIds.daySchedule;
    }
}

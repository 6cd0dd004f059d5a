package com.module.data.model;

import base.common.adapter.ItemLayoutProvider;
import base.common.binding.BR2;

import com.module.data.R;
import com.module.entities.DaySchedule;

/**
 * Every type maps to item_media_time, bound as BR2.daySchedule.
 */
public class ItemDaySchedule extends DaySchedule implements ItemLayoutProvider {

    @Override
    public int getLayoutId(int type) {

        return R.layout.item_media_time;
    }

    @Override
    public int getDataId(int type) {

        return BR2.daySchedule;
    }
}

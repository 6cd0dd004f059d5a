/*
 * Adapts a DaySchedule entity as a list row, binding it to the media-time item layout under the
 * mediaTime binding variable at every position.
 */
package com.module.data.model.schedule;

import com.module.data.R;
import com.module.entities.provider.DaySchedule;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemDaySchedule extends DaySchedule implements ViewHolderBinder {
    @Override
    public int getLayoutId(int position) {
        return R.layout.item_media_time;
    }

    @Override
    public int getDataId(int position) {
        return BindingIds.mediaTime;
    }

}

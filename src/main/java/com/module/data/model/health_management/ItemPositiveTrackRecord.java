/*
 * Turns a positive-patient tracking record into a list row: whatever the type, it binds as record
 * into the single track-record row layout.
 */
package com.module.data.model.health_management;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.health_management.PositiveTrackRecord;

import app.binding.ViewHolderBinder;

public class ItemPositiveTrackRecord extends PositiveTrackRecord implements ViewHolderBinder {

    @Override
    public int getDataId(int type) {
        return BR.record;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_positive_track_record;
    }
}

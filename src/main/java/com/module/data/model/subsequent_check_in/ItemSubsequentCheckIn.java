/*
 * Check-in entry shown in one of three layouts: the record layout for TYPE_RECORD, otherwise the
 * warm layout when the warm flag is set, and otherwise the plain check-in layout.
 */
package com.module.data.model.subsequent_check_in;

import com.module.data.R;
import com.module.entities.check_in.CheckInInfo;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemSubsequentCheckIn extends CheckInInfo implements ViewHolderBinder {

    public static final int TYPE_CHECK_IN = 1;
    public static final int TYPE_RECORD = 2;
    private String warmHint;

    private boolean warm;

    @Override
    public int getLayoutId(int viewType) {
        // The record type is checked first, so a warm entry shown as a record still uses the
        // record layout and binds as checkIn.
        if (TYPE_RECORD == viewType) {
            return  R.layout.item_subsequent_check_record;
        }
        if (isWarm()) {
            return R.layout.item_check_in_warm;
        }
        //签到
        return R.layout.item_subsequent_check_in;
    }

    public boolean isWarm() {
        return warm;
    }

    @Override
    public int getDataId(int viewType) {
        return TYPE_RECORD != viewType && !isWarm() ? BindingIds.item : BindingIds.checkIn;   // the check-in layout's variable is "item"
    }

    public String getWarmHint() {
        return warmHint;
    }

    public void setWarm(boolean warm) {
        this.warm = warm;
    }

    public void setWarmHint(String warmHint) {
        this.warmHint = warmHint;
    }

}

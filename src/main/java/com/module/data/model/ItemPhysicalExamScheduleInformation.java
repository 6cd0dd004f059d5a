/*
 * Row model for a physical exam schedule entry. It tells a ViewHolderBinder-based adapter to
 * inflate item_physical_exam_time_slot and bind this object as BR.information. The public check
 * flag holds the row's selection state.
 */
package com.module.data.model;

import androidx.databinding.library.baseAdapters.BR;

import app.binding.ViewHolderBinder;

import com.module.data.R;
import com.module.entities.PhysicalExamScheduleInformation;

/**
 * 体检计划信息
 */
public class ItemPhysicalExamScheduleInformation extends PhysicalExamScheduleInformation implements ViewHolderBinder {

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_physical_exam_time_slot;
    }

    @Override
    public int getDataId(int type) {
        return BR.information;
    }

    public boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

}

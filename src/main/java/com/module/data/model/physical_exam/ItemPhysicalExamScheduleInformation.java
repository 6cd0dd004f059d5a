/*
 * Adapts a schedule information entity into a selectable row: it binds as the information variable
 * into the time slot layout and adds a check flag for selection.
 */
package com.module.data.model.physical_exam;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.physical_exam.PhysicalExamScheduleInformation;

import app.binding.ViewHolderBinder;

public class ItemPhysicalExamScheduleInformation extends PhysicalExamScheduleInformation implements ViewHolderBinder {

    /**
     * Selection state held beside the entity data; it starts false.
     */
    private boolean check;

    @Override
    public int getDataId(int viewType) {
        return BR.information;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_physical_exam_time_slot;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}

/*
 * Time-slot row for a selection list. The adapter inflates item_physical_exam_time_slot and binds
 * this object under BindingIds.timeSlot, the check flag records selection, and getTime builds the
 * row's label from the slot's schedule plan.
 */
package com.module.data.model;

import android.text.TextUtils;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.PhysicalExamTimeSlot;

public class ItemPhysicalExamTimeSlot extends PhysicalExamTimeSlot implements ViewHolderBinder {

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_physical_exam_time_slot;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.timeSlot;
    }

    public boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    //获取时间段，两端时间取前 5 位（HH:mm）
    public String getTime() {
        if (getPhysicalExamSchedulePlan() != null
                && getPhysicalExamSchedulePlan().getStartTime() != null
                && getPhysicalExamSchedulePlan().getEndTime() != null) {
            String startTime = getPhysicalExamSchedulePlan().getStartTime().getStringValue();
            String endTime = getPhysicalExamSchedulePlan().getEndTime().getStringValue();
            // For example, a start of 08:00:00 and an end of 09:30:00 give 08:00-09:30; the cut
            // needs at least five characters at both ends.
            if (!TextUtils.isEmpty(startTime) && startTime.length() >= 5 && !TextUtils.isEmpty(endTime) && endTime.length() >= 5) {
                return startTime.substring(0, 5) + "-" + endTime.substring(0, 5);
            }
            // If either end is empty or shorter than five characters, the two values are joined
            // untrimmed.
            return startTime + "-" + endTime;
        }
        // With no plan, or with a missing start or end time, the label is empty.
        return "";
    }

}

/*
 * Selectable time-slot row built on the PhysicalExamTimeSlot entity. It formats the schedule
 * plan's start and end times into one label, keeps a checked flag for the list, and always binds
 * to the time-slot layout.
 */
package com.module.data.model.physical_exam;

import android.text.TextUtils;

import com.module.data.R;
import com.module.entities.physical_exam.PhysicalExamTimeSlot;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemPhysicalExamTimeSlot extends PhysicalExamTimeSlot implements ViewHolderBinder {
    /**
     * Selection state lives only in this object; setCheck does not notify bindings.
     */
    private boolean check;

    public String getTime(){
        // A missing plan or either missing time gives an empty label.
        if(getPhysicalExamSchedulePlan() == null || getPhysicalExamSchedulePlan().getStartTime() == null || getPhysicalExamSchedulePlan().getEndTime() == null){
            return "";
        }
        String start = getPhysicalExamSchedulePlan().getStartTime().getStringValue();
        String end = getPhysicalExamSchedulePlan().getEndTime().getStringValue();
        // When both times have at least five characters, each is cut to five: 08:30:00 and
        // 09:00:00 give 08:30-09:00. Otherwise the raw values are joined as they are, and a null
        // value prints as null.
        if(!TextUtils.isEmpty(start) && start.length() >= 5 && !TextUtils.isEmpty(end) && end.length() >= 5 ){
            return start.substring(0, 5) + "-" + end.substring(0, 5);
        }
        return start + "-" + end;
    }

    @Override
    public int getDataId(int position) {
        return BindingIds.timeSlot;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_physical_exam_time_slot;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}

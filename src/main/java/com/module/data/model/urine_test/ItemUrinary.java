/*
 * Holds one urine-test record and binds it to the record row layout. The record has a date-time,
 * an id, an overall normal flag, an instruction text and a list of per-item results.
 * getHealthUrinaryTime gives the row a date string that is empty when no date is set.
 */
package com.module.data.model.urine_test;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.util.DateUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemUrinary extends BaseObservable implements ViewHolderBinder {

    private String instruction;
    private boolean isNormal;
    private String urinaryExamDateTime;
    private String urinaryExamId;
    /**
     * Per-item results for this record, each an ItemUrinaryExamItem with its own normal flag.
     */
    private List<ItemUrinaryExamItem> urinaryExamItemList;

    public String getInstruction() {
        return instruction;
    }

    public boolean isNormal() {
        return isNormal;
    }

    public String getUrinaryExamDateTime() {
        return urinaryExamDateTime;
    }

    /**
     * Both patterns passed to DateUtils.reformatDate are yyyy-MM-dd. The null check returns an
     * empty string, so the bound view never receives null and DateUtils is never called with null.
     */
    public String getHealthUrinaryTime() {
        if (urinaryExamDateTime != null) {
            return DateUtils.reformatDate(urinaryExamDateTime,"yyyy-MM-dd","yyyy-MM-dd");
        }else {
            return "";
        }
    }

    public String getUrinaryExamId() {
        return urinaryExamId;
    }

    public List<ItemUrinaryExamItem> getUrinaryExamItemList() {
        return urinaryExamItemList;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setNormal(boolean normal) {
        isNormal = normal;
    }

    public void setUrinaryExamDateTime(String urinaryExamDateTime) {
        this.urinaryExamDateTime = urinaryExamDateTime;
    }

    public void setUrinaryExamId(String urinaryExamId) {
        this.urinaryExamId = urinaryExamId;
    }

    public void setUrinaryExamItemList(List<ItemUrinaryExamItem> urinaryExamItemList) {
        this.urinaryExamItemList = urinaryExamItemList;
    }

    /**
     * viewType is ignored, so every record uses the same binding variable and layout.
     */
    @Override
    public int getDataId(int viewType) {
        return BindingIds.urinaryRecord;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_urine_test_record;
    }
}

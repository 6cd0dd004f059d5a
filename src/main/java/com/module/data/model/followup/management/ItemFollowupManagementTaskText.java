/*
 * Text-only row for a task list. It carries a string and a kind that selects either a title layout
 * or a date layout, so it can sit among task rows in one TaskItem list.
 */
package com.module.data.model.followup.management;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

public class ItemFollowupManagementTaskText implements TaskItem {
    /**
     * 任务标题
     */
    public static final int TYPE_FOLLOWUP_MANAGEMENT_TASK_TITLE = 1;
    /**
     * 任务日期
     */
    public static final int TYPE_FOLLOWUP_MANAGEMENT_TASK_DATE = 2;

    private String text;
    private int type;

    public ItemFollowupManagementTaskText(int type, String text) {
        this.type = type;
        this.text = text;
    }

    @Override
    public int getDataId(int viewType) {
        return BR.task;
    }

    /**
     * The layout follows the stored type rather than the viewType argument, so calling setType
     * changes the layout at the next bind; an unknown type returns 0.
     */
    @Override
    public int getLayoutId(int viewType) {
        if (getType() == TYPE_FOLLOWUP_MANAGEMENT_TASK_TITLE) {
            return R.layout.item_followup_management_detail_task_title;
        } else if (getType() == TYPE_FOLLOWUP_MANAGEMENT_TASK_DATE) {
            return R.layout.item_followup_management_detail_task_date;
        }
        return 0;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Describes one task in an intervention template as a list row, the element type nested under
 * ItemHealthInterventionTemplate. It extends BaseObservable, but no setter raises a change
 * notification, so values have to be set before the row is bound and later changes do not redraw
 * it.
 */
package com.module.data.model.health_center;

import androidx.databinding.BaseObservable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.binding.ViewHolderBinder;

public class ItemHealthInterventionTemplateTask extends BaseObservable implements ViewHolderBinder {

    public static final int TYPE_TEMPLATE_TASK = 1;

    private String baseHealthManagementPlanId;
    private String baseHealthManagementPlanTypeName;
    private String interventionMethodName;
    private String taskDayText;

    public String getBaseHealthManagementPlanId() {
        return baseHealthManagementPlanId;
    }

    public void setBaseHealthManagementPlanId(String baseHealthManagementPlanId) {
        this.baseHealthManagementPlanId = baseHealthManagementPlanId;
    }

    public String getBaseHealthManagementPlanTypeName() {
        return baseHealthManagementPlanTypeName;
    }

    public void setBaseHealthManagementPlanTypeName(String baseHealthManagementPlanTypeName) {
        this.baseHealthManagementPlanTypeName = baseHealthManagementPlanTypeName;
    }

    public String getInterventionMethodName() {
        return interventionMethodName;
    }

    public void setInterventionMethodName(String interventionMethodName) {
        this.interventionMethodName = interventionMethodName;
    }

    public String getTaskDayText() {
        return taskDayText;
    }

    /**
     * Stores the display text as given; no day number is computed here.
     */
    public void setTaskDayText(String taskDayText) {
        this.taskDayText = taskDayText;
    }

    @Override
    public int getDataId(int viewType) {
        // Binds through the task variable whatever the view type.
        return BR.task;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_TEMPLATE_TASK:
                return R.layout.item_health_intervention_template_task;
        }
        // Only TYPE_TEMPLATE_TASK maps to a layout; other view types give 0.
        return 0;
    }
}

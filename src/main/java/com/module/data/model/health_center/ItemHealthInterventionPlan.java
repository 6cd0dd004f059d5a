/*
 * Adapts a health intervention plan for four different lists, choosing the row layout from the
 * view type. For two of those types a flag turns the item into a date header. All four types bind
 * through the same plan variable.
 */
package com.module.data.model.health_center;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.health_center.HealthInterventionPlan;

import app.binding.ViewHolderBinder;

public class ItemHealthInterventionPlan extends HealthInterventionPlan implements ViewHolderBinder {

    public static final int TYPE_HEALTH_INTERVENTION_PROGRESS = 1;
    public static final int TYPE_HEALTH_INTERVENTION_PLAN = 2;
    public static final int TYPE_HEALTH_MANAGEMENT = 3;
    public static final int TYPE_PATIENT_HEALTH_INTERVENTION = 4;
    
    /**
     * When true, this item is a date separator rather than a plan row; it defaults to false.
     */
    private boolean isDate;

    public static final String INTERVENTION_CONTENT_TYPE_MANAGE = "504100024";
    public static final String INTERVENTION_CONTENT_TYPE_FOLLOW_UP = "504100025";
    public static final String INTERVENTION_CONTENT_TYPE_SUBSEQUENT = "504100027";
    public static final String INTERVENTION_CONTENT_TYPE_EDU = "504100026";
    public static final String INTERVENTION_CONTENT_TYPE_NUTRITION = "504100028";
    public static final String INTERVENTION_CONTENT_TYPE_SPORT = "504100029";
    public static final String INTERVENTION_CONTENT_TYPE_MEDICINE = "504100030";
    public static final String INTERVENTION_CONTENT_TYPE_NOTIFY = "504100031";
    public static final String INTERVENTION_CONTENT_TYPE_OTHER = "504100032";

    public boolean isDate() {
        return isDate;
    }

    public void setDate(boolean date) {
        isDate = date;
    }

    @Override
    public int getDataId(int viewType) {
        return BR.plan;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Progress and patient lists switch to the date layout when isDate is set, but the plan
        // and management lists ignore the flag. For example, view type 4 with isDate true gives
        // item_health_intervention_date, while view type 2 always gives
        // item_health_intervention_plan.
        switch (viewType) {
            case TYPE_HEALTH_INTERVENTION_PROGRESS:
                if (isDate) {
                    return R.layout.item_health_intervention_date;
                }
                return R.layout.item_health_intervention_progress;
            case TYPE_PATIENT_HEALTH_INTERVENTION:
                if (isDate) {
                    return R.layout.item_health_intervention_date;
                }
                return R.layout.item_patient_health_intervention;
            case TYPE_HEALTH_INTERVENTION_PLAN:
                return R.layout.item_health_intervention_plan;
            case TYPE_HEALTH_MANAGEMENT:
                return R.layout.item_provider_to_be_intervened;
        }
        // Other view types return 0.
        return 0;
    }
}

/*
 * Specializes the generic follow-up plan patient entity with ItemFollowUpPlan as its type
 * argument.
 */
package com.module.data.model.followup.plan;

import com.module.entities.followup.plan.FollowUpPlanPatient;

public class ItemFollowUpPlanPatient extends FollowUpPlanPatient<ItemFollowUpPlan> {
}

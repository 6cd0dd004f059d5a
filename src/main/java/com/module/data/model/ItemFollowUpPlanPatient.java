package com.module.data.model;

import com.module.entities.FollowUpPlanPatient;

/**
 * 随访计划和患者的 Data model
 */
public class ItemFollowUpPlanPatient extends FollowUpPlanPatient<ItemFollowUpPlan> {

}

/*
 * Holds the ItemCareTeamPlanService for the patient-side service row and the icon view given by
 * the subclass constructor, which also passes its observer-slot count to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

public abstract class ItemCareTeamPlanServicePatientBinding extends androidx.databinding.ViewDataBinding {
    public com.module.data.model.care_team.ItemCareTeamPlanService mservice;
    public final androidx.appcompat.widget.AppCompatImageView iconView;

    public ItemCareTeamPlanServicePatientBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }
}

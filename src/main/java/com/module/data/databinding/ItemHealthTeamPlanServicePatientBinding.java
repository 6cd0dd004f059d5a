/*
 * Base binding for a care-team plan service row, holding an icon and two text views for the name
 * and status, all handed in by the subclass constructor. It carries two fields of the same model
 * type: the public mPlanService and the protected, @Bindable-annotated mService.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.care_team.ItemCareTeamPlanService;

public abstract class ItemHealthTeamPlanServicePatientBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final TextView nameView;
    public final TextView statusView;
    public ItemCareTeamPlanService mPlanService;

    public ItemHealthTeamPlanServicePatientBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconView, TextView nameView, TextView statusView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.nameView = nameView;
        this.statusView = statusView;
    }

    @Bindable
    protected com.module.data.model.care_team.ItemCareTeamPlanService mService;
}

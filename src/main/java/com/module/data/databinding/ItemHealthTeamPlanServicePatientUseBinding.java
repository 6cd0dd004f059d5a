/*
 * Abstract base for the patient-use row of a care-team plan service. It holds the four views that
 * the generated subclass takes from the layout, plus the two bound variables mVisitService and
 * mService, which the subclass's setters write and its executeBindings reads.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHealthTeamPlanServicePatientUseBinding extends ViewDataBinding {

    public final Button actionButton;
    public final AppCompatImageView iconView;
    public final TextView introduceText;
    public final TextView nameText;
    public boolean mVisitService;
    /**
     * getService returns the last value stored by the subclass's setService, or null before any is
     * set.
     */
    public com.module.data.model.care_team.ItemCareTeamPlanService mService;

    public ItemHealthTeamPlanServicePatientUseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button actionButton, AppCompatImageView iconView, TextView introduceText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.introduceText = introduceText;
        this.nameText = nameText;
    }

    /**
     * The subclass stores the flag, marks it dirty and requests a rebind.
     */
    public abstract void setVisitService(boolean visitService);

    public com.module.data.model.care_team.ItemCareTeamPlanService getService() {
        return mService;
    }

}

/*
 * Declares the views and bound state of a detail layout: an edit button, three RecyclerViews and
 * two TextViews fixed at construction. It also holds an ItemPatientCareTeamPlan and two boolean
 * flags, which subclasses set through the abstract setters.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.care_team.ItemPatientCareTeamPlan;

public abstract class FragmentMyCareTeamDetailBinding extends ViewDataBinding {
    public final Button editButton;

    public final RecyclerView planRecycler;

    public final RecyclerView doctorRecycler;

    public final RecyclerView nurseRecycler;

    public final TextView summaryText;

    public final TextView detailText;

    /**
     * This field has no initializer, so it stays null until a subclass assigns it; both flags
     * below start false.
     */
    public ItemPatientCareTeamPlan mPlan;

    public boolean mEditable;

    public boolean mExpanded;

    public FragmentMyCareTeamDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button editButton, RecyclerView planRecycler,
        RecyclerView doctorRecycler, RecyclerView nurseRecycler, TextView summaryText,
        TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editButton = editButton;
        this.planRecycler = planRecycler;
        this.doctorRecycler = doctorRecycler;
        this.nurseRecycler = nurseRecycler;
        this.summaryText = summaryText;
        this.detailText = detailText;
    }
    /**
     * Each setter is left to the subclass, which decides how the value is stored and when views
     * are rebound.
     */
    public abstract void setPlan(ItemPatientCareTeamPlan Plan);

    public abstract void setEditable(boolean editable);

    public abstract void setExpanded(boolean expanded);

}

/*
 * Declares the abstract binding for a care-team plan row: it holds the single bound TextView with
 * the plan, first and last values, and leaves the first/last setters to a concrete subclass.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.care_team.ItemCareTeamPlanService;

public abstract class ItemSelectMyCareTeamPlanBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    public ItemCareTeamPlanService mCareTeamPlan;
    public boolean mFirst;

    public boolean mLast;
    public ItemSelectMyCareTeamPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }


    public abstract void setFirst(boolean first);


    public abstract void setLast(boolean last);


    @Nullable
    public ItemCareTeamPlanService getCareTeamPlan() {
        // Returns mCareTeamPlan, which is a separate field from the @Bindable mCareTeamPlanService
        // declared below.
        return mCareTeamPlan;
    }

    @Bindable
    protected ItemCareTeamPlanService mCareTeamPlanService;
}

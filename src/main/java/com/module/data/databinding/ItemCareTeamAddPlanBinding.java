/*
 * Stores the views of an add-plan item as final fields set once in the constructor: five
 * LinearLayout sections and the addPlanText TextView. Alongside them it holds the bindable plan
 * object.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.care_team.ItemCareTeamPlan;

/**
 * Base binding for the add-mPlan item. It exposes five section layouts and addPlanText, bound to a
 * care team mPlan.
 */
public abstract class ItemCareTeamAddPlanBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout sectionFirst;
    @NonNull
    public final LinearLayout sectionSecond;
    @NonNull
    public final LinearLayout sectionThird;
    @NonNull
    public final LinearLayout sectionFourth;
    @NonNull
    public final LinearLayout sectionFifth;
    @NonNull
    public final TextView addPlanText;

    @Bindable
    public ItemCareTeamPlan mPlan;

    /**
     * Keeps the six view references in the order given; it does not clear view tags or request a
     * bind.
     */
    public ItemCareTeamAddPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout sectionFirst, LinearLayout sectionSecond, LinearLayout sectionThird, LinearLayout sectionFourth, LinearLayout sectionFifth, TextView addPlanText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionFirst = sectionFirst;
        this.sectionSecond = sectionSecond;
        this.sectionThird = sectionThird;
        this.sectionFourth = sectionFourth;
        this.sectionFifth = sectionFifth;
        this.addPlanText = addPlanText;
    }

}

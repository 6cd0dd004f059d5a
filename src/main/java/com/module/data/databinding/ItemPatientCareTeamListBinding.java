/*
 * Declares the views of a care team plan row and the plan it shows. The constructor stores the
 * four views it is given and passes the root view and the local field count to ViewDataBinding.
 * mPlan is held here for a subclass to set and bind.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.care_team.ItemPatientCareTeamPlan;

public abstract class ItemPatientCareTeamListBinding extends ViewDataBinding {
    public final ImageView image;
    public final LinearLayout llTop;
    public final TextView tvExpirationDate;
    public final TextView tvEffectiveDate;
    public ItemPatientCareTeamPlan mPlan;

    public ItemPatientCareTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , LinearLayout llTop
        , TextView tvExpirationDate
        , TextView tvEffectiveDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.llTop = llTop;
        this.tvExpirationDate = tvExpirationDate;
        this.tvEffectiveDate = tvEffectiveDate;
    }
}

/*
 * Abstract binding base for a patient sign list row. It passes the root view and local field count
 * to ViewDataBinding and keeps the avatar, name and sign-status views handed in by a subclass. The
 * plan has two fields, mCareTeamPlan and the @Bindable plan, and this class assigns neither.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.customview.CustomCircleImage;
import com.module.data.model.care_team.ItemPatientCareTeamPlan;

public abstract class ItemMyCareTeamSignPatientListBinding extends ViewDataBinding {

    @NonNull
    public final CustomCircleImage avatarImage;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final TextView signStatusTextView;

    public ItemPatientCareTeamPlan mCareTeamPlan;

    public ItemMyCareTeamSignPatientListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.module.customview.CustomCircleImage avatarImage
            , android.widget.TextView nameTextView, android.widget.TextView signStatusTextView) {

        super(_bindingComponent, _root, _localFieldCount);

        this.avatarImage = avatarImage;
        this.nameTextView = nameTextView;
        this.signStatusTextView = signStatusTextView;
    }

    @Bindable
    protected com.module.data.model.care_team.ItemPatientCareTeamPlan plan;
}

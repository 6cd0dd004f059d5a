/*
 * Binds the item_my_care_team_list layout to one ItemPatientCareTeamPlan and exposes seven of its
 * views as final fields. An instance comes from inflate, which builds the views from the layout
 * resource, or from bind, which wraps a view that already exists. Overloads without a component
 * forward to the ones that take DataBindingUtil.getDefaultComponent(). After creation, the caller
 * passes the plan to setCareTeamPlan, implemented by a subclass, and getCareTeamPlan returns the
 * stored plan.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.care_team.ItemPatientCareTeamPlan;

/** The abstract binding of layout item_my_care_team_list, in the form the data-binding compiler gives it. */
public abstract class ItemMyCareTeamListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final android.widget.LinearLayout llTop;

    @NonNull
    public final android.widget.TextView tvMainProviderText;

    @NonNull
    public final android.widget.TextView tvMemberNameText;

    @NonNull
    public final android.widget.TextView planNameTextView;

    @NonNull
    public final android.widget.TextView tagLeftView;

    @NonNull
    public final android.widget.TextView tagRightView;

    @Bindable
    protected com.module.data.model.care_team.ItemPatientCareTeamPlan mCareTeamPlan;

    /**
     * The views are assigned by position in the order of this parameter list, so argument order
     * matters.
     */
    protected ItemMyCareTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView iconImage,
            android.widget.LinearLayout llTop,
            android.widget.TextView tvMainProviderText,
            android.widget.TextView tvMemberNameText,
            android.widget.TextView planNameTextView,
            android.widget.TextView tagLeftView,
            android.widget.TextView tagRightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.llTop = llTop;
        this.tvMainProviderText = tvMainProviderText;
        this.tvMemberNameText = tvMemberNameText;
        this.planNameTextView = planNameTextView;
        this.tagLeftView = tagLeftView;
        this.tagRightView = tagRightView;
    }

    /**
     * A subclass provides the body; null is an accepted argument.
     */
    public abstract void setCareTeamPlan(@Nullable com.module.data.model.care_team.ItemPatientCareTeamPlan careTeamPlan);

    @Nullable
    public com.module.data.model.care_team.ItemPatientCareTeamPlan getCareTeamPlan() {
        return mCareTeamPlan;
    }

    @NonNull
    public static ItemMyCareTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyCareTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Delegates inflation and binding to ViewDataBinding.inflateInternal with the
        // item_my_care_team_list layout id.
        return ViewDataBinding.<ItemMyCareTeamListBinding>inflateInternal(inflater, com.module.data.R.layout.item_my_care_team_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyCareTeamListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyCareTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the view is returned detached and
        // without parent layout parameters.
        return ViewDataBinding.<ItemMyCareTeamListBinding>inflateInternal(inflater, com.module.data.R.layout.item_my_care_team_list, null, false, component);
    }

    public static ItemMyCareTeamListBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyCareTeamListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to ItemMyCareTeamListBinding holds only for views inflated from
        // item_my_care_team_list.
        return (ItemMyCareTeamListBinding) bind(component, view, com.module.data.R.layout.item_my_care_team_list);
    }
}

/*
 * Holds final references to the views of the plan template detail layout, among them a barrier,
 * two included sub-layout bindings, eight RecyclerViews and eleven TextViews, plus one bindable
 * template value. Static factories build an instance either by inflating that layout or by binding
 * a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the cast to this type relies on that id. The
 * protected constructor stores the view references once and they never change. The template is
 * written only through the abstract setTemplate, which a concrete subclass implements, and is read
 * back through getTemplate.
 */
package com.module.common.ui.databinding;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.model.health_management.ItemHealthManagementPlanTemplate;

/** The abstract binding of layout fragment_health_management_plan_template_detail, in the form the data-binding compiler gives it. */
public abstract class FragmentHealthManagementPlanTemplateDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout;

    @NonNull
    public final com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDay;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNutritionFood;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReminder;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSport;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTarget;

    @NonNull
    public final android.widget.TextView manager;

    @NonNull
    public final android.widget.TextView tvClassifyPrefix;

    @NonNull
    public final android.widget.TextView patientType;

    @NonNull
    public final android.widget.TextView tvCreatorPrefix;

    @NonNull
    public final android.widget.TextView remark;

    @NonNull
    public final android.widget.TextView taskCount;

    @NonNull
    public final android.widget.TextView tvRemarkPrefix;

    @NonNull
    public final android.widget.TextView tvTaskCountPrefix;

    @NonNull
    public final android.widget.TextView templateName;

    @NonNull
    public final android.widget.TextView templateType;

    @NonNull
    public final android.widget.TextView tvTypePrefix;

    @Bindable
    protected com.module.data.model.health_management.ItemHealthManagementPlanTemplate mTemplate;

  /**
   * A subclass must match the constructor's parameter order, not the order of these declarations.
   * These three lists come last, after tvTypePrefix.
   */
  public final RecyclerView rvMonitoring;

  public final RecyclerView rvActivity;

  public final RecyclerView rvMealTime;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
     * fields by it. Every view argument is stored unchanged in its final field. Many of them share
     * a type, so a subclass that swaps two TextView or RecyclerView arguments would still compile
     * but leave views under the wrong names.
     */
    protected FragmentHealthManagementPlanTemplateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrier,
            com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout,
            com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout,
            androidx.recyclerview.widget.RecyclerView rvDay,
            androidx.recyclerview.widget.RecyclerView rvNutritionFood,
            androidx.recyclerview.widget.RecyclerView rvReminder,
            androidx.recyclerview.widget.RecyclerView rvSport,
            androidx.recyclerview.widget.RecyclerView rvTarget,
            android.widget.TextView manager,
            android.widget.TextView tvClassifyPrefix,
            android.widget.TextView patientType,
            android.widget.TextView tvCreatorPrefix,
            android.widget.TextView remark,
            android.widget.TextView taskCount,
            android.widget.TextView tvRemarkPrefix,
            android.widget.TextView tvTaskCountPrefix,
            android.widget.TextView templateName,
            android.widget.TextView templateType,
            android.widget.TextView tvTypePrefix, RecyclerView rvMonitoring, RecyclerView rvActivity, RecyclerView rvMealTime) {
        // super must run first. The assignments after it may come in any order, because each final
        // field is set exactly once and none reads another.
        super(_bindingComponent, _root, _localFieldCount);
    this.rvMonitoring = rvMonitoring;
    this.rvActivity = rvActivity;
    this.rvMealTime = rvMealTime;
        this.barrier = barrier;
        this.emptyLayout = emptyLayout;
        this.loadingLayout = loadingLayout;
        this.rvDay = rvDay;
        this.rvNutritionFood = rvNutritionFood;
        this.rvReminder = rvReminder;
        this.rvSport = rvSport;
        this.rvTarget = rvTarget;
        this.manager = manager;
        this.tvClassifyPrefix = tvClassifyPrefix;
        this.patientType = patientType;
        this.tvCreatorPrefix = tvCreatorPrefix;
        this.remark = remark;
        this.taskCount = taskCount;
        this.tvRemarkPrefix = tvRemarkPrefix;
        this.tvTaskCountPrefix = tvTaskCountPrefix;
        this.templateName = templateName;
        this.templateType = templateType;
        this.tvTypePrefix = tvTypePrefix;
    }

    /**
     * No body here: what storing a template, or null, does to mTemplate and to the views is
     * decided by the implementing subclass. getTemplate sees the value only if that subclass
     * writes mTemplate.
     */
    public abstract void setTemplate(@Nullable com.module.data.model.health_management.ItemHealthManagementPlanTemplate template);

    @Nullable
    public com.module.data.model.health_management.ItemHealthManagementPlanTemplate getTemplate() {
        return mTemplate;
    }

    /**
     * Same as the four-argument form, using DataBindingUtil's default component, which stays null
     * unless one was set through DataBindingUtil.setDefaultComponent. With attachToRoot true the
     * inflated layout is added to root at once. With false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentHealthManagementPlanTemplateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The type argument fixes the return type, so this works only because the layout id yields a
     * binding of this class.
     */
    @NonNull
    @Deprecated
    public static FragmentHealthManagementPlanTemplateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHealthManagementPlanTemplateDetailBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_health_management_plan_template_detail, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root view is unattached and has no parent layout
     * parameters. The caller must attach it or return it itself.
     */
    @NonNull
    public static FragmentHealthManagementPlanTemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHealthManagementPlanTemplateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHealthManagementPlanTemplateDetailBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_health_management_plan_template_detail, null, false, component);
    }

    public static FragmentHealthManagementPlanTemplateDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed here decides which binding class is built, so view must have been
     * inflated from fragment_health_management_plan_template_detail for the cast to hold.
     */
    @Deprecated
    public static FragmentHealthManagementPlanTemplateDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHealthManagementPlanTemplateDetailBinding) bind(component, view, com.module.common.ui.R.layout.fragment_health_management_plan_template_detail);
    }
}

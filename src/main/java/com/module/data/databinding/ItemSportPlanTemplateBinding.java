/*
 * Keeps references to a barrier and six text views of the item_sport_plan_template layout, plus
 * one bindable value, a sport plan template. The text views are named in pairs, a value view and a
 * prefix view each for sport name, minutes and frequency. Instances come from the inflate
 * overloads or from bind over an existing view, and every route hands this layout's id to the
 * ViewDataBinding base. A subclass implements setTemplate to copy the template's data into the
 * views.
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
import com.module.data.model.health_plan.ItemSportPlanTemplate;

/** The abstract binding of layout item_sport_plan_template, in the form the data-binding compiler gives it. */
public abstract class ItemSportPlanTemplateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final android.widget.TextView tvFrequency;

    @NonNull
    public final android.widget.TextView tvFrequencyPrefix;

    @NonNull
    public final android.widget.TextView tvSportMinute;

    @NonNull
    public final android.widget.TextView tvSportMinutePrefix;

    @NonNull
    public final android.widget.TextView tvSportName;

    @NonNull
    public final android.widget.TextView tvSportNamePrefix;

    /**
     * Null until setTemplate stores a template; getTemplate returns it unchanged.
     */
    @Bindable
    protected com.module.data.model.health_plan.ItemSportPlanTemplate mTemplate;

    /**
     * The subclass supplies views looked up in the inflated layout and the number of observable
     * local fields it tracks. Each view is kept in a final field, so callers can reach them
     * directly, for example to adjust prefixes.
     */
    protected ItemSportPlanTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrier,
            android.widget.TextView tvFrequency,
            android.widget.TextView tvFrequencyPrefix,
            android.widget.TextView tvSportMinute,
            android.widget.TextView tvSportMinutePrefix,
            android.widget.TextView tvSportName,
            android.widget.TextView tvSportNamePrefix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.tvFrequency = tvFrequency;
        this.tvFrequencyPrefix = tvFrequencyPrefix;
        this.tvSportMinute = tvSportMinute;
        this.tvSportMinutePrefix = tvSportMinutePrefix;
        this.tvSportName = tvSportName;
        this.tvSportNamePrefix = tvSportNamePrefix;
    }

    /**
     * Null is allowed by the annotation, so an implementation must handle clearing the bound
     * template.
     */
    public abstract void setTemplate(@Nullable com.module.data.model.health_plan.ItemSportPlanTemplate template);

    @Nullable
    public com.module.data.model.health_plan.ItemSportPlanTemplate getTemplate() {
        return mTemplate;
    }

    /**
     * Relies on the default binding component. attachToRoot decides whether the inflated view is
     * added to root or root only lends layout parameters.
     */
    @NonNull
    public static ItemSportPlanTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSportPlanTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSportPlanTemplateBinding>inflateInternal(inflater, com.module.data.R.layout.item_sport_plan_template, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the returned root view still has to be added to a hierarchy.
     */
    @NonNull
    public static ItemSportPlanTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSportPlanTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSportPlanTemplateBinding>inflateInternal(inflater, com.module.data.R.layout.item_sport_plan_template, null, false, component);
    }

    /**
     * The view passed in should be the root of an item_sport_plan_template layout, since that is
     * the id handed to the base.
     */
    public static ItemSportPlanTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSportPlanTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSportPlanTemplateBinding) bind(component, view, com.module.data.R.layout.item_sport_plan_template);
    }
}

/*
 * Gives typed access to the views of layout item_health_management_plan_template and takes three
 * inputs: a template object, an integer status and a top margin. Template and status are bindable
 * fields with getters. The margin is only a setter: no field or getter in this class holds it, so
 * the implementing subclass keeps it and it cannot be read back here. Instances come from inflate
 * or bind, both keyed by the same layout id.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.health_management.ItemHealthManagementPlanTemplate;

/** The abstract binding of layout item_health_management_plan_template, in the form the data-binding compiler gives it. */
public abstract class ItemHealthManagementPlanTemplateBinding extends ViewDataBinding {
    /**
     * Barrier that tracks the furthest edge of the views it references.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * A plain View rather than a TextView.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvClassifyPrefix;

    @NonNull
    public final TextView tvCreatorPrefix;

    @NonNull
    public final TextView tvTaskCountPrefix;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView tvTypePrefix;

    @NonNull
    public final TextView tvUse;

    /**
     * Null until setTemplate stores a value; the setter accepts null.
     */
    @Bindable
    protected ItemHealthManagementPlanTemplate mTemplate;

    /**
     * An int, so it reads 0 until set; no range is enforced in this class.
     */
    @Bindable
    protected int mStatus;

    /**
     * Base state is set up through super before the eight view references are stored; their order
     * must match the subclass's call.
     */
    protected ItemHealthManagementPlanTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier,
            View divider,
            TextView tvClassifyPrefix,
            TextView tvCreatorPrefix,
            TextView tvTaskCountPrefix,
            TextView titleView,
            TextView tvTypePrefix,
            TextView tvUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.divider = divider;
        this.tvClassifyPrefix = tvClassifyPrefix;
        this.tvCreatorPrefix = tvCreatorPrefix;
        this.tvTaskCountPrefix = tvTaskCountPrefix;
        this.titleView = titleView;
        this.tvTypePrefix = tvTypePrefix;
        this.tvUse = tvUse;
    }

    /**
     * Abstract; the concrete subclass stores the template and updates the views.
     */
    public abstract void setTemplate(@Nullable ItemHealthManagementPlanTemplate template);

    @Nullable
    public ItemHealthManagementPlanTemplate getTemplate() {
        return mTemplate;
    }

    public abstract void setStatus(int status);

    /**
     * Direct field read, returning 0 before any status is stored.
     */
    public int getStatus() {
        return mStatus;
    }

    /**
     * Has no matching field or getter here, so the value lives only in the implementing subclass.
     */
    public abstract void setMarginTop(int marginTop);

    /**
     * Supplies DataBindingUtil's default component, which can be null.
     */
    @NonNull
    public static ItemHealthManagementPlanTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthManagementPlanTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates by resource id, attaching to root only when attachToRoot is true.
        return ViewDataBinding.<ItemHealthManagementPlanTemplateBinding>inflateInternal(inflater, com.module.data.R.layout.item_health_management_plan_template, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHealthManagementPlanTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to a call with null root and false, which leaves the tree detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthManagementPlanTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHealthManagementPlanTemplateBinding>inflateInternal(inflater, com.module.data.R.layout.item_health_management_plan_template, null, false, component);
    }

    /**
     * Adopts an existing inflated tree; the view should be its root.
     */
    public static ItemHealthManagementPlanTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHealthManagementPlanTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast is valid because the lookup uses this layout id.
        return (ItemHealthManagementPlanTemplateBinding) bind(component, view, com.module.data.R.layout.item_health_management_plan_template);
    }
}

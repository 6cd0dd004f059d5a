/*
 * Binds one template task object to the views of layout item_health_intervention_template_task.
 * The barrier and six text views come in through the constructor and never change afterwards; the
 * only changing input is the task, supplied through setTask and read back through getTask.
 * Instances come from the inflate overloads, which build a new tree, or from bind, which adopts an
 * existing one. Each overload without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil's default component.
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
import com.module.data.model.health_center.ItemHealthInterventionTemplateTask;

/** The abstract binding of layout item_health_intervention_template_task, in the form the data-binding compiler gives it. */
public abstract class ItemHealthInterventionTemplateTaskBinding extends ViewDataBinding {
    /**
     * ConstraintLayout barrier: its position follows whichever of its referenced views reaches
     * furthest, so views constrained to it move when those texts grow.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvContentPrefix;

    @NonNull
    public final android.widget.TextView tvMethod;

    @NonNull
    public final android.widget.TextView tvMethodPrefix;

    @NonNull
    public final android.widget.TextView tvPlanTime;

    @NonNull
    public final android.widget.TextView tvPlanTimePrefix;

    /**
     * Null until setTask is called, and the setter's signature allows null as well.
     */
    @Bindable
    protected ItemHealthInterventionTemplateTask mTask;

    /**
     * Views arrive in parameter order. Several share the TextView type, so swapping two would
     * still compile but would wire the wrong views; the order must match the concrete subclass's
     * call.
     */
    protected ItemHealthInterventionTemplateTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrier,
            android.widget.TextView tvContent,
            android.widget.TextView tvContentPrefix,
            android.widget.TextView tvMethod,
            android.widget.TextView tvMethodPrefix,
            android.widget.TextView tvPlanTime,
            android.widget.TextView tvPlanTimePrefix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.tvContent = tvContent;
        this.tvContentPrefix = tvContentPrefix;
        this.tvMethod = tvMethod;
        this.tvMethodPrefix = tvMethodPrefix;
        this.tvPlanTime = tvPlanTime;
        this.tvPlanTimePrefix = tvPlanTimePrefix;
    }

    /**
     * The concrete subclass supplies the body; this is the entry point for new task data.
     */
    public abstract void setTask(@Nullable ItemHealthInterventionTemplateTask task);

    @Nullable
    public ItemHealthInterventionTemplateTask getTask() {
        // Returns the stored field as is, so it can be null.
        return mTask;
    }

    /**
     * attachToRoot true adds the inflated tree to root at once; false uses root only to resolve
     * layout parameters.
     */
    @NonNull
    public static ItemHealthInterventionTemplateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthInterventionTemplateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates by the layout's resource id; the binding comes back typed through the type
        // argument.
        return ViewDataBinding.<ItemHealthInterventionTemplateTaskBinding>inflateInternal(inflater, com.module.data.R.layout.item_health_intervention_template_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHealthInterventionTemplateTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the component overload with root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthInterventionTemplateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHealthInterventionTemplateTaskBinding>inflateInternal(inflater, com.module.data.R.layout.item_health_intervention_template_task, null, false, component);
    }

    /**
     * Reuses a tree that is already inflated instead of creating new views.
     */
    public static ItemHealthInterventionTemplateTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHealthInterventionTemplateTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound only because the lookup uses this class's own layout id.
        return (ItemHealthInterventionTemplateTaskBinding) bind(component, view, com.module.data.R.layout.item_health_intervention_template_task);
    }
}

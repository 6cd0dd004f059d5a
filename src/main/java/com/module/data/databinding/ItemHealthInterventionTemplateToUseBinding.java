/*
 * Exposes the views of layout item_health_intervention_template_to_use together with two bindable
 * inputs: a template object and a separate integer task count. The concrete subclass passes in the
 * views through the protected constructor and implements both setters. The getters only read back
 * the fields. Creation goes through inflate, for a fresh tree, or bind, for an existing one, and
 * both use the same layout id.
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
import com.module.data.model.health_center.ItemHealthInterventionTemplate;

/** The abstract binding of layout item_health_intervention_template_to_use, in the form the data-binding compiler gives it. */
public abstract class ItemHealthInterventionTemplateToUseBinding extends ViewDataBinding {
    /**
     * Barrier whose edge tracks the furthest of its referenced views; views constrained to it
     * shift with their content.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    /**
     * Typed as a plain View, not a TextView, so only View members are available on it.
     */
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.TextView tvClassifyPrefix;

    @NonNull
    public final android.widget.TextView tvCreatorPrefix;

    @NonNull
    public final android.widget.TextView tvTaskCountPrefix;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvTypePrefix;

    @NonNull
    public final android.widget.TextView tvUse;

    /**
     * Template for the row. It may be null, both before the first set and because setTemplate
     * accepts null.
     */
    @Bindable
    protected ItemHealthInterventionTemplate mTemplate;

    /**
     * A plain int, so it starts at 0 and can never be null. It is kept apart from the template
     * object and must be set on its own.
     */
    @Bindable
    protected int mTaskCount;

    /**
     * Hands the root and local field count to ViewDataBinding first, then keeps each view passed
     * in. The parameter order must match the subclass's call.
     */
    protected ItemHealthInterventionTemplateToUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrier,
            android.view.View divider,
            android.widget.TextView tvClassifyPrefix,
            android.widget.TextView tvCreatorPrefix,
            android.widget.TextView tvTaskCountPrefix,
            android.widget.TextView tvTitle,
            android.widget.TextView tvTypePrefix,
            android.widget.TextView tvUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.divider = divider;
        this.tvClassifyPrefix = tvClassifyPrefix;
        this.tvCreatorPrefix = tvCreatorPrefix;
        this.tvTaskCountPrefix = tvTaskCountPrefix;
        this.tvTitle = tvTitle;
        this.tvTypePrefix = tvTypePrefix;
        this.tvUse = tvUse;
    }

    /**
     * Abstract; the implementing subclass stores the template and reflects it in the views.
     */
    public abstract void setTemplate(@Nullable ItemHealthInterventionTemplate template);

    @Nullable
    public ItemHealthInterventionTemplate getTemplate() {
        return mTemplate;
    }

    /**
     * The signature accepts zero and negative values; this class does no range check.
     */
    public abstract void setTaskCount(int taskCount);

    public int getTaskCount() {
        // Returns the field directly: 0 until a setter implementation writes another value.
        return mTaskCount;
    }

    /**
     * Picks up DataBindingUtil's default component, which may be null when none was registered.
     */
    @NonNull
    public static ItemHealthInterventionTemplateToUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthInterventionTemplateToUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id here must match the one in bind, so that both paths yield the same binding
        // type.
        return ViewDataBinding.<ItemHealthInterventionTemplateToUseBinding>inflateInternal(inflater, com.module.data.R.layout.item_health_intervention_template_to_use, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHealthInterventionTemplateToUseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the forwarded call passes null and false, and the view tree stays
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthInterventionTemplateToUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHealthInterventionTemplateToUseBinding>inflateInternal(inflater, com.module.data.R.layout.item_health_intervention_template_to_use, null, false, component);
    }

    /**
     * For a view tree that already exists; the view should be the root of this layout.
     */
    public static ItemHealthInterventionTemplateToUseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHealthInterventionTemplateToUseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is keyed by this layout id.
        return (ItemHealthInterventionTemplateToUseBinding) bind(component, view, com.module.data.R.layout.item_health_intervention_template_to_use);
    }
}

/*
 * Binds one plan object to the views of layout item_health_manager_plan, which include a divider,
 * three barriers, an icon and eight text views. The concrete subclass passes all thirteen views
 * into the protected constructor and implements setPlan. getPlan returns the stored field. Callers
 * create a new tree through an inflate overload or wrap an existing one through bind. The
 * component-free overloads forward DataBindingUtil's default component to deprecated overloads
 * that carry out the work.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.health_management.ItemHealthManagerPlan;

/** The abstract binding of layout item_health_manager_plan, in the form the data-binding compiler gives it. */
public abstract class ItemHealthManagerPlanBinding extends ViewDataBinding {
    /**
     * A plain View, so only View members are available on it.
     */
    @NonNull
    public final android.view.View divider;

    /**
     * One of three ConstraintLayout barriers; each sits at the furthest edge of the views it
     * references, so the views placed against it move as those views resize.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier dividerBarrier;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier horBarrier;

    /**
     * AppCompatImageView, which adds AppCompat tinting support on top of ImageView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier startBarrier;

    @NonNull
    public final android.widget.TextView planNameText;

    @NonNull
    public final android.widget.TextView validDateText;

    @NonNull
    public final android.widget.TextView validDateLabel;

    @NonNull
    public final android.widget.TextView organizationLabel;

    @NonNull
    public final android.widget.TextView primaryProviderLabel;

    @NonNull
    public final android.widget.TextView careTeamLabel;

    @NonNull
    public final android.widget.TextView durationText;

    @NonNull
    public final android.widget.TextView durationPlaceholderText;

    /**
     * The plan for the row. It is null until set, and null is accepted.
     */
    @Bindable
    protected ItemHealthManagerPlan mPlan;

    /**
     * Thirteen views arrive in a fixed order. Several share a type, so a reordered call would
     * compile but wire the wrong views.
     */
    protected ItemHealthManagerPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View divider,
            androidx.constraintlayout.widget.Barrier dividerBarrier,
            androidx.constraintlayout.widget.Barrier horBarrier,
            androidx.appcompat.widget.AppCompatImageView iconImage,
            androidx.constraintlayout.widget.Barrier startBarrier,
            android.widget.TextView planNameText,
            android.widget.TextView validDateText,
            android.widget.TextView validDateLabel,
            android.widget.TextView organizationLabel,
            android.widget.TextView primaryProviderLabel,
            android.widget.TextView careTeamLabel,
            android.widget.TextView durationText,
            android.widget.TextView durationPlaceholderText) {
        // The base class gets the root and the local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.dividerBarrier = dividerBarrier;
        this.horBarrier = horBarrier;
        this.iconImage = iconImage;
        this.startBarrier = startBarrier;
        this.planNameText = planNameText;
        this.validDateText = validDateText;
        this.validDateLabel = validDateLabel;
        this.organizationLabel = organizationLabel;
        this.primaryProviderLabel = primaryProviderLabel;
        this.careTeamLabel = careTeamLabel;
        this.durationText = durationText;
        this.durationPlaceholderText = durationPlaceholderText;
    }

    /**
     * Abstract; this is the only way this class offers to push a new plan into the views.
     */
    public abstract void setPlan(@Nullable ItemHealthManagerPlan plan);

    @Nullable
    public ItemHealthManagerPlan getPlan() {
        // Returns the field without a copy or check, so it may be null.
        return mPlan;
    }

    /**
     * root resolves the top view's layout parameters, and attachToRoot true also adds the tree to
     * root.
     */
    @NonNull
    public static ItemHealthManagerPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthManagerPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout by id and returns the binding for its root, typed by the type
        // argument.
        return ViewDataBinding.<ItemHealthManagerPlanBinding>inflateInternal(inflater, com.module.data.R.layout.item_health_manager_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHealthManagerPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component on, and from there a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthManagerPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout parameters on the layout's top view are not applied against any
        // container.
        return ViewDataBinding.<ItemHealthManagerPlanBinding>inflateInternal(inflater, com.module.data.R.layout.item_health_manager_plan, null, false, component);
    }

    /**
     * Wraps a view tree that already exists; the view should be its root.
     */
    public static ItemHealthManagerPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHealthManagerPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the base lookup is keyed by this layout id.
        return (ItemHealthManagerPlanBinding) bind(component, view, com.module.data.R.layout.item_health_manager_plan);
    }
}

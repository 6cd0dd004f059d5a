/*
 * Declares the binding of the item_physical_exam_team layout. It exposes typed view references and
 * one bindable team value. Static inflate and bind methods go through ViewDataBinding, which
 * creates the concrete binding and passes the located views positionally into the protected
 * constructor. setTeam is abstract, so the concrete binding decides how the team reaches the
 * views. getTeam only returns the stored field.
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
import com.module.data.model.physical_exam.ItemPhysicalExamTeam;

/** The abstract binding of layout item_physical_exam_team, in the form the data-binding compiler gives it. */
public abstract class ItemPhysicalExamTeamBinding extends ViewDataBinding {
    /**
     * The barrier and divider are layout helpers, exposed here only as references.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final View divider;

    /**
     * The text views, including the prefix labels, are set once in the constructor and are
     * non-null afterwards.
     */
    @NonNull
    public final TextView buyTimeView;

    @NonNull
    public final TextView tvBuyTimePrefix;

    @NonNull
    public final TextView physicalNumberView;

    @NonNull
    public final TextView tvPhysicalNumberPrefix;

    @NonNull
    public final TextView organizationNameView;

    /**
     * The team being shown. It is null until a value is stored.
     */
    @Bindable
    protected ItemPhysicalExamTeam mTeam;

    /**
     * The seven views are matched by position, so the concrete binding must supply them in the
     * declared order.
     */
    protected ItemPhysicalExamTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier,
            View divider,
            TextView buyTimeView,
            TextView tvBuyTimePrefix,
            TextView physicalNumberView,
            TextView tvPhysicalNumberPrefix,
            TextView organizationNameView) {
        // The base class records the root view and the component before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.divider = divider;
        this.buyTimeView = buyTimeView;
        this.tvBuyTimePrefix = tvBuyTimePrefix;
        this.physicalNumberView = physicalNumberView;
        this.tvPhysicalNumberPrefix = tvPhysicalNumberPrefix;
        this.organizationNameView = organizationNameView;
    }

    /**
     * Abstract and accepts null. Rendering the team is handled by the concrete binding.
     */
    public abstract void setTeam(@Nullable ItemPhysicalExamTeam team);

    @Nullable
    public ItemPhysicalExamTeam getTeam() {
        // Returns the stored team, or null when nothing has been set.
        return mTeam;
    }

    @NonNull
    public static ItemPhysicalExamTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhysicalExamTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_physical_exam_team under root, attaching only when attachToRoot is true,
        // and returns its binding.
        return ViewDataBinding.<ItemPhysicalExamTeamBinding>inflateInternal(inflater, com.module.data.R.layout.item_physical_exam_team, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPhysicalExamTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhysicalExamTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a container.
        return ViewDataBinding.<ItemPhysicalExamTeamBinding>inflateInternal(inflater, com.module.data.R.layout.item_physical_exam_team, null, false, component);
    }

    public static ItemPhysicalExamTeamBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhysicalExamTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is resolved by the item_physical_exam_team layout id and cast to this type.
        return (ItemPhysicalExamTeamBinding) bind(component, view, com.module.data.R.layout.item_physical_exam_team);
    }
}

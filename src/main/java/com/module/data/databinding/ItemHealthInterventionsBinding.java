/*
 * Holds the views of layout item_health_interventions and the single bindable intervention object
 * shown in them. The protected constructor takes the horizontal barrier and six label text views
 * from the concrete subclass. setIntervention, implemented there, is how data enters, and
 * getIntervention reads it back. The static inflate overloads create the tree, bind wraps an
 * existing one, and every overload funnels into ViewDataBinding with the item_health_interventions
 * layout id.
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
import com.module.data.model.patient_management.ItemHealthInterventions;

/** The abstract binding of layout item_health_interventions, in the form the data-binding compiler gives it. */
public abstract class ItemHealthInterventionsBinding extends ViewDataBinding {
    /**
     * Barrier; views laid out against it follow the furthest edge of the views it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier horBarrier;

    @NonNull
    public final android.widget.TextView tvCareTeamPlanLabel;

    @NonNull
    public final android.widget.TextView tvContentLabel;

    @NonNull
    public final android.widget.TextView tvDateLabel;

    @NonNull
    public final android.widget.TextView tvMethodLabel;

    @NonNull
    public final android.widget.TextView tvPlanStartLabel;

    @NonNull
    public final android.widget.TextView tvRecordLabel;

    /**
     * Declared with its fully qualified type, which is the same class the import names. It is null
     * until set.
     */
    @Bindable
    protected com.module.data.model.patient_management.ItemHealthInterventions mIntervention;

    /**
     * Super is called first so the base binding knows its root before the view references are
     * stored.
     */
    protected ItemHealthInterventionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier horBarrier,
            android.widget.TextView tvCareTeamPlanLabel,
            android.widget.TextView tvContentLabel,
            android.widget.TextView tvDateLabel,
            android.widget.TextView tvMethodLabel,
            android.widget.TextView tvPlanStartLabel,
            android.widget.TextView tvRecordLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horBarrier = horBarrier;
        this.tvCareTeamPlanLabel = tvCareTeamPlanLabel;
        this.tvContentLabel = tvContentLabel;
        this.tvDateLabel = tvDateLabel;
        this.tvMethodLabel = tvMethodLabel;
        this.tvPlanStartLabel = tvPlanStartLabel;
        this.tvRecordLabel = tvRecordLabel;
    }

    /**
     * Abstract; accepts null, and the concrete subclass decides how the views react.
     */
    public abstract void setIntervention(@Nullable com.module.data.model.patient_management.ItemHealthInterventions intervention);

    @Nullable
    public com.module.data.model.patient_management.ItemHealthInterventions getIntervention() {
        // May return null, both before any set and after a null was set.
        return mIntervention;
    }

    /**
     * root gives layout parameters; when attachToRoot is true the tree is also added to root.
     */
    @NonNull
    public static ItemHealthInterventionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthInterventionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates by resource id and returns the binding for the tree's root, typed by the type
        // argument.
        return ViewDataBinding.<ItemHealthInterventionsBinding>inflateInternal(inflater, com.module.data.R.layout.item_health_interventions, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHealthInterventionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and, downstream, a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthInterventionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHealthInterventionsBinding>inflateInternal(inflater, com.module.data.R.layout.item_health_interventions, null, false, component);
    }

    /**
     * Wraps a tree that is already inflated; the view is expected to be its root.
     */
    public static ItemHealthInterventionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHealthInterventionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id, which makes the downcast valid.
        return (ItemHealthInterventionsBinding) bind(component, view, com.module.data.R.layout.item_health_interventions);
    }
}

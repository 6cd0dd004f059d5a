/*
 * Declares the typed handle for the item_his_medication layout. It holds two plain View fields and
 * nine text views as non-null finals, plus one bindable ItemHisMedication and static factories
 * that inflate or bind the layout. The factories without a component take DataBindingUtil's
 * default one and forward to overloads that hand the layout id to ViewDataBinding. setMedication
 * is abstract, so storing the model and refreshing the views belong to the implementing class,
 * while getMedication only reads the field.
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
import com.module.data.model.data_platform.medication.ItemHisMedication;

/** The abstract binding of layout item_his_medication, in the form the data-binding compiler gives it. */
public abstract class ItemHisMedicationBinding extends ViewDataBinding {
    /**
     * Typed as plain View, not TextView, so only View methods are reachable through this field.
     */
    @NonNull
    public final View endTimeLabel;

    @NonNull
    public final TextView tvExecutor;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvCreateTimePrefix;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvProperty;

    @NonNull
    public final TextView tvOrderItem;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvOrderType;

    @NonNull
    public final TextView tvUseMethod;

    @NonNull
    public final View viewDivider;

    /**
     * Unlike the other bindings' variables, this field has no m prefix; getMedication returns it,
     * and it is null until it is set.
     */
    @Bindable
    protected com.module.data.model.data_platform.medication.ItemHisMedication medication;

    /**
     * Stores each resolved view exactly once; the component, root and field count are handed to
     * ViewDataBinding first.
     */
    protected ItemHisMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View endTimeLabel,
            TextView tvExecutor,
            TextView tvCreateTime,
            TextView tvCreateTimePrefix,
            TextView tvEndTime,
            TextView tvProperty,
            TextView tvOrderItem,
            TextView tvStartTime,
            TextView tvOrderType,
            TextView tvUseMethod,
            View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endTimeLabel = endTimeLabel;
        this.tvExecutor = tvExecutor;
        this.tvCreateTime = tvCreateTime;
        this.tvCreateTimePrefix = tvCreateTimePrefix;
        this.tvEndTime = tvEndTime;
        this.tvProperty = tvProperty;
        this.tvOrderItem = tvOrderItem;
        this.tvStartTime = tvStartTime;
        this.tvOrderType = tvOrderType;
        this.tvUseMethod = tvUseMethod;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract, so the implementing class decides how a new medication is stored and when views
     * refresh.
     */
    public abstract void setMedication(@Nullable com.module.data.model.data_platform.medication.ItemHisMedication medication);

    @Nullable
    public com.module.data.model.data_platform.medication.ItemHisMedication getMedication() {
        return medication;
    }

    @NonNull
    public static ItemHisMedicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHisMedicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the tree is added to root. With false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemHisMedicationBinding>inflateInternal(inflater, com.module.data.R.layout.item_his_medication, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHisMedicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHisMedicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<ItemHisMedicationBinding>inflateInternal(inflater, com.module.data.R.layout.item_his_medication, null, false, component);
    }

    public static ItemHisMedicationBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHisMedicationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_his_medication, the layout id given to
        // ViewDataBinding.bind.
        return (ItemHisMedicationBinding) bind(component, view, com.module.data.R.layout.item_his_medication);
    }
}

/*
 * Declares the typed handle for the item_heart_rate_record_patient_layout layout: one image view
 * field named icon, one bindable heart-rate record, and static factories that inflate or bind that
 * layout. Factories without a component take DataBindingUtil's default one and forward to
 * overloads that pass the layout id to ViewDataBinding. setItem is abstract, so storing the record
 * and rebinding happen in the implementing class. getItem only returns the stored field.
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

/** The abstract binding of layout item_heart_rate_record_patient_layout, in the form the data-binding compiler gives it. */
public abstract class ItemHeartRateRecordPatientLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;

    /**
     * Starts null by Java default and is read back unchanged by getItem.
     */
    @Bindable
    protected com.module.data.model.health_record.ItemHeartRateRecord mItem;

    /**
     * Stores the icon view resolved by the concrete binding; the other arguments go to
     * ViewDataBinding.
     */
    protected ItemHeartRateRecordPatientLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setItem(@Nullable com.module.data.model.health_record.ItemHeartRateRecord item);

    @Nullable
    public com.module.data.model.health_record.ItemHeartRateRecord getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHeartRateRecordPatientLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHeartRateRecordPatientLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return ViewDataBinding.<ItemHeartRateRecordPatientLayoutBinding>inflateInternal(inflater, com.module.data.R.layout.item_heart_rate_record_patient_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHeartRateRecordPatientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHeartRateRecordPatientLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<ItemHeartRateRecordPatientLayoutBinding>inflateInternal(inflater, com.module.data.R.layout.item_heart_rate_record_patient_layout, null, false, component);
    }

    public static ItemHeartRateRecordPatientLayoutBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHeartRateRecordPatientLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view comes from item_heart_rate_record_patient_layout, the
        // layout id passed along.
        return (ItemHeartRateRecordPatientLayoutBinding) bind(component, view, com.module.data.R.layout.item_heart_rate_record_patient_layout);
    }
}

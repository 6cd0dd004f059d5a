/*
 * Declares the typed handle for the item_blood_oxygen_record_patient_layout layout: it exposes
 * deleteView and holds a bindable ItemBloodOxygenRecord. A subclass implements setRecord to store
 * the record and refresh the row; getRecord reads the stored value back. The static factories
 * either inflate the layout or wrap a view already inflated from it.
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

/** The abstract binding of layout item_blood_oxygen_record_patient_layout, in the form the data-binding compiler gives it. */
public abstract class ItemBloodOxygenRecordPatientLayoutBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers can set a click listener or visibility on it but nothing
     * specific to a widget class.
     */
    @NonNull
    public final android.view.View deleteView;

    /**
     * Record last handed to setRecord, null until then.
     */
    @Bindable
    protected com.module.data.model.health_record.ItemBloodOxygenRecord mRecord;

    /**
     * deleteView is the only view argument; the rest are the values every binding passes to
     * ViewDataBinding.
     */
    protected ItemBloodOxygenRecordPatientLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View deleteView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteView = deleteView;
    }

    /**
     * Subclasses store the record and request a rebind; null is accepted.
     */
    public abstract void setRecord(@Nullable com.module.data.model.health_record.ItemBloodOxygenRecord record);

    @Nullable
    public com.module.data.model.health_record.ItemBloodOxygenRecord getRecord() {
        // Returns the stored record only, not values shown in the views.
        return mRecord;
    }

    @NonNull
    public static ItemBloodOxygenRecordPatientLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBloodOxygenRecordPatientLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_blood_oxygen_record_patient_layout; with attachToRoot false the root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemBloodOxygenRecordPatientLayoutBinding>inflateInternal(inflater, com.module.data.R.layout.item_blood_oxygen_record_patient_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBloodOxygenRecordPatientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBloodOxygenRecordPatientLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so layout parameters come only when a container adds the view.
        return ViewDataBinding.<ItemBloodOxygenRecordPatientLayoutBinding>inflateInternal(inflater, com.module.data.R.layout.item_blood_oxygen_record_patient_layout, null, false, component);
    }

    public static ItemBloodOxygenRecordPatientLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBloodOxygenRecordPatientLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_blood_oxygen_record_patient_layout; the cast
        // relies on the view coming from that layout.
        return (ItemBloodOxygenRecordPatientLayoutBinding) bind(component, view, com.module.data.R.layout.item_blood_oxygen_record_patient_layout);
    }
}

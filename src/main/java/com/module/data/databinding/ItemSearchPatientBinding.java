/*
 * Gives a concrete subclass typed access to the twelve views of item_search_patient, among them a
 * RecyclerView and two Barrier references, and to a bindable ItemPatient. Static inflate overloads
 * create the hierarchy from the layout id, while bind wraps a view inflated earlier. The
 * parameterless forms fill in the default component before reaching the overloads that carry the
 * layout id. setPatient is left abstract, and getPatient returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;
import com.module.data.R;
import com.module.data.model.patient.ItemPatient;

/** The abstract binding of layout item_search_patient, in the form the data-binding compiler gives it. */
public abstract class ItemSearchPatientBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Barrier barrierBottom;

    /**
     * A plain view reference. Nothing in this class gives the RecyclerView an adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView tflPatientLabel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvBirthPrefix;

    @NonNull
    public final TextView tvBirth;

    @NonNull
    public final TextView tvXid;

    @NonNull
    public final TextView tvResidentId;

    @NonNull
    public final TextView tvUnverified;

    @NonNull
    public final TextView tvResidentIdPrefix;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhonePrefix;

    @Bindable
    protected ItemPatient mPatient;

    /**
     * The subclass supplies every view in this order, and each is kept in a final field.
     * _localFieldCount sets how many observed objects ViewDataBinding tracks.
     */
    protected ItemSearchPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier,
            Barrier barrierBottom,
            RecyclerView tflPatientLabel,
            TextView tvName,
            TextView tvBirthPrefix,
            TextView tvBirth,
            TextView tvXid,
            TextView tvResidentId,
            TextView tvUnverified,
            TextView tvResidentIdPrefix,
            TextView tvPhone,
            TextView tvPhonePrefix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.barrierBottom = barrierBottom;
        this.tflPatientLabel = tflPatientLabel;
        this.tvName = tvName;
        this.tvBirthPrefix = tvBirthPrefix;
        this.tvBirth = tvBirth;
        this.tvXid = tvXid;
        this.tvResidentId = tvResidentId;
        this.tvUnverified = tvUnverified;
        this.tvResidentIdPrefix = tvResidentIdPrefix;
        this.tvPhone = tvPhone;
        this.tvPhonePrefix = tvPhonePrefix;
    }

    /**
     * The concrete binding decides how an ItemPatient, or null, reaches the views.
     */
    public abstract void setPatient(@Nullable ItemPatient patient);

    /**
     * Returns the last stored ItemPatient reference, or null.
     */
    @Nullable
    public ItemPatient getPatient() {
        return mPatient;
    }

    /**
     * Applies the default component. The root argument only supplies layout params unless
     * attachToRoot is true.
     */
    @NonNull
    public static ItemSearchPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shares the item_search_patient id with the two-argument overload. These two are the only
     * places that name it for inflation.
     */
    @NonNull
    @Deprecated
    public static ItemSearchPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSearchPatientBinding>inflateInternal(inflater, com.module.data.R.layout.item_search_patient, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the caller attaches the returned root itself.
     */
    @NonNull
    public static ItemSearchPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the inflated row is neither attached nor given parent layout
        // params.
        return ViewDataBinding.<ItemSearchPatientBinding>inflateInternal(inflater, com.module.data.R.layout.item_search_patient, null, false, component);
    }

    /**
     * Wraps an already inflated view through the default component.
     */
    public static ItemSearchPatientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchPatientBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the inherited bind result. A binding of another class for this view would make
        // the cast throw.
        return (ItemSearchPatientBinding) bind(component, view, com.module.data.R.layout.item_search_patient);
    }
}

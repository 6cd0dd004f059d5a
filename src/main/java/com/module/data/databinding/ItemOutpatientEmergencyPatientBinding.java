/*
 * Gives typed access to the views of the item_outpatient_emergency_patient layout and holds the
 * ItemHisVisitPatient shown in them. The view fields are final and are set only by the
 * constructor. The patient value is assigned through the abstract setPatient of a concrete
 * subclass and returned by getPatient. The inflate and bind overloads funnel into ViewDataBinding
 * with this layout's id, using DataBindingUtil's default component unless a component is passed
 * in.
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
import com.module.data.model.patient.ItemHisVisitPatient;

/** The abstract binding of layout item_outpatient_emergency_patient, in the form the data-binding compiler gives it. */
public abstract class ItemOutpatientEmergencyPatientBinding extends ViewDataBinding {
    @NonNull
    public final TextView baseInfoText;

    @NonNull
    public final TextView bedLabel;

    @NonNull
    public final TextView bedText;

    /**
     * Declared as a plain View, so only View members such as visibility can be reached through
     * this field without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView patientIdText;

    @NonNull
    public final TextView visitIdText;

    @NonNull
    public final TextView visitIdLabel;

    @NonNull
    public final TextView startDateText;

    @NonNull
    public final TextView startTimeText;

    @NonNull
    public final TextView queuingIdText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView wardText;

    @NonNull
    public final TextView wardLabel;

    /**
     * Bindable patient; it stays null until a setter assigns it, so readers must handle null.
     */
    @Bindable
    protected ItemHisVisitPatient mPatient;

    /**
     * Takes one argument per view field, in declaration order, after the three values that go to
     * ViewDataBinding's constructor.
     */
    protected ItemOutpatientEmergencyPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView baseInfoText,
            TextView bedLabel,
            TextView bedText,
            View divider,
            TextView patientIdText,
            TextView visitIdText,
            TextView visitIdLabel,
            TextView startDateText,
            TextView startTimeText,
            TextView queuingIdText,
            TextView statusText,
            TextView wardText,
            TextView wardLabel) {
        // The base constructor must run before any field assignment, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseInfoText = baseInfoText;
        this.bedLabel = bedLabel;
        this.bedText = bedText;
        this.divider = divider;
        this.patientIdText = patientIdText;
        this.visitIdText = visitIdText;
        this.visitIdLabel = visitIdLabel;
        this.startDateText = startDateText;
        this.startTimeText = startTimeText;
        this.queuingIdText = queuingIdText;
        this.statusText = statusText;
        this.wardText = wardText;
        this.wardLabel = wardLabel;
    }

    /**
     * Abstract here, so the behaviour on a new or null patient is defined only by the concrete
     * binding.
     */
    public abstract void setPatient(@Nullable ItemHisVisitPatient patient);

    @Nullable
    public ItemHisVisitPatient getPatient() {
        return mPatient;
    }

    /**
     * Uses DataBindingUtil's default component, which is null when none has been registered.
     */
    @NonNull
    public static ItemOutpatientEmergencyPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout into root's context. root is made the parent only if attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ItemOutpatientEmergencyPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOutpatientEmergencyPatientBinding>inflateInternal(inflater, com.module.data.R.layout.item_outpatient_emergency_patient, root, attachToRoot, component);
    }

    /**
     * Produces a detached view tree, and the caller is responsible for placing getRoot() in a
     * parent.
     */
    @NonNull
    public static ItemOutpatientEmergencyPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attaching, so no layout params from a parent are applied.
     */
    @NonNull
    @Deprecated
    public static ItemOutpatientEmergencyPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOutpatientEmergencyPatientBinding>inflateInternal(inflater, com.module.data.R.layout.item_outpatient_emergency_patient, null, false, component);
    }

    /**
     * Wraps an existing view that must have been inflated from item_outpatient_emergency_patient.
     */
    public static ItemOutpatientEmergencyPatientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks the binding up by this layout's id and casts it to this class.
     */
    @Deprecated
    public static ItemOutpatientEmergencyPatientBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOutpatientEmergencyPatientBinding) bind(component, view, com.module.data.R.layout.item_outpatient_emergency_patient);
    }
}

/*
 * Gives typed access to the views of the layout_im_patient_info layout and holds the visit it
 * shows. Each static inflate or bind call hands the layout resource to ViewDataBinding, which
 * creates the concrete subclass. That subclass's constructor passes the thirteen views here and
 * supplies the body of setItemVisit. Callers get a binding from inflate (new views) or bind (views
 * already inflated), then call setItemVisit. getItemVisit only returns the stored field.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.R;
import com.module.data.model.visit.ItemVisit;

/** The abstract binding of layout layout_im_patient_info, in the form the data-binding compiler gives it. */
public abstract class LayoutImPatientInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView consultationMore;

    @NonNull
    public final android.widget.RelativeLayout consultationProvider;

    @NonNull
    public final android.widget.TextView consultationProviderLabel;

    @NonNull
    public final android.widget.TextView consultationType;

    @NonNull
    public final android.widget.RelativeLayout imPatientInfo;

    @NonNull
    public final android.widget.RelativeLayout infoBasePatient;

    @NonNull
    public final android.widget.TextView label;

    @NonNull
    public final android.widget.TextView patientAction;

    @NonNull
    public final android.widget.TextView patientAge;

    @NonNull
    public final android.widget.TextView patientGender;

    @NonNull
    public final android.widget.TextView patientName;

    @NonNull
    public final android.view.View patientSeparator;

    @NonNull
    public final android.widget.TextView visitId;

    @Bindable
    protected com.module.data.model.visit.ItemVisit mItemVisit;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks; the view
     * arguments arrive in the order the fields are declared above and are stored as given.
     */
    protected LayoutImPatientInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView consultationMore,
            android.widget.RelativeLayout consultationProvider,
            android.widget.TextView consultationProviderLabel,
            android.widget.TextView consultationType,
            android.widget.RelativeLayout imPatientInfo,
            android.widget.RelativeLayout infoBasePatient,
            android.widget.TextView label,
            android.widget.TextView patientAction,
            android.widget.TextView patientAge,
            android.widget.TextView patientGender,
            android.widget.TextView patientName,
            android.view.View patientSeparator,
            android.widget.TextView visitId) {
        // Java requires super to come first; the base keeps the root view that getRoot later
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.consultationMore = consultationMore;
        this.consultationProvider = consultationProvider;
        this.consultationProviderLabel = consultationProviderLabel;
        this.consultationType = consultationType;
        this.imPatientInfo = imPatientInfo;
        this.infoBasePatient = infoBasePatient;
        this.label = label;
        this.patientAction = patientAction;
        this.patientAge = patientAge;
        this.patientGender = patientGender;
        this.patientName = patientName;
        this.patientSeparator = patientSeparator;
        this.visitId = visitId;
    }

    /**
     * Abstract here, so the concrete subclass supplies the body that writes mItemVisit; the
     * parameter accepts null.
     */
    public abstract void setItemVisit(@Nullable com.module.data.model.visit.ItemVisit itemVisit);

    @Nullable
    public com.module.data.model.visit.ItemVisit getItemVisit() {
        // Returns whatever the subclass last stored, or null before the first setItemVisit.
        return mItemVisit;
    }

    @NonNull
    public static LayoutImPatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutImPatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates layout_im_patient_info into root; with attachToRoot false the root only
        // supplies layout parameters, and the caller must add the returned root view itself.
        return ViewDataBinding.<LayoutImPatientInfoBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.layout_im_patient_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutImPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no container layout parameters until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutImPatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false mean the inflated view is never attached here.
        return ViewDataBinding.<LayoutImPatientInfoBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.layout_im_patient_info, null, false, component);
    }

    public static LayoutImPatientInfoBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as a list row; the default component
        // is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutImPatientInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of layout_im_patient_info, because bind looks
        // the binding up by that layout id.
        return (LayoutImPatientInfoBinding) bind(component, view, com.aldenex.medical.patient.R.layout.layout_im_patient_info);
    }
}

/*
 * Declares the abstract binding for an inpatient requisition form detail screen. It holds text
 * views for the form fields, a patient include, a remark view and an item list, plus three
 * bindable inputs set through abstract setters.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.ItemAdmissionRequestForm;
import com.module.data.model.ItemPatient;

public abstract class FragmentInpatientRequisitionFormDetailBinding extends ViewDataBinding {

    /**
     * This is a boxed Boolean, so besides true and false it can hold null, which the setter
     * accepts.
     */
    @Bindable
    public Boolean mRequisitionFlag;
    @Bindable
    public ItemAdmissionRequestForm mAdmissionForm;
    @Bindable
    public ItemPatient mPatient;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView doctorText;

    @NonNull
    public final TextView wardText;

    @NonNull
    public final TextView bedText;

    @NonNull
    public final TextView diagnosisText;

    @NonNull
    public final InpatientFormPatientBinding patientBinding;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final RecyclerView itemList;

    /**
     * Each setter accepts null and is implemented by a concrete subclass.
     */
    public abstract void setRequisitionFlag(@Nullable java.lang.Boolean requisitionFlag);

    public abstract void setAdmissionForm(@Nullable com.module.data.model.ItemAdmissionRequestForm admissionForm);

    public abstract void setPatient(@Nullable com.module.data.model.ItemPatient patient);

    /**
     * The constructor only stores the views in the order given and writes no data into them.
     */
    public FragmentInpatientRequisitionFormDetailBinding(@Nullable Object _bindingComponent,
        @NonNull View _root, int _localFieldCount, @NonNull TextView titleText,
        @NonNull TextView dateText, @NonNull TextView timeText, @NonNull TextView doctorText,
        @NonNull TextView wardText, @NonNull TextView bedText, @NonNull TextView diagnosisText,
        @NonNull InpatientFormPatientBinding inpatientFormPatientBinding, @NonNull TextView remarkText,
        @NonNull RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.doctorText = doctorText;
        this.wardText = wardText;
        this.bedText = bedText;
        this.diagnosisText = diagnosisText;
        this.patientBinding = inpatientFormPatientBinding;
        // Only the patient include is marked contained; the other fields are plain views.
        setContainedBinding(this.patientBinding);
        this.remarkText = remarkText;
        this.itemList = itemList;
    }

}

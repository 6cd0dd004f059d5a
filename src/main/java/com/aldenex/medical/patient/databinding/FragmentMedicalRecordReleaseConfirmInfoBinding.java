/*
 * Declares the binding type for the record-release confirmation screen. It holds the submit
 * button, the step view and five fields carrying the values the layout shows. The subclass casts
 * the view fields out of its mapped view array and implements the five setters. Each setter stores
 * its argument in the matching field and schedules a rebind.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public abstract class FragmentMedicalRecordReleaseConfirmInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final com.baoyachi.stepview.HorizontalStepView stepView;
    /**
     * Read by the subclass only when the request marks delivery by post; it then shows the detail
     * address.
     */
    public com.module.data.model.patient.address.ItemPatientAddress mPatientAddress;
    public String mContactInfo;
    /**
     * Source of most of the shown texts and of the delivery choice between address and contact
     * info.
     */
    public com.module.data.http.request.CreateMedicalRecordReleaseRequest mRequest;
    public com.module.data.model.organization_group.ItemHospital mHospital;
    public com.module.data.model.patient.ItemVisitPatient mVisitPatient;
    public FragmentMedicalRecordReleaseConfirmInfoBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.Button submitButton
        , @NonNull com.baoyachi.stepview.HorizontalStepView stepView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.stepView = stepView;
    }
    public abstract void setPatientAddress(@Nullable com.module.data.model.patient.address.ItemPatientAddress patientAddress);

    public abstract void setHospital(@Nullable com.module.data.model.organization_group.ItemHospital hospital);

    public abstract void setContactInfo(@Nullable String contactInfo);

    public abstract void setRequest(@Nullable com.module.data.http.request.CreateMedicalRecordReleaseRequest request);

    public abstract void setVisitPatient(@Nullable com.module.data.model.patient.ItemVisitPatient visitPatient);

}

/*
 * Maps the fragment_patient_chronic_visit_detail layout to typed fields: patient header text
 * views, editable fields for reason and description, a drug list, constraint barriers, and nested
 * bindings for the empty and loading states. Three bindable values are set through abstract
 * setters that a subclass implements and read back through getters on the protected fields. They
 * are the reason string, the description string and an ItemComplexPrescription. Three further
 * views, an input counter, a second drug list and a submit view, are assigned ahead of the rest in
 * the constructor. Callers create instances through the static inflate and bind factories.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aldenex.medical.patient.R;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.model.prescription.ItemComplexPrescription;

/** The abstract binding of layout fragment_patient_chronic_visit_detail, in the form the data-binding compiler gives it. */
public abstract class FragmentPatientChronicVisitDetailBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierPatient;

    /**
     * A nested binding for the included empty-state layout, not a view; its views are reached
     * through this object. loadingLayout below is held the same way.
     */
    @NonNull
    public final LayoutEmptyBinding emptyLayout;

    /**
     * getDescription returns mDescription, not the text currently typed into this EditText; the
     * same split holds between etReason and getReason.
     */
    @NonNull
    public final EditText etDescription;

    @NonNull
    public final EditText etReason;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Barrier horBarrier;

    @NonNull
    public final LoadingLayoutBinding loadingLayout;

    @NonNull
    public final RecyclerView recyclerDrug;

    @NonNull
    public final TextView normalStatusView;

    @NonNull
    public final TextView tvDescriptionLimit;

    @NonNull
    public final TextView prescriptionCountText;

    @NonNull
    public final TextView tvOrganization;

    @NonNull
    public final TextView tvPatientAge;

    @NonNull
    public final TextView tvPatientAgeSuffix;

    @NonNull
    public final TextView tvPatientGender;

    @NonNull
    public final TextView tvPatientGenderSuffix;

    @NonNull
    public final TextView tvPatientUsername;

    @NonNull
    public final TextView tvPatientPrefix;

    @NonNull
    public final TextView tvSectionOffice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until a subclass or same-package code assigns it, since nothing in this class writes
     * it; mDescription and mPrescription behave the same way.
     */
    @Bindable
    protected String mReason;

    @Bindable
    protected String mDescription;

    @Bindable
    protected ItemComplexPrescription mPrescription;

  /**
   * A plain field with no nullability mark; the constructor assigns it first, straight after
   * super, before the annotated views.
   */
  public final TextView tvInputCount;

  public final RecyclerView rvDrugs;

  public final TextView btnSubmit;

    /**
     * Of the 23 view arguments, 14 are TextView, so a shifted argument would still compile and
     * bind the wrong widget; callers must keep exactly this order.
     */
    protected FragmentPatientChronicVisitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierPatient,
            LayoutEmptyBinding emptyLayout,
            EditText etDescription,
            EditText etReason,
            ConstraintLayout contentLayout,
            Barrier horBarrier,
            LoadingLayoutBinding loadingLayout,
            RecyclerView recyclerDrug,
            TextView normalStatusView,
            TextView tvDescriptionLimit,
            TextView prescriptionCountText,
            TextView tvOrganization,
            TextView tvPatientAge,
            TextView tvPatientAgeSuffix,
            TextView tvPatientGender,
            TextView tvPatientGenderSuffix,
            TextView tvPatientUsername,
            TextView tvPatientPrefix,
            TextView tvSectionOffice,
            TextView tvTitle, TextView tvInputCount, RecyclerView rvDrugs, TextView btnSubmit) {
        // Java requires super to run first; it keeps _root and sizes the observed-field table from
        // _localFieldCount before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
    this.tvInputCount = tvInputCount;
    this.rvDrugs = rvDrugs;
    this.btnSubmit = btnSubmit;
        this.barrierPatient = barrierPatient;
        this.emptyLayout = emptyLayout;
        this.etDescription = etDescription;
        this.etReason = etReason;
        this.contentLayout = contentLayout;
        this.horBarrier = horBarrier;
        this.loadingLayout = loadingLayout;
        this.recyclerDrug = recyclerDrug;
        this.normalStatusView = normalStatusView;
        this.tvDescriptionLimit = tvDescriptionLimit;
        this.prescriptionCountText = prescriptionCountText;
        this.tvOrganization = tvOrganization;
        this.tvPatientAge = tvPatientAge;
        this.tvPatientAgeSuffix = tvPatientAgeSuffix;
        this.tvPatientGender = tvPatientGender;
        this.tvPatientGenderSuffix = tvPatientGenderSuffix;
        this.tvPatientUsername = tvPatientUsername;
        this.tvPatientPrefix = tvPatientPrefix;
        this.tvSectionOffice = tvSectionOffice;
        this.tvTitle = tvTitle;
    }

    public abstract void setReason(@Nullable String reason);

    @Nullable
    public String getReason() {
        return mReason;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    /**
     * Nullable; getPrescription returns null until a prescription has been stored.
     */
    public abstract void setPrescription(@Nullable ItemComplexPrescription prescription);

    @Nullable
    public ItemComplexPrescription getPrescription() {
        return mPrescription;
    }

    @NonNull
    public static FragmentPatientChronicVisitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatientChronicVisitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate path reaches inflateInternal with this layout's id, with either the
        // caller's root and attach flag or null and false.
        return ViewDataBinding.<FragmentPatientChronicVisitDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_patient_chronic_visit_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPatientChronicVisitDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatientChronicVisitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view comes back detached and without parent
        // layout parameters.
        return ViewDataBinding.<FragmentPatientChronicVisitDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_patient_chronic_visit_detail, null, false, component);
    }

    /**
     * For a view already inflated from fragment_patient_chronic_visit_detail; the default
     * component is used.
     */
    public static FragmentPatientChronicVisitDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPatientChronicVisitDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPatientChronicVisitDetailBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_patient_chronic_visit_detail);
    }
}

/*
 * Holds typed references to the views of the item_patient_chronic_visit layout, the
 * ItemComplexPrescription displayed there, and an extra actionButton text view. All view fields
 * are final and are assigned once in the constructor. Two of them are ConstraintLayout barriers,
 * which take their position from the edges of the views they reference. The prescription is stored
 * through the abstract setPrescription of a concrete subclass and read by getPrescription. The
 * static inflate and bind overloads hand this layout's id to ViewDataBinding, with
 * DataBindingUtil's default component unless a component is given.
 */
package com.module.data.databinding;

import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.prescription.ItemComplexPrescription;

/** The abstract binding of layout item_patient_chronic_visit, in the form the data-binding compiler gives it. */
public abstract class ItemPatientChronicVisitBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier takes its position from the farthest edge of the views it
     * references, so other views constrained to it move as those texts grow.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierDepartment;

    /**
     * A second barrier; this binding only holds a reference to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier horBarrier;

    /**
     * Image view kept as a field so code outside this class can show or hide it.
     */
    @NonNull
    public final android.widget.ImageView imgDischarged;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemPrescriptionIndicator;

    @NonNull
    public final android.widget.LinearLayout llPrescriptionInfo;

    /**
     * The ConstraintLayout parent in which the barriers above take effect.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlPatientAndDrug;

    @NonNull
    public final android.widget.TextView patientCm;

    @NonNull
    public final android.widget.TextView patientDepartment;

    @NonNull
    public final android.widget.TextView patientDepartment2;

    @NonNull
    public final android.widget.TextView patientDiagnosis;

    @NonNull
    public final android.widget.TextView patientDiagnosis2;

    @NonNull
    public final android.widget.TextView tvExpiredPrefix;

    @NonNull
    public final android.widget.TextView patientExpiredDate;

    @NonNull
    public final android.widget.TextView patientExpiredDate2;

    @NonNull
    public final android.widget.TextView patientName;

    @NonNull
    public final android.widget.TextView tvPatientPrefix;

    @NonNull
    public final android.widget.TextView prescribedBy;

    @NonNull
    public final android.widget.TextView prescribedDate;

    /**
     * Plain View, so only View methods such as visibility are reachable through it without a cast.
     */
    @NonNull
    public final android.view.View viewDivider;

    /**
     * Bindable prescription; Java leaves it null until something assigns it.
     */
    @Bindable
    protected com.module.data.model.prescription.ItemComplexPrescription mPrescription;

  /**
   * Carries no nullness annotation, unlike the other view fields, so nothing in this class
   * promises it is non-null. It is filled from the constructor's last parameter.
   */
  public final TextView actionButton;

    /**
     * The parameters follow the field order, except actionButton, which comes last. The concrete
     * binding must pass the views in exactly this order, or each field would hold the wrong view.
     */
    protected ItemPatientChronicVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrierDepartment,
            androidx.constraintlayout.widget.Barrier horBarrier,
            android.widget.ImageView imgDischarged,
            androidx.appcompat.widget.AppCompatImageView itemPrescriptionIndicator,
            android.widget.LinearLayout llPrescriptionInfo,
            androidx.constraintlayout.widget.ConstraintLayout rlPatientAndDrug,
            android.widget.TextView patientCm,
            android.widget.TextView patientDepartment,
            android.widget.TextView patientDepartment2,
            android.widget.TextView patientDiagnosis,
            android.widget.TextView patientDiagnosis2,
            android.widget.TextView tvExpiredPrefix,
            android.widget.TextView patientExpiredDate,
            android.widget.TextView patientExpiredDate2,
            android.widget.TextView patientName,
            android.widget.TextView tvPatientPrefix,
            android.widget.TextView prescribedBy,
            android.widget.TextView prescribedDate,
            android.view.View viewDivider, TextView actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once in the constructor for the class to compile.
    // The order of these assignments has no effect.
    this.actionButton = actionButton;
        this.barrierDepartment = barrierDepartment;
        this.horBarrier = horBarrier;
        this.imgDischarged = imgDischarged;
        this.itemPrescriptionIndicator = itemPrescriptionIndicator;
        this.llPrescriptionInfo = llPrescriptionInfo;
        this.rlPatientAndDrug = rlPatientAndDrug;
        this.patientCm = patientCm;
        this.patientDepartment = patientDepartment;
        this.patientDepartment2 = patientDepartment2;
        this.patientDiagnosis = patientDiagnosis;
        this.patientDiagnosis2 = patientDiagnosis2;
        this.tvExpiredPrefix = tvExpiredPrefix;
        this.patientExpiredDate = patientExpiredDate;
        this.patientExpiredDate2 = patientExpiredDate2;
        this.patientName = patientName;
        this.tvPatientPrefix = tvPatientPrefix;
        this.prescribedBy = prescribedBy;
        this.prescribedDate = prescribedDate;
        this.viewDivider = viewDivider;
    }

    /**
     * Only the concrete binding implements this; the annotation permits null.
     */
    public abstract void setPrescription(@Nullable com.module.data.model.prescription.ItemComplexPrescription prescription);

    @Nullable
    public com.module.data.model.prescription.ItemComplexPrescription getPrescription() {
        return mPrescription;
    }

    /**
     * Delegates with DataBindingUtil's default component, null unless one was set.
     */
    @NonNull
    public static ItemPatientChronicVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    @Deprecated
    public static ItemPatientChronicVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPatientChronicVisitBinding>inflateInternal(inflater, com.module.data.R.layout.item_patient_chronic_visit, root, attachToRoot, component);
    }

    /**
     * Returns a binding whose root view has no parent.
     */
    @NonNull
    public static ItemPatientChronicVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attaching, using the given component.
     */
    @NonNull
    @Deprecated
    public static ItemPatientChronicVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPatientChronicVisitBinding>inflateInternal(inflater, com.module.data.R.layout.item_patient_chronic_visit, null, false, component);
    }

    /**
     * The view passed in must have been inflated from item_patient_chronic_visit.
     */
    public static ItemPatientChronicVisitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fetches the binding for this layout id through the base class and casts it.
     */
    @Deprecated
    public static ItemPatientChronicVisitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPatientChronicVisitBinding) bind(component, view, com.module.data.R.layout.item_patient_chronic_visit);
    }
}

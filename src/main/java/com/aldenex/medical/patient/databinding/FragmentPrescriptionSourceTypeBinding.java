/*
 * Holds typed references to the views of the fragment_prescription_source_type layout: two
 * ConstraintLayout entries, an included empty-state layout, two guidelines, two background images
 * and one entry typed as a plain View. It declares no bindable variables, so it only gives typed
 * access to views. The static inflate and bind methods get the concrete instance through
 * ViewDataBinding, which calls the protected constructor with the views it finds.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutEmptyBinding;

/** The abstract binding of layout fragment_prescription_source_type, in the form the data-binding compiler gives it. */
public abstract class FragmentPrescriptionSourceTypeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOnline;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout outpatientPrescriptionEntry;

    /**
     * This is the nested binding of an included layout, not a view, so the empty-state views are
     * reached through its fields.
     */
    @NonNull
    public final com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout;

    /**
     * Guidelines only position other children and display nothing themselves.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide1;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide2;

    @NonNull
    public final android.widget.ImageView ivPhysicalBg;

    @NonNull
    public final android.widget.ImageView ivReportBg;

  /**
   * It is typed only as View, so any ConstraintLayout or TextView methods would need a cast.
   */
  public final View patientPrescriptionEntry;

    /**
     * Views are matched to parameters purely by position, with patientPrescriptionEntry coming
     * last.
     */
    protected FragmentPrescriptionSourceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clOnline,
            androidx.constraintlayout.widget.ConstraintLayout outpatientPrescriptionEntry,
            com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout,
            androidx.constraintlayout.widget.Guideline guide1,
            androidx.constraintlayout.widget.Guideline guide2,
            android.widget.ImageView ivPhysicalBg,
            android.widget.ImageView ivReportBg, View patientPrescriptionEntry) {
        // super takes the component, the root view and the observable slot count before any field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
    this.patientPrescriptionEntry = patientPrescriptionEntry;
        this.clOnline = clOnline;
        this.outpatientPrescriptionEntry = outpatientPrescriptionEntry;
        this.emptyLayout = emptyLayout;
        this.guide1 = guide1;
        this.guide2 = guide2;
        this.ivPhysicalBg = ivPhysicalBg;
        this.ivReportBg = ivReportBg;
    }

    /**
     * Inflates with DataBindingUtil's default component, adding the view to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentPrescriptionSourceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrescriptionSourceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPrescriptionSourceTypeBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_prescription_source_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrescriptionSourceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrescriptionSourceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<FragmentPrescriptionSourceTypeBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_prescription_source_type, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout rather than inflating a new one.
     */
    public static FragmentPrescriptionSourceTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrescriptionSourceTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from this layout.
        return (FragmentPrescriptionSourceTypeBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_prescription_source_type);
    }
}

/*
 * Gives code typed access to 25 views of layout item_doctor_prescription and to one
 * ItemPrescription variable. The views are seventeen TextViews, three ConstraintLayout Barriers,
 * two plain Views, an ImageView, an AppCompatImageView and a LinearLayout, all handed in once
 * through the constructor and kept in final fields. Instances come from the inflate overloads,
 * which build a new view tree, or from bind, which wraps one already inflated. The overloads
 * without a component argument supply DataBindingUtil's default and forward to the deprecated
 * ones. getPrescription returns mPrescription as the subclass's setPrescription leaves it.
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
import com.module.data.R;
import com.module.data.model.prescription.ItemPrescription;

/** The abstract binding of layout item_doctor_prescription, in the form the data-binding compiler gives it. */
public abstract class ItemDoctorPrescriptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAction;

    /**
     * A Barrier draws nothing; its edge tracks the views it references, so changing their
     * visibility shifts whatever is constrained to it, and the same holds for orderBottomBarrier
     * and verBarrier.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier horBarrier;

    /**
     * A plain View, unlike most other fields here whose names mark them as dividers, so it offers
     * no TextView methods.
     */
    @NonNull
    public final android.view.View vVisitDivider;

    @NonNull
    public final android.widget.ImageView llStatus;

    /**
     * An AppCompatImageView, so AppCompat tint and image helpers apply to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;

    @NonNull
    public final android.widget.LinearLayout llVisitInfo;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier orderBottomBarrier;

    @NonNull
    public final android.widget.TextView tvCreateTime;

    @NonNull
    public final android.widget.TextView tvDiagnosis;

    /**
     * vDiagnosisDivider, vDrugDivider, vPatientDivider and vVisitTimeDivider are TextViews and
     * accept setText, while vVisitDivider and vGroupDivider are plain Views.
     */
    @NonNull
    public final android.widget.TextView vDiagnosisDivider;

    @NonNull
    public final android.widget.TextView tvDrugName;

    @NonNull
    public final android.widget.TextView vDrugDivider;

    @NonNull
    public final android.widget.TextView tvSaleXid;

    @NonNull
    public final android.widget.TextView tvSaleTag;

    @NonNull
    public final android.widget.TextView tvSaleStatus;

    @NonNull
    public final android.widget.TextView tvPatientName;

    @NonNull
    public final android.widget.TextView vPatientDivider;

    @NonNull
    public final android.widget.TextView tvPrescriptionTimePrefix;

    @NonNull
    public final android.widget.TextView tvSource;

    @NonNull
    public final android.widget.TextView tvVisitTime;

    @NonNull
    public final android.widget.TextView vVisitTimeDivider;

    @NonNull
    public final android.widget.TextView tvXid;

    @NonNull
    public final android.widget.TextView tvXIDPrefix;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier verBarrier;

    @NonNull
    public final android.view.View vGroupDivider;

    @Bindable
    protected com.module.data.model.prescription.ItemPrescription mPrescription;

    /**
     * Assignment is positional over 25 arguments, and runs of TextView parameters sit side by
     * side. Passing two of them swapped still compiles, yet binds each field to the wrong view.
     */
    protected ItemDoctorPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnAction,
            androidx.constraintlayout.widget.Barrier horBarrier,
            android.view.View vVisitDivider,
            android.widget.ImageView llStatus,
            androidx.appcompat.widget.AppCompatImageView ivIcon,
            android.widget.LinearLayout llVisitInfo,
            androidx.constraintlayout.widget.Barrier orderBottomBarrier,
            android.widget.TextView tvCreateTime,
            android.widget.TextView tvDiagnosis,
            android.widget.TextView vDiagnosisDivider,
            android.widget.TextView tvDrugName,
            android.widget.TextView vDrugDivider,
            android.widget.TextView tvSaleXid,
            android.widget.TextView tvSaleTag,
            android.widget.TextView tvSaleStatus,
            android.widget.TextView tvPatientName,
            android.widget.TextView vPatientDivider,
            android.widget.TextView tvPrescriptionTimePrefix,
            android.widget.TextView tvSource,
            android.widget.TextView tvVisitTime,
            android.widget.TextView vVisitTimeDivider,
            android.widget.TextView tvXid,
            android.widget.TextView tvXIDPrefix,
            androidx.constraintlayout.widget.Barrier verBarrier,
            android.view.View vGroupDivider) {
        // The superclass receives the root and the count of observed local fields before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.horBarrier = horBarrier;
        this.vVisitDivider = vVisitDivider;
        this.llStatus = llStatus;
        this.ivIcon = ivIcon;
        this.llVisitInfo = llVisitInfo;
        this.orderBottomBarrier = orderBottomBarrier;
        this.tvCreateTime = tvCreateTime;
        this.tvDiagnosis = tvDiagnosis;
        this.vDiagnosisDivider = vDiagnosisDivider;
        this.tvDrugName = tvDrugName;
        this.vDrugDivider = vDrugDivider;
        this.tvSaleXid = tvSaleXid;
        this.tvSaleTag = tvSaleTag;
        this.tvSaleStatus = tvSaleStatus;
        this.tvPatientName = tvPatientName;
        this.vPatientDivider = vPatientDivider;
        this.tvPrescriptionTimePrefix = tvPrescriptionTimePrefix;
        this.tvSource = tvSource;
        this.tvVisitTime = tvVisitTime;
        this.vVisitTimeDivider = vVisitTimeDivider;
        this.tvXid = tvXid;
        this.tvXIDPrefix = tvXIDPrefix;
        this.verBarrier = verBarrier;
        this.vGroupDivider = vGroupDivider;
    }

    public abstract void setPrescription(@Nullable com.module.data.model.prescription.ItemPrescription prescription);

    @Nullable
    public com.module.data.model.prescription.ItemPrescription getPrescription() {
        return mPrescription;
    }

    @NonNull
    public static ItemDoctorPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDoctorPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // A non-null root supplies layout params for the inflated view; attachToRoot true also
        // adds it to root.
        return ViewDataBinding.<ItemDoctorPrescriptionBinding>inflateInternal(inflater, com.module.data.R.layout.item_doctor_prescription, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDoctorPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null root with attachToRoot false, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDoctorPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attach, so the returned root view has no parent until the caller adds
        // it.
        return ViewDataBinding.<ItemDoctorPrescriptionBinding>inflateInternal(inflater, com.module.data.R.layout.item_doctor_prescription, null, false, component);
    }

    public static ItemDoctorPrescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoctorPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so view should have been inflated from
        // item_doctor_prescription for the cast to hold.
        return (ItemDoctorPrescriptionBinding) bind(component, view, com.module.data.R.layout.item_doctor_prescription);
    }
}

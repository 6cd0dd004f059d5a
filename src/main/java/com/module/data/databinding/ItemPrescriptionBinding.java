/*
 * Gives typed access to the views of the item_prescription row layout and holds one bindable
 * ItemComplexPrescription model for them. Callers get an instance from the static inflate or bind
 * factories, which resolve R.layout.item_prescription through ViewDataBinding and return a
 * concrete subclass. That subclass calls the protected constructor with the views it found, so
 * each view field is assigned exactly once. A caller then passes the model to setPrescription,
 * whose body the subclass supplies, and can read it back with getPrescription.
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
import com.module.data.model.prescription.ItemComplexPrescription;

/** The abstract binding of layout item_prescription, in the form the data-binding compiler gives it. */
public abstract class ItemPrescriptionBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null and is assigned only in the constructor, so callers
     * reach a view directly instead of searching for it by id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier horBarrier;

    @NonNull
    public final android.widget.ImageView ivExpired;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPrescriptionIcon;

    @NonNull
    public final android.widget.LinearLayout llPrescriptionInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlPatientAndDrug;

    @NonNull
    public final android.widget.TextView tvPrescriptionStatus;

    @NonNull
    public final android.widget.TextView tvDiagnosis;

    @NonNull
    public final android.widget.TextView tvDiagnosisLabel;

    @NonNull
    public final android.widget.TextView tvExpirationLabel;

    @NonNull
    public final android.widget.TextView tvExpirationDate;

    @NonNull
    public final android.widget.TextView tvPatientName;

    @NonNull
    public final android.widget.TextView tvPatientPrefix;

    @NonNull
    public final android.widget.TextView tvProviderInfo;

    @NonNull
    public final android.widget.TextView tvOrderDate;

    @NonNull
    public final android.view.View viewDivider;

    /**
     * Null until a subclass's setPrescription stores a value. It is protected so that subclass can
     * write it, while other code goes through the accessors.
     */
    @Bindable
    protected ItemComplexPrescription prescription;

    /**
     * The view arguments arrive in the same fixed order as the fields. _localFieldCount goes
     * straight to ViewDataBinding, which sizes its table of observed local fields from it.
     */
    protected ItemPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier horBarrier,
            android.widget.ImageView ivExpired,
            androidx.appcompat.widget.AppCompatImageView ivPrescriptionIcon,
            android.widget.LinearLayout llPrescriptionInfo,
            androidx.constraintlayout.widget.ConstraintLayout rlPatientAndDrug,
            android.widget.TextView tvPrescriptionStatus,
            android.widget.TextView tvDiagnosis,
            android.widget.TextView tvDiagnosisLabel,
            android.widget.TextView tvExpirationLabel,
            android.widget.TextView tvExpirationDate,
            android.widget.TextView tvPatientName,
            android.widget.TextView tvPatientPrefix,
            android.widget.TextView tvProviderInfo,
            android.widget.TextView tvOrderDate,
            android.view.View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horBarrier = horBarrier;
        this.ivExpired = ivExpired;
        this.ivPrescriptionIcon = ivPrescriptionIcon;
        this.llPrescriptionInfo = llPrescriptionInfo;
        this.rlPatientAndDrug = rlPatientAndDrug;
        this.tvPrescriptionStatus = tvPrescriptionStatus;
        this.tvDiagnosis = tvDiagnosis;
        this.tvDiagnosisLabel = tvDiagnosisLabel;
        this.tvExpirationLabel = tvExpirationLabel;
        this.tvExpirationDate = tvExpirationDate;
        this.tvPatientName = tvPatientName;
        this.tvPatientPrefix = tvPatientPrefix;
        this.tvProviderInfo = tvProviderInfo;
        this.tvOrderDate = tvOrderDate;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract, so the subclass decides how a new model, null included, is stored and when the
     * views refresh.
     */
    public abstract void setPrescription(@Nullable ItemComplexPrescription prescription);

    @Nullable
    public ItemComplexPrescription getPrescription() {
        // Only reads the field: it triggers no rebind and returns null before any model has been
        // set.
        return prescription;
    }

    @NonNull
    public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent. With attachToRoot false, LayoutInflater
        // uses root only to build layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.item_prescription and casts the binding it produces to
        // this type.
        return ViewDataBinding.<ItemPrescriptionBinding>inflateInternal(inflater, com.module.data.R.layout.item_prescription, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root has no parent layout parameters until it is
        // added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPrescriptionBinding>inflateInternal(inflater, com.module.data.R.layout.item_prescription, null, false, component);
    }

    public static ItemPrescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one. The cast holds
        // only if that view came from item_prescription.
        return (ItemPrescriptionBinding) bind(component, view, com.module.data.R.layout.item_prescription);
    }
}

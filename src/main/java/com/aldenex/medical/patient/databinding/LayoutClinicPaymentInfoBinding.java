/*
 * Binds the layout_clinic_payment_info text views to one ItemClinic and supplies the static
 * inflate and bind entry points for that layout. The nine TextView fields and valueBarrier arrive
 * already located from a concrete subclass. The ItemClinic is kept in the field named clinic,
 * which the subclass writes through setClinic and getClinic reads back. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to those that take one, and every path
 * names layout_clinic_payment_info's id.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.R;
import com.module.data.model.clinic.ItemClinic;

/** The abstract binding of layout layout_clinic_payment_info, in the form the data-binding compiler gives it. */
public abstract class LayoutClinicPaymentInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amountView;

    @NonNull
    public final android.widget.TextView tvAmountPrefix;

    @NonNull
    public final android.widget.TextView billDateTimeView;

    @NonNull
    public final android.widget.TextView tvBillTimePrefix;

    @NonNull
    public final android.widget.TextView billNumberView;

    @NonNull
    public final android.widget.TextView tvExpiredPrefix;

    @NonNull
    public final android.widget.TextView expirationView;

    @NonNull
    public final android.widget.TextView tintView;

    @NonNull
    public final android.widget.TextView tvNumberPrefix;

    /**
     * A ConstraintLayout Barrier whose position follows the views it references; that list lives
     * in the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier valueBarrier;

    /**
     * Unlike the other bindable fields here, this one has no m prefix. getClinic reads it
     * directly, so it is null until setClinic stores a value.
     */
    @Bindable
    protected com.module.data.model.clinic.ItemClinic clinic;

    /**
     * Each view parameter is assigned to the field of the same name; _localFieldCount passes
     * unchanged to ViewDataBinding.
     */
    protected LayoutClinicPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView amountView,
            android.widget.TextView tvAmountPrefix,
            android.widget.TextView billDateTimeView,
            android.widget.TextView tvBillTimePrefix,
            android.widget.TextView billNumberView,
            android.widget.TextView tvExpiredPrefix,
            android.widget.TextView expirationView,
            android.widget.TextView tintView,
            android.widget.TextView tvNumberPrefix,
            androidx.constraintlayout.widget.Barrier valueBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
        this.tvAmountPrefix = tvAmountPrefix;
        this.billDateTimeView = billDateTimeView;
        this.tvBillTimePrefix = tvBillTimePrefix;
        this.billNumberView = billNumberView;
        this.tvExpiredPrefix = tvExpiredPrefix;
        this.expirationView = expirationView;
        this.tintView = tintView;
        this.tvNumberPrefix = tvNumberPrefix;
        this.valueBarrier = valueBarrier;
    }

    /**
     * The concrete subclass supplies the body, and getClinic returns what that body leaves in
     * clinic.
     */
    public abstract void setClinic(@Nullable com.module.data.model.clinic.ItemClinic clinic);

    @Nullable
    public com.module.data.model.clinic.ItemClinic getClinic() {
        return clinic;
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters and the
     * view is returned unattached.
     */
    @NonNull
    public static LayoutClinicPaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutClinicPaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutClinicPaymentInfoBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.layout_clinic_payment_info, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and without attaching, so the view has no parent layout
     * parameters until it is added.
     */
    @NonNull
    public static LayoutClinicPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutClinicPaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutClinicPaymentInfoBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.layout_clinic_payment_info, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from layout_clinic_payment_info; the view must be
     * that layout's root.
     */
    public static LayoutClinicPaymentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutClinicPaymentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general type, so the result is cast to this binding.
        return (LayoutClinicPaymentInfoBinding) bind(component, view, com.aldenex.medical.patient.R.layout.layout_clinic_payment_info);
    }
}

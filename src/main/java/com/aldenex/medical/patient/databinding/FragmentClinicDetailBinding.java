/*
 * Declares the views and bindable values for a clinic bill's detail screen: a divider, an invoice
 * section, an included patient section, the pay row with its button, and a RecyclerView of items.
 * Views arrive already resolved through the constructor and are kept in final fields. The included
 * patient section is held as its own LayoutClinicDetailPatientBinding rather than as a plain view.
 * Status, amount, model, patient id, the empty flag and several values typed as Object live in
 * @Bindable fields behind abstract setters, and each getter returns the stored value. Static
 * inflate and bind methods create or attach the binding for fragment_clinic_detail.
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

/** The abstract binding of layout fragment_clinic_detail, in the form the data-binding compiler gives it. */
public abstract class FragmentClinicDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.LinearLayout invoiceLayout;

    /**
     * This is a child binding, not a view. Code that reaches into the patient section goes through
     * patientLayout's own fields and variables.
     */
    @NonNull
    public final com.aldenex.medical.patient.databinding.LayoutClinicDetailPatientBinding patientLayout;

    @NonNull
    public final android.widget.TextView payButton;

    @NonNull
    public final android.view.View payRl;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * mStatus and mAmount are the only typed text values; mAmount is a SpannableString, so it can
     * carry spans along with its characters.
     */
    @Bindable
    protected java.lang.String mStatus;

    @Bindable
    protected android.text.SpannableString mAmount;

    @Bindable
    protected com.module.data.model.clinic.ItemClinic mModel;

    /**
     * mPayStatus, mPayable, mPaymentMethodName, mIsNullBill, mPaymentHint and mInvoiceEnabled are
     * typed as Object. Their setters accept any value, and the concrete binding decides how each
     * one is read.
     */
    @Bindable
    protected java.lang.Object mPayStatus;

    @Bindable
    protected java.lang.Object mPayable;

    @Bindable
    protected java.lang.Object mPaymentMethodName;

    @Bindable
    protected java.lang.Object mIsNullBill;

    @Bindable
    protected java.lang.String mPatientId;

    /**
     * mIsEmpty is a boxed Boolean, so it has three states: TRUE, FALSE, and null before it is
     * first set.
     */
    @Bindable
    protected java.lang.Boolean mIsEmpty;

    @Bindable
    protected java.lang.Object mPaymentHint;

    @Bindable
    protected java.lang.Object mInvoiceEnabled;

    /**
     * _localFieldCount goes to the superclass, which sizes its table of observed fields from it.
     * The view arguments fill the final fields in the order declared.
     */
    protected FragmentClinicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View divider,
            android.widget.LinearLayout invoiceLayout,
            com.aldenex.medical.patient.databinding.LayoutClinicDetailPatientBinding patientLayout,
            android.widget.TextView payButton,
            android.view.View payRl,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.invoiceLayout = invoiceLayout;
        this.patientLayout = patientLayout;
        this.payButton = payButton;
        this.payRl = payRl;
        this.recyclerView = recyclerView;
    }

    public abstract void setStatus(@Nullable java.lang.String status);

    @Nullable
    public java.lang.String getStatus() {
        return mStatus;
    }

    public abstract void setAmount(@Nullable android.text.SpannableString amount);

    @Nullable
    public android.text.SpannableString getAmount() {
        return mAmount;
    }

    public abstract void setModel(@Nullable com.module.data.model.clinic.ItemClinic model);

    @Nullable
    public com.module.data.model.clinic.ItemClinic getModel() {
        return mModel;
    }

    public abstract void setPayStatus(@Nullable java.lang.Object payStatus);

    @Nullable
    public java.lang.Object getPayStatus() {
        return mPayStatus;
    }

    public abstract void setPayable(@Nullable java.lang.Object payable);

    @Nullable
    public java.lang.Object getPayable() {
        return mPayable;
    }

    public abstract void setPaymentMethodName(@Nullable java.lang.Object paymentMethodName);

    @Nullable
    public java.lang.Object getPaymentMethodName() {
        return mPaymentMethodName;
    }

    public abstract void setIsNullBill(@Nullable java.lang.Object isNullBill);

    @Nullable
    public java.lang.Object getIsNullBill() {
        return mIsNullBill;
    }

    public abstract void setPatientId(@Nullable java.lang.String patientId);

    @Nullable
    public java.lang.String getPatientId() {
        return mPatientId;
    }

    /**
     * The boxed parameter lets a caller pass null, which returns mIsEmpty to its unset state.
     */
    public abstract void setIsEmpty(@Nullable java.lang.Boolean isEmpty);

    @Nullable
    public java.lang.Boolean getIsEmpty() {
        return mIsEmpty;
    }

    public abstract void setPaymentHint(@Nullable java.lang.Object paymentHint);

    @Nullable
    public java.lang.Object getPaymentHint() {
        return mPaymentHint;
    }

    public abstract void setInvoiceEnabled(@Nullable java.lang.Object invoiceEnabled);

    @Nullable
    public java.lang.Object getInvoiceEnabled() {
        return mInvoiceEnabled;
    }

    /**
     * Supplies the default component so callers need not pass one. root and attachToRoot follow
     * LayoutInflater's rules: root alone only provides layout parameters unless attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentClinicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClinicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id passed here selects fragment_clinic_detail, and the generic argument types
        // the result.
        return ViewDataBinding.<FragmentClinicDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_clinic_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static FragmentClinicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClinicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentClinicDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_clinic_detail, null, false, component);
    }

    /**
     * Attaches a binding to a view tree that was already inflated from fragment_clinic_detail,
     * using the default component.
     */
    public static FragmentClinicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClinicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build, and the result is cast
        // to this class.
        return (FragmentClinicDetailBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_clinic_detail);
    }
}

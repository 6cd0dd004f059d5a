/*
 * Holds the view references of the inpatient daily bill detail layout and two bindable values, a
 * filter text and an InpatientDailyExpense. A third abstract setter takes patient info that this
 * class does not store. All setters are left to a subclass, and the getters read back the
 * protected fields, which are null until set. The static inflate and bind methods inflate or
 * attach R.layout.fragment_inpatient_bill_day_detail and return this binding, and the short
 * overloads use DataBindingUtil's default component.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.module.data.model.hospital_prepaid.InpatientDailyExpense;

/** The abstract binding of layout fragment_inpatient_bill_day_detail, in the form the data-binding compiler gives it. */
public abstract class FragmentInpatientBillDayDetailBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout helper that positions other views by their edges; kept here so code can
     * reach it like any view.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView ivPatientTag;

    @NonNull
    public final ConstraintLayout layoutInpatientInfo;

    /**
     * The list of bill entries; its adapter is not set in this class.
     */
    @NonNull
    public final RecyclerView recyclerBill;

    @NonNull
    public final TextView typeTagText;

    @NonNull
    public final TextView tvAccountBalance;

    /**
     * Value text views such as this one are held separately from their key labels, for example
     * balanceValue and tvAccountBalance.
     */
    @NonNull
    public final TextView balanceValue;

    @NonNull
    public final TextView tvAdvancePayment;

    @NonNull
    public final TextView prepaymentValue;

    @NonNull
    public final TextView expenseDateValue;

    @NonNull
    public final TextView departmentValue;

    @NonNull
    public final TextView tvFeeNatureKey;

    @NonNull
    public final TextView tvGrandTotal;

    @NonNull
    public final TextView totalAmountValue;

    @NonNull
    public final TextView admissionDateValue;

    @NonNull
    public final TextView tvInpatientDateKey;

    @NonNull
    public final TextView inpatientVisitIdValue;

    /**
     * Shows the filter; mFilterText holds the text given to setFilterText.
     */
    @NonNull
    public final TextView filterView;

    @NonNull
    public final TextView detailTotalValue;

    @NonNull
    public final View viewAmountTopDivider;

    /**
     * Typed as CharSequence, so styled text can be passed as well as a String.
     */
    @Bindable
    protected CharSequence mFilterText;

    /**
     * Null until setDailyExpense runs; getDailyExpense returns it with no check.
     */
    @Bindable
    protected InpatientDailyExpense mDailyExpense;

    /**
     * Twenty views follow the base arguments, fifteen of them TextViews. A swapped pair would
     * compile and show values in the wrong place.
     */
    protected FragmentInpatientBillDayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier,
            ImageView ivPatientTag,
            ConstraintLayout layoutInpatientInfo,
            RecyclerView recyclerBill,
            TextView typeTagText,
            TextView tvAccountBalance,
            TextView balanceValue,
            TextView tvAdvancePayment,
            TextView prepaymentValue,
            TextView expenseDateValue,
            TextView departmentValue,
            TextView tvFeeNatureKey,
            TextView tvGrandTotal,
            TextView totalAmountValue,
            TextView admissionDateValue,
            TextView tvInpatientDateKey,
            TextView inpatientVisitIdValue,
            TextView filterView,
            TextView detailTotalValue,
            View viewAmountTopDivider) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.ivPatientTag = ivPatientTag;
        this.layoutInpatientInfo = layoutInpatientInfo;
        this.recyclerBill = recyclerBill;
        this.typeTagText = typeTagText;
        this.tvAccountBalance = tvAccountBalance;
        this.balanceValue = balanceValue;
        this.tvAdvancePayment = tvAdvancePayment;
        this.prepaymentValue = prepaymentValue;
        this.expenseDateValue = expenseDateValue;
        this.departmentValue = departmentValue;
        this.tvFeeNatureKey = tvFeeNatureKey;
        this.tvGrandTotal = tvGrandTotal;
        this.totalAmountValue = totalAmountValue;
        this.admissionDateValue = admissionDateValue;
        this.tvInpatientDateKey = tvInpatientDateKey;
        this.inpatientVisitIdValue = inpatientVisitIdValue;
        this.filterView = filterView;
        this.detailTotalValue = detailTotalValue;
        this.viewAmountTopDivider = viewAmountTopDivider;
    }

    public abstract void setFilterText(@Nullable CharSequence filterText);

    @Nullable
    public CharSequence getFilterText() {
        return mFilterText;
    }

    public abstract void setDailyExpense(@Nullable InpatientDailyExpense dailyExpense);

    @Nullable
    public InpatientDailyExpense getDailyExpense() {
        return mDailyExpense;
    }

    /**
     * Has no field, getter or nullness mark here, so the value cannot be read back through this
     * class.
     */
    public abstract void setPatientInfo(String patientInfo);

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
     * added to root.
     */
    @NonNull
    public static FragmentInpatientBillDayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInpatientBillDayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentInpatientBillDayDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_inpatient_bill_day_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing is attached and no parent layout params apply.
     */
    @NonNull
    public static FragmentInpatientBillDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInpatientBillDayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInpatientBillDayDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_inpatient_bill_day_detail, null, false, component);
    }

    /**
     * view must be the root of an already inflated fragment_inpatient_bill_day_detail; the result
     * is cast to this type.
     */
    public static FragmentInpatientBillDayDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInpatientBillDayDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInpatientBillDayDetailBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_inpatient_bill_day_detail);
    }
}

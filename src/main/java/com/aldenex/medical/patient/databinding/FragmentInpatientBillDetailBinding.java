/*
 * Gives typed access to the views of the inpatient bill detail layout and declares the variables
 * that layout binds to. An instance comes from the static factories: the inflate overloads build a
 * new view tree from R.layout.fragment_inpatient_bill_detail, and the bind overloads wrap a view
 * tree that already exists. Each factory passes a binding component to ViewDataBinding, using
 * DataBindingUtil's default when none is given. The constructor only stores the views, the getters
 * read the protected fields, and the abstract setters leave storing values and refreshing views to
 * the implementing subclass.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aldenex.medical.patient.R;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.model.hospital_prepaid.InpatientInfoEntity;

/** The abstract binding of layout fragment_inpatient_bill_detail, in the form the data-binding compiler gives it. */
public abstract class FragmentInpatientBillDetailBinding extends ViewDataBinding {
    /**
     * A nested binding for an included layout, so the empty-state views are reached through its
     * own fields rather than directly from this class.
     */
    @NonNull
    public final LayoutEmptyBinding emptyLayout;

    @NonNull
    public final TextView tvInpatientHeaderTitleLeft;

    @NonNull
    public final TextView tvInpatientHeaderTitleRight;

    @NonNull
    public final LinearLayout llInpatientDate;

    /**
     * A ConstraintLayout Barrier draws nothing; it only gives other views an edge that follows the
     * farthest of the views it references.
     */
    @NonNull
    public final Barrier patientInfoBarrier;

    @NonNull
    public final RecyclerView recyclerBill;

    @NonNull
    public final TextView tvInpatientDiagnosisInfo;

    @NonNull
    public final TextView tvInpatientVisitId;

    @NonNull
    public final TextView tvInpatientVisitIdPlaceholder;

    @NonNull
    public final TextView tvDisplayTitle;

    @NonNull
    public final TextView tvTotalCostValue;

    @NonNull
    public final TextView tvInpatientDays;

    @NonNull
    public final View viewDividerHor;

    @Bindable
    protected int mInpatientDays;

    @Bindable
    protected CharSequence mDisplayTitle;

    @Bindable
    protected InpatientInfoEntity mInpatientInfo;

    protected FragmentInpatientBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutEmptyBinding emptyLayout,
            TextView tvInpatientHeaderTitleLeft,
            TextView tvInpatientHeaderTitleRight,
            LinearLayout llInpatientDate,
            Barrier patientInfoBarrier,
            RecyclerView recyclerBill,
            TextView tvInpatientDiagnosisInfo,
            TextView tvInpatientVisitId,
            TextView tvInpatientVisitIdPlaceholder,
            TextView tvDisplayTitle,
            TextView tvTotalCostValue,
            TextView tvInpatientDays,
            View viewDividerHor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.tvInpatientHeaderTitleLeft = tvInpatientHeaderTitleLeft;
        this.tvInpatientHeaderTitleRight = tvInpatientHeaderTitleRight;
        this.llInpatientDate = llInpatientDate;
        this.patientInfoBarrier = patientInfoBarrier;
        this.recyclerBill = recyclerBill;
        this.tvInpatientDiagnosisInfo = tvInpatientDiagnosisInfo;
        this.tvInpatientVisitId = tvInpatientVisitId;
        this.tvInpatientVisitIdPlaceholder = tvInpatientVisitIdPlaceholder;
        this.tvDisplayTitle = tvDisplayTitle;
        this.tvTotalCostValue = tvTotalCostValue;
        this.tvInpatientDays = tvInpatientDays;
        this.viewDividerHor = viewDividerHor;
    }

    /**
     * The setter is abstract, so storing the value and rebinding are up to the subclass;
     * getInpatientDays returns 0 until then, the default for an int field.
     */
    public abstract void setInpatientDays(int inpatientDays);

    public int getInpatientDays() {
        return mInpatientDays;
    }

    /**
     * getDisplayTitle returns null until a title has been stored.
     */
    public abstract void setDisplayTitle(@Nullable CharSequence displayTitle);

    @Nullable
    public CharSequence getDisplayTitle() {
        return mDisplayTitle;
    }

    public abstract void setInpatientInfo(@Nullable InpatientInfoEntity inpatientInfo);

    @Nullable
    public InpatientInfoEntity getInpatientInfo() {
        return mInpatientInfo;
    }

    /**
     * setCount and setPatientInfo have no field or getter in this class, so values passed to them
     * cannot be read back through this type.
     */
    public abstract void setCount(int count);

    public abstract void setPatientInfo(@Nullable String patientInfo);

    /**
     * Uses DataBindingUtil's default component, which stays null unless the app has registered one
     * with setDefaultComponent.
     */
    @Nullable
    @NonNull
    public static FragmentInpatientBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_inpatient_bill_detail with root as parent; root supplies layout
     * parameters, and the new view is added to it only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static FragmentInpatientBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentInpatientBillDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_inpatient_bill_detail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root view has no parent layout parameters until
     * it is added to a container.
     */
    @NonNull
    public static FragmentInpatientBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInpatientBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInpatientBillDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_inpatient_bill_detail, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating one; the cast in the overload below
     * assumes the view came from fragment_inpatient_bill_detail.
     */
    public static FragmentInpatientBillDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInpatientBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInpatientBillDetailBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_inpatient_bill_detail);
    }
}

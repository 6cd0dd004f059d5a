/*
 * Declares the binding type for the medication order detail layout. Its view fields cover patient
 * and visit details, medication and image lists, and empty, loading and refresh containers, and it
 * holds three bindable variables. Those variables (an order group, a VIP flag and an empty-state
 * flag) are written through abstract setters that a concrete subclass implements. They are read
 * back through plain getters over the protected fields. Callers inflate or bind an instance, then
 * set the variables so the layout's binding expressions can update the views.
 */
package com.aldenex.medical.patient.databinding;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.R;
import com.module.data.model.prescription.ItemMedicationOrderGroup;

/** The abstract binding of layout fragment_medication_order_detail, in the form the data-binding compiler gives it. */
public abstract class FragmentMedicationOrderDetailBinding extends ViewDataBinding {
    /**
     * emptyLayout and loadingLayout are bindings of included layouts, not views, so their inner
     * views are reached through those bindings.
     */
    @NonNull
    public final com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout;

    /**
     * horBarrier is a ConstraintLayout Barrier, a helper that positions other views and draws
     * nothing itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier horBarrier;

    @NonNull
    public final com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMedications;

    @NonNull
    public final com.module.customview.std.AddImageRecyclerView recyclerImages;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Most text fields come in pairs, a value view and a matching Prefix view, for example
     * tvCreateTime with tvCreateTimePrefix.
     */
    @NonNull
    public final android.widget.TextView tvCreateTime;

    @NonNull
    public final android.widget.TextView tvCreateTimePrefix;

    @NonNull
    public final android.widget.TextView tvLastPrescriptionDate;

    @NonNull
    public final android.widget.TextView tvLastPrescriptionDatePrefix;

    @NonNull
    public final android.widget.TextView tvVipNotice;

    @NonNull
    public final android.widget.TextView tvRegularVisitNotice;

    @NonNull
    public final android.widget.TextView tvPatient;

    @NonNull
    public final android.widget.TextView tvPatientPrefix;

    @NonNull
    public final android.widget.TextView tvPatientTel;

    @NonNull
    public final android.widget.TextView tvPatientTelPrefix;

    @NonNull
    public final android.widget.TextView tvVisitAmount;

    @NonNull
    public final android.widget.TextView tvVisitAmountPrefix;

    @NonNull
    public final android.widget.TextView tvSubsequence;

    @NonNull
    public final android.widget.TextView tvSubsequencePrefix;

    @NonNull
    public final android.widget.TextView tvVisitDescription;

    @NonNull
    public final android.widget.TextView tvVisitDescriptionPrefix;

    @NonNull
    public final android.widget.TextView tvVisitReason;

    @NonNull
    public final android.widget.TextView tvVisitReasonPrefix;

    @NonNull
    public final android.view.View dividerView;

    @Bindable
    protected com.module.data.model.prescription.ItemMedicationOrderGroup mOrderGroup;

    /**
     * Both flags stay false until setVip or setEmptyVisible stores a value.
     */
    @Bindable
    protected boolean mVip;
    @Bindable
    protected boolean mEmptyVisible;


  public final RecyclerView recyclerView;

    /**
     * The parameters after _localFieldCount arrive in field declaration order, except
     * recyclerView, which comes last.
     */
    protected FragmentMedicationOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout,
            androidx.constraintlayout.widget.Barrier horBarrier,
            com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout,
            androidx.recyclerview.widget.RecyclerView recyclerMedications,
            com.module.customview.std.AddImageRecyclerView recyclerImages,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.TextView tvCreateTime,
            android.widget.TextView tvCreateTimePrefix,
            android.widget.TextView tvLastPrescriptionDate,
            android.widget.TextView tvLastPrescriptionDatePrefix,
            android.widget.TextView tvVipNotice,
            android.widget.TextView tvRegularVisitNotice,
            android.widget.TextView tvPatient,
            android.widget.TextView tvPatientPrefix,
            android.widget.TextView tvPatientTel,
            android.widget.TextView tvPatientTelPrefix,
            android.widget.TextView tvVisitAmount,
            android.widget.TextView tvVisitAmountPrefix,
            android.widget.TextView tvSubsequence,
            android.widget.TextView tvSubsequencePrefix,
            android.widget.TextView tvVisitDescription,
            android.widget.TextView tvVisitDescriptionPrefix,
            android.widget.TextView tvVisitReason,
            android.widget.TextView tvVisitReasonPrefix,
            android.view.View dividerView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.horBarrier = horBarrier;
        this.loadingLayout = loadingLayout;
        this.recyclerMedications = recyclerMedications;
        this.recyclerImages = recyclerImages;
        this.refreshLayout = refreshLayout;
        this.tvCreateTime = tvCreateTime;
        this.tvCreateTimePrefix = tvCreateTimePrefix;
        this.tvLastPrescriptionDate = tvLastPrescriptionDate;
        this.tvLastPrescriptionDatePrefix = tvLastPrescriptionDatePrefix;
        this.tvVipNotice = tvVipNotice;
        this.tvRegularVisitNotice = tvRegularVisitNotice;
        this.tvPatient = tvPatient;
        this.tvPatientPrefix = tvPatientPrefix;
        this.tvPatientTel = tvPatientTel;
        this.tvPatientTelPrefix = tvPatientTelPrefix;
        this.tvVisitAmount = tvVisitAmount;
        this.tvVisitAmountPrefix = tvVisitAmountPrefix;
        this.tvSubsequence = tvSubsequence;
        this.tvSubsequencePrefix = tvSubsequencePrefix;
        this.tvVisitDescription = tvVisitDescription;
        this.tvVisitDescriptionPrefix = tvVisitDescriptionPrefix;
        this.tvVisitReason = tvVisitReason;
        this.tvVisitReasonPrefix = tvVisitReasonPrefix;
        this.dividerView = dividerView;
    }

    public abstract void setOrderGroup(@Nullable com.module.data.model.prescription.ItemMedicationOrderGroup orderGroup);

    @Nullable
    public com.module.data.model.prescription.ItemMedicationOrderGroup getOrderGroup() {
        return mOrderGroup;
    }

    public abstract void setVip(boolean vip);

    /**
     * Returns the stored flag directly and queries no view.
     */
    public boolean getVip() {
        return mVip;
    }

    public abstract void setEmptyVisible(boolean emptyVisible);

    public boolean getEmptyVisible() {
        return mEmptyVisible;
    }

    @NonNull
    public static FragmentMedicationOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicationOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates by this layout's resource id and returns the binding of the new view tree,
        // attached to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentMedicationOrderDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_medication_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMedicationOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicationOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root view itself.
        return ViewDataBinding.<FragmentMedicationOrderDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_medication_order_detail, null, false, component);
    }

    public static FragmentMedicationOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMedicationOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for a view inflated from this layout and casts it to this type.
        return (FragmentMedicationOrderDetailBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_medication_order_detail);
    }
}

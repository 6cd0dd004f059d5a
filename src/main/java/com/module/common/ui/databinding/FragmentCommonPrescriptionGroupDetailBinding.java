/*
 * Exposes the views of the fragment_common_prescription_group_detail layout and four bindable
 * values: a medication order group and three flags. An instance is created by an inflate overload
 * or wraps an existing tree through bind. Both paths reach the protected constructor through
 * ViewDataBinding. The constructor also registers the included empty-state binding as a child of
 * this one, so the two are tied together from the start. Getters return only what the concrete
 * subclass's setters have written.
 */
package com.module.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** The abstract binding of layout fragment_common_prescription_group_detail, in the form the data-binding compiler gives it. */
public abstract class FragmentCommonPrescriptionGroupDetailBinding extends ViewDataBinding {
    /**
     * Binding of the included empty-state layout; the constructor registers it as a contained
     * binding.
     */
    @NonNull
    public final LayoutEmptyBinding layoutEmpty;

    /**
     * Two RecyclerView fields exist, this one and recyclerView, each bound to its own view.
     */
    @NonNull
    public final RecyclerView recyclerPrescription;

    /**
     * Refresh container typed from the com.scwang.smartrefresh.layout package.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvDepartment;

    @NonNull
    public final TextView tvDepartmentPrefix;

    @NonNull
    public final TextView tvDiagnosisPrefix;

    @NonNull
    public final TextView tvOrderProvider;

    @NonNull
    public final TextView tvOrderProviderPrefix;

    @NonNull
    public final TextView tvPatientAge;

    @NonNull
    public final TextView tvPatientAgePrefix;

    @NonNull
    public final TextView tvPatientGender;

    @NonNull
    public final TextView tvPatientGenderPrefix;

    @NonNull
    public final TextView tvPatientNamePrefix;

    @NonNull
    public final TextView tvPrescriptionAmount;

    @NonNull
    public final TextView tvPrescriptionAmountPrefix;

    @NonNull
    public final TextView tvVisitTime;

    @NonNull
    public final TextView tvReviewProvider;

    @NonNull
    public final TextView tvReviewProviderPrefix;

    @NonNull
    public final TextView tvPrescriptionDetail;

    /**
     * A plain View reference, so only View members are available on it.
     */
    @NonNull
    public final View visitInfoLine;

    /**
     * Group rendered by the layout; it reads null until setGroup is called.
     */
    @Bindable
    protected ItemMedicationOrderGroup mGroup;

    /**
     * The flags read false until their setters run.
     */
    @Bindable
    protected boolean mEditable;
    @Bindable
    protected boolean mShowReviewInfo;

    @Bindable
    protected boolean mExplainInfo;


  /**
   * Views appended after the annotated block; the constructor fills them from its last three
   * arguments.
   */
  public final TextView btnPositive;

  public final TextView btnNegative;

  public final RecyclerView recyclerView;

    /**
     * Takes 23 views: 20 in the first block, then btnPositive, btnNegative and recyclerView.
     * Swapping two neighbours of the same type would compile and mislink fields.
     */
    protected FragmentCommonPrescriptionGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutEmptyBinding layoutEmpty,
            RecyclerView recyclerPrescription,
            SmartRefreshLayout refreshLayout,
            TextView tvDepartment,
            TextView tvDepartmentPrefix,
            TextView tvDiagnosisPrefix,
            TextView tvOrderProvider,
            TextView tvOrderProviderPrefix,
            TextView tvPatientAge,
            TextView tvPatientAgePrefix,
            TextView tvPatientGender,
            TextView tvPatientGenderPrefix,
            TextView tvPatientNamePrefix,
            TextView tvPrescriptionAmount,
            TextView tvPrescriptionAmountPrefix,
            TextView tvVisitTime,
            TextView tvReviewProvider,
            TextView tvReviewProviderPrefix,
            TextView tvPrescriptionDetail,
            View visitInfoLine, TextView btnPositive, TextView btnNegative, RecyclerView recyclerView) {
        // Must run first so that ViewDataBinding holds the root view and observed-field count
        // before anything is stored.
        super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.btnNegative = btnNegative;
    this.recyclerView = recyclerView;
        this.layoutEmpty = layoutEmpty;
        // Marks this binding as the container of the included empty-state binding, so rebind
        // requests from the included binding are routed through this one.
        setContainedBinding(this.layoutEmpty);
        this.recyclerPrescription = recyclerPrescription;
        this.refreshLayout = refreshLayout;
        this.tvDepartment = tvDepartment;
        this.tvDepartmentPrefix = tvDepartmentPrefix;
        this.tvDiagnosisPrefix = tvDiagnosisPrefix;
        this.tvOrderProvider = tvOrderProvider;
        this.tvOrderProviderPrefix = tvOrderProviderPrefix;
        this.tvPatientAge = tvPatientAge;
        this.tvPatientAgePrefix = tvPatientAgePrefix;
        this.tvPatientGender = tvPatientGender;
        this.tvPatientGenderPrefix = tvPatientGenderPrefix;
        this.tvPatientNamePrefix = tvPatientNamePrefix;
        this.tvPrescriptionAmount = tvPrescriptionAmount;
        this.tvPrescriptionAmountPrefix = tvPrescriptionAmountPrefix;
        this.tvVisitTime = tvVisitTime;
        this.tvReviewProvider = tvReviewProvider;
        this.tvReviewProviderPrefix = tvReviewProviderPrefix;
        this.tvPrescriptionDetail = tvPrescriptionDetail;
        this.visitInfoLine = visitInfoLine;
    }

    /**
     * Accepts null; the layout must handle a missing group.
     */
    public abstract void setGroup(@Nullable ItemMedicationOrderGroup group);

    @Nullable
    public ItemMedicationOrderGroup getGroup() {
        return mGroup;
    }

    /**
     * Implemented by the concrete binding; getEditable reports the stored flag.
     */
    public abstract void setEditable(boolean editable);

    public boolean getEditable() {
        return mEditable;
    }

    public abstract void setShowReviewInfo(boolean showReviewInfo);

    public boolean getShowReviewInfo() {
        return mShowReviewInfo;
    }

    public abstract void setExplainInfo(boolean explainInfo);

    public boolean getExplainInfo() {
        return mExplainInfo;
    }

    /**
     * Default-component inflate; root and attachToRoot act as in LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentCommonPrescriptionGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that lets the caller supply a component object for binding adapters.
     */
    @NonNull
    @Deprecated
    public static FragmentCommonPrescriptionGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCommonPrescriptionGroupDetailBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_common_prescription_group_detail, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, so the caller attaches the view itself.
     */
    @NonNull
    public static FragmentCommonPrescriptionGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommonPrescriptionGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommonPrescriptionGroupDetailBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_common_prescription_group_detail, null, false, component);
    }

    /**
     * Binds a view tree that already exists instead of inflating one.
     */
    public static FragmentCommonPrescriptionGroupDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommonPrescriptionGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here makes ViewDataBinding return a binding of this layout's type,
        // which the cast relies on.
        return (FragmentCommonPrescriptionGroupDetailBinding) bind(component, view, com.module.common.ui.R.layout.fragment_common_prescription_group_detail);
    }
}

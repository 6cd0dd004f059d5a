/*
 * Gives typed access to the views of the item_visit_provider_simple layout and to the
 * ItemComplexVisit kept in mItemComplexVisit. The protected constructor takes nineteen views:
 * sixteen declared with fully qualified types, then altActionView, primaryActionView and
 * clickActionView at the end. These last three carry the same names as the action views of
 * ItemVisitProviderBinding. A concrete subclass implements setItemComplexVisit, and
 * getItemComplexVisit returns what it stored. Instances come from the inflate overloads or from
 * bind, each handing the item_visit_provider_simple resource id to ViewDataBinding.
 */
package com.module.data.databinding;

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
import com.google.android.flexbox.FlexboxLayout;
import com.module.data.R;
import com.module.data.model.visit.ItemComplexVisit;

/** The abstract binding of layout item_visit_provider_simple, in the form the data-binding compiler gives it. */
public abstract class ItemVisitProviderSimpleBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier: it has no visible content and only gives other views an edge to
     * align to.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier bottomBarrier;

    /**
     * FlexboxLayout moves its children onto a new line when a row is full, in the way text wraps.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexPatientInfo;

    @NonNull
    public final android.widget.LinearLayout layoutProvider;

    @NonNull
    public final android.widget.TextView tvStatusAction;

    @NonNull
    public final android.widget.TextView tvVisitTime;

    @NonNull
    public final android.widget.TextView tvMedicalRecordSummary;

    @NonNull
    public final android.widget.TextView tvAppointmentAction;

    @NonNull
    public final android.widget.TextView tvContactPatient;

    @NonNull
    public final android.widget.TextView tvGenderAge;

    @NonNull
    public final android.widget.TextView tvPatientName;

    @NonNull
    public final android.widget.TextView tvProviderName;

    @NonNull
    public final android.widget.TextView tvSubsequentVisit;

    @NonNull
    public final android.widget.TextView tvVisitType;

    /**
     * Plain View fields are typed only as View, so only generic View methods are reachable through
     * them.
     */
    @NonNull
    public final android.view.View viewUnreadDot;

    @NonNull
    public final android.view.View viewActionDivider;

    @NonNull
    public final android.view.View viewAppointmentDivider;

    @Bindable
    protected ItemComplexVisit mItemComplexVisit;

  /**
   * Passed to the constructor after viewAppointmentDivider, in the order alt, primary, click.
   */
  public final View altActionView;

  public final View primaryActionView;

  public final View clickActionView;

    protected ItemVisitProviderSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier bottomBarrier,
            com.google.android.flexbox.FlexboxLayout flexPatientInfo,
            android.widget.LinearLayout layoutProvider,
            android.widget.TextView tvStatusAction,
            android.widget.TextView tvVisitTime,
            android.widget.TextView tvMedicalRecordSummary,
            android.widget.TextView tvAppointmentAction,
            android.widget.TextView tvContactPatient,
            android.widget.TextView tvGenderAge,
            android.widget.TextView tvPatientName,
            android.widget.TextView tvProviderName,
            android.widget.TextView tvSubsequentVisit,
            android.widget.TextView tvVisitType,
            android.view.View viewUnreadDot,
            android.view.View viewActionDivider,
            android.view.View viewAppointmentDivider, View altActionView, View primaryActionView, View clickActionView) {
        super(_bindingComponent, _root, _localFieldCount);
    // These three are assigned before the other fields; the order has no effect because each final
    // field is set once and nothing reads them before the constructor returns.
    this.altActionView = altActionView;
    this.primaryActionView = primaryActionView;
    this.clickActionView = clickActionView;
        this.bottomBarrier = bottomBarrier;
        this.flexPatientInfo = flexPatientInfo;
        this.layoutProvider = layoutProvider;
        this.tvStatusAction = tvStatusAction;
        this.tvVisitTime = tvVisitTime;
        this.tvMedicalRecordSummary = tvMedicalRecordSummary;
        this.tvAppointmentAction = tvAppointmentAction;
        this.tvContactPatient = tvContactPatient;
        this.tvGenderAge = tvGenderAge;
        this.tvPatientName = tvPatientName;
        this.tvProviderName = tvProviderName;
        this.tvSubsequentVisit = tvSubsequentVisit;
        this.tvVisitType = tvVisitType;
        this.viewUnreadDot = viewUnreadDot;
        this.viewActionDivider = viewActionDivider;
        this.viewAppointmentDivider = viewAppointmentDivider;
    }

    /**
     * Implemented by the concrete subclass; null is accepted.
     */
    public abstract void setItemComplexVisit(@Nullable ItemComplexVisit itemComplexVisit);

    @Nullable
    public ItemComplexVisit getItemComplexVisit() {
        return mItemComplexVisit;
    }

    @NonNull
    public static ItemVisitProviderSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component version; the view tree is attached to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitProviderSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVisitProviderSimpleBinding>inflateInternal(inflater, com.module.data.R.layout.item_visit_provider_simple, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVisitProviderSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitProviderSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving the caller to add getRoot() to a
        // container.
        return ViewDataBinding.<ItemVisitProviderSimpleBinding>inflateInternal(inflater, com.module.data.R.layout.item_visit_provider_simple, null, false, component);
    }

    public static ItemVisitProviderSimpleBinding bind(@NonNull View view) {
        // Wraps an existing tree from this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVisitProviderSimpleBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so view must be the root of a tree inflated from the
        // layout id named here.
        return (ItemVisitProviderSimpleBinding) bind(component, view, com.module.data.R.layout.item_visit_provider_simple);
    }
}

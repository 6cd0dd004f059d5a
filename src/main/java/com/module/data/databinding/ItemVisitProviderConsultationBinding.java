/*
 * Holds references to the seventeen views of the item_visit_provider_consultation layout and to
 * the ItemComplexVisit they present. A concrete subclass passes the views to the protected
 * constructor and implements setVisit, and getVisit returns the value kept in mvisit. Static
 * inflate overloads build a new tree, and bind wraps an existing one. Both go through
 * ViewDataBinding with the item_visit_provider_consultation resource id.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.visit.ItemComplexVisit;

/** The abstract binding of layout item_visit_provider_consultation, in the form the data-binding compiler gives it. */
public abstract class ItemVisitProviderConsultationBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier, which places views against the furthest edge of the views it
     * references; it draws nothing itself.
     */
    @NonNull
    public final Barrier horBarrier;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llCreateProvider;

    @NonNull
    public final LinearLayout llPatientName;

    @NonNull
    public final TextView tvCreateProvider;

    @NonNull
    public final TextView tvCreateProviderPrefix;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvCreateTimePrefix;

    @NonNull
    public final TextView tvPatientName;

    @NonNull
    public final TextView tvPatientNamePrefix;

    @NonNull
    public final TextView tvProviders;

    @NonNull
    public final TextView tvProvidersPrefix;

    @NonNull
    public final TextView tvVisitReason;

    @NonNull
    public final TextView tvVisitReasonPrefix;

    @NonNull
    public final TextView tvVisitStatus;

    @NonNull
    public final TextView tvVisitXID;

    @NonNull
    public final TextView tvVisitXIDPrefix;

    @Bindable
    protected ItemComplexVisit mvisit;

    protected ItemVisitProviderConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier horBarrier,
            ImageView ivIcon,
            LinearLayout llCreateProvider,
            LinearLayout llPatientName,
            TextView tvCreateProvider,
            TextView tvCreateProviderPrefix,
            TextView tvCreateTime,
            TextView tvCreateTimePrefix,
            TextView tvPatientName,
            TextView tvPatientNamePrefix,
            TextView tvProviders,
            TextView tvProvidersPrefix,
            TextView tvVisitReason,
            TextView tvVisitReasonPrefix,
            TextView tvVisitStatus,
            TextView tvVisitXID,
            TextView tvVisitXIDPrefix) {
        // Base setup comes first; the seventeen views are then copied into final fields in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.horBarrier = horBarrier;
        this.ivIcon = ivIcon;
        this.llCreateProvider = llCreateProvider;
        this.llPatientName = llPatientName;
        this.tvCreateProvider = tvCreateProvider;
        this.tvCreateProviderPrefix = tvCreateProviderPrefix;
        this.tvCreateTime = tvCreateTime;
        this.tvCreateTimePrefix = tvCreateTimePrefix;
        this.tvPatientName = tvPatientName;
        this.tvPatientNamePrefix = tvPatientNamePrefix;
        this.tvProviders = tvProviders;
        this.tvProvidersPrefix = tvProvidersPrefix;
        this.tvVisitReason = tvVisitReason;
        this.tvVisitReasonPrefix = tvVisitReasonPrefix;
        this.tvVisitStatus = tvVisitStatus;
        this.tvVisitXID = tvVisitXID;
        this.tvVisitXIDPrefix = tvVisitXIDPrefix;
    }

    /**
     * Implemented by the concrete subclass; accepts null.
     */
    public abstract void setVisit(@Nullable ItemComplexVisit visit);

    @Nullable
    public ItemComplexVisit getVisit() {
        return mvisit;
    }

    @NonNull
    public static ItemVisitProviderConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitProviderConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal creates the tree from the layout, attaches it to root only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<ItemVisitProviderConsultationBinding>inflateInternal(inflater, com.module.data.R.layout.item_visit_provider_consultation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVisitProviderConsultationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitProviderConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds getRoot() to a container.
        return ViewDataBinding.<ItemVisitProviderConsultationBinding>inflateInternal(inflater, com.module.data.R.layout.item_visit_provider_consultation, null, false, component);
    }

    public static ItemVisitProviderConsultationBinding bind(@NonNull View view) {
        // Binds an existing tree with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVisitProviderConsultationBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is cast to this class, so view must be the root of a tree inflated from
        // item_visit_provider_consultation.
        return (ItemVisitProviderConsultationBinding) bind(component, view, com.module.data.R.layout.item_visit_provider_consultation);
    }
}

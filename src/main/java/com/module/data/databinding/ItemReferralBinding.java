/*
 * Binds the item_referral layout to one ItemReferral. It holds eighteen final view references set
 * in the constructor and a bindable field that getReferral reads and the abstract setReferral
 * fills. Callers either inflate the layout, with or without a parent, or hand an existing root to
 * bind, which returns the binding attached to it. Each component-free overload fetches
 * DataBindingUtil's default component and forwards to its deprecated counterpart, so every path
 * ends in ViewDataBinding.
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
import com.module.data.model.referral.ItemReferral;

/** The abstract binding of layout item_referral, in the form the data-binding compiler gives it. */
public abstract class ItemReferralBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier sits at the edge of the views it references. It shows nothing and
     * is kept only as a reference.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier horBarrier;

    /**
     * The only image view among the eighteen; all the others except the barrier are TextViews.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStatusIcon;

    @NonNull
    public final android.widget.TextView tvCreateTime;

    @NonNull
    public final android.widget.TextView tvCreateTimePrefix;

    @NonNull
    public final android.widget.TextView tvToSubOrgName;

    @NonNull
    public final android.widget.TextView tvDepartmentLabel;

    @NonNull
    public final android.widget.TextView tvFromOrgName;

    @NonNull
    public final android.widget.TextView tvOrgLabel;

    @NonNull
    public final android.widget.TextView tvPatientName;

    @NonNull
    public final android.widget.TextView tvPatientNamePrefix;

    @NonNull
    public final android.widget.TextView tvProviderName;

    @NonNull
    public final android.widget.TextView tvProcessPrefix;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTimeText;

    @NonNull
    public final android.widget.TextView tvFromProvider;

    @NonNull
    public final android.widget.TextView tvProviderNamePrefix;

    @NonNull
    public final android.widget.TextView tvPatientType;

    @NonNull
    public final android.widget.TextView tvPatientTypePrefix;

    @Bindable
    protected com.module.data.model.referral.ItemReferral mReferral;

    /**
     * Sixteen TextView parameters in a row share one type, so a swapped pair still compiles and
     * wires the wrong views. Keep the order of the field declarations.
     */
    protected ItemReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier horBarrier,
            androidx.appcompat.widget.AppCompatImageView ivStatusIcon,
            android.widget.TextView tvCreateTime,
            android.widget.TextView tvCreateTimePrefix,
            android.widget.TextView tvToSubOrgName,
            android.widget.TextView tvDepartmentLabel,
            android.widget.TextView tvFromOrgName,
            android.widget.TextView tvOrgLabel,
            android.widget.TextView tvPatientName,
            android.widget.TextView tvPatientNamePrefix,
            android.widget.TextView tvProviderName,
            android.widget.TextView tvProcessPrefix,
            android.widget.TextView tvTime,
            android.widget.TextView tvTimeText,
            android.widget.TextView tvFromProvider,
            android.widget.TextView tvProviderNamePrefix,
            android.widget.TextView tvPatientType,
            android.widget.TextView tvPatientTypePrefix) {
        // Must precede the assignments because Java requires the super call first. ViewDataBinding
        // keeps the root view it is given.
        super(_bindingComponent, _root, _localFieldCount);
        this.horBarrier = horBarrier;
        this.ivStatusIcon = ivStatusIcon;
        this.tvCreateTime = tvCreateTime;
        this.tvCreateTimePrefix = tvCreateTimePrefix;
        this.tvToSubOrgName = tvToSubOrgName;
        this.tvDepartmentLabel = tvDepartmentLabel;
        this.tvFromOrgName = tvFromOrgName;
        this.tvOrgLabel = tvOrgLabel;
        this.tvPatientName = tvPatientName;
        this.tvPatientNamePrefix = tvPatientNamePrefix;
        this.tvProviderName = tvProviderName;
        this.tvProcessPrefix = tvProcessPrefix;
        this.tvTime = tvTime;
        this.tvTimeText = tvTimeText;
        this.tvFromProvider = tvFromProvider;
        this.tvProviderNamePrefix = tvProviderNamePrefix;
        this.tvPatientType = tvPatientType;
        this.tvPatientTypePrefix = tvPatientTypePrefix;
    }

    /**
     * Abstract and nullable. Null is allowed by the annotation, and the concrete subclass decides
     * what the views show in that case.
     */
    public abstract void setReferral(@Nullable com.module.data.model.referral.ItemReferral referral);

    @Nullable
    public com.module.data.model.referral.ItemReferral getReferral() {
        return mReferral;
    }

    @NonNull
    public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Trace: inflate(inflater, parent, true) adds the row to parent at once. With false,
        // parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemReferralBinding>inflateInternal(inflater, com.module.data.R.layout.item_referral, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
        // inflate(inflater) ends in the overload below with root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReferralBinding>inflateInternal(inflater, com.module.data.R.layout.item_referral, null, false, component);
    }

    public static ItemReferralBinding bind(@NonNull View view) {
        // Fetches the default component, possibly null, for the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReferralBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already stored on view, or creates one for item_referral. If another
        // binding class is already on the same view, the cast throws ClassCastException.
        return (ItemReferralBinding) bind(component, view, com.module.data.R.layout.item_referral);
    }
}

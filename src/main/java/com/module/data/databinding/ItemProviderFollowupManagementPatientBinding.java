/*
 * Declares the views of the follow-up management patient row and three bindable variables: status
 * text, a hide-contact switch and the plan-patient model. Their setters are left to the generated
 * implementation. The static inflate overloads inflate item_provider_followup_management_patient
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. The plain overloads pass DataBindingUtil's default component to the deprecated ones, so
 * both routes end in the same call.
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

/** The abstract binding of layout item_provider_followup_management_patient, in the form the data-binding compiler gives it. */
public abstract class ItemProviderFollowupManagementPatientBinding extends ViewDataBinding {
    /**
     * Each view field is final, annotated NonNull and assigned once by the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.RelativeLayout rlTop;

    @NonNull
    public final android.widget.TextView tvContact;

    @NonNull
    public final android.widget.TextView tvContactPhone;

    @NonNull
    public final android.widget.TextView tvContactPhoneText;

    @NonNull
    public final android.widget.TextView tvEndTime;

    @NonNull
    public final android.widget.TextView tvEndTimeText;

    @NonNull
    public final android.widget.TextView tvPatientInfo;

    @NonNull
    public final android.widget.TextView tvStartTime;

    @NonNull
    public final android.widget.TextView tvStartTimeText;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvTip;

    @NonNull
    public final android.widget.TextView tvView;

    /**
     * Status text for the row; it is null until setStatus stores a value.
     */
    @Bindable
    protected String mStatus;

    /**
     * Primitive flag, so getHideContact reads false until setHideContact runs.
     */
    @Bindable
    protected boolean mHideContact;

    /**
     * getPlan returns whatever the setter stored here, null included.
     */
    @Bindable
    protected com.module.data.model.followup.management.ItemFollowupManagementPlanPatient mPlan;

    /**
     * The fourteen view arguments are copied to the fields of the same name, so a subclass must
     * pass them in exactly this order.
     */
    protected ItemProviderFollowupManagementPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrier,
            android.view.View divider,
            android.widget.RelativeLayout rlTop,
            android.widget.TextView tvContact,
            android.widget.TextView tvContactPhone,
            android.widget.TextView tvContactPhoneText,
            android.widget.TextView tvEndTime,
            android.widget.TextView tvEndTimeText,
            android.widget.TextView tvPatientInfo,
            android.widget.TextView tvStartTime,
            android.widget.TextView tvStartTimeText,
            android.widget.TextView tvStatus,
            android.widget.TextView tvTip,
            android.widget.TextView tvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.divider = divider;
        this.rlTop = rlTop;
        this.tvContact = tvContact;
        this.tvContactPhone = tvContactPhone;
        this.tvContactPhoneText = tvContactPhoneText;
        this.tvEndTime = tvEndTime;
        this.tvEndTimeText = tvEndTimeText;
        this.tvPatientInfo = tvPatientInfo;
        this.tvStartTime = tvStartTime;
        this.tvStartTimeText = tvStartTimeText;
        this.tvStatus = tvStatus;
        this.tvTip = tvTip;
        this.tvView = tvView;
    }

    /**
     * Each getter reads only its protected field, so each abstract setter has to write that field
     * for the getter to see the value.
     */
    public abstract void setStatus(@Nullable String status);

    @Nullable
    public String getStatus() {
        return mStatus;
    }

    public abstract void setHideContact(boolean hideContact);

    public boolean getHideContact() {
        return mHideContact;
    }

    public abstract void setPlan(@Nullable com.module.data.model.followup.management.ItemFollowupManagementPlanPatient plan);

    @Nullable
    public com.module.data.model.followup.management.ItemFollowupManagementPlanPatient getPlan() {
        return mPlan;
    }

    @NonNull
    public static ItemProviderFollowupManagementPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProviderFollowupManagementPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // component may be null; inflateInternal inflates the layout with it and returns the
        // binding as this type.
        return ViewDataBinding.<ItemProviderFollowupManagementPatientBinding>inflateInternal(inflater, com.module.data.R.layout.item_provider_followup_management_patient, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProviderFollowupManagementPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProviderFollowupManagementPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProviderFollowupManagementPatientBinding>inflateInternal(inflater, com.module.data.R.layout.item_provider_followup_management_patient, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemProviderFollowupManagementPatientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProviderFollowupManagementPatientBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding is created, so the cast to this type matches it.
        return (ItemProviderFollowupManagementPatientBinding) bind(component, view, com.module.data.R.layout.item_provider_followup_management_patient);
    }
}

/*
 * Holds the views of the item_provider_patient_management layout (a barrier and seven TextViews)
 * and one bindable patient-management item. Static inflate methods build a new view tree from the
 * layout, and bind attaches to a tree that already exists. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one.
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

/** The abstract binding of layout item_provider_patient_management, in the form the data-binding compiler gives it. */
public abstract class ItemProviderPatientManagementBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only by the constructor, so the binding refers to the same
     * views for its whole life.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier horBarrier;

    @NonNull
    public final android.widget.TextView tvCareNamePrefix;

    @NonNull
    public final android.widget.TextView tvCategoryPrefix;

    @NonNull
    public final android.widget.TextView tvExpirationDate;

    @NonNull
    public final android.widget.TextView tvIntervenePrefix;

    @NonNull
    public final android.widget.TextView tvManagerTypePrefix;

    @NonNull
    public final android.widget.TextView tvPhonePrefix;

    @NonNull
    public final android.widget.TextView tvPlanPrefix;

    @Bindable
    protected com.module.data.model.patient_management.ItemProviderPatientManagement mManagement;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields. The seven TextView
     * parameters share one type, so swapping two still compiles but points each field at the
     * other's view.
     */
    protected ItemProviderPatientManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier horBarrier,
            android.widget.TextView tvCareNamePrefix,
            android.widget.TextView tvCategoryPrefix,
            android.widget.TextView tvExpirationDate,
            android.widget.TextView tvIntervenePrefix,
            android.widget.TextView tvManagerTypePrefix,
            android.widget.TextView tvPhonePrefix,
            android.widget.TextView tvPlanPrefix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horBarrier = horBarrier;
        this.tvCareNamePrefix = tvCareNamePrefix;
        this.tvCategoryPrefix = tvCategoryPrefix;
        this.tvExpirationDate = tvExpirationDate;
        this.tvIntervenePrefix = tvIntervenePrefix;
        this.tvManagerTypePrefix = tvManagerTypePrefix;
        this.tvPhonePrefix = tvPhonePrefix;
        this.tvPlanPrefix = tvPlanPrefix;
    }

    public abstract void setManagement(@Nullable com.module.data.model.patient_management.ItemProviderPatientManagement management);

    @Nullable
    public com.module.data.model.patient_management.ItemProviderPatientManagement getManagement() {
        // Null until an item is stored, since the field starts null.
        return mManagement;
    }

    @NonNull
    public static ItemProviderPatientManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the default component on every call and hands it to the deprecated overload below.
        // A component set later through DataBindingUtil.setDefaultComponent therefore still
        // applies to later inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProviderPatientManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters. When it is true, the
        // new view is added to root.
        return ViewDataBinding.<ItemProviderPatientManagementBinding>inflateInternal(inflater, com.module.data.R.layout.item_provider_patient_management, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProviderPatientManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProviderPatientManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProviderPatientManagementBinding>inflateInternal(inflater, com.module.data.R.layout.item_provider_patient_management, null, false, component);
    }

    public static ItemProviderPatientManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProviderPatientManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already attached to view, or creates one. The cast holds only when
        // view is a root of this layout.
        return (ItemProviderPatientManagementBinding) bind(component, view, com.module.data.R.layout.item_provider_patient_management);
    }
}

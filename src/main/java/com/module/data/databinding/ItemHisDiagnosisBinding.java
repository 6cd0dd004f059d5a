/*
 * Declares the typed handle for the item_his_diagnosis layout. It holds a ConstraintLayout
 * Barrier, an image view, a divider view and eleven text views as non-null final fields, plus one
 * bindable ItemHisDiagnosis and static factories that inflate or bind that layout. The factories
 * without a component obtain DataBindingUtil's default one and forward to overloads that pass the
 * layout id to ViewDataBinding. setDiagnosis is abstract, so storing the model and refreshing the
 * views are the implementing class's job. getDiagnosis only reads the stored field.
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
import com.module.data.model.data_platform.diagnosis.ItemHisDiagnosis;

/** The abstract binding of layout item_his_diagnosis, in the form the data-binding compiler gives it. */
public abstract class ItemHisDiagnosisBinding extends ViewDataBinding {
    /**
     * A Barrier is a ConstraintLayout helper that places itself against the views it references;
     * it shows no content of its own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierKey;

    @NonNull
    public final android.widget.ImageView vWay;

    @NonNull
    public final android.view.View topDashDivider;

    /**
     * Department, organization and super provider each have a key view and a value view. Diagnosis
     * has a key plus two value views, while time and way have value views only.
     */
    @NonNull
    public final android.widget.TextView tvDepartmentValue;

    @NonNull
    public final android.widget.TextView tvDepartmentKey;

    @NonNull
    public final android.widget.TextView tvDiagnosisKey;

    @NonNull
    public final android.widget.TextView tvDiagnosisTypeValue;

    @NonNull
    public final android.widget.TextView tvDiagnosisValue;

    @NonNull
    public final android.widget.TextView tvOrganizationValue;

    @NonNull
    public final android.widget.TextView tvOrganizationKey;

    @NonNull
    public final android.widget.TextView tvSuperProviderValue;

    @NonNull
    public final android.widget.TextView tvSuperProviderKey;

    @NonNull
    public final android.widget.TextView tvTimeValue;

    @NonNull
    public final android.widget.TextView tvWayValue;

    /**
     * Starts null by Java default and is returned unchanged by getDiagnosis.
     */
    @Bindable
    protected com.module.data.model.data_platform.diagnosis.ItemHisDiagnosis mDiagnosis;

    /**
     * Each view arrives already resolved and is stored once in its final field; the component,
     * root and field count go to ViewDataBinding.
     */
    protected ItemHisDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrierKey,
            android.widget.ImageView vWay,
            android.view.View topDashDivider,
            android.widget.TextView tvDepartmentValue,
            android.widget.TextView tvDepartmentKey,
            android.widget.TextView tvDiagnosisKey,
            android.widget.TextView tvDiagnosisTypeValue,
            android.widget.TextView tvDiagnosisValue,
            android.widget.TextView tvOrganizationValue,
            android.widget.TextView tvOrganizationKey,
            android.widget.TextView tvSuperProviderValue,
            android.widget.TextView tvSuperProviderKey,
            android.widget.TextView tvTimeValue,
            android.widget.TextView tvWayValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierKey = barrierKey;
        this.vWay = vWay;
        this.topDashDivider = topDashDivider;
        this.tvDepartmentValue = tvDepartmentValue;
        this.tvDepartmentKey = tvDepartmentKey;
        this.tvDiagnosisKey = tvDiagnosisKey;
        this.tvDiagnosisTypeValue = tvDiagnosisTypeValue;
        this.tvDiagnosisValue = tvDiagnosisValue;
        this.tvOrganizationValue = tvOrganizationValue;
        this.tvOrganizationKey = tvOrganizationKey;
        this.tvSuperProviderValue = tvSuperProviderValue;
        this.tvSuperProviderKey = tvSuperProviderKey;
        this.tvTimeValue = tvTimeValue;
        this.tvWayValue = tvWayValue;
    }

    /**
     * Abstract, so the implementing class decides how a new diagnosis is stored and when views
     * refresh.
     */
    public abstract void setDiagnosis(@Nullable com.module.data.model.data_platform.diagnosis.ItemHisDiagnosis diagnosis);

    @Nullable
    public com.module.data.model.data_platform.diagnosis.ItemHisDiagnosis getDiagnosis() {
        return mDiagnosis;
    }

    @NonNull
    public static ItemHisDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHisDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemHisDiagnosisBinding>inflateInternal(inflater, com.module.data.R.layout.item_his_diagnosis, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHisDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHisDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent and attachToRoot false, so the caller attaches the root.
        return ViewDataBinding.<ItemHisDiagnosisBinding>inflateInternal(inflater, com.module.data.R.layout.item_his_diagnosis, null, false, component);
    }

    public static ItemHisDiagnosisBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHisDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_his_diagnosis, whose id is passed to
        // ViewDataBinding.bind.
        return (ItemHisDiagnosisBinding) bind(component, view, com.module.data.R.layout.item_his_diagnosis);
    }
}

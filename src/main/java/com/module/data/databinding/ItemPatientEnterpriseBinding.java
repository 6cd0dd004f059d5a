/*
 * Declares the typed handle for the item_patient_enterprise layout. It holds seven view references
 * fixed at construction and four bindable variables: an enterprise info object and three boolean
 * flags. Callers get an instance from an inflate overload or bind, then push data through the
 * setters, which are abstract here and implemented by a concrete subclass. The getters only read
 * back the last stored value, and every inflate and bind overload reaches ViewDataBinding with the
 * same layout resource id.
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

/** The abstract binding of layout item_patient_enterprise, in the form the data-binding compiler gives it. */
public abstract class ItemPatientEnterpriseBinding extends ViewDataBinding {
    /**
     * View references are final and non-null and are assigned once by the constructor, so changing
     * the layout's views means changing this list and the constructor together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final android.widget.ImageView ivArrow;

    @NonNull
    public final android.widget.ImageView ivCheck;

    @NonNull
    public final android.widget.ImageView ivLogo;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvJob;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvNameFake;

    /**
     * Bindable variables sit in protected fields so the concrete subclass can write them from its
     * setters; the three booleans read as false until a setter runs.
     */
    @Bindable
    protected com.module.data.model.enterprise.ItemPatientEnterpriseInfo mEnterpriseInfo;

    @Bindable
    protected boolean mChecked;

    @Bindable
    protected boolean mExpand;
    @Bindable
    protected boolean mSelected;


    /**
     * The view arguments are matched to fields by position only, and the first three arguments go
     * to ViewDataBinding, where _localFieldCount sizes its table of observed objects.
     */
    protected ItemPatientEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrier,
            android.widget.ImageView ivArrow,
            android.widget.ImageView ivCheck,
            android.widget.ImageView ivLogo,
            androidx.recyclerview.widget.RecyclerView rvJob,
            android.widget.TextView tvName,
            android.widget.TextView tvNameFake) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.ivArrow = ivArrow;
        this.ivCheck = ivCheck;
        this.ivLogo = ivLogo;
        this.rvJob = rvJob;
        this.tvName = tvName;
        this.tvNameFake = tvNameFake;
    }

    /**
     * Assigning mEnterpriseInfo directly runs no code, so this setter is the path that can refresh
     * the views.
     */
    public abstract void setEnterpriseInfo(@Nullable com.module.data.model.enterprise.ItemPatientEnterpriseInfo enterpriseInfo);

    @Nullable
    public com.module.data.model.enterprise.ItemPatientEnterpriseInfo getEnterpriseInfo() {
        return mEnterpriseInfo;
    }

    public abstract void setChecked(boolean checked);

    public boolean getChecked() {
        return mChecked;
    }

    public abstract void setExpand(boolean expand);

    public boolean getExpand() {
        return mExpand;
    }

    public abstract void setSelected(boolean selected);

    public boolean getSelected() {
        return mSelected;
    }

    /**
     * Supplies DataBindingUtil's default component, leaving the deprecated overload below as the
     * one place that calls inflateInternal with a parent.
     */
    @NonNull
    public static ItemPatientEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatientEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPatientEnterpriseBinding>inflateInternal(inflater, com.module.data.R.layout.item_patient_enterprise, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPatientEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatientEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must add
        // to a container itself.
        return ViewDataBinding.<ItemPatientEnterpriseBinding>inflateInternal(inflater, com.module.data.R.layout.item_patient_enterprise, null, false, component);
    }

    /**
     * Expects the root view of an inflated item_patient_enterprise layout; the base bind is keyed
     * on that layout id and its result is cast to this class.
     */
    public static ItemPatientEnterpriseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPatientEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPatientEnterpriseBinding) bind(component, view, com.module.data.R.layout.item_patient_enterprise);
    }
}

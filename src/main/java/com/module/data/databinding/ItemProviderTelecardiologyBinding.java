/*
 * Ties the item_provider_telecardiology layout to two bindable values, an ItemTelediagnosis and a
 * boolean isIn. Callers inflate the layout or bind an existing view, then set the values through
 * the abstract setters; the getters only read back what was stored. The fifteen final view fields
 * are assigned in the constructor: a barrier, a divider, an image view, a RelativeLayout and
 * eleven TextViews.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;

/** The abstract binding of layout item_provider_telecardiology, in the form the data-binding compiler gives it. */
public abstract class ItemProviderTelecardiologyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTelecardiology;

    @NonNull
    public final android.widget.RelativeLayout rlTop;

    @NonNull
    public final android.widget.TextView tvAccept;

    @NonNull
    public final android.widget.TextView tvApplyProvider;

    @NonNull
    public final android.widget.TextView tvApplyProviderText;

    @NonNull
    public final android.widget.TextView tvCreateTime;

    @NonNull
    public final android.widget.TextView tvCreateTimeText;

    @NonNull
    public final android.widget.TextView tvIdText;

    @NonNull
    public final android.widget.TextView tvOrganization;

    @NonNull
    public final android.widget.TextView tvOrganizationType;

    @NonNull
    public final android.widget.TextView tvSee;

    @NonNull
    public final android.widget.TextView tvVisitPatient;

    @NonNull
    public final android.widget.TextView tvVisitPatientText;

    @Bindable
    protected com.module.data.model.visit.telediagnosis.ItemTelediagnosis mTelediagnosis;

    /**
     * A primitive boolean, so it reads false until a value is stored, and unlike mTelediagnosis it
     * can never be null.
     */
    @Bindable
    protected boolean mIsIn;

    /**
     * The fifteen view arguments follow the field declaration order. Eleven of them are TextViews,
     * so passing them out of order gives no compile error, only the wrong views.
     */
    protected ItemProviderTelecardiologyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrier,
            android.view.View divider,
            androidx.appcompat.widget.AppCompatImageView ivTelecardiology,
            android.widget.RelativeLayout rlTop,
            android.widget.TextView tvAccept,
            android.widget.TextView tvApplyProvider,
            android.widget.TextView tvApplyProviderText,
            android.widget.TextView tvCreateTime,
            android.widget.TextView tvCreateTimeText,
            android.widget.TextView tvIdText,
            android.widget.TextView tvOrganization,
            android.widget.TextView tvOrganizationType,
            android.widget.TextView tvSee,
            android.widget.TextView tvVisitPatient,
            android.widget.TextView tvVisitPatientText) {
        // Runs before the field assignments because Java requires the super call first.
        // ViewDataBinding keeps the root view and the component it receives.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.divider = divider;
        this.ivTelecardiology = ivTelecardiology;
        this.rlTop = rlTop;
        this.tvAccept = tvAccept;
        this.tvApplyProvider = tvApplyProvider;
        this.tvApplyProviderText = tvApplyProviderText;
        this.tvCreateTime = tvCreateTime;
        this.tvCreateTimeText = tvCreateTimeText;
        this.tvIdText = tvIdText;
        this.tvOrganization = tvOrganization;
        this.tvOrganizationType = tvOrganizationType;
        this.tvSee = tvSee;
        this.tvVisitPatient = tvVisitPatient;
        this.tvVisitPatientText = tvVisitPatientText;
    }

    public abstract void setTelediagnosis(@Nullable com.module.data.model.visit.telediagnosis.ItemTelediagnosis telediagnosis);

    @Nullable
    public com.module.data.model.visit.telediagnosis.ItemTelediagnosis getTelediagnosis() {
        return mTelediagnosis;
    }

    /**
     * A concrete subclass must implement this. The primitive parameter means there is no null
     * case.
     */
    public abstract void setIsIn(boolean isIn);

    public boolean getIsIn() {
        return mIsIn;
    }

    @NonNull
    public static ItemProviderTelecardiologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() to the four-argument overload. That value
        // is null when no default has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProviderTelecardiologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates item_provider_telecardiology through DataBindingUtil and
        // returns the binding, typed by the explicit type argument.
        return ViewDataBinding.<ItemProviderTelecardiologyBinding>inflateInternal(inflater, com.module.data.R.layout.item_provider_telecardiology, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProviderTelecardiologyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProviderTelecardiologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is fixed to null and attachToRoot to false, so the returned view has no parent
        // until the caller adds it, for example in a RecyclerView adapter's onCreateViewHolder.
        return ViewDataBinding.<ItemProviderTelecardiologyBinding>inflateInternal(inflater, com.module.data.R.layout.item_provider_telecardiology, null, false, component);
    }

    public static ItemProviderTelecardiologyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProviderTelecardiologyBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a binding already attached to the view; otherwise it builds one for
        // item_provider_telecardiology.
        return (ItemProviderTelecardiologyBinding) bind(component, view, com.module.data.R.layout.item_provider_telecardiology);
    }
}

/*
 * Keeps references to the views of the item_provider_teleradiology layout and two bindable values,
 * an ItemTelediagnosis and a boolean inOrganization. The eighteen view fields are final and set in
 * the constructor. The values reach the binding only through the abstract setters, and the getters
 * return what is stored. A view tree can be inflated fresh (with or without a parent), or an
 * existing layout root can be wrapped with bind.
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

/** The abstract binding of layout item_provider_teleradiology, in the form the data-binding compiler gives it. */
public abstract class ItemProviderTeleradiologyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final android.view.View divider;

    /**
     * acceptView is an AppCompatImageView and providerIcon is a plain ImageView; these are the
     * only two image views here.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acceptView;

    @NonNull
    public final android.widget.RelativeLayout rlTop;

    /**
     * assignableView and toProviderIdView are TextViews despite their names, so text setters apply
     * to them.
     */
    @NonNull
    public final android.widget.TextView assignableView;

    @NonNull
    public final android.widget.TextView createTimeText;

    @NonNull
    public final android.widget.TextView fromProviderNameText;

    @NonNull
    public final android.widget.TextView organizationText;

    @NonNull
    public final android.widget.TextView tvApplyProviderText;

    @NonNull
    public final android.widget.TextView patientNameText;

    @NonNull
    public final android.widget.ImageView providerIcon;

    @NonNull
    public final android.widget.TextView tvCreateTimeText;

    @NonNull
    public final android.widget.TextView tvIdText;

    @NonNull
    public final android.widget.TextView toOrgNameText;

    @NonNull
    public final android.widget.TextView toProviderIdView;

    @NonNull
    public final android.widget.TextView tvSee;

    @NonNull
    public final android.widget.TextView toProviderNameText;

    @NonNull
    public final android.widget.TextView tvVisitPatientText;

    /**
     * This is the same model type the telecardiology binding takes, so one ItemTelediagnosis
     * instance can be set on either binding.
     */
    @Bindable
    protected com.module.data.model.visit.telediagnosis.ItemTelediagnosis mTelediagnosis;

    /**
     * Primitive, so it is false until a value is stored.
     */
    @Bindable
    protected boolean mInOrganization;

    /**
     * Thirteen of the eighteen view parameters are TextViews, so swapping two of them still
     * compiles but points each field at the other's view. Keep the field declaration order.
     */
    protected ItemProviderTeleradiologyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrier,
            android.view.View divider,
            androidx.appcompat.widget.AppCompatImageView acceptView,
            android.widget.RelativeLayout rlTop,
            android.widget.TextView assignableView,
            android.widget.TextView createTimeText,
            android.widget.TextView fromProviderNameText,
            android.widget.TextView organizationText,
            android.widget.TextView tvApplyProviderText,
            android.widget.TextView patientNameText,
            android.widget.ImageView providerIcon,
            android.widget.TextView tvCreateTimeText,
            android.widget.TextView tvIdText,
            android.widget.TextView toOrgNameText,
            android.widget.TextView toProviderIdView,
            android.widget.TextView tvSee,
            android.widget.TextView toProviderNameText,
            android.widget.TextView tvVisitPatientText) {
        // _bindingComponent may be null when no default component is set; it is passed on
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.divider = divider;
        this.acceptView = acceptView;
        this.rlTop = rlTop;
        this.assignableView = assignableView;
        this.createTimeText = createTimeText;
        this.fromProviderNameText = fromProviderNameText;
        this.organizationText = organizationText;
        this.tvApplyProviderText = tvApplyProviderText;
        this.patientNameText = patientNameText;
        this.providerIcon = providerIcon;
        this.tvCreateTimeText = tvCreateTimeText;
        this.tvIdText = tvIdText;
        this.toOrgNameText = toOrgNameText;
        this.toProviderIdView = toProviderIdView;
        this.tvSee = tvSee;
        this.toProviderNameText = toProviderNameText;
        this.tvVisitPatientText = tvVisitPatientText;
    }

    public abstract void setTelediagnosis(@Nullable com.module.data.model.visit.telediagnosis.ItemTelediagnosis telediagnosis);

    @Nullable
    public com.module.data.model.visit.telediagnosis.ItemTelediagnosis getTelediagnosis() {
        return mTelediagnosis;
    }

    public abstract void setInOrganization(boolean inOrganization);

    public boolean getInOrganization() {
        return mInOrganization;
    }

    @NonNull
    public static ItemProviderTeleradiologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a RecyclerView row, inflate(inflater, parent, false) takes parent's layout
        // parameters without adding the view. The default component is looked up here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProviderTeleradiologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id chosen here decides which XML is inflated. inflateInternal returns the
        // binding DataBindingUtil builds for it.
        return ViewDataBinding.<ItemProviderTeleradiologyBinding>inflateInternal(inflater, com.module.data.R.layout.item_provider_teleradiology, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProviderTeleradiologyBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload, which inflates with a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProviderTeleradiologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProviderTeleradiologyBinding>inflateInternal(inflater, com.module.data.R.layout.item_provider_teleradiology, null, false, component);
    }

    public static ItemProviderTeleradiologyBinding bind(@NonNull View view) {
        // bind(view) adds the default component and forwards to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProviderTeleradiologyBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already attached to view if there is one; otherwise it creates one.
        // If a binding of another class is already on view, the cast throws ClassCastException.
        return (ItemProviderTeleradiologyBinding) bind(component, view, com.module.data.R.layout.item_provider_teleradiology);
    }
}

/*
 * Binds the fragment_appointment_provider layout: eleven view references, among them four
 * RecyclerViews and a SmartRefreshLayout, plus eight bound values. The values are the provider,
 * area group, area, two expand flags, an organization value, a line count and a description. Each
 * value has a getter that reads a protected field and an abstract setter, so a concrete subclass
 * decides how a new value marks views for update. FragmentAppointmentProviderBindingImpl is one
 * such subclass. inflate and bind create the layout or attach to it and return this type.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout fragment_appointment_provider, in the form the data-binding compiler gives it. */
public abstract class FragmentAppointmentProviderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutDescription;

    @NonNull
    public final android.widget.LinearLayout layoutHeader;

    @NonNull
    public final android.widget.LinearLayout layoutOrganization;

    @NonNull
    public final android.widget.LinearLayout layoutOrganizationUnit;

    /**
     * Its type is RecyclerView, not LinearLayout like the other layout-prefixed fields, so callers
     * must give it an adapter rather than add child views.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView layoutTags;

    /**
     * Typed as the SmartRefreshLayout library's view, so refresh and load-more callbacks are set
     * on this field.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArea;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAreaGroup;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrganizationUnit;

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final android.widget.TextView tvSubDepartment;

    /**
     * Stored by the subclass setter; in FragmentAppointmentProviderBindingImpl, a change here is
     * what rewrites the provider name text.
     */
    @Bindable
    protected com.module.data.model.provider.ItemProvider2 mProvider;

    /**
     * Boxed Boolean, so null is a third state apart from false, and code reading it must handle
     * null before unboxing.
     */
    @Bindable
    protected java.lang.Boolean mExpand;

    @Bindable
    protected com.module.data.model.appointment.ItemAppointmentAreaGroup mGroup;

    @Bindable
    protected com.module.entities.appointment.AppointmentArea mArea;

    /**
     * Boxed Integer; it is null until a setter stores a count.
     */
    @Bindable
    protected java.lang.Integer mLineCount;

    /**
     * Typed Object, unlike the two Boolean expand flags, so any value can be stored and a reader
     * must cast what getExpandOrganization returns.
     */
    @Bindable
    protected java.lang.Object mExpandOrganization;

    @Bindable
    protected java.lang.Boolean mExpandOrganizationUnit;

    @Bindable
    protected java.lang.String mDescription;

    /**
     * Parameter order matches slots 1 to 11 of the bindings array in
     * FragmentAppointmentProviderBindingImpl, which passes them in this same sequence.
     */
    protected FragmentAppointmentProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout layoutDescription,
            android.widget.LinearLayout layoutHeader,
            android.widget.LinearLayout layoutOrganization,
            android.widget.LinearLayout layoutOrganizationUnit,
            androidx.recyclerview.widget.RecyclerView layoutTags,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            androidx.recyclerview.widget.RecyclerView rvArea,
            androidx.recyclerview.widget.RecyclerView rvAreaGroup,
            androidx.recyclerview.widget.RecyclerView rvOrganizationUnit,
            android.widget.TextView tvDescription,
            android.widget.TextView tvSubDepartment) {
        // The call to super must come before the final fields are assigned, and each field is
        // assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDescription = layoutDescription;
        this.layoutHeader = layoutHeader;
        this.layoutOrganization = layoutOrganization;
        this.layoutOrganizationUnit = layoutOrganizationUnit;
        this.layoutTags = layoutTags;
        this.refreshLayout = refreshLayout;
        this.rvArea = rvArea;
        this.rvAreaGroup = rvAreaGroup;
        this.rvOrganizationUnit = rvOrganizationUnit;
        this.tvDescription = tvDescription;
        this.tvSubDepartment = tvSubDepartment;
    }

    /**
     * In FragmentAppointmentProviderBindingImpl, the override stores the field, sets a dirty bit
     * and requests a rebind, so views change when executeBindings runs rather than inside this
     * call.
     */
    public abstract void setProvider(@Nullable com.module.data.model.provider.ItemProvider2 provider);

    @Nullable
    public com.module.data.model.provider.ItemProvider2 getProvider() {
        return mProvider;
    }

    public abstract void setExpand(@Nullable java.lang.Boolean expand);

    @Nullable
    public java.lang.Boolean getExpand() {
        return mExpand;
    }

    public abstract void setGroup(@Nullable com.module.data.model.appointment.ItemAppointmentAreaGroup group);

    @Nullable
    public com.module.data.model.appointment.ItemAppointmentAreaGroup getGroup() {
        return mGroup;
    }

    public abstract void setArea(@Nullable com.module.entities.appointment.AppointmentArea area);

    @Nullable
    public com.module.entities.appointment.AppointmentArea getArea() {
        return mArea;
    }

    /**
     * A null count is allowed and is stored as-is.
     */
    public abstract void setLineCount(@Nullable java.lang.Integer lineCount);

    @Nullable
    public java.lang.Integer getLineCount() {
        return mLineCount;
    }

    public abstract void setExpandOrganization(@Nullable java.lang.Object expandOrganization);

    @Nullable
    public java.lang.Object getExpandOrganization() {
        return mExpandOrganization;
    }

    public abstract void setExpandOrganizationUnit(@Nullable java.lang.Boolean expandOrganizationUnit);

    @Nullable
    public java.lang.Boolean getExpandOrganizationUnit() {
        return mExpandOrganizationUnit;
    }

    public abstract void setDescription(@Nullable java.lang.String description);

    @Nullable
    public java.lang.String getDescription() {
        return mDescription;
    }

    /**
     * Supplies DataBindingUtil's default component to the deprecated four-argument overload.
     */
    @NonNull
    public static FragmentAppointmentProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppointmentProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The fixed layout id limits this binding to fragment_appointment_provider.
        return ViewDataBinding.<FragmentAppointmentProviderBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_appointment_provider, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAppointmentProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppointmentProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the caller must attach the returned root view.
        return ViewDataBinding.<FragmentAppointmentProviderBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_appointment_provider, null, false, component);
    }

    /**
     * For an already inflated view; the cast in the overload below needs a binding of this type.
     */
    public static FragmentAppointmentProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppointmentProviderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAppointmentProviderBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_appointment_provider);
    }
}

/*
 * Abstract binding for layout item_fast_appointment_provider. It keeps final references to the
 * views that an implementing subclass passes to its constructor. It also holds a bindable provider
 * model, set through the abstract setProvider and read with getProvider. The usual factories turn
 * an inflater or a view into an instance, either directly or through deprecated overloads that
 * take the DataBindingComponent as a plain Object.
 */
package com.module.data.databinding;

import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;

/** The abstract binding of layout item_fast_appointment_provider, in the form the data-binding compiler gives it. */
public abstract class ItemFastAppointmentProviderBinding extends ViewDataBinding {
    /**
     * barrier and bottomBarrier are ConstraintLayout helper views. They position siblings and show
     * no content.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier bottomBarrier;

    @NonNull
    public final com.module.customview.CustomCircleImage providerImage;

    @NonNull
    public final android.widget.TextView appointmentTypeText;

    @NonNull
    public final android.widget.TextView appointmentTypeHint;

    @NonNull
    public final android.widget.TextView appointmentTypeBadge;

    @NonNull
    public final android.widget.TextView providerNameText;

    @NonNull
    public final android.widget.TextView departmentNameText;

    @NonNull
    public final android.view.View viewDivider;

    /**
     * Null until an implementation of setProvider stores a value.
     */
    @Bindable
    protected com.module.data.model.provider.ItemFastAppointmentProvider mProvider;

  public final TextView content;

    /**
     * The view arguments are positional. A subclass must pass them in this exact order, with
     * content last, or a view ends up in the wrong field.
     */
    protected ItemFastAppointmentProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrier,
            androidx.constraintlayout.widget.Barrier bottomBarrier,
            com.module.customview.CustomCircleImage providerImage,
            android.widget.TextView appointmentTypeText,
            android.widget.TextView appointmentTypeHint,
            android.widget.TextView appointmentTypeBadge,
            android.widget.TextView providerNameText,
            android.widget.TextView departmentNameText,
            android.view.View viewDivider, TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
    // All fields are final and each is set once before the constructor returns, so the order of
    // these assignments has no effect.
    this.content = content;
        this.barrier = barrier;
        this.bottomBarrier = bottomBarrier;
        this.providerImage = providerImage;
        this.appointmentTypeText = appointmentTypeText;
        this.appointmentTypeHint = appointmentTypeHint;
        this.appointmentTypeBadge = appointmentTypeBadge;
        this.providerNameText = providerNameText;
        this.departmentNameText = departmentNameText;
        this.viewDivider = viewDivider;
    }

    /**
     * Implementations decide how the provider reaches the views. This class only declares the
     * setter.
     */
    public abstract void setProvider(@Nullable com.module.data.model.provider.ItemFastAppointmentProvider provider);

    /**
     * Returns the last stored provider, or null.
     */
    @Nullable
    public com.module.data.model.provider.ItemFastAppointmentProvider getProvider() {
        return mProvider;
    }

    @NonNull
    public static ItemFastAppointmentProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFastAppointmentProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<ItemFastAppointmentProviderBinding>inflateInternal(inflater, com.module.data.R.layout.item_fast_appointment_provider, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFastAppointmentProviderBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and forwards to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFastAppointmentProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ItemFastAppointmentProviderBinding>inflateInternal(inflater, com.module.data.R.layout.item_fast_appointment_provider, null, false, component);
    }

    public static ItemFastAppointmentProviderBinding bind(@NonNull View view) {
        // Adds the default component and forwards to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFastAppointmentProviderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (ItemFastAppointmentProviderBinding) bind(component, view, com.module.data.R.layout.item_fast_appointment_provider);
    }
}

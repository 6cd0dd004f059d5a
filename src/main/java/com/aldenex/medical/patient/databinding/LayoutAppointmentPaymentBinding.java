/*
 * Binds the layout_appointment_payment views to one AppointmentInfo and supplies the static
 * inflate and bind entry points for that layout. The eleven TextView fields and valueBarrier
 * arrive already located from a concrete subclass. The appointment is kept in mAppointmentInfo,
 * which the subclass writes through setAppointmentInfo and getAppointmentInfo reads back.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to those that take one,
 * and all of them end in inflateInternal or bind with this layout's id.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.R;
import com.module.entities.appointment.AppointmentInfo;

/** The abstract binding of layout layout_appointment_payment, in the form the data-binding compiler gives it. */
public abstract class LayoutAppointmentPaymentBinding extends ViewDataBinding {
    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView priceLabel;

    @NonNull
    public final TextView scheduleTimeText;

    @NonNull
    public final TextView scheduleTimeRow;

    @NonNull
    public final TextView departmentText2;

    @NonNull
    public final TextView departmentRow;

    @NonNull
    public final TextView currencyText;

    @NonNull
    public final TextView providerTextView;

    @NonNull
    public final TextView providerRow;

    @NonNull
    public final TextView patientNameText;

    @NonNull
    public final TextView patientNameRow;

    /**
     * A ConstraintLayout Barrier takes its position from the views it references, and those are
     * listed in the layout, not here.
     */
    @NonNull
    public final Barrier valueBarrier;

    @Bindable
    protected AppointmentInfo mAppointmentInfo;

    /**
     * Stores each view as passed, in parameter order; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected LayoutAppointmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView priceText,
            TextView priceLabel,
            TextView scheduleTimeText,
            TextView scheduleTimeRow,
            TextView departmentText2,
            TextView departmentRow,
            TextView currencyText,
            TextView providerTextView,
            TextView providerRow,
            TextView patientNameText,
            TextView patientNameRow,
            Barrier valueBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.priceLabel = priceLabel;
        this.scheduleTimeText = scheduleTimeText;
        this.scheduleTimeRow = scheduleTimeRow;
        this.departmentText2 = departmentText2;
        this.departmentRow = departmentRow;
        this.currencyText = currencyText;
        this.providerTextView = providerTextView;
        this.providerRow = providerRow;
        this.patientNameText = patientNameText;
        this.patientNameRow = patientNameRow;
        this.valueBarrier = valueBarrier;
    }

    /**
     * The concrete subclass supplies the body. getAppointmentInfo returns whatever that body
     * leaves in mAppointmentInfo, and returns null before any call.
     */
    public abstract void setAppointmentInfo(@Nullable AppointmentInfo appointmentInfo);

    @Nullable
    public AppointmentInfo getAppointmentInfo() {
        return mAppointmentInfo;
    }

    @NonNull
    public static LayoutAppointmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component explicitly instead of the default one; the other three-argument
     * overload delegates here.
     */
    @NonNull
    @Deprecated
    public static LayoutAppointmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutAppointmentPaymentBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.layout_appointment_payment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the view has no parent layout parameters
     * yet.
     */
    @NonNull
    public static LayoutAppointmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAppointmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAppointmentPaymentBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.layout_appointment_payment, null, false, component);
    }

    /**
     * Wraps a view that was inflated from layout_appointment_payment; the view passed must be that
     * layout's root.
     */
    public static LayoutAppointmentPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAppointmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general type, so the result is cast to this binding.
        return (LayoutAppointmentPaymentBinding) bind(component, view, com.aldenex.medical.patient.R.layout.layout_appointment_payment);
    }
}

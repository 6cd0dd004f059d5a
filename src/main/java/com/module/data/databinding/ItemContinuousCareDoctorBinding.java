/*
 * Declares the views and the order variable of one continuous-care order row, plus inflate and
 * bind methods for layout item_continuous_care_doctor. Both factory methods pass DataBindingUtil's
 * default component directly instead of taking one as an argument. setContinuousCareOrder is
 * abstract; the subclass in this document registers the order, stores it in mContinuousCareOrder
 * and schedules the rebind that fills these views.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout item_continuous_care_doctor: one continuous-care order (variable continuousCareOrder). */
public abstract class ItemContinuousCareDoctorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView serviceText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView patientText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView endTimeText;
    /**
     * Read by the subclass's executeBindings on each rebind; null until an order is set.
     */
    @Bindable
    protected com.module.data.model.continuous_care.ItemContinuousCareOrder mContinuousCareOrder;

    /**
     * View parameters follow the order of the bindings-array slots 1 to 7 that the subclass passes
     * in: image, service, status, patient, start time, address, end time.
     */
    protected ItemContinuousCareDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView serviceText, TextView statusText, TextView patientText
        , TextView timeText, TextView addressText, TextView endTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.serviceText = serviceText;
        this.statusText = statusText;
        this.patientText = patientText;
        this.timeText = timeText;
        this.addressText = addressText;
        this.endTimeText = endTimeText;
    }

    public abstract void setContinuousCareOrder(@Nullable com.module.data.model.continuous_care.ItemContinuousCareOrder continuousCareOrder);

    @Nullable
    public com.module.data.model.continuous_care.ItemContinuousCareOrder getContinuousCareOrder() {
        return mContinuousCareOrder;
    }

    @NonNull
    public static ItemContinuousCareDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the row with the default component. root and attachToRoot follow the usual
        // LayoutInflater rules.
        return ViewDataBinding.<ItemContinuousCareDoctorBinding>inflateInternal(inflater, com.module.data.R.layout.item_continuous_care_doctor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContinuousCareDoctorBinding bind(@NonNull View view) {
        // Returns the binding for an existing view under this layout id, created with the default
        // component.
        return (ItemContinuousCareDoctorBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.module.data.R.layout.item_continuous_care_doctor);
    }
}

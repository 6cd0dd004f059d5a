/*
 * Declares the typed handle for the item_base_medication layout: eight text views with ids and a
 * bindable ItemBaseMedication slot. A subclass receives the views through the constructor and
 * implements setMedication to store the model and fill them; getMedication returns the stored
 * model. The static factories inflate the layout or attach to a view already inflated from it, all
 * keyed by R.layout.item_base_medication.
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
import com.module.data.R;
import com.module.data.model.prescription.ItemBaseMedication;

/** The abstract binding of layout item_base_medication, in the form the data-binding compiler gives it. */
public abstract class ItemBaseMedicationBinding extends ViewDataBinding {
    /**
     * Every view here is a TextView, so only the constructor's argument order ties each field to
     * its place in the layout.
     */
    @NonNull
    public final TextView categoryView;

    @NonNull
    public final TextView childView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView pharmacyView;

    @NonNull
    public final TextView specificationView;

    @NonNull
    public final TextView stockView;

    @NonNull
    public final TextView stockWarningView;

    /**
     * Model slot is named medication without the usual m prefix, so subclasses and the getter
     * refer to it by that exact name.
     */
    @Bindable
    protected ItemBaseMedication medication;

    /**
     * Arguments follow the field order: category, child, name, price, pharmacy, specification,
     * stock, stock warning; two swapped TextViews would still compile but show data in the wrong
     * place.
     */
    protected ItemBaseMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView categoryView,
            TextView childView,
            TextView nameView,
            TextView priceView,
            TextView pharmacyView,
            TextView specificationView,
            TextView stockView,
            TextView stockWarningView) {
        // The base class keeps the binding component and sizes its table of observed fields from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryView = categoryView;
        this.childView = childView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.pharmacyView = pharmacyView;
        this.specificationView = specificationView;
        this.stockView = stockView;
        this.stockWarningView = stockWarningView;
    }

    /**
     * Subclasses store the model and schedule a rebind; null is accepted.
     */
    public abstract void setMedication(@Nullable ItemBaseMedication medication);

    @Nullable
    public ItemBaseMedication getMedication() {
        // Returns the stored model or null without reading the views.
        return medication;
    }

    @NonNull
    public static ItemBaseMedicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app registered one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBaseMedicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_base_medication; attachToRoot chooses between adding to root and only
        // borrowing its layout parameters.
        return ViewDataBinding.<ItemBaseMedicationBinding>inflateInternal(inflater, com.module.data.R.layout.item_base_medication, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBaseMedicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBaseMedicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view gets no layout parameters until it is placed in a container.
        return ViewDataBinding.<ItemBaseMedicationBinding>inflateInternal(inflater, com.module.data.R.layout.item_base_medication, null, false, component);
    }

    public static ItemBaseMedicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBaseMedicationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_base_medication instead of inflating a new one.
        return (ItemBaseMedicationBinding) bind(component, view, com.module.data.R.layout.item_base_medication);
    }
}

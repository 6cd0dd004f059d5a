/*
 * Holds the views of the western template medication order item, among them a ConstraintLayout
 * Barrier, and two bindable values: the complex medication order and a checked flag. An instance
 * comes from an inflate overload, which inflates the layout, or from bind, which wraps a view
 * already inflated from it. The component-free overloads pass the default binding component to the
 * ones that take a component. Both values go in through abstract setters that a concrete subclass
 * implements, and the getters read back the protected fields those setters fill.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.prescription.ItemComplexMedicationOrder;

/** The abstract binding of layout item_western_template_medication_order, in the form the data-binding compiler gives it. */
public abstract class ItemWesternTemplateMedicationOrderBinding extends ViewDataBinding {
    /**
     * The barrier is a helper that lines other views up against the edge of a group of views; it
     * draws nothing itself.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView editIcon;

    @NonNull
    public final ImageView ivDot;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final TextView childText;

    @NonNull
    public final TextView drugFieldText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView checkedText;

    @NonNull
    public final TextView pharmacyText;

    @NonNull
    public final TextView specificationText;

    @NonNull
    public final TextView stockErrorText;

    /**
     * Null until setOrder is called, so getOrder may return null.
     */
    @Bindable
    protected ItemComplexMedicationOrder mOrder;

    /**
     * A primitive, so before setChecked is called getChecked returns false rather than null.
     */
    @Bindable
    protected boolean mChecked;

    /**
     * Each view arrives already located in the inflated tree and is stored once in its final
     * field.
     */
    protected ItemWesternTemplateMedicationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier,
            ImageView editIcon,
            ImageView ivDot,
            TextView categoryText,
            TextView childText,
            TextView drugFieldText,
            TextView quantityText,
            TextView checkedText,
            TextView pharmacyText,
            TextView specificationText,
            TextView stockErrorText) {
        // _localFieldCount is the number of observable fields this binding tracks; the base class
        // uses it to size its listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.editIcon = editIcon;
        this.ivDot = ivDot;
        this.categoryText = categoryText;
        this.childText = childText;
        this.drugFieldText = drugFieldText;
        this.quantityText = quantityText;
        this.checkedText = checkedText;
        this.pharmacyText = pharmacyText;
        this.specificationText = specificationText;
        this.stockErrorText = stockErrorText;
    }

    /**
     * Implemented by the concrete subclass; it receives the order that the bound views display.
     */
    public abstract void setOrder(@Nullable ItemComplexMedicationOrder order);

    @Nullable
    public ItemComplexMedicationOrder getOrder() {
        return mOrder;
    }

    /**
     * Implemented by the concrete subclass, which is expected to store the flag in mChecked for
     * getChecked to return.
     */
    public abstract void setChecked(boolean checked);

    public boolean getChecked() {
        return mChecked;
    }

    @NonNull
    public static ItemWesternTemplateMedicationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWesternTemplateMedicationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_western_template_medication_order and returns its binding already typed as
        // this class.
        return ViewDataBinding.<ItemWesternTemplateMedicationOrderBinding>inflateInternal(inflater, com.module.data.R.layout.item_western_template_medication_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWesternTemplateMedicationOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWesternTemplateMedicationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return ViewDataBinding.<ItemWesternTemplateMedicationOrderBinding>inflateInternal(inflater, com.module.data.R.layout.item_western_template_medication_order, null, false, component);
    }

    /**
     * The view has to be the root of item_western_template_medication_order.
     */
    public static ItemWesternTemplateMedicationOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWesternTemplateMedicationOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, so it is narrowed here to this layout's
        // binding.
        return (ItemWesternTemplateMedicationOrderBinding) bind(component, view, com.module.data.R.layout.item_western_template_medication_order);
    }
}

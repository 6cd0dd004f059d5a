/*
 * Declares the views of the provider medication row, the ItemMedicationOrder it shows and a
 * boolean flag. Both setters are left to the generated implementation. The inflate overloads
 * inflate item_provider_medication through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from it. The non-deprecated forms only add DataBindingUtil's
 * default component. The constructor fixes the views once, while the two variables change through
 * their setters.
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
import com.module.data.model.prescription.ItemMedicationOrder;

/** The abstract binding of layout item_provider_medication, in the form the data-binding compiler gives it. */
public abstract class ItemProviderMedicationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;

    /**
     * ivDot is typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View ivDot;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvIsChild;

    @NonNull
    public final TextView tvDrugField;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTerm;

    @NonNull
    public final TextView tvDurationHint;

    @NonNull
    public final TextView tvPharmacy;

    @NonNull
    public final TextView tvSpecification;

    /**
     * getOrder returns this field unchanged; it is null until a setter stores an order.
     */
    @Bindable
    protected ItemMedicationOrder mOrder;

    /**
     * Primitive, so getFlag reads false before setFlag is ever called.
     */
    @Bindable
    protected boolean mFlag;

    /**
     * The ten view arguments are copied to the fields of the same name, so a subclass must pass
     * them in this order.
     */
    protected ItemProviderMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDelete,
            View ivDot,
            TextView tvCategory,
            TextView tvIsChild,
            TextView tvDrugField,
            TextView tvName,
            TextView tvTerm,
            TextView tvDurationHint,
            TextView tvPharmacy,
            TextView tvSpecification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivDot = ivDot;
        this.tvCategory = tvCategory;
        this.tvIsChild = tvIsChild;
        this.tvDrugField = tvDrugField;
        this.tvName = tvName;
        this.tvTerm = tvTerm;
        this.tvDurationHint = tvDurationHint;
        this.tvPharmacy = tvPharmacy;
        this.tvSpecification = tvSpecification;
    }

    /**
     * The getters read only mOrder and mFlag, so implementations of both setters must write these
     * fields.
     */
    public abstract void setOrder(@Nullable ItemMedicationOrder order);

    @Nullable
    public ItemMedicationOrder getOrder() {
        return mOrder;
    }

    public abstract void setFlag(boolean flag);

    public boolean getFlag() {
        return mFlag;
    }

    @NonNull
    public static ItemProviderMedicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProviderMedicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemProviderMedicationBinding>inflateInternal(inflater, com.module.data.R.layout.item_provider_medication, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProviderMedicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProviderMedicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the row is inflated standalone, without parent layout
        // parameters.
        return ViewDataBinding.<ItemProviderMedicationBinding>inflateInternal(inflater, com.module.data.R.layout.item_provider_medication, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_provider_medication instead of inflating a new one.
     */
    public static ItemProviderMedicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProviderMedicationBinding bind(@NonNull View view, @Nullable Object component) {
        // The fixed layout id decides which binding is made, so the cast to this type holds.
        return (ItemProviderMedicationBinding) bind(component, view, com.module.data.R.layout.item_provider_medication);
    }
}

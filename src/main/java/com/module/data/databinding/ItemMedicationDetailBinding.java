/*
 * Gives access to the eight views of the item_medication_detail layout and holds one
 * ItemSaleOrderMedication for them. The inflate overloads create the view hierarchy from the
 * layout resource, and the bind overloads attach to an already inflated view. Each overload
 * without a component delegates to the version that takes DataBindingUtil.getDefaultComponent().
 * After creation, the caller supplies the medication through setMedication, which a subclass
 * implements, and getMedication returns the stored field.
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

/** The abstract binding of layout item_medication_detail, in the form the data-binding compiler gives it. */
public abstract class ItemMedicationDetailBinding extends ViewDataBinding {
    /**
     * Typed ImageView. All the other views in this binding are TextViews.
     */
    @NonNull
    public final android.widget.ImageView ivMedicationIcon;

    @NonNull
    public final android.widget.TextView txtDrugManufacturer;

    @NonNull
    public final android.widget.TextView txtMedicationName;

    @NonNull
    public final android.widget.TextView txtMonographic;

    @NonNull
    public final android.widget.TextView txtPackageSize;

    @NonNull
    public final android.widget.TextView txtSpecification;

    @NonNull
    public final android.widget.TextView txtStorage;

    @NonNull
    public final android.widget.TextView txtUnitPrice;

    /**
     * The medication type is written with its full package name and is not imported. It is the
     * same class that ItemMedicationHistoryBillBinding binds.
     */
    @Bindable
    protected com.module.data.model.prescription.ItemSaleOrderMedication mMedication;

    /**
     * The constructor copies each view argument into the final field of the same name. Argument
     * order must follow the parameter list.
     */
    protected ItemMedicationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivMedicationIcon,
            android.widget.TextView txtDrugManufacturer,
            android.widget.TextView txtMedicationName,
            android.widget.TextView txtMonographic,
            android.widget.TextView txtPackageSize,
            android.widget.TextView txtSpecification,
            android.widget.TextView txtStorage,
            android.widget.TextView txtUnitPrice) {
        // The superclass constructor runs first, as Java requires, and then the view fields are
        // filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMedicationIcon = ivMedicationIcon;
        this.txtDrugManufacturer = txtDrugManufacturer;
        this.txtMedicationName = txtMedicationName;
        this.txtMonographic = txtMonographic;
        this.txtPackageSize = txtPackageSize;
        this.txtSpecification = txtSpecification;
        this.txtStorage = txtStorage;
        this.txtUnitPrice = txtUnitPrice;
    }

    /**
     * A subclass provides the body; the argument may be null.
     */
    public abstract void setMedication(@Nullable com.module.data.model.prescription.ItemSaleOrderMedication medication);

    @Nullable
    public com.module.data.model.prescription.ItemSaleOrderMedication getMedication() {
        return mMedication;
    }

    @NonNull
    public static ItemMedicationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller chooses root and attachToRoot; the default binding component is filled in
        // here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMedicationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with the item_medication_detail layout id.
        return ViewDataBinding.<ItemMedicationDetailBinding>inflateInternal(inflater, com.module.data.R.layout.item_medication_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMedicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMedicationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned view has no parent until
        // the caller adds it to one.
        return ViewDataBinding.<ItemMedicationDetailBinding>inflateInternal(inflater, com.module.data.R.layout.item_medication_detail, null, false, component);
    }

    public static ItemMedicationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMedicationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view from item_medication_detail; a view from another layout does not
        // produce this binding type.
        return (ItemMedicationDetailBinding) bind(component, view, com.module.data.R.layout.item_medication_detail);
    }
}

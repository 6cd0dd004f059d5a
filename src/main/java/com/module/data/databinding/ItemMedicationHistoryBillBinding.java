/*
 * Gives typed access to six views of the item_medication_history_bill layout and holds one
 * ItemSaleOrderMedication for them. A caller creates the binding through inflate, which inflates
 * the layout, or through bind, which wraps an existing view. The medication is then passed in
 * through setMedication, whose body a subclass supplies. Each overload without a component
 * forwards to a deprecated overload, passing DataBindingUtil.getDefaultComponent().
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
import com.module.data.model.prescription.ItemSaleOrderMedication;

/** The abstract binding of layout item_medication_history_bill, in the form the data-binding compiler gives it. */
public abstract class ItemMedicationHistoryBillBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMedicationIcon;

    @NonNull
    public final TextView tvMedicationName;

    @NonNull
    public final TextView tvMedicationPharmacy;

    @NonNull
    public final TextView tvMedicationQuantity;

    @NonNull
    public final TextView tvMedicationSpec;

    @NonNull
    public final TextView tvPrice;

    /**
     * Unlike the other bindings here, this field has no m prefix. getMedication reads it directly,
     * so a subclass setter must store the value in this exact field for the getter to return it.
     */
    @Bindable
    protected ItemSaleOrderMedication medication;

    /**
     * The six view arguments are stored once and never reassigned, since every view field is
     * final.
     */
    protected ItemMedicationHistoryBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMedicationIcon,
            TextView tvMedicationName,
            TextView tvMedicationPharmacy,
            TextView tvMedicationQuantity,
            TextView tvMedicationSpec,
            TextView tvPrice) {
        // Hands the component, root view and local field count to ViewDataBinding before the
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMedicationIcon = ivMedicationIcon;
        this.tvMedicationName = tvMedicationName;
        this.tvMedicationPharmacy = tvMedicationPharmacy;
        this.tvMedicationQuantity = tvMedicationQuantity;
        this.tvMedicationSpec = tvMedicationSpec;
        this.tvPrice = tvPrice;
    }

    /**
     * Abstract, so each subclass decides how the medication, or null, is applied.
     */
    public abstract void setMedication(@Nullable ItemSaleOrderMedication medication);

    @Nullable
    public ItemSaleOrderMedication getMedication() {
        return medication;
    }

    @NonNull
    public static ItemMedicationHistoryBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and keeps the caller's root and attachToRoot
        // choices.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMedicationHistoryBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflation and binding both happen inside ViewDataBinding.inflateInternal, using the
        // item_medication_history_bill layout id.
        return ViewDataBinding.<ItemMedicationHistoryBillBinding>inflateInternal(inflater, com.module.data.R.layout.item_medication_history_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMedicationHistoryBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMedicationHistoryBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view's layout parameters from
        // its XML are not applied until it is placed in a container.
        return ViewDataBinding.<ItemMedicationHistoryBillBinding>inflateInternal(inflater, com.module.data.R.layout.item_medication_history_bill, null, false, component);
    }

    public static ItemMedicationHistoryBillBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMedicationHistoryBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_medication_history_bill.
        return (ItemMedicationHistoryBillBinding) bind(component, view, com.module.data.R.layout.item_medication_history_bill);
    }
}

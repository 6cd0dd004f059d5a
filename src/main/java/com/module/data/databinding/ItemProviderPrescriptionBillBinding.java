/*
 * Exposes the views of the item_provider_prescription_bill layout (a divider, a RecyclerView and
 * four numbered TextViews) together with one bindable ItemMedicationOrderGroup. Callers obtain an
 * instance through inflate or bind and then pass the group to setGroup. How the group's contents
 * reach the views is left to the concrete subclass that implements that setter.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.module.data.R;
import com.module.data.model.prescription.ItemMedicationOrderGroup;

/** The abstract binding of layout item_provider_prescription_bill, in the form the data-binding compiler gives it. */
public abstract class ItemProviderPrescriptionBillBinding extends ViewDataBinding {
    @NonNull
    public final View lineDivider;

    /**
     * Only the reference is held here; no adapter or layout manager is set anywhere in this class.
     */
    @NonNull
    public final RecyclerView recyclerMedication;

    /**
     * The mboundView fields are declared in descending order, 4 down to 1, and the constructor
     * takes them in that same order.
     */
    @NonNull
    public final TextView mboundView4;

    @NonNull
    public final TextView mboundView3;

    @NonNull
    public final TextView mboundView2;

    @NonNull
    public final TextView mboundView1;

    /**
     * Holds the group stored through setGroup; it starts null.
     */
    @Bindable
    protected ItemMedicationOrderGroup mGroup;

    protected ItemProviderPrescriptionBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View lineDivider,
            RecyclerView recyclerMedication,
            TextView mboundView4,
            TextView mboundView3,
            TextView mboundView2,
            TextView mboundView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineDivider = lineDivider;
        this.recyclerMedication = recyclerMedication;
        this.mboundView4 = mboundView4;
        this.mboundView3 = mboundView3;
        this.mboundView2 = mboundView2;
        this.mboundView1 = mboundView1;
    }

    public abstract void setGroup(@Nullable ItemMedicationOrderGroup group);

    @Nullable
    public ItemMedicationOrderGroup getGroup() {
        return mGroup;
    }

    @NonNull
    public static ItemProviderPrescriptionBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Trace: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
        // defaultComponent), which passes the item_provider_prescription_bill layout id to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProviderPrescriptionBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemProviderPrescriptionBillBinding>inflateInternal(inflater, com.module.data.R.layout.item_provider_prescription_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProviderPrescriptionBillBinding inflate(@NonNull LayoutInflater inflater) {
        // inflate(inflater) goes through the default component to the overload below, which
        // inflates with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProviderPrescriptionBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProviderPrescriptionBillBinding>inflateInternal(inflater, com.module.data.R.layout.item_provider_prescription_bill, null, false, component);
    }

    public static ItemProviderPrescriptionBillBinding bind(@NonNull View view) {
        // Looks up the binding for an existing view using the default component. If the view
        // already carries a binding of another class, the cast below throws ClassCastException.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProviderPrescriptionBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProviderPrescriptionBillBinding) bind(component, view, com.module.data.R.layout.item_provider_prescription_bill);
    }
}

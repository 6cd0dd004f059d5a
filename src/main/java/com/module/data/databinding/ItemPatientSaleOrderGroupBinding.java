/*
 * Binds the item_patient_sale_order_group layout through nine view fields, among them a nested
 * RecyclerView and two Buttons, plus one bindable ItemSaleOrderGroup. Construction copies the view
 * arguments into final fields. After that, data enters only through the abstract setSaleOrderGroup
 * that a concrete subclass implements, and getSaleOrderGroup returns whatever was last stored. The
 * inflate and bind overloads each reach ViewDataBinding with this layout's resource id, and the
 * shorter ones fill in DataBindingUtil's default component.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.module.data.R;
import com.module.data.model.ItemSaleOrderGroup;

/** The abstract binding of layout item_patient_sale_order_group, in the form the data-binding compiler gives it. */
public abstract class ItemPatientSaleOrderGroupBinding extends ViewDataBinding {
    /**
     * lineFirst and lineSecond are typed as plain View, so only View methods apply to them without
     * a cast.
     */
    @NonNull
    public final View lineFirst;

    @NonNull
    public final View lineSecond;

    /**
     * This class only holds the reference; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerMedication;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final TextView medicationCountText;

    @NonNull
    public final Button orderButtonText;

    @NonNull
    public final TextView orderStatusText;

    @NonNull
    public final TextView saleOrderGroupIdText;

    @NonNull
    public final TextView payCountdownText;

    /**
     * Null until setSaleOrderGroup runs; the subclass setter writes this protected field.
     */
    @Bindable
    protected ItemSaleOrderGroup mSaleOrderGroup;

    /**
     * Arguments are matched to fields by position only, so callers must pass the views in exactly
     * this order.
     */
    protected ItemPatientSaleOrderGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View lineFirst,
            View lineSecond,
            RecyclerView recyclerMedication,
            Button cancelButton,
            TextView medicationCountText,
            Button orderButtonText,
            TextView orderStatusText,
            TextView saleOrderGroupIdText,
            TextView payCountdownText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineFirst = lineFirst;
        this.lineSecond = lineSecond;
        this.recyclerMedication = recyclerMedication;
        this.cancelButton = cancelButton;
        this.medicationCountText = medicationCountText;
        this.orderButtonText = orderButtonText;
        this.orderStatusText = orderStatusText;
        this.saleOrderGroupIdText = saleOrderGroupIdText;
        this.payCountdownText = payCountdownText;
    }

    public abstract void setSaleOrderGroup(@Nullable ItemSaleOrderGroup saleOrderGroup);

    @Nullable
    public ItemSaleOrderGroup getSaleOrderGroup() {
        return mSaleOrderGroup;
    }

    /**
     * Defaults the component and forwards to the four-argument overload that calls
     * inflateInternal.
     */
    @NonNull
    public static ItemPatientSaleOrderGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatientSaleOrderGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPatientSaleOrderGroupBinding>inflateInternal(inflater, com.module.data.R.layout.item_patient_sale_order_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPatientSaleOrderGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatientSaleOrderGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root to a container.
        return ViewDataBinding.<ItemPatientSaleOrderGroupBinding>inflateInternal(inflater, com.module.data.R.layout.item_patient_sale_order_group, null, false, component);
    }

    public static ItemPatientSaleOrderGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPatientSaleOrderGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result keyed on item_patient_sale_order_group, so pass the root view
        // of that layout.
        return (ItemPatientSaleOrderGroupBinding) bind(component, view, com.module.data.R.layout.item_patient_sale_order_group);
    }
}

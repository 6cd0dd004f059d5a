/*
 * Declares the view handles and the sale-order-group variable of a patient order-group row, plus
 * static inflate and bind entry points for layout item_complex_patient_sale_order_group. A caller
 * either inflates the layout or binds an existing tree, then hands the group to setSaleOrderGroup.
 * A subclass implements that setter to fill mSaleOrderGroup and refresh the views, and
 * getSaleOrderGroup reads the field back.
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
import com.module.data.model.prescription.order_group.ItemComplexSaleOrderGroup;

/** The abstract binding of layout item_complex_patient_sale_order_group, in the form the data-binding compiler gives it. */
public abstract class ItemComplexPatientSaleOrderGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View lineFirst;

    @NonNull
    public final android.view.View lineSecond;

    /**
     * Holds the row's nested list. Its adapter and items are not set anywhere in this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView medicationRecycler;

    @NonNull
    public final android.widget.TextView tvCheck;

    @NonNull
    public final android.widget.TextView tvDrugCount;

    @NonNull
    public final android.widget.TextView tvOrderAfter;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvXid;

    @NonNull
    public final android.widget.TextView visitPayTimeoutText;

    /**
     * Null until setSaleOrderGroup stores a group; the getter returns it unchanged.
     */
    @Bindable
    protected ItemComplexSaleOrderGroup mSaleOrderGroup;

  /**
   * expandButton and detailButton are the last two constructor arguments, in that order. Swapping
   * them at a call site compiles, because both are TextViews.
   */
  public final TextView expandButton;

  public final TextView detailButton;

    /**
     * The view parameters are positional and mostly share the TextView type, so their order must
     * match the field each one is meant for.
     */
    protected ItemComplexPatientSaleOrderGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View lineFirst,
            android.view.View lineSecond,
            androidx.recyclerview.widget.RecyclerView medicationRecycler,
            android.widget.TextView tvCheck,
            android.widget.TextView tvDrugCount,
            android.widget.TextView tvOrderAfter,
            android.widget.TextView tvStatus,
            android.widget.TextView tvXid,
            android.widget.TextView visitPayTimeoutText, TextView expandButton, TextView detailButton) {
        // The superclass runs first, as Java requires. The stores after it are plain final-field
        // writes whose order makes no difference.
        super(_bindingComponent, _root, _localFieldCount);
    this.expandButton = expandButton;
    this.detailButton = detailButton;
        this.lineFirst = lineFirst;
        this.lineSecond = lineSecond;
        this.medicationRecycler = medicationRecycler;
        this.tvCheck = tvCheck;
        this.tvDrugCount = tvDrugCount;
        this.tvOrderAfter = tvOrderAfter;
        this.tvStatus = tvStatus;
        this.tvXid = tvXid;
        this.visitPayTimeoutText = visitPayTimeoutText;
    }

    public abstract void setSaleOrderGroup(@Nullable ItemComplexSaleOrderGroup saleOrderGroup);

    @Nullable
    public ItemComplexSaleOrderGroup getSaleOrderGroup() {
        return mSaleOrderGroup;
    }

    @NonNull
    public static ItemComplexPatientSaleOrderGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComplexPatientSaleOrderGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the order-group layout under root. With attachToRoot false, root only lends
        // layout parameters.
        return ViewDataBinding.<ItemComplexPatientSaleOrderGroupBinding>inflateInternal(inflater, com.module.data.R.layout.item_complex_patient_sale_order_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemComplexPatientSaleOrderGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComplexPatientSaleOrderGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent leaves the returned root without container layout parameters, so the
        // caller must attach it.
        return ViewDataBinding.<ItemComplexPatientSaleOrderGroupBinding>inflateInternal(inflater, com.module.data.R.layout.item_complex_patient_sale_order_group, null, false, component);
    }

    public static ItemComplexPatientSaleOrderGroupBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComplexPatientSaleOrderGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for view under this layout id, narrowed to this type.
        return (ItemComplexPatientSaleOrderGroupBinding) bind(component, view, com.module.data.R.layout.item_complex_patient_sale_order_group);
    }
}

/*
 * Declares the typed view handles and the bill variable for a clinic-bill row, plus the static
 * entry points that create or attach such a binding. The inflate methods build the view tree from
 * item_clinic_bill, and the bind methods wrap a tree that already exists. Both go through
 * ViewDataBinding, which returns the concrete binding for that layout. setBill is abstract, so
 * writing mBill and refreshing the views is left to a subclass; getBill reads the field back.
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

/** The abstract binding of layout item_clinic_bill, in the form the data-binding compiler gives it. */
public abstract class ItemClinicBillBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCountAndPrice;

    @NonNull
    public final android.view.View dashDivider;

    @NonNull
    public final android.widget.ImageView ivNameDot;

    @NonNull
    public final android.widget.LinearLayout llAmount;

    @NonNull
    public final android.widget.TextView tvCountPrefix;

    @NonNull
    public final android.widget.TextView tvAmount;

    @NonNull
    public final android.widget.TextView tvDrugName;

    @NonNull
    public final android.widget.TextView tvPricePrefix;

    @NonNull
    public final android.widget.TextView tvUnitPrice;

    @NonNull
    public final android.widget.TextView tvUnitPrice2;

    /**
     * Null until a subclass's setBill stores a bill; getBill returns whatever is held here.
     */
    @Bindable
    protected com.module.data.model.clinic.ItemClinicBill mBill;

    /**
     * _localFieldCount sizes the slots a subclass uses to observe objects. The view arguments
     * arrive already cast and are stored in final fields in the same order as the parameter list.
     */
    protected ItemClinicBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrier,
            androidx.constraintlayout.widget.ConstraintLayout clCountAndPrice,
            android.view.View dashDivider,
            android.widget.ImageView ivNameDot,
            android.widget.LinearLayout llAmount,
            android.widget.TextView tvCountPrefix,
            android.widget.TextView tvAmount,
            android.widget.TextView tvDrugName,
            android.widget.TextView tvPricePrefix,
            android.widget.TextView tvUnitPrice,
            android.widget.TextView tvUnitPrice2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.clCountAndPrice = clCountAndPrice;
        this.dashDivider = dashDivider;
        this.ivNameDot = ivNameDot;
        this.llAmount = llAmount;
        this.tvCountPrefix = tvCountPrefix;
        this.tvAmount = tvAmount;
        this.tvDrugName = tvDrugName;
        this.tvPricePrefix = tvPricePrefix;
        this.tvUnitPrice = tvUnitPrice;
        this.tvUnitPrice2 = tvUnitPrice2;
    }

    public abstract void setBill(@Nullable com.module.data.model.clinic.ItemClinicBill bill);

    @Nullable
    public com.module.data.model.clinic.ItemClinicBill getBill() {
        return mBill;
    }

    @NonNull
    public static ItemClinicBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClinicBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates item_clinic_bill and returns the binding tied to the new tree.
        // With attachToRoot false, root only supplies layout parameters and the tree is not added
        // to it.
        return ViewDataBinding.<ItemClinicBillBinding>inflateInternal(inflater, com.module.data.R.layout.item_clinic_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClinicBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and the default component, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClinicBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view gets no container layout parameters, and the
        // caller must attach it.
        return ViewDataBinding.<ItemClinicBillBinding>inflateInternal(inflater, com.module.data.R.layout.item_clinic_bill, null, false, component);
    }

    public static ItemClinicBillBinding bind(@NonNull View view) {
        // Wraps an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClinicBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the static bind lookup which binding class to return for view. The
        // cast narrows that result to this type.
        return (ItemClinicBillBinding) bind(component, view, com.module.data.R.layout.item_clinic_bill);
    }
}

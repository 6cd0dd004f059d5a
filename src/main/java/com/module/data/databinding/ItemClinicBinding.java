/*
 * Declares the view handles and the clinic variable of a clinic row, plus static inflate and bind
 * entry points for layout item_clinic. The row nests a second binding, layoutClinicAmount, and the
 * views inside that included layout are reached through it rather than through fields here.
 * setClinic is abstract, so a subclass writes mClinic and refreshes the views, while getClinic
 * reads the same field back. All views are final and set once in the constructor.
 */
package com.module.data.databinding;

import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.clinic.ItemClinic;

/** The abstract binding of layout item_clinic, in the form the data-binding compiler gives it. */
public abstract class ItemClinicBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierHor;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkBox;

    @NonNull
    public final android.widget.LinearLayout ivClinicIcon;

    /**
     * Binding of an included layout. Its views and any variables it declares belong to
     * LayoutClinicAmountBinding and are set through this object, not through this class.
     */
    @NonNull
    public final com.module.data.databinding.LayoutClinicAmountBinding layoutClinicAmount;

    @NonNull
    public final android.widget.TextView tvBillNumber;

    @NonNull
    public final android.widget.TextView tvBillStatus;

    @NonNull
    public final android.widget.TextView tvCheckDetail;

    @NonNull
    public final android.widget.TextView tvDepartmentPrefix;

    @NonNull
    public final android.widget.TextView tvPaidTimePrefix;

    @NonNull
    public final android.widget.TextView tvPatientPrefix;

    @NonNull
    public final android.widget.TextView payButton;

    @NonNull
    public final android.widget.TextView tvVisitNumPrefix;

    @NonNull
    public final android.widget.TextView tvVisitTimePrefix;

    @NonNull
    public final android.view.View viewDivider;

    /**
     * Null until setClinic stores a clinic; getClinic returns it as stored.
     */
    @Bindable
    protected com.module.data.model.clinic.ItemClinic mClinic;

  public final TextView detailButton;

    /**
     * The view parameters are positional, and eleven of them share the TextView type. A caller
     * that swaps two of them still compiles but wires the wrong view to the field.
     */
    protected ItemClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrier,
            androidx.constraintlayout.widget.Barrier barrierHor,
            androidx.appcompat.widget.AppCompatImageView checkBox,
            android.widget.LinearLayout ivClinicIcon,
            com.module.data.databinding.LayoutClinicAmountBinding layoutClinicAmount,
            android.widget.TextView tvBillNumber,
            android.widget.TextView tvBillStatus,
            android.widget.TextView tvCheckDetail,
            android.widget.TextView tvDepartmentPrefix,
            android.widget.TextView tvPaidTimePrefix,
            android.widget.TextView tvPatientPrefix,
            android.widget.TextView payButton,
            android.widget.TextView tvVisitNumPrefix,
            android.widget.TextView tvVisitTimePrefix,
            android.view.View viewDivider, TextView detailButton) {
        // The superclass is constructed first, as Java requires. The field stores after it are
        // independent, so their order, with detailButton first, has no effect.
        super(_bindingComponent, _root, _localFieldCount);
    this.detailButton = detailButton;
        this.barrier = barrier;
        this.barrierHor = barrierHor;
        this.checkBox = checkBox;
        this.ivClinicIcon = ivClinicIcon;
        this.layoutClinicAmount = layoutClinicAmount;
        this.tvBillNumber = tvBillNumber;
        this.tvBillStatus = tvBillStatus;
        this.tvCheckDetail = tvCheckDetail;
        this.tvDepartmentPrefix = tvDepartmentPrefix;
        this.tvPaidTimePrefix = tvPaidTimePrefix;
        this.tvPatientPrefix = tvPatientPrefix;
        this.payButton = payButton;
        this.tvVisitNumPrefix = tvVisitNumPrefix;
        this.tvVisitTimePrefix = tvVisitTimePrefix;
        this.viewDivider = viewDivider;
    }

    public abstract void setClinic(@Nullable com.module.data.model.clinic.ItemClinic clinic);

    @Nullable
    public com.module.data.model.clinic.ItemClinic getClinic() {
        return mClinic;
    }

    @NonNull
    public static ItemClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_clinic under root. When attachToRoot is false, root is used only for
        // layout parameters.
        return ViewDataBinding.<ItemClinicBinding>inflateInternal(inflater, com.module.data.R.layout.item_clinic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClinicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, so the caller attaches the returned
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as parent and false for attach yields a detached tree with no container
        // layout parameters.
        return ViewDataBinding.<ItemClinicBinding>inflateInternal(inflater, com.module.data.R.layout.item_clinic, null, false, component);
    }

    public static ItemClinicBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClinicBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under the item_clinic layout id, then narrows
        // it to this type.
        return (ItemClinicBinding) bind(component, view, com.module.data.R.layout.item_clinic);
    }
}

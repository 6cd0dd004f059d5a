/*
 * Gives code typed access to eight views of layout item_delivery_drug, six TextViews and two
 * ConstraintLayout Barriers, and to one ItemSaleOrderMedication variable. Instances come from the
 * inflate overloads, which build a new view tree, or from bind, which wraps one already inflated.
 * The overloads without a component argument supply DataBindingUtil's default and forward to the
 * deprecated ones that call ViewDataBinding. getMedication returns mMedication as the subclass's
 * setMedication leaves it.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.prescription.ItemSaleOrderMedication;

/** The abstract binding of layout item_delivery_drug, in the form the data-binding compiler gives it. */
public abstract class ItemDeliveryDrugBinding extends ViewDataBinding {
    /**
     * A Barrier draws nothing; its edge follows the views it references, so hiding or showing
     * those views moves whatever is constrained to it.
     */
    @NonNull
    public final Barrier horBarrier;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView quantity;

    @NonNull
    public final TextView remark;

    /**
     * Typed as TextView, like specificationContainer, so text can be set on it directly.
     */
    @NonNull
    public final TextView remarkContainer;

    @NonNull
    public final TextView specification;

    @NonNull
    public final TextView specificationContainer;

    @NonNull
    public final Barrier verticalBarrier;

    @Bindable
    protected ItemSaleOrderMedication mMedication;

    /**
     * Views are assigned by position, and six of the eight arguments share the TextView type, so
     * passing two of them in swapped order still compiles but binds the wrong fields.
     */
    protected ItemDeliveryDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier horBarrier,
            TextView name,
            TextView quantity,
            TextView remark,
            TextView remarkContainer,
            TextView specification,
            TextView specificationContainer,
            Barrier verticalBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horBarrier = horBarrier;
        this.name = name;
        this.quantity = quantity;
        this.remark = remark;
        this.remarkContainer = remarkContainer;
        this.specification = specification;
        this.specificationContainer = specificationContainer;
        this.verticalBarrier = verticalBarrier;
    }

    public abstract void setMedication(@Nullable ItemSaleOrderMedication medication);

    @Nullable
    public ItemSaleOrderMedication getMedication() {
        return mMedication;
    }

    @NonNull
    public static ItemDeliveryDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeliveryDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // A non-null root supplies layout params; attachToRoot true also adds the new view to
        // root.
        return ViewDataBinding.<ItemDeliveryDrugBinding>inflateInternal(inflater, com.module.data.R.layout.item_delivery_drug, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeliveryDrugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeliveryDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and no attach, so the returned root view has no parent.
        return ViewDataBinding.<ItemDeliveryDrugBinding>inflateInternal(inflater, com.module.data.R.layout.item_delivery_drug, null, false, component);
    }

    public static ItemDeliveryDrugBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeliveryDrugBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so view should come from item_delivery_drug for
        // the cast to succeed.
        return (ItemDeliveryDrugBinding) bind(component, view, com.module.data.R.layout.item_delivery_drug);
    }
}

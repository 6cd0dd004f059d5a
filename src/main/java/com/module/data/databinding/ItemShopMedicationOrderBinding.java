/*
 * Gives a concrete subclass eight views of item_shop_medication_order and two bindable values: an
 * ItemShopMedicationOrder and an editable flag. Instances come from inflate, which builds the
 * layout, or from bind, which wraps an existing view. Both go through the component-taking
 * overloads, and the parameterless forms fill in the default component. The two setters are
 * abstract, and the getters return the protected fields.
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
import com.module.data.model.prescription.shop.ItemShopMedicationOrder;

/** The abstract binding of layout item_shop_medication_order, in the form the data-binding compiler gives it. */
public abstract class ItemShopMedicationOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView editIcon;

    @NonNull
    public final ImageView ivDot;

    @NonNull
    public final TextView medicationCategory;

    @NonNull
    public final TextView medicationIsChild;

    @NonNull
    public final TextView medicationMethod;

    @NonNull
    public final TextView medicationName;

    @NonNull
    public final TextView medicationUsageTime;

    @NonNull
    public final TextView specification;

    /**
     * Null until setOrder stores an order in the subclass.
     */
    @Bindable
    protected ItemShopMedicationOrder mOrder;

    /**
     * A primitive boolean, so getEditable reports false until a value is set.
     */
    @Bindable
    protected boolean mEditable;

    /**
     * Assigns each view supplied by the subclass to its final field, in this order.
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
     */
    protected ItemShopMedicationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView editIcon,
            ImageView ivDot,
            TextView medicationCategory,
            TextView medicationIsChild,
            TextView medicationMethod,
            TextView medicationName,
            TextView medicationUsageTime,
            TextView specification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editIcon = editIcon;
        this.ivDot = ivDot;
        this.medicationCategory = medicationCategory;
        this.medicationIsChild = medicationIsChild;
        this.medicationMethod = medicationMethod;
        this.medicationName = medicationName;
        this.medicationUsageTime = medicationUsageTime;
        this.specification = specification;
    }

    /**
     * Separate from setEditable. The shown code places no required order between the two setters.
     */
    public abstract void setOrder(@Nullable ItemShopMedicationOrder order);

    @Nullable
    public ItemShopMedicationOrder getOrder() {
        return mOrder;
    }

    /**
     * The body lives in the subclass, which decides what the flag changes in the row.
     */
    public abstract void setEditable(boolean editable);

    public boolean getEditable() {
        return mEditable;
    }

    /**
     * Delegates with the default component and keeps the caller's parent and attach choice.
     */
    @NonNull
    public static ItemShopMedicationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopMedicationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // One of the two places that name item_shop_medication_order for inflation.
        return ViewDataBinding.<ItemShopMedicationOrderBinding>inflateInternal(inflater, com.module.data.R.layout.item_shop_medication_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopMedicationOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the row detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopMedicationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShopMedicationOrderBinding>inflateInternal(inflater, com.module.data.R.layout.item_shop_medication_order, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout.
     */
    public static ItemShopMedicationOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopMedicationOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the inherited bind result and throws if a binding of another class
        // comes back.
        return (ItemShopMedicationOrderBinding) bind(component, view, com.module.data.R.layout.item_shop_medication_order);
    }
}

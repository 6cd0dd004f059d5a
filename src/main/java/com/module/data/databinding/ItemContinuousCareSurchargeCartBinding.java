/*
 * Binds one cart row to a single ItemSurcharge: it holds six views from the
 * item_continuous_care_surcharge_cart layout and the surcharge variable whose values an
 * implementing subclass writes into them. Instances come from inflate, which builds the layout
 * from its resource id, or from bind, which wraps a view that is already inflated. Each overload
 * without a component argument forwards to its sibling with DataBindingUtil's default component.
 * getSurcharge returns mSurcharge, so it reflects a setSurcharge call only once the implementation
 * has written that field.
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
import com.module.data.model.continuous_care.ItemSurcharge;

/** The abstract binding of layout item_continuous_care_surcharge_cart, in the form the data-binding compiler gives it. */
public abstract class ItemContinuousCareSurchargeCartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView increaseView;

    @NonNull
    public final android.widget.ImageView decreaseView;

    @NonNull
    public final android.widget.LinearLayout llCart;

    @NonNull
    public final android.widget.TextView countView;

    @NonNull
    public final android.widget.TextView nameView;

    @NonNull
    public final android.widget.TextView priceView;

    @Bindable
    protected ItemSurcharge mSurcharge;

    /**
     * Receives views already located in the inflated layout and stores them in final fields, so
     * each reference is fixed for the life of the binding.
     */
    protected ItemContinuousCareSurchargeCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView increaseView,
            android.widget.ImageView decreaseView,
            android.widget.LinearLayout llCart,
            android.widget.TextView countView,
            android.widget.TextView nameView,
            android.widget.TextView priceView) {
        // _localFieldCount tells the base class how many observable values it may register for
        // change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.increaseView = increaseView;
        this.decreaseView = decreaseView;
        this.llCart = llCart;
        this.countView = countView;
        this.nameView = nameView;
        this.priceView = priceView;
    }

    /**
     * Null is allowed; how a surcharge, or its absence, reaches the views is left to the
     * implementation.
     */
    public abstract void setSurcharge(@Nullable ItemSurcharge surcharge);

    @Nullable
    public ItemSurcharge getSurcharge() {
        return mSurcharge;
    }

    @NonNull
    public static ItemContinuousCareSurchargeCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new row is added to root; with false, root only supplies
        // layout parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContinuousCareSurchargeCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemContinuousCareSurchargeCartBinding>inflateInternal(inflater, com.module.data.R.layout.item_continuous_care_surcharge_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContinuousCareSurchargeCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContinuousCareSurchargeCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a hierarchy.
        return ViewDataBinding.<ItemContinuousCareSurchargeCartBinding>inflateInternal(inflater, com.module.data.R.layout.item_continuous_care_surcharge_cart, null, false, component);
    }

    public static ItemContinuousCareSurchargeCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContinuousCareSurchargeCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for view; the cast assumes that binding is
        // of this type.
        return (ItemContinuousCareSurchargeCartBinding) bind(component, view, com.module.data.R.layout.item_continuous_care_surcharge_cart);
    }
}

/*
 * Binds one cart row to an ItemBaseMedication, holding ten views of the
 * item_convenient_visit_drug_cart layout that an implementing subclass fills from the medication.
 * reduceView and addView are typed as plain View, so whatever view sits at those places in the
 * layout fits them. inflate builds the layout from its resource id and bind wraps an existing
 * view. The short overloads forward to DataBindingUtil's default component, and getMedication
 * returns whatever the implementation stored in mMedication.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.prescription.ItemBaseMedication;

/** The abstract binding of layout item_convenient_visit_drug_cart, in the form the data-binding compiler gives it. */
public abstract class ItemConvenientVisitDrugCartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView badgeView;

    @NonNull
    public final LinearLayout llCart;

    @NonNull
    public final TextView cartCountView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView priceView;

    /**
     * Null until the implementation assigns it; getMedication hands back the same reference.
     */
    @Bindable
    protected ItemBaseMedication mMedication;

  public final ImageView removeIcon;

  public final ImageView addIcon;

  /**
   * Declared as View rather than a subclass, so only View methods are available without a cast.
   */
  public final View reduceView;

  public final View addView;

    /**
     * The four trailing parameters fill removeIcon, addIcon, reduceView and addView in that order;
     * swapping same-typed arguments would not be caught by the compiler.
     */
    protected ItemConvenientVisitDrugCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView,
            ImageView badgeView,
            LinearLayout llCart,
            TextView cartCountView,
            TextView nameView,
            TextView priceView, ImageView removeIcon, ImageView addIcon, View reduceView, View addView) {
        super(_bindingComponent, _root, _localFieldCount);
    this.removeIcon = removeIcon;
    this.addIcon = addIcon;
    this.reduceView = reduceView;
    this.addView = addView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.llCart = llCart;
        this.cartCountView = cartCountView;
        this.nameView = nameView;
        this.priceView = priceView;
    }

    /**
     * Null is allowed; how the medication is shown is up to the implementation.
     */
    public abstract void setMedication(@Nullable ItemBaseMedication medication);

    @Nullable
    public ItemBaseMedication getMedication() {
        return mMedication;
    }

    @NonNull
    public static ItemConvenientVisitDrugCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConvenientVisitDrugCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false the caller attaches the returned view; root then only provides
        // layout parameters.
        return ViewDataBinding.<ItemConvenientVisitDrugCartBinding>inflateInternal(inflater, com.module.data.R.layout.item_convenient_visit_drug_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConvenientVisitDrugCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConvenientVisitDrugCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view has no parent layout parameters until it is added.
        return ViewDataBinding.<ItemConvenientVisitDrugCartBinding>inflateInternal(inflater, com.module.data.R.layout.item_convenient_visit_drug_cart, null, false, component);
    }

    public static ItemConvenientVisitDrugCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConvenientVisitDrugCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup for this layout id builds an
        // ItemConvenientVisitDrugCartBinding.
        return (ItemConvenientVisitDrugCartBinding) bind(component, view, com.module.data.R.layout.item_convenient_visit_drug_cart);
    }
}

/*
 * Declares the five views of a Chinese medication order row and its two variables: the order
 * itself and a flag for showing the duration. The subclass wires the views and applies the values.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.prescription.shop.ItemShopMedicationOrder;

public abstract class ItemShopChineseMedicationOrderBinding extends ViewDataBinding {
    /**
     * A plain boolean, so it can't be observed; only the subclass setter triggers a rebind for it.
     */
    public boolean mDurationVisible;

    public ItemShopMedicationOrder mMedicationOrder;

    @NonNull
    public final ImageView deleteView;

    @NonNull
    public final TextView drugNameView;

    @NonNull
    public final TextView durationView;

    @NonNull
    public final TextView methodView;

    @NonNull
    public final TextView quantityView;

    /**
     * Views arrive already located in the inflated layout; _localFieldCount is how many observable
     * objects the base class tracks for the subclass.
     */
    public ItemShopChineseMedicationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView deleteView, TextView drugNameView, TextView durationView, TextView methodView, TextView quantityView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteView = deleteView;
        this.drugNameView = drugNameView;
        this.durationView = durationView;
        this.methodView = methodView;
        this.quantityView = quantityView;
    }
}

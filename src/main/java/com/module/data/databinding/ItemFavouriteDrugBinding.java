/*
 * Abstract binding for layout item_favourite_drug. It holds three text views, set once by the
 * constructor, and a bindable medication typed as Object. The setter is left to the
 * implementation, and there are no static factories here.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout item_favourite_drug, in the form the data-binding compiler gives it. */
public abstract class ItemFavouriteDrugBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView specificationView;
    @NonNull
    public final android.widget.TextView pharmacyView;
    /**
     * Typed as Object, so any model can be stored here. ItemFavouriteDrugBindingImpl decides per
     * instanceof check what the views show.
     */
    @Bindable
    protected java.lang.Object mMedication;

    /**
     * The three text views come in a fixed order: name, specification, pharmacy.
     */
    protected ItemFavouriteDrugBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameView, android.widget.TextView specificationView, android.widget.TextView pharmacyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.specificationView = specificationView;
        this.pharmacyView = pharmacyView;
    }

    public abstract void setMedication(@Nullable java.lang.Object medication);

    /**
     * Returns the last stored medication, or null.
     */
    @Nullable
    public java.lang.Object getMedication() {
        return mMedication;
    }
}

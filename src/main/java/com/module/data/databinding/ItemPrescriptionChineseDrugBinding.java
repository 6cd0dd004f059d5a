/*
 * Declares the binding for a Chinese-drug row: it holds the three views and the drug variable,
 * while ItemPrescriptionChineseDrugBindingImpl fills them and writes the texts.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPrescriptionChineseDrugBinding extends ViewDataBinding {


    /**
     * The current drug, assigned by setDrug in the implementation. It is null until a drug is set.
     */
    public com.module.data.model.prescription.ItemPrescriptionDrug drug;


    public ItemPrescriptionChineseDrugBinding(Object bindingComponent, View root, int localFieldCount
        , View divider,TextView tvChineseMethod,TextView tvChineseName) {
        super(bindingComponent, root, localFieldCount);
                this.divider = divider;
        this.tvChineseMethod = tvChineseMethod;
        this.tvChineseName = tvChineseName;
    }

    /** UI element
    divider
    */
    @NonNull
    public final View divider;

    /** UI element
    tvChineseMethod
    */
    @NonNull
    public final TextView tvChineseMethod;

    /** UI element
    tvChineseName
    */
    @NonNull
    public final TextView tvChineseName;
}

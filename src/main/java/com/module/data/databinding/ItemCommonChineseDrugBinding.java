/*
 * Declares the views and the drug variable for a Chinese drug list row binding: a container
 * layout, a remove icon, and name, dose and decoction texts. The constructor only stores the views
 * it is handed and leaves drug null, so it must be set before any binding pass reads it.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCommonChineseDrugBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.ImageView ivRemove;
    public com.module.data.model.prescription.shop.ItemChineseDrug drug;
    public final android.widget.TextView tvDose;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvDecoction;

    public ItemCommonChineseDrugBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.ImageView ivRemove
        , android.widget.TextView tvDose
        , android.widget.TextView tvName
        , android.widget.TextView tvDecoction
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivRemove = ivRemove;
        this.tvDose = tvDose;
        this.tvName = tvName;
        this.tvDecoction = tvDecoction;
    }
}

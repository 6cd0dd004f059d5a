/*
 * Declares the divider, label, dosage and frequency views of a Western-template row binding, which
 * a subclass passes in from its bindings array. It keeps two ItemWesternTemplate fields,
 * mWesternTemplate and the @Bindable mTemplate.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;
import com.module.data.model.prescription.ItemWesternTemplate;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWesternTemplateBinding extends ViewDataBinding {
    public final android.view.View dividerView;
    public final android.widget.TextView dosageText;
    public final android.widget.TextView frequencyText;
    public final android.widget.TextView labelText;
    public com.module.data.model.prescription.ItemWesternTemplate mWesternTemplate;

    /**
     * Views arrive in the order divider, label, dosage, frequency, which differs from the field
     * declarations, so a subclass must pass them in this order.
     */
    public ItemWesternTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerView
        , android.widget.TextView labelText
        , android.widget.TextView dosageText
        , android.widget.TextView frequencyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.labelText = labelText;
        this.dosageText = dosageText;
        this.frequencyText = frequencyText;
    }

    @Bindable
    protected ItemWesternTemplate mTemplate;
}

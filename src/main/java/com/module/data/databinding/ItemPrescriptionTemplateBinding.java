/*
 * Declares the views and the template variable shared by the prescription template row binding;
 * the implementation passes in the four views and assigns template in its setTemplate.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.prescription.ItemPrescriptionTemplate;

public abstract class ItemPrescriptionTemplateBinding extends ViewDataBinding {

    public final View topDivider;

    public final TextView timesText;

    public final TextView quantityText;

    public final TextView remarkText;

    /**
     * Null until setTemplate runs.
     */
    public ItemPrescriptionTemplate template;

    public ItemPrescriptionTemplateBinding(Object bindingComponent, View root, int localFieldCount
        , View topDivider, TextView timesText, TextView quantityText, TextView remarkText) {
        super(bindingComponent, root, localFieldCount);

        this.topDivider = topDivider;
        this.timesText = timesText;
        this.quantityText = quantityText;
        this.remarkText = remarkText;
    }

}

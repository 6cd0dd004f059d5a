/*
 * Abstract row binding that holds the suborganizationName text view and the indicator view for an
 * organization list item, plus the ItemHisOrganization they display.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.prescription.ItemHisOrganization;

public abstract class ItemHisOrganizationBinding extends ViewDataBinding {

    public final TextView suborganizationName;
    public final View indicator;
    /**
     * Last value bound to this row; it is assigned by the subclass setter.
     */
    public ItemHisOrganization organization;

    public ItemHisOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView suborganizationName, View indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.suborganizationName = suborganizationName;
        this.indicator = indicator;
    }
}

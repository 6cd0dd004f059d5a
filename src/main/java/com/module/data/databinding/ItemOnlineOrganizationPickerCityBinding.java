/*
 * Abstract binding base for a city row in the organization picker; it holds the bound ItemCity for
 * its generated subclass.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.address.ItemCity;

public abstract class ItemOnlineOrganizationPickerCityBinding extends ViewDataBinding {

    public ItemCity city;

    public ItemOnlineOrganizationPickerCityBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public ItemCity getCity() {
        return this.city;
    }
}

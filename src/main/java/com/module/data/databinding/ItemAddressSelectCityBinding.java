/*
 * Base class for a selectable city row binding; it keeps the bound ItemCity in a public field,
 * which the subclass setter writes and getCity reads.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.address.ItemCity;

public abstract class ItemAddressSelectCityBinding extends ViewDataBinding {
    public ItemCity city;

    public ItemAddressSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ItemCity getCity() { return city; }
}

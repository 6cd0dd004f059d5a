/*
 * Abstract base for a picker layout that holds two lists, one for provinces and one for cities.
 * Both are exposed as final non-null RecyclerView fields that a subclass fills in from its mapped
 * views.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOnlineOrganizationCityPickerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCity;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProvince;

    /**
     * The argument order is rvCity and then rvProvince, so subclasses must pass the views in that
     * order.
     */
    public LayoutOnlineOrganizationCityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvCity, androidx.recyclerview.widget.RecyclerView rvProvince
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCity = rvCity;
        this.rvProvince = rvProvince;
    }
}

/*
 * Base binding for a patient row that exposes name, age, gender, phone and address TextViews, each
 * stored once by the constructor.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;
import com.module.data.model.patient.ItemPatientRead;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPatientReadBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView name;
    public final android.widget.TextView age;
    public final android.widget.TextView gender;
    public final android.widget.TextView phone;
    public final android.widget.TextView address;

    public ItemPatientReadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name
        , android.widget.TextView age
        , android.widget.TextView gender
        , android.widget.TextView phone
        , android.widget.TextView address
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.age = age;
        this.gender = gender;
        this.phone = phone;
        this.address = address;
    }

    /**
     * Holds the bound ItemPatientRead; the constructor leaves it null.
     */
    public com.module.data.model.patient.ItemPatientRead mRead;

    @Bindable
    protected ItemPatientRead mPatientRead;
}

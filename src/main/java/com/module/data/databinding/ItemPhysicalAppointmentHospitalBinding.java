/*
 * Abstract base for a hospital row binding that stores the CheckBox, address and name views passed
 * in by a subclass, plus a public HeadOrganize slot, with no binding logic of its own.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.department.HeadOrganize;

public abstract class ItemPhysicalAppointmentHospitalBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final TextView addressView;
    public final TextView nameView;

    /**
     * A plain field: assigning it triggers no rebind in this class.
     */
    public HeadOrganize mOrganize;

    public ItemPhysicalAppointmentHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox, TextView addressView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.checkBox = checkBox;
        this.addressView = addressView;
        this.nameView = nameView;
    }
}

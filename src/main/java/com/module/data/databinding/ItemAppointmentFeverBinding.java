/*
 * Abstract base binding for a fever appointment row, holding the title, detail and count TextViews
 * captured by the constructor and the item they display.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.appointment.ItemAppointmentFever;

public abstract class ItemAppointmentFeverBinding extends ViewDataBinding {

    public final TextView titleView;

    public ItemAppointmentFever appointmentFever;

    public final TextView detailView;

    public final TextView countView;

    public ItemAppointmentFeverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView detailView
        , TextView countView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.detailView = detailView;
        this.countView = countView;
    }

    public ItemAppointmentFever getAppointmentFever() {
        return mItem;
    }

    @Bindable
    protected com.module.data.model.appointment.ItemAppointmentFever mItem;
}

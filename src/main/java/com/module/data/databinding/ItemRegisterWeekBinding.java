/*
 * Abstract binding base for a week row: it holds the bound ItemAppointmentArea in mArea and the
 * date text view passed in by its subclass, and getArea returns mArea.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.appointment.ItemAppointmentArea;

public abstract class ItemRegisterWeekBinding extends ViewDataBinding {

    public ItemAppointmentArea mArea;
    public final TextView dateView;


    public ItemRegisterWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
, TextView dateView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateView = dateView;
    }

    public ItemAppointmentArea getArea() {
        return mArea;
    }
}

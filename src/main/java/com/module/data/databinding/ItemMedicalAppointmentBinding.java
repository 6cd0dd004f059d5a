/*
 * Holds the views of a medical-appointment list item (name, time, status icon, left and right
 * containers, action layout, price, date, location, remark and divider) together with the bindable
 * appointment model. Being abstract, it is instantiated through a subclass that passes the views
 * to the constructor; getItem exposes the current model.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.medical_appointment.ItemMedicalAppointment;

public abstract class ItemMedicalAppointmentBinding extends ViewDataBinding {

    public final TextView nameText;
    public final TextView timeText;

    public final AppCompatImageView statusIcon;

    public final LinearLayout leftContainer;

    public final LinearLayout rightContainer;

    public final RelativeLayout actionLayout;

    public final TextView priceText;
    public final TextView dateText;
    public final TextView locationText;
    public final TextView remarkText;

    public final View divider;

    /**
     * Passes the observable local-field count to ViewDataBinding and stores each view in its
     * matching field, in parameter order.
     */
    public ItemMedicalAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView timeText, AppCompatImageView statusIcon, LinearLayout leftContainer, LinearLayout rightContainer, RelativeLayout actionLayout, TextView priceText, TextView dateText, TextView locationText, TextView remarkText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.timeText = timeText;
        this.statusIcon = statusIcon;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.actionLayout = actionLayout;
        this.priceText = priceText;
        this.dateText = dateText;
        this.locationText = locationText;
        this.remarkText = remarkText;
        this.divider = divider;
    }

    /**
     * Returns mAppointment, which is null until a subclass assigns it.
     */
    public ItemMedicalAppointment getItem() {
        return mAppointment;
    }

    @Bindable
    protected ItemMedicalAppointment mAppointment;
}

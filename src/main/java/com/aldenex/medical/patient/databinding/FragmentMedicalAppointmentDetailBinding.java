/*
 * Declares the appointment detail screen's bound values (appointment, remark, instruction) and its
 * fixed views. The constructor only stores view references that a subclass passes in after it has
 * mapped the layout. The three setters are abstract and are left to that subclass.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.medical_appointment.ItemMedicalAppointment;

public abstract class FragmentMedicalAppointmentDetailBinding extends ViewDataBinding {
    public String  instruction; // not final
    public String  remark; // not final
    public final Button actionButton;
    // not final
    public ItemMedicalAppointment appointment;
    public final TextView titleView;
    public final TextView lengthView;
    public final TextView timeView;
    public final View timeDivider;
    public FragmentMedicalAppointmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, TextView titleView, TextView lengthView, TextView timeView, View timeDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.lengthView = lengthView;
        this.timeView = timeView;
        this.timeDivider = timeDivider;
    }
    public abstract void setAppointment(@Nullable ItemMedicalAppointment appointment);
    public abstract void setRemark(@Nullable String remark);
    public abstract void setInstruction(@Nullable String instruction);
    /**
     * Returns the last stored appointment, which may be null. The field is public and not final,
     * so a direct write skips any rebind.
     */
    public ItemMedicalAppointment getAppointment() {
        return this.appointment;
    }
}

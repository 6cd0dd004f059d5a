/*
 * Holds the calendar view and the date title view of the appointment time screen, along with a
 * date string variable. The setter that stores the date is abstract and is left to a subclass.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class FragmentMedicalAppointmentTimeBinding extends ViewDataBinding {
    public String date; // not final
    public final MaterialCalendarView calendarView;
    public final TextView dateTitleView;
    public FragmentMedicalAppointmentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCalendarView calendarView, TextView dateTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.dateTitleView = dateTitleView;
    }
    public abstract void setDate(@Nullable String date);
}

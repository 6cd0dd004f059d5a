/*
 * Abstract data binding base for the appointment-type list layout; it only holds references to six
 * views, which the subclass constructor hands in after mapping the layout.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentShowPhysicalAppointmentListTypeBinding extends ViewDataBinding {

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observer slots. Each view
     * argument is stored in its public final field, so callers reach the views without id lookups.
     */
    public FragmentShowPhysicalAppointmentListTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clPersonAppointment, androidx.constraintlayout.widget.ConstraintLayout clTeamAppointment, android.view.View personViewBg, android.view.View teamViewBg, android.widget.TextView tvPersonAppointment, android.widget.TextView tvTeamAppointment)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPersonAppointment = clPersonAppointment;
        this.clTeamAppointment = clTeamAppointment;
        this.personViewBg = personViewBg;
        this.teamViewBg = teamViewBg;
        this.tvPersonAppointment = tvPersonAppointment;
        this.tvTeamAppointment = tvTeamAppointment;
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout clPersonAppointment;
    public final androidx.constraintlayout.widget.ConstraintLayout clTeamAppointment;
    public final android.view.View personViewBg;
    public final android.view.View teamViewBg;
    public final android.widget.TextView tvPersonAppointment;
    public final android.widget.TextView tvTeamAppointment;
}

/*
 * Declares a dialog binding whose only view is a RecyclerView, kept as a final field for callers
 * to set up.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogAppointmentFeverBinding extends ViewDataBinding {
    /**
     * The list view passed in by the subclass constructor; this class never changes it.
     */
    public final RecyclerView recyclerView;

    public DialogAppointmentFeverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}

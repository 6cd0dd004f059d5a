/*
 * Declares the binding for one appointment cancel-reason list item. It holds the reason shown in
 * the row and returns it from getCancelReason.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.appointment.ItemAppointmentCancelReason;

public abstract class ItemAppointmentCancelReasonBinding extends ViewDataBinding {
    public ItemAppointmentCancelReason mCancelReason;

    public ItemAppointmentCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public ItemAppointmentCancelReason getCancelReason() {
        return mCancelReason;
    }
}

/*
 * Abstract binding contract for a telecardiology payment layout: it holds the status text and
 * ItemTelediagnosis variables, receives the included warning binding and a LinearLayout from the
 * implementation's constructor, and leaves both setters abstract.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.StdLayoutWarningBinding;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;

public abstract class LayoutConfirmTelecardiologyPaymentBinding extends ViewDataBinding {

    public String mStatusText;
    public ItemTelediagnosis mTelediagnosis;
    public final StdLayoutWarningBinding warningLayout;
    public final LinearLayout containerLayout;

    public LayoutConfirmTelecardiologyPaymentBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, StdLayoutWarningBinding warningLayout, LinearLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.warningLayout = warningLayout;
        this.containerLayout = containerLayout;
    }
    public abstract void setStatusText(String statusText);

    public abstract void setTelediagnosis(ItemTelediagnosis telediagnosis);

    /**
     * Returns the last telediagnosis passed to setTelediagnosis, or null before any call.
     */
    public ItemTelediagnosis getTelediagnosis() {
        return mTelediagnosis;
    }

}

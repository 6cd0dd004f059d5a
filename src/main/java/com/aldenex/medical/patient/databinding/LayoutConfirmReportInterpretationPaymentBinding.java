/*
 * Declares what a binding of this kind exposes: the included warning binding and timeLayout, both
 * set once in the constructor, plus the mCountTimer and mItemVisit variables, whose setters are
 * left abstract for a subclass.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.StdLayoutWarningBinding;
import com.module.data.model.visit.ItemVisit;

public abstract class LayoutConfirmReportInterpretationPaymentBinding extends ViewDataBinding {
    public final StdLayoutWarningBinding warningLayout;
    public final LinearLayout timeLayout;
    public String mCountTimer;
    public ItemVisit mItemVisit;

    public LayoutConfirmReportInterpretationPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, StdLayoutWarningBinding warningLayout, LinearLayout timeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.warningLayout = warningLayout;
        this.timeLayout = timeLayout;
    }
    public abstract void setCountTimer(String CountTimer);

    public abstract void setItemVisit(ItemVisit ItemVisit);
    /**
     * Returns mItemVisit as last assigned, which is null until a value is stored.
     */
    public ItemVisit getItemVisit() {
        return mItemVisit;
    }
}

/*
 * Declares the monitoring item variable and the views of the health-monitoring layout that carry
 * no bound values: horBarrier and five prefix text views. The constructor stores each view in a
 * final field and passes the binding component, root and local field count to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient_management.ItemHealthMonitoring;

public abstract class ItemHealthMonitoringBinding extends ViewDataBinding {

    /**
     * Written by setMonitoring in ItemHealthMonitoringBindingImpl and read there when the texts
     * are bound.
     */
    public ItemHealthMonitoring monitoring;
    // views
    public final Barrier horBarrier;
    public final TextView bmiPrefixText;
    public final TextView bpPrefixText;
    public final TextView bloodPrefixText;
    public final TextView heartRatePrefixText;
    public final TextView urinalysisPrefixText;

    public ItemHealthMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Barrier horBarrier, TextView bmiPrefixText, TextView bpPrefixText, TextView bloodPrefixText, TextView heartRatePrefixText, TextView urinalysisPrefixText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horBarrier = horBarrier;
        this.bmiPrefixText = bmiPrefixText;
        this.bpPrefixText = bpPrefixText;
        this.bloodPrefixText = bloodPrefixText;
        this.heartRatePrefixText = heartRatePrefixText;
        this.urinalysisPrefixText = urinalysisPrefixText;
    }

}

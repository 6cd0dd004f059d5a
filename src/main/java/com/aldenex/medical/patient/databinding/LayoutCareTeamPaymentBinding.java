/*
 * Declares the abstract binding for the care-team payment layout, holding the four views it
 * exposes and its three variables. The generated implementation supplies the setters, which also
 * schedule rebinding. The getters return the last stored values.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.care_team.ItemPatientCareTeamPlan;

public abstract class LayoutCareTeamPaymentBinding extends ViewDataBinding {
    /**
     * The implementation's setters write these fields and mark them dirty; its bind pass reads
     * them to fill the views.
     */
    public ItemPatientCareTeamPlan mPlan;
    public boolean mChecked;
    public boolean mExpanded;
    public final CheckedTextView checkTextView;
    public final RecyclerView providerRecyclerView;
    public final RecyclerView serviceRecyclerView;
    public final TextView amountText;

    public LayoutCareTeamPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckedTextView checkTextView,
        RecyclerView providerRecyclerView, RecyclerView serviceRecyclerView, TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkTextView = checkTextView;
        this.providerRecyclerView = providerRecyclerView;
        this.serviceRecyclerView = serviceRecyclerView;
        this.amountText = amountText;
    }

    public abstract void setPlan(ItemPatientCareTeamPlan Plan);

    public abstract void setChecked(boolean Checked);

    public boolean getChecked() {
        return mChecked;
    }

    public abstract void setExpanded(boolean Expanded);

    public boolean getExpanded() {
        return mExpanded;
    }
}

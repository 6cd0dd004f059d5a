/*
 * Declares the binding surface for a medication order group item: seven view references fixed at
 * construction, a bound group with a getter, and a collapsed flag whose setter the subclass
 * implements to schedule a rebind.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.prescription.ItemRelatedMedicationOrderGroup;

public abstract class ItemRelatedMedicationOrderGroupBinding extends ViewDataBinding {

    /**
     * The public bound model. The subclass's setter also registers it for property-change
     * callbacks, so changes reach the views only when it is assigned through that setter.
     */
    public ItemRelatedMedicationOrderGroup medicationOrderGroup;
    public boolean collapsed;
    @NonNull
    public final Barrier barrierTitle;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final RecyclerView medicationOrderList;
    @NonNull
    public final TextView electronicPrescriptionText;
    @NonNull
    public final TextView instructionUrlText;
    @NonNull
    public final TextView prescriptionIdText;
    @NonNull
    public final TextView noticeText;

    /**
     * View references are assigned once here and never change. _localFieldCount tells the base
     * class how many observables the subclass may register.
     */
    public ItemRelatedMedicationOrderGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierTitle, LinearLayout containerLayout, RecyclerView medicationOrderList, TextView electronicPrescriptionText, TextView instructionUrlText, TextView prescriptionIdText, TextView noticeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierTitle = barrierTitle;
        this.containerLayout = containerLayout;
        this.medicationOrderList = medicationOrderList;
        this.electronicPrescriptionText = electronicPrescriptionText;
        this.instructionUrlText = instructionUrlText;
        this.prescriptionIdText = prescriptionIdText;
        this.noticeText = noticeText;
    }

    @Nullable
    public ItemRelatedMedicationOrderGroup getMedicationOrderGroup() {
        return medicationOrderGroup;
    }

    /**
     * Implementations store the flag and request a rebind; the one shown uses it to hide the
     * divider while collapsed.
     */
    public abstract void setCollapsed(boolean collapsed);
}

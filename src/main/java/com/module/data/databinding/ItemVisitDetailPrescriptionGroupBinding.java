/*
 * Holds the views of a prescription group item: a divider, a medication list, and title, date and
 * detail texts. It also carries a public medicationGroup field and a bindable
 * mMedicationOrderGroup field.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.prescription.ItemMedicationOrderGroup;

public abstract class ItemVisitDetailPrescriptionGroupBinding extends ViewDataBinding {

    public final View dividerView;
    public final RecyclerView medicationList;
    public final TextView groupTitle;
    public final TextView groupDate;
    public final TextView groupDetail;

    public ItemMedicationOrderGroup medicationGroup;

    public ItemVisitDetailPrescriptionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
         , View dividerView
        , RecyclerView medicationList, TextView groupTitle, TextView groupDate, TextView groupDetail
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.medicationList = medicationList;
        this.groupTitle = groupTitle;
        this.groupDate = groupDate;
        this.groupDetail = groupDetail;
    }

    public ItemMedicationOrderGroup getMedicationGroup() {
        return mMedicationOrderGroup;
    }

    @Bindable
    protected ItemMedicationOrderGroup mMedicationOrderGroup;
}

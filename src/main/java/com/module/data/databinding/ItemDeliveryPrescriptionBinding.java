/*
 * Declares the view fields and the medication variable for the prescription row binding, and
 * leaves flag handling and view updates to its subclass.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.prescription.ItemSaleOrderMedication;

public abstract class ItemDeliveryPrescriptionBinding extends ViewDataBinding {

    public final Barrier barrierTitle;
    public final FrameLayout reviewContainer;
    public final RecyclerView drugList;
    public final TextView btnViewPdf;
    public final TextView prescriptionXid;
    public final TextView reviewStatus;
    public final TextView rpTag;

    /**
     * Assigned by the subclass's setMedication and returned by getMedication; it stays null until
     * a medication is bound.
     */
    public ItemSaleOrderMedication mMedication;

  public final RecyclerView recyclerView;

    public ItemDeliveryPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierTitle
        , FrameLayout reviewContainer
        , RecyclerView drugList
        , TextView btnViewPdf
        , TextView prescriptionXid
        , TextView reviewStatus
        , TextView rpTag
    , RecyclerView recyclerView) {
        // _localFieldCount tells ViewDataBinding how many observable sources the subclass
        // registers; the subclass shown passes 2.
        super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
        this.barrierTitle = barrierTitle;
        this.reviewContainer = reviewContainer;
        this.drugList = drugList;
        this.btnViewPdf = btnViewPdf;
        this.prescriptionXid = prescriptionXid;
        this.reviewStatus = reviewStatus;
        this.rpTag = rpTag;
    }

    public ItemSaleOrderMedication getMedication() {
        return mMedication;
    }
}

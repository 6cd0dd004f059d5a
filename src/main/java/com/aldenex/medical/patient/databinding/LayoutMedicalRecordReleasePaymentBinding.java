/*
 * Declares the views and variables of a medical record release payment layout: a step view, a
 * content text view, and two slots of the same item type. Subclasses supply both setters.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.TextView;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.baoyachi.stepview.HorizontalStepView;
import com.module.data.model.medical_record_release.ItemMedicalRecordRelease;

/**
 * Base binding for the medical mRecord release payment layout. It exposes the step view and the
 * mRecord variable that subclasses bind through setRecord.
 */
public abstract class LayoutMedicalRecordReleasePaymentBinding extends ViewDataBinding {
    public final HorizontalStepView stepView;
    public ItemMedicalRecordRelease mRecord;
    @Bindable
    protected com.module.data.model.medical_record_release.ItemMedicalRecordRelease mItem;


  public final TextView content;

    public LayoutMedicalRecordReleasePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalStepView stepView
    , TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
        this.stepView = stepView;
    }
    public abstract void setRecord(ItemMedicalRecordRelease mRecord);
    public abstract void setItem(com.module.data.model.medical_record_release.ItemMedicalRecordRelease item);

    public com.module.data.model.medical_record_release.ItemMedicalRecordRelease getItem() {
        return mItem;
    }

}

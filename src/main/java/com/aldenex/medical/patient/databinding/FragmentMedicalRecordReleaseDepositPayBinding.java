/*
 * Defines the deposit-payment screen binding: four views handed in through the constructor and one
 * bindable release item. A subclass supplies the views and implements setMedicalRecordRelease to
 * store the item and schedule a rebind.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMedicalRecordReleaseDepositPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button payButton;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.baoyachi.stepview.HorizontalStepView stepView;
    @NonNull
    public final android.widget.TextView amountView;
    @Bindable
    public com.module.data.model.ItemMedicalRecordRelease mMedicalRecordRelease;

    public FragmentMedicalRecordReleaseDepositPayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button payButton, android.widget.LinearLayout container, com.baoyachi.stepview.HorizontalStepView stepView, android.widget.TextView amountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payButton = payButton;
        this.container = container;
        this.stepView = stepView;
        this.amountView = amountView;
    }
    public abstract void setMedicalRecordRelease(@Nullable com.module.data.model.ItemMedicalRecordRelease MedicalRecordRelease);
}

/*
 * Declares the refund row binding, holding the refundRecord variable that the implementing
 * subclass reads, with no id-holding views.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.medical_record_release.ItemMedicalRecordReleaseRefundRecord;

public abstract class ItemMedicalRecordReleaseRefundRecordBinding extends ViewDataBinding {
    public ItemMedicalRecordReleaseRefundRecord refundRecord;

    public ItemMedicalRecordReleaseRefundRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

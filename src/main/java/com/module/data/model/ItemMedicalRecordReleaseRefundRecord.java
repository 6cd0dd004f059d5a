/*
 * Wraps a MedicalRecordReleaseRefundRecord as a data-bound list row; ItemMedicalRecordRelease uses
 * this type as its record type argument.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.MedicalRecordReleaseRefundRecord;

public class ItemMedicalRecordReleaseRefundRecord extends MedicalRecordReleaseRefundRecord implements ViewHolderBinder {
    @Override
    public int getLayoutId(int type) {
        return R.layout.item_medical_record_release_refund_record;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.refundRecord;
    }
}

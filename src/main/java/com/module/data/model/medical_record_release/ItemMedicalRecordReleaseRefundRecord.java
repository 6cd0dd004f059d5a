/*
 * Binding item for one refund record of a release request. ItemMedicalRecordRelease passes it as
 * its parent's type argument, and each row binds as refundRecord in
 * item_medical_record_release_refund_record.
 */
package com.module.data.model.medical_record_release;

import com.module.data.R;
import com.module.entities.medical_record_release.MedicalRecordReleaseRefundRecord;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemMedicalRecordReleaseRefundRecord extends MedicalRecordReleaseRefundRecord implements ViewHolderBinder {
    @Override
    public int getDataId(int type) {
        return BindingIds.refundRecord;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_medical_record_release_refund_record;
    }
}

/*
 * Entrance list item for medical record release that carries a second-payment object alongside the
 * title, icon and click listener handled by ItemEntrance.
 */
package com.aldenex.medical.patient.model;

import android.view.View;

import com.module.data.model.ItemEntrance;
import com.module.data.model.medical_record_release.MedicalRecordReleaseNeedSecondPay;
import com.aldenex.medical.patient.R;

public class ItemEntranceMedicalRecordRelease extends ItemEntrance {

    public MedicalRecordReleaseNeedSecondPay needSecondPay;

    public ItemEntranceMedicalRecordRelease(String title, int icon, MedicalRecordReleaseNeedSecondPay needSecondPay, View.OnClickListener listener) {
        super(title, icon, listener);
        this.needSecondPay = needSecondPay;

    }

    /**
     * Returns the same id for every index, just as getLayoutId returns one layout.
     */
    @Override
    public int getDataId(int index) {

        return 751;
    }

    public MedicalRecordReleaseNeedSecondPay getNeedSecondPay() {
        return needSecondPay;
    }

    @Override
    public int getLayoutId(int index) {
        return R.layout.item_entrance_medical_record_release;
    }
}

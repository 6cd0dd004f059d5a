/*
 * Observable flag telling bound views whether a release request needs a second payment;
 * setNeedSecondPay raises the needSecondPay change event so layouts bound to isNeedSecondPay
 * update.
 */
package com.module.data.model.medical_record_release;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.BindingIds;

public class MedicalRecordReleaseNeedSecondPay extends BaseObservable {

    private boolean needSecondPay;

    @Bindable
    public boolean isNeedSecondPay() {
        return needSecondPay;
    }

    public void setNeedSecondPay(boolean needSecondPay) {
        this.needSecondPay = needSecondPay;
        notifyPropertyChanged(BindingIds.needSecondPay);
    }

}

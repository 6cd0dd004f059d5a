/*
 * Wraps one boolean in an observable bean; setting it notifies data-binding listeners under a
 * fixed property id so bound views refresh.
 */
package com.aldenex.medical.patient.medical_record_release;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class MedicalRecordReleaseNeedSecondPay extends BaseObservable {

    public boolean needSecondPay;

    @Bindable
    public boolean getNeedSecondPay() {
        return needSecondPay;
    }

    public void setNeedSecondPay(boolean needSecondPay) {
        this.needSecondPay = needSecondPay;
        notifyPropertyChanged(561);
    }

}

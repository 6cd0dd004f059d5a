package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.hospital_prepaid.ItemInpatient;

public abstract class ItemHospitalPrepaidRechargeRecordBinding extends ViewDataBinding {

    /**
     * Layout variables. mLast is a primitive, so it reads false until set.
     */
    public boolean mLast;
    public ItemInpatient mInpatient;

    public ItemHospitalPrepaidRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLast(boolean Last);
}

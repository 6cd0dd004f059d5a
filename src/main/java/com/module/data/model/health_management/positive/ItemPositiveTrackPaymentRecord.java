/*
 * Payment-record row for the positive tracking list. It takes every data field from
 * PositiveTrackPaymentRecord and adds only a binding variable, BR.record, and one layout,
 * item_positive_track_payment_record, which are the same for each view type.
 */
package com.module.data.model.health_management.positive;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.health_management.PositiveTrackPaymentRecord;

import app.binding.ViewHolderBinder;

/**
 * Describe: 积极管理追踪列表-支付记录列表
 */
public class ItemPositiveTrackPaymentRecord extends PositiveTrackPaymentRecord implements ViewHolderBinder {
    @Override
    public int getDataId(int viewType) {
        return BR.record;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_positive_track_payment_record;
    }
}

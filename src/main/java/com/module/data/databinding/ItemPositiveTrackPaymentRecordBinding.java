/*
 * Base class for the payment-record row binding. It keeps the bound payment in mPayment and the
 * amount TextView passed in by the subclass, and leaves view mapping and binding logic to
 * ItemPositiveTrackPaymentRecordBindingImpl.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_management.positive.ItemPositiveTrackPaymentRecord;

public abstract class ItemPositiveTrackPaymentRecordBinding extends ViewDataBinding {

    public ItemPositiveTrackPaymentRecord mPayment;

    public final TextView paymentAmountView;

    public ItemPositiveTrackPaymentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView paymentAmountView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentAmountView = paymentAmountView;
    }

}

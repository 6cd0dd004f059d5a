/*
 * Declares the view handles and the order variable for one payment row. There are two Barriers,
 * three TextViews for bill count, price and name, and a divider View, all fixed once in the
 * constructor. The bound order stays a plain mutable field.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.procedure.ItemUnSubmitProcedureOrder;

public abstract class ItemProcedureOrderPaymentBinding extends ViewDataBinding {

    public final Barrier dividerBarrier;
    public final Barrier nameBarrier;
    public final TextView billCountText;
    public final TextView priceText;
    public final TextView nameText;
    public final View divider;
    /**
     * Read by ItemProcedureOrderPaymentBindingImpl.executeBindings. Assigning it directly skips
     * the registration, dirty bit and rebind request that setOrder performs, so the views would
     * not refresh.
     */
    public ItemUnSubmitProcedureOrder order;

    public ItemProcedureOrderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier dividerBarrier, Barrier nameBarrier, TextView billCountText, TextView priceText, TextView nameText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerBarrier = dividerBarrier;
        this.nameBarrier = nameBarrier;
        this.billCountText = billCountText;
        this.priceText = priceText;
        this.nameText = nameText;
        this.divider = divider;
    }

}

/*
 * Base for a single withdraw record row binding: it keeps the wallet account, status, creation
 * time and amount text views, fixed at construction, and the ItemTransactions being shown, which
 * starts null and is set through the subclass's setTransactions. The subclass writes all four
 * views from that item and colors the status.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.provider.ItemTransactions;

public abstract class ItemMonthWithdrawMoneyDetailSingleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView walletAccountView;
    @NonNull
    public final AppCompatTextView statusView;
    @NonNull
    public final AppCompatTextView createTimeView;
    @NonNull
    public final AppCompatTextView amountView;
    @Nullable
    public ItemTransactions mTransactions;

    public ItemMonthWithdrawMoneyDetailSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView walletAccountView, AppCompatTextView statusView, AppCompatTextView createTimeView, AppCompatTextView amountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.walletAccountView = walletAccountView;
        this.statusView = statusView;
        this.createTimeView = createTimeView;
        this.amountView = amountView;
    }
}

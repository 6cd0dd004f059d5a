/*
 * Adapts a MonthStatistics of ItemTransactions to list rows and chooses the binding variable and
 * layout by view type, either income month or withdraw month. compareTo orders items from the
 * highest month number down.
 */
package com.module.data.model.provider;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.module.data.R;
import com.module.entities.provider.MonthStatistics;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemMonthStatistics extends MonthStatistics<ItemTransactions> implements ViewHolderBinder, Comparable<ItemMonthStatistics> {
    public static final int TYPE_INCOME_MONTH = 0x1;
    public static final int TYPE_WITHDRAW_MONTH = 0x2;

    private static final String TAG = "ItemMonthStatistics";

    @Override
    public int getDataId(int itemViewType) {
        switch (itemViewType) {
            case TYPE_INCOME_MONTH:
                return BindingIds.incomeMonth;
            case TYPE_WITHDRAW_MONTH:
                return BindingIds.withdrawMonth;
            // Any other view type returns 0, for the binding id here and for the layout below.
            default:
                return 0;
        }
    }

    @Override
    public int getLayoutId(int itemViewType) {
        switch (itemViewType) {
            case TYPE_INCOME_MONTH:
                return R.layout.item_month;
            case TYPE_WITHDRAW_MONTH:
                return R.layout.item_month_withdraw_money_detail;
            default:
                return 0;
        }
    }

    /**
     * 按月份倒序排序,即12~01
     */
    @Override
    public int compareTo(@NonNull ItemMonthStatistics o) {
        final String month1 = getMonthName();
        final String month2 = o.getMonthName();
        // An empty month on either side compares as equal, so a stable sort keeps that pair in its
        // existing order.
        if (TextUtils.isEmpty(month1) || TextUtils.isEmpty(month2)) {
            return 0;
        }
        try {
            // Parses both names as integers and negates the comparison, so "12" against "01" gives
            // -compare(12, 1) = -1 and month 12 sorts first.
            return -Integer.compare(Integer.parseInt(month1), Integer.parseInt(month2));
        } catch (NumberFormatException e) {
            Log.e(TAG, "compare: ", e);
            return 0;
        }
    }
}

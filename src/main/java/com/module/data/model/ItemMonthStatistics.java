/*
 * Month statistics row that sorts by its month name read as an integer, largest first. It binds as
 * BindingIds.item with one layout.
 */
package com.module.data.model;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.MonthStatistics;

public class ItemMonthStatistics extends MonthStatistics<ItemTransactions> implements ViewHolderBinder, Comparable<ItemMonthStatistics> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_month;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.item;
    }

    @Override
    public int compareTo(@NonNull ItemMonthStatistics itemMonthStatistics) {
        String yearMonth1 = getMonthName();
        String yearMonth2 = itemMonthStatistics.getMonthName();
        // An empty month name on either side makes the pair compare as equal rather than failing.
        if (TextUtils.isEmpty(yearMonth1) || TextUtils.isEmpty(yearMonth2)) {
            return 0;
        }
        int compareTo = 0;
        try {
            int year1 = Integer.parseInt(yearMonth1);
            int year2 = Integer.parseInt(yearMonth2);
            compareTo = Integer.compare(year1, year2);
        } catch (NumberFormatException e) {
            Log.e(TAG, "compare: ", e);
        }
        // Negation gives descending order: names "12" and "3" give Integer.compare 1, negated to
        // -1, so "12" sorts first.
        return -compareTo;
    }

    public static final String TAG = "ItemMonthStatistics";
}

/*
 * Row model for monthly visit or report counts; it binds to a single variable and chooses between
 * two layouts by view type, returning 0 for any other type.
 */
package com.module.data.model.provider;

import androidx.annotation.NonNull;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.visit.VisitCountEntity;

public class ItemVisitCount extends VisitCountEntity implements ViewHolderBinder, Comparable<ItemVisitCount>{
    public static final int TYPE_VISIT_COUNT = 1;
    public static final int TYPE_REPORT_COUNT = 2;

    // 按月份倒序排列
    @Override
    public int compareTo(@NonNull ItemVisitCount itemVisitCount) {
        // Subtracting this month from the other month sorts later months first: comparing month 3
        // to month 5 gives 5 - 3 = 2, so 5 comes before 3.
        return itemVisitCount.getMonth() - getMonth();
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.vm;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_VISIT_COUNT) {
            return R.layout.item_visit_count;
        } else if (viewType == TYPE_REPORT_COUNT) {
            return R.layout.item_report_count;
        } else {
            return 0;
        }
    }
}

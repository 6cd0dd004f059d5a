/*
 * Monthly visit-count row that carries that month's visit items and their IDs, with one layout and
 * one binding id for every type. compareTo orders later months first.
 */
package com.module.data.model;

import androidx.annotation.NonNull;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.visit.VisitCountEntity;

import java.util.List;

public class ItemVisitCount extends VisitCountEntity implements ViewHolderBinder, Comparable<ItemVisitCount> {
    @Override
    public int getLayoutId(int itemType) {
        return R.layout.item_visit_count;
    }

    @Override
    public int getDataId(int itemType) {
        return BindingIds.visitCount;
    }

    public List<ItemVisit> itemVisits;

    public List<String> visitIds;

    public List<ItemVisit> getItemVisits() {
        return itemVisits;
    }

    public void setItemVisits(List<ItemVisit> itemVisits) {
        this.itemVisits = itemVisits;
    }

    public List<String> getVisitIds() {
        return visitIds;
    }

    public void setVisitIds(List<String> visitIds) {
        this.visitIds = visitIds;
    }

    @Override
    public int compareTo(@NonNull ItemVisitCount o) {
        // Sorts by month, descending: comparing month 5 against month 3 gives 3 - 5 = -2, so month
        // 5 comes first.
        return o.getMonth() - this.getMonth();
    }
}

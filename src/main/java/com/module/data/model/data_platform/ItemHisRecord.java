/*
 * Groups a titled list of binder items into one list entry, such as a section holding several
 * records of type T. Instances sort in descending order of displayTitle, so sorting a list of
 * groups places the highest title first. Every instance uses the same layout and binding variable,
 * whatever the view type.
 */
package com.module.data.model.data_platform;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemHisRecord<T extends ViewHolderBinder> implements ViewHolderBinder, Comparable<ItemHisRecord> {
    private String displayTitle;
    private List<T> recordList;

    @Override
    public String toString() {
        return "ItemHisRecord{" +
                "displayTitle='" + displayTitle + '\'' +
                ", recordList=" + recordList +
                '}';
    }

    /**
     * Negates String.compareTo to reverse the natural order: "B" sorts before "A". A null title on
     * either side throws NullPointerException, so displayTitle must be set before sorting.
     */
    @Override
    public int compareTo(ItemHisRecord O) {
        return -this.displayTitle.compareTo(O.displayTitle);
    }


    /**
     * Both binder methods ignore the type, so a group always renders with item_his_record.
     */
    @Override
    public int getDataId(int type) {
        return BindingIds.hisRecord;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_his_record;
    }

    public List<T> getRecordList() {
        return recordList;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    public void setRecordList(List<T> recordList) {
        this.recordList = recordList;
    }
}

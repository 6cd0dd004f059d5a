/*
 * Groups one order's result inside a structured report: its name, summary, instruction and
 * abnormal count, plus two lists of ItemStructureLabAndImage for lab and imaging items. Only
 * expand is a bindable property with change notification, so a bound row can react to it without
 * being rebound. The other setters store their values without notifying. Every view type binds
 * under BR.item, and only TYPE_DEFAULT_LEVEL maps to a layout.
 */
package com.module.data.model.report;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import java.util.List;

public class ItemStructureReportResult extends BaseObservable implements ViewHolderBinder {
    public static final int TYPE_DEFAULT_LEVEL = 1;
    private String orderName;
    private String summary;
    private String instruction;
    private List<ItemStructureLabAndImage> labResultItemList;
    private List<ItemStructureLabAndImage> imagingResultItemList;
    /**
     * Stored as supplied; it is not counted from the item lists or from their abnormal flags.
     */
    private int abnormalItemCount;

    /**
     * Starts false and stays so until setExpand(true) is called.
     */
    private boolean expand;

    @Bindable
    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        // Notifies BR.expand so that a view bound to isExpand updates as soon as the flag changes.
        this.expand = expand;
        notifyPropertyChanged(BR.expand);
    }

    public int getAbnormalItemCount() {
        return abnormalItemCount;
    }

    public void setAbnormalItemCount(int abnormalItemCount) {
        this.abnormalItemCount = abnormalItemCount;
    }

    public List<ItemStructureLabAndImage> getImagingResultItemList() {
        return imagingResultItemList;
    }

    public void setImagingResultItemList(List<ItemStructureLabAndImage> imagingResultItemList) {
        this.imagingResultItemList = imagingResultItemList;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setLabResultItemList(List<ItemStructureLabAndImage> labResultItemList) {
        this.labResultItemList = labResultItemList;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getSummary() {
        return summary;
    }

    public String getInstruction() {
        return instruction;
    }

    public List<ItemStructureLabAndImage> getLabResultItemList() {
        return labResultItemList;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_DEFAULT_LEVEL:
                return R.layout.item_structure_report;
            // Any other view type gives 0.
            default:
                return 0;
        }
    }

    @Override
    public int getDataId(int viewType) {
        return BR.item;
    }
}

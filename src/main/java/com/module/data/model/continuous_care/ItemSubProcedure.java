/*
 * Holds one selectable sub-procedure entry for list binding: eight text fields describe the entry
 * and are set one by one, while only the selected flag notifies observers. Through
 * ViewHolderBinder it supplies the same row layout and binding variable for every view type.
 */
package com.module.data.model.continuous_care;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 包名：com.module.data.model.continuous_care
 */
public class ItemSubProcedure extends BaseObservable implements ViewHolderBinder {
    /**
     * All descriptive values, including price and duration, are kept as strings and are passed
     * through unchanged; no parsing or validation happens here.
     */
    private String subprocedureId;        //子医嘱单元id
    private String subprocedureName;      //子医嘱单元名称
    private String subprocedurePrice;     //子医嘱单元价格
    private String subprocedureContent;   //内容
    private String subprocedurePdfName;   //pdf名称
    private String subprocedurePdfUrl;    //pdf地址
    private String subprocedureDuration;  //耗时
    private String subprocedureConsumables; //耗材

    /**
     * Selection state belongs to the UI and is the only field whose change is pushed to bound
     * views.
     */
    private boolean selected;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Notifying BindingIds.selected is what refreshes a bound row; changing the field without this
     * call would leave the view showing the old state.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    public String getSubprocedureId() {
        return subprocedureId;
    }

    public void setSubprocedureId(String subprocedureId) {
        this.subprocedureId = subprocedureId;
    }

    public String getSubprocedureName() {
        return subprocedureName;
    }

    public void setSubprocedureName(String subprocedureName) {
        this.subprocedureName = subprocedureName;
    }

    public String getSubprocedurePrice() {
        return subprocedurePrice;
    }

    public void setSubprocedurePrice(String subprocedurePrice) {
        this.subprocedurePrice = subprocedurePrice;
    }

    public String getSubprocedureContent() {
        return subprocedureContent;
    }

    public void setSubprocedureContent(String subprocedureContent) {
        this.subprocedureContent = subprocedureContent;
    }

    public String getSubprocedurePdfName() {
        return subprocedurePdfName;
    }

    public void setSubprocedurePdfName(String subprocedurePdfName) {
        this.subprocedurePdfName = subprocedurePdfName;
    }

    public String getSubprocedurePdfUrl() {
        return subprocedurePdfUrl;
    }

    public void setSubprocedurePdfUrl(String subprocedurePdfUrl) {
        this.subprocedurePdfUrl = subprocedurePdfUrl;
    }

    public String getSubprocedureDuration() {
        return subprocedureDuration;
    }

    public void setSubprocedureDuration(String subprocedureDuration) {
        this.subprocedureDuration = subprocedureDuration;
    }

    public String getSubprocedureConsumables() {
        return subprocedureConsumables;
    }

    public void setSubprocedureConsumables(String subprocedureConsumables) {
        this.subprocedureConsumables = subprocedureConsumables;
    }

    /**
     * The view type is ignored, so this item always inflates the same tag layout whatever type the
     * adapter passes.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_set_meal_tag;
    }

    /**
     * The layout must declare a variable matching BindingIds.subProcedure, or the row receives no
     * data.
     */
    @Override
    public int getDataId(int viewType) {
        return BindingIds.subProcedure;
    }
}

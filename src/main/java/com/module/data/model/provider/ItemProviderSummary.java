/*
 * Holds one titled value for a month summary list and binds it as BR.summary. The type string
 * takes one of the TYPE_INCOME, TYPE_VISIT or TYPE_REPORT constants and is separate from the
 * integer view types. Only value is @Bindable and notified, so changes to type or title reach
 * bound views only when the item is rebound.
 */
package com.module.data.model.provider;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.binding.ViewHolderBinder;

public class ItemProviderSummary extends BaseObservable implements ViewHolderBinder {

    public static final String TYPE_INCOME = "type_income";
    public static final String TYPE_VISIT = "type_visit";
    public static final String TYPE_REPORT = "type_report";

    private String type;

    private String title;

    private String value;

    /**
     * These are view types for getLayoutId: 1 selects the single layout, 2 the multi layout, and
     * any other value gives layout id 0.
     */
    public final static int TYPE_SINGLE_SUMMARY = 1;

    public final static int TYPE_MULTI_SUMMARY = 2;

    @Override
    public int getDataId(int viewType) {
        return BR.summary;
    }

    @Override
    public int getLayoutId(int viewType) {

        if (viewType == TYPE_SINGLE_SUMMARY) {
            return R.layout.item_provider_month_single_summary;
        } else if (viewType == TYPE_MULTI_SUMMARY){
            return R.layout.item_provider_month_multi_summary;
        }

        return 0;
    }

    public ItemProviderSummary(String type, String title, String value) {
        this.type = type;
        this.title = title;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }
}

/*
 * Binds one report indicator row as BindingIds.inspectItem into item_report_inspect_items and
 * exposes whether the item is abnormal.
 */
package com.module.data.model;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.ReportInspectItem;

/**
 * 指标项目
 */

public class ItemReportInspectItem extends ReportInspectItem implements ViewHolderBinder {
    public ItemReportInspectItem() {
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.inspectItem;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_report_inspect_items;
    }

    /**
     * 是否异常，0为正常
     */
    @Bindable
    public boolean isException() {
        // Any nonzero abnormal flag, positive or negative, counts as abnormal.
        return getItemAbnormalFlag() != 0;
    }
}

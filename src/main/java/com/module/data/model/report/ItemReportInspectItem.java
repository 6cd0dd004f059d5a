/*
 * A lab result row built on ReportInspectItem. It adds a label made of the item name and unit, an
 * abnormal flag derived from the item's abnormal code and an observable even-row flag set by the
 * caller. One layout serves every parent list type.
 */
package com.module.data.model.report;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.report.ReportInspectItem;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemReportInspectItem extends ReportInspectItem implements ViewHolderBinder {

    public String getDisplayReportProject(Context context) {
        // A blank or null unit returns the raw item name, which may itself be null or untrimmed.
        if (getItemUnitName() == null || TextUtils.isEmpty(getItemUnitName().trim())) {
            return getItemName();
        }
        // With a unit, the name is trimmed, or replaced by "" when blank, and both parts fill the
        // format string.
        return String.format(context.getString(R.string.report_inspect_item_project_format),
                (getItemName() == null || TextUtils.isEmpty(getItemName().trim()) ? "" : getItemName().trim()),
                getItemUnitName().trim());
    }

    private boolean evenNumber;

    @Bindable
    public boolean isException() {
        // Any non-zero abnormal code, negative included, counts as abnormal; only 0 is normal.
        return getItemAbnormalFlag() != 0;
    }

    @Bindable
    public boolean isEvenNumber() {
        return evenNumber;
    }

    public void setEvenNumber(boolean evenNumber) {
        this.evenNumber = evenNumber;
        notifyPropertyChanged(BindingIds.evenNumber);
    }

    @Override
    public int getDataId(int parentDataType) {
        return BindingIds.reportInspectItem;
    }

    @Override
    public int getLayoutId(int parentDataType) {
        // The parent type is ignored, so this row looks the same in every list.
        return R.layout.item_report_inspect_items;
    }
}

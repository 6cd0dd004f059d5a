/*
 * Adapts a telecardiology external report for a data-bound list row. It supplies the binding
 * variable and the row layout, and splits the minute-formatted report time into parts for the
 * view.
 */
package com.module.data.model.visit.telediagnosis;

import android.text.TextUtils;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.visit.telediagnosis.TelecardiologyExternalReport;

import app.util.DateUtils;

import app.binding.ViewHolderBinder;

public class ItemTelecardiologyExternalReport extends TelecardiologyExternalReport implements ViewHolderBinder {
    @Override
    public int getDataId(int viewType) {
        return BR.report;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_telecardiology_external_report;
    }

    /**
     * Returns null, not an empty array, when the formatted time is empty. Otherwise the string is
     * split on single spaces.
     */
    public String[] getExternalReportTime() {
        String time = DateUtils.toMinutePattern(getReportTime());
        return !TextUtils.isEmpty(time) ? time.split(" ") : null;
    }
}

package com.module.common.ui.chinese_identification;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Value label over each constitution bar: whole scores without decimals, others with one decimal.
 */
public class BarValueFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.format("%.1f", value);
    }

    @Override
    public String getBarLabel(BarEntry barEntry) {
        return getFormattedValue(barEntry.getY());
    }
}

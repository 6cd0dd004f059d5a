package com.module.common.ui.chinese_identification;

import android.content.Context;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.module.common.ui.R;

/**
 * X axis labels of the constitution chart: bar i is named by the i-th constitution type.
 */
public class XAxisLabelFormatter extends ValueFormatter {
    private final String[] types;

    public XAxisLabelFormatter(Context context) {
        types = context.getResources().getStringArray(R.array.chinese_medicine_physical_types);
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        int index = Math.round(value);
        return index >= 0 && index < types.length ? types[index] : "";
    }
}

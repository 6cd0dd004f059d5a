package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the comparative report chart row. It holds the line chart and summary view, plus the
 * report and mChartVisible values for a subclass to bind.
 */
public abstract class ItemComparativeReportChartBinding extends ViewDataBinding {

    // views
    public final com.github.mikephil.charting.charts.LineChart chart;
    public final android.widget.TextView summaryView;
    // variables
    public com.module.data.model.report.ItemComparativeReportResult report;
    public boolean mChartVisible;

    public ItemComparativeReportChartBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        ,com.github.mikephil.charting.charts.LineChart chart
        ,android.widget.TextView summaryView
      ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.summaryView = summaryView;
    }
    //getters
    public abstract void setChartVisible(boolean ChartVisible);
    /**
     * Returns the report currently in the field, which is null until one is assigned.
     */
    public com.module.data.model.report.ItemComparativeReportResult getReport() {
        return report;
    }
}

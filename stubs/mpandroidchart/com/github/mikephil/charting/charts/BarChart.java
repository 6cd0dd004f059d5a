// Stand-in for MPAndroidChart's BarChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;

public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Widens the x range by half a bar at each end so the outer bars show whole. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
        invalidate();
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    /** Whether a grey shadow fills the space above each bar. */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
        invalidate();
    }
}

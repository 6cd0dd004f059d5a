// Stand-in for MPAndroidChart's BarData: bar data sets and the width of a bar in x units.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<BarDataSet> {

    float barWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        for (IBarDataSet set : dataSets) addDataSet((BarDataSet) set);
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }
}

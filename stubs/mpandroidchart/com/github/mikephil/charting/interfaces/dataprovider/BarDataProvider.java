// Stand-in for MPAndroidChart's BarDataProvider: the bar chart a bar renderer draws for.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;

public interface BarDataProvider {
    BarData getBarData();
}

// Stand-in for MPAndroidChart's ChartData: the data sets a chart draws.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {

    protected final List<T> dataSets = new ArrayList<>();

    public void addDataSet(T dataSet) {
        if (dataSet != null) dataSets.add(dataSet);
    }

    public List<T> getDataSets() {
        return dataSets;
    }
}

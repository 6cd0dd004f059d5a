// Stand-in for MPAndroidChart's ILineDataSet: what a line chart reads from a line data set.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}

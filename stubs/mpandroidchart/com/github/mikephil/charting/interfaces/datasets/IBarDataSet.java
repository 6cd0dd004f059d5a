// Stand-in for MPAndroidChart's IBarDataSet: what a bar chart reads from a bar data set.
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet {
}

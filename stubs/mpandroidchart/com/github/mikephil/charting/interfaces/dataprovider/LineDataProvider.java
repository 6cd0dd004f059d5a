// Stand-in for MPAndroidChart's LineDataProvider: the chart a fill formatter is asked for.
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider {
}

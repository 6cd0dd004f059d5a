// Stand-in for MPAndroidChart's ViewPortHandler: the chart's zoom limits.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {

    float minScaleX = 1f;

    public void setMinimumScaleX(float scale) {
        minScaleX = Math.max(1f, scale);
    }

    public float getMinimumScaleX() {
        return minScaleX;
    }
}

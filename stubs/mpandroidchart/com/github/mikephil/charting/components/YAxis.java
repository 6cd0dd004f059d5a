// Stand-in for MPAndroidChart's YAxis: the left or the right value axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    final AxisDependency side;

    public YAxis(AxisDependency side) {
        this.side = side;
    }

    public AxisDependency getAxisDependency() {
        return side;
    }

    boolean drawZeroLine;
    int zeroLineColor = android.graphics.Color.GRAY;
    float zeroLineWidth = 1f;

    /** Whether a line is drawn at y = 0 (over the grid). */
    public void setDrawZeroLine(boolean enabled) {
        drawZeroLine = enabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }

    public void setZeroLineColor(int color) {
        zeroLineColor = color;
    }

    public int getZeroLineColor() {
        return zeroLineColor;
    }

    public void setZeroLineWidth(float width) {
        zeroLineWidth = width;
    }

    public float getZeroLineWidth() {
        return zeroLineWidth;
    }
}

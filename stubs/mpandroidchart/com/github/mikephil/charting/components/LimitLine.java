// Stand-in for MPAndroidChart's LimitLine: a reference line across the chart at one value, with a label.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

public class LimitLine extends ComponentBase {

    public enum LimitLabelPosition {
        LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }

    final float limit;
    final String label;
    float lineWidth = 2f;
    int lineColor = Color.rgb(237, 91, 91);
    float[] dash;
    LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dash = new float[]{lineLength, spaceLength, phase};
    }

    public void setLabelPosition(LimitLabelPosition position) {
        labelPosition = position;
    }

    public void setLineWidth(float width) {
        // Clamped as in the library, but kept in dp; the library converts the width to pixels.
        lineWidth = Math.max(0.2f, Math.min(12f, width));
    }

    public void setLineColor(int color) {
        lineColor = color;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public int getLineColor() {
        return lineColor;
    }

    public DashPathEffect getDashPathEffect() {
        return dash == null ? null : new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]);
    }

    public LimitLabelPosition getLabelPosition() {
        return labelPosition;
    }
}

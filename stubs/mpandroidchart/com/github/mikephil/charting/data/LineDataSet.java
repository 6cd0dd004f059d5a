// Stand-in for MPAndroidChart's LineDataSet: a line through its entries, with dots and an optional filled area.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    public enum Mode {
        LINEAR,
        CUBIC_BEZIER
    }

    float lineWidth = 1f;
    float circleRadius = 4f;
    Mode mode = Mode.LINEAR;
    boolean drawCircles = true;
    boolean drawCircleHole = true;
    boolean drawFilled;
    int fillAlpha = 85;
    IFillFormatter fillFormatter;
    Drawable fillDrawable;
    List<Integer> circleColors = new ArrayList<>();

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    /**
     * Stored as given; MPAndroidChart clamps the width to 0–10 and converts it from dp to pixels.
     */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    public void setFillFormatter(IFillFormatter formatter) {
        fillFormatter = formatter;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public void setCircleColor(int color) {
        circleColors.clear();
        circleColors.add(color);
    }

    public void setCircleColors(int... colors) {
        circleColors.clear();
        for (int c : colors) circleColors.add(c);
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public int getFillAlpha() {
        return fillAlpha;
    }

    public IFillFormatter getFillFormatter() {
        return fillFormatter;
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    /**
     * With no circle colors set, this falls back to getColor(0); MPAndroidChart starts with one
     * default circle color.
     */
    public int getCircleColor(int index) {
        return circleColors.isEmpty() ? getColor(0) : circleColors.get(index % circleColors.size());
    }
}

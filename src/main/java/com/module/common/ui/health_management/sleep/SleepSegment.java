package com.module.common.ui.health_management.sleep;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * One sleep activity as a bar of the sleep chart: x values are milliseconds from the fall-asleep
 * time, top and bottom come from the activity's sleep state.
 */
public class SleepSegment implements com.module.customview.sleep_view.SleepSegment {
    private float startX;
    private float endX;
    private float top;
    private float bottom;
    private int color;
    private String label;

    @Override
    public float getStartX() {
        return startX;
    }

    public void setStartX(float startX) {
        this.startX = startX;
    }

    @Override
    public float getEndX() {
        return endX;
    }

    public void setEndX(float endX) {
        this.endX = endX;
    }

    @Override
    public float getTop() {
        return top;
    }

    public void setTop(float top) {
        this.top = top;
    }

    @Override
    public float getBottom() {
        return bottom;
    }

    public void setBottom(float bottom) {
        this.bottom = bottom;
    }

    @Override
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    // The touched bar is highlighted in its own color, faded, down to the bottom of the chart.
    @Override
    public Drawable getHighlightDrawable() {
        return new ColorDrawable(Color.argb(0x33, Color.red(color), Color.green(color), Color.blue(color)));
    }

    @Override
    public Drawable getLineDrawable() {
        return new ColorDrawable(color);
    }

    @Override
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}

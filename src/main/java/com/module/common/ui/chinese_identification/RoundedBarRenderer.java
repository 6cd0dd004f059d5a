/*
 * Draws chart bars as rounded rectangles: the chart, animator and viewport go to BarChartRenderer
 * unchanged, and the drawBar override paints each given rect with the stored radius on both corner
 * axes.
 */
package com.module.common.ui.chinese_identification;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the bars with rounded corners of the given radius (in pixels).
 */
public class RoundedBarRenderer extends BarChartRenderer {
    /**
     * Stays 0 until setRadius is called, and a radius of 0 draws square corners.
     */
    private float radius;

    public RoundedBarRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    @Override
    public void drawBar(Canvas c, RectF bar, Paint paint) {
        c.drawRoundRect(bar, radius, radius, paint);
    }
}

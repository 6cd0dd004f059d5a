/*
 * A RelativeLayout that acts as a chart marker. refreshContent measures and lays it out at its
 * wrapped size, and draw moves the canvas to the highlighted point plus an offset and paints the
 * view there. computeOffset starts from the configured offset and shifts it so the marker stays
 * inside the chart. It gets the chart through a weak reference set by setChartView.
 */
package com.module.common.ui.health_management.heart_rate;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * 图表标记视图，在图表的给定坐标上绘制。
 */
public class MarkerView extends RelativeLayout implements IMarker {

    /** 绘画偏移 */
    public MPPointF offset = new MPPointF();

    /** 计算后的绘画偏移，会附加到{x,y} 坐标中*/
    public MPPointF cachedOffset = new MPPointF();
    /**指定的图表视图*/
    public WeakReference chartRef;

    protected MarkerView() {
        super(null);
    }

    /**
     *  加载布局资源并测量布置
     */
    @SuppressWarnings("SameParameterValue")
    private void setupLayoutResource(int layoutResource) {
        View inflated = LayoutInflater.from(getContext()).inflate(layoutResource, this);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        inflated.setLayoutParams(params);

        // 从XML布局中测量并布置视图。
        inflated.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Lays the inflated content out from the origin at its measured size; the UNSPECIFIED
        // specs let it take whatever size its content asks for.
        inflated.layout(0, 0, inflated.getMeasuredWidth(), inflated.getMeasuredHeight());
    }

    @Override
    public void draw(Canvas canvas, float positionX, float positionY) {
        MPPointF offset = computeOffset(positionX, positionY);

        // 在给定的固定坐标上绘制图表标记
        int saveId = canvas.save();
        canvas.translate(positionX + offset.x, positionY + offset.y);
        // Calls View.draw(Canvas), which paints the view's contents at the translated origin.
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    @Override
    public void refreshContent(Entry entry, final Highlight highlight) {
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Remeasuring on each refresh lets getWidth and getHeight in computeOffset follow the
        // current content.
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /**
     * The same cachedOffset object is filled and returned on every call, so a caller holding it
     * sees it change on the next call.
     */
    public MPPointF computeOffset(float positionX, float positionY) {
        MPPointF offset = getOffset();
        cachedOffset.x = offset.x;
        cachedOffset.y = offset.y;

        Chart chart = getChartView();

        float width = getWidth();
        float height = getHeight();


        // Left edge: with positionX 10 and offset x -30 the marker would start at -20, so x
        // becomes -10 and the marker starts at 0.
        if (positionX + cachedOffset.x < 0) {
            cachedOffset.x = - positionX;
        } else if (chart != null && positionX + width + cachedOffset.x > chart.getWidth()) {
            cachedOffset.x = chart.getWidth() - positionX - width;
        }

        if (positionY + cachedOffset.y < 0) {
            cachedOffset.y = - positionY;
        } else if (chart != null && positionY + height + cachedOffset.y > chart.getHeight()) {
            cachedOffset.y = chart.getHeight() - positionY - height;
        }

        return cachedOffset;
    }

    public Chart getChartView() {
        Reference chartRef = this.chartRef;
        return chartRef == null ? null : (Chart) chartRef.get();
    }

    public MPPointF getOffset() {
        return offset;
    }

    /**
     * 对相应的图表视图设置弱引用
     */
    public void setChartView(Chart chart) {
        chartRef = new WeakReference<>(chart);
    }

    /**
     * 设置偏移量参数
     */
    public void setOffset(MPPointF offset) {
        // A null offset is replaced with a zero one, so computeOffset never reads null.
        this.offset = offset;
        if (this.offset == null) {
            this.offset = new MPPointF();
        }
    }
}

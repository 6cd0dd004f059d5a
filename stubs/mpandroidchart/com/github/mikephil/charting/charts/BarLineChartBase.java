// Stand-in for MPAndroidChart's BarLineChartBase: draws a chart with x and y axes — grid, labels, limit lines,
// then each data set as a line (with dots and fill) or as bars, their value labels, and the marker of a
// touched entry. Scaling and dragging are not offered; the settings for them are kept.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> implements LineDataProvider {

    protected final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected boolean dragEnabled = true;
    protected boolean scaleXEnabled = true;
    protected boolean scaleYEnabled = true;
    protected boolean pinchZoom;
    protected boolean drawBorders;
    protected boolean drawGridBackground;
    protected boolean fitBars;
    protected boolean doubleTapToZoom = true;
    protected boolean autoScaleMinMax;
    protected boolean highlightPerDrag = true;
    protected boolean drawBarShadow;
    private Entry highlighted;
    private int highlightedSet;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    /** The stand-in always shows the whole data, so its y range already fits what is shown. */
    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        autoScaleMinMax = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /**
     * Borders and the grid background are never drawn here, whatever these flags say; the library
     * strokes a border and fills the grid area when they are set.
     */
    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private String label(AxisBase axis, float value) {
        ValueFormatter f = axis.getValueFormatter();
        if (f != null) return f.getAxisLabel(value, axis);
        return value == (long) value ? String.valueOf((long) value) : String.format("%.1f", value);
    }

    /** Evenly spaced label positions over the axis range, on multiples of the granularity. */
    private float[] ticks(AxisBase axis) {
        int n = Math.max(2, axis.getLabelCount());
        float min = axis.getAxisMinimum(), max = axis.getAxisMaximum();
        // The range is cut into labelCount minus one equal steps from the minimum, e.g. 0 to 7
        // with 6 labels gives 0, 1.4, 2.8 and on to 7; the library does this only when labels are
        // forced, and otherwise rounds the step and starts on a multiple of it.
        float step = (max - min) / (n - 1);
        float g = axis.getGranularity();
        if (g > 0 && step < g) {
            step = g;
            n = (int) ((max - min) / step) + 1;
        }
        float[] t = new float[Math.max(n, 1)];
        for (int i = 0; i < t.length; i++) t[i] = min + step * i;
        return t;
    }

    private float px(float x) {
        return content.left + (x - xAxis.getAxisMinimum()) / (xAxis.getAxisMaximum() - xAxis.getAxisMinimum()) * content.width();
    }

    private float py(YAxis axis, float y) {
        return content.bottom - (y - axis.getAxisMinimum()) / (axis.getAxisMaximum() - axis.getAxisMinimum()) * content.height();
    }

    private YAxis axisFor(DataSet<?> set) {
        return set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;
    }

    private void computeRanges() {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        float[] yl = {Float.MAX_VALUE, -Float.MAX_VALUE}, yr = {Float.MAX_VALUE, -Float.MAX_VALUE};
        for (DataSet<?> set : mData.getDataSets()) {
            float[] y = axisFor(set) == axisRight ? yr : yl;
            for (Entry e : set.getEntries()) {
                if (Float.isNaN(e.getY())) continue;
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                y[0] = Math.min(y[0], e.getY());
                y[1] = Math.max(y[1], e.getY());
            }
        }
        if (xMin > xMax) {
            xMin = 0;
            xMax = 1;
        }
        if (mData instanceof BarData && fitBars) {
            float half = ((BarData) mData).getBarWidth() / 2f;
            xMin -= half;
            xMax += half;
        }
        xAxis.calculate(xMin, xMax);
        for (Object[] a : new Object[][]{{axisLeft, yl}, {axisRight, yr}}) {
            float[] y = (float[]) a[1];
            if (y[0] > y[1]) {
                y[0] = 0;
                y[1] = 1;
            }
            // Bars get a y range that reaches 0 with no room below, e.g. data 5 to 20 gives 0 to
            // 22; the library pads 10% below the data minimum for bars too unless an axis minimum
            // is set.
            if (mData instanceof BarData) y[0] = Math.min(0, y[0]);
            float pad = (y[1] - y[0]) * 0.1f;
            ((YAxis) a[0]).calculate(y[0] - (mData instanceof BarData ? 0 : pad), y[1] + pad);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(dp(12));
            paint.setColor(0xFFF7BD33);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        computeRanges();
        paint.setTextSize(dp(axisLeft.getTextSize()));
        float left = getPaddingLeft() + dp(10);
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            float w = 0;
            for (float v : ticks(axisLeft)) w = Math.max(w, paint.measureText(label(axisLeft, v)));
            left += w + dp(axisLeft.getXOffset());
        }
        paint.setTextSize(dp(xAxis.getTextSize()));
        float bottom = getHeight() - getPaddingBottom() - dp(extraBottomOffset) - dp(4);
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) bottom -= paint.getFontSpacing() + dp(xAxis.getYOffset());
        content.set(left, getPaddingTop() + dp(10), getWidth() - getPaddingRight() - dp(10), bottom);

        drawGridAndLabels(canvas);
        for (DataSet<?> set : mData.getDataSets()) {
            if (set instanceof LineDataSet) drawLine(canvas, (LineDataSet) set);
            else drawBars(canvas, set);
            drawValues(canvas, set);
        }
        drawLimitLines(canvas);
        if (highlighted != null && marker != null && highlightedSet < mData.getDataSets().size()) {
            YAxis axis = axisFor(mData.getDataSets().get(highlightedSet));
            marker.refreshContent(highlighted, new Highlight(highlighted.getX(), highlighted.getY(), highlightedSet));
            marker.draw(canvas, px(highlighted.getX()), py(axis, highlighted.getY()));
        }
    }

    private void linePaint(int color, float width, DashPathEffect dash) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(dp(width));
        paint.setPathEffect(dash);
    }

    private void drawGridAndLabels(Canvas canvas) {
        float[] xt = ticks(xAxis);
        if (xAxis.isEnabled()) {
            linePaint(xAxis.getGridColor(), xAxis.getGridLineWidth(), xAxis.getGridDashPathEffect());
            if (xAxis.isDrawGridLinesEnabled()) for (float v : xt) canvas.drawLine(px(v), content.top, px(v), content.bottom, paint);
            paint.setPathEffect(null);
            paint.setStrokeWidth(dp(xAxis.getAxisLineWidth()));
            if (xAxis.isDrawAxisLineEnabled()) canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
            if (xAxis.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(xAxis.getTextColor());
                paint.setTextSize(dp(xAxis.getTextSize()));
                paint.setTextAlign(Paint.Align.CENTER);
                boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
                float y = top ? content.top - dp(xAxis.getYOffset()) : content.bottom + dp(xAxis.getYOffset()) + paint.getTextSize();
                // Labels sit 5dp left of their tick here; the library centres each x label on its
                // value.
                for (float v : xt) canvas.drawText(label(xAxis, v), px(v) + dp(xAxis.getXOffset()) - dp(5), y, paint);
            }
        }
        // Only the left y axis gets grid lines, labels and an axis line here, and only its label
        // width is reserved; the library also draws the right axis, which is on by default.
        if (axisLeft.isEnabled()) {
            float[] yt = ticks(axisLeft);
            linePaint(axisLeft.getGridColor(), axisLeft.getGridLineWidth(), axisLeft.getGridDashPathEffect());
            if (axisLeft.isDrawGridLinesEnabled()) for (float v : yt) canvas.drawLine(content.left, py(axisLeft, v), content.right, py(axisLeft, v), paint);
            paint.setPathEffect(null);
            if (axisLeft.isDrawZeroLineEnabled()) {
                linePaint(axisLeft.getZeroLineColor(), axisLeft.getZeroLineWidth(), null);
                canvas.drawLine(content.left, py(axisLeft, 0), content.right, py(axisLeft, 0), paint);
                linePaint(axisLeft.getGridColor(), axisLeft.getGridLineWidth(), null);
            }
            paint.setStrokeWidth(dp(axisLeft.getAxisLineWidth()));
            if (axisLeft.isDrawAxisLineEnabled()) canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
            if (axisLeft.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axisLeft.getTextColor());
                paint.setTextSize(dp(axisLeft.getTextSize()));
                paint.setTextAlign(Paint.Align.RIGHT);
                for (float v : yt) canvas.drawText(label(axisLeft, v), content.left - dp(axisLeft.getXOffset()), py(axisLeft, v) + paint.getTextSize() / 3f, paint);
            }
        }
    }

    private void drawLimitLines(Canvas canvas) {
        for (AxisBase axis : new AxisBase[]{axisLeft, xAxis}) {
            if (!axis.isEnabled() && axis != axisLeft) continue;
            for (LimitLine line : axis.getLimitLines()) {
                linePaint(line.getLineColor(), line.getLineWidth(), line.getDashPathEffect());
                float value = line.getLimit();
                if (axis == xAxis) {
                    // X-axis limit lines get no label here; the library draws their labels too.
                    canvas.drawLine(px(value), content.top, px(value), content.bottom, paint);
                } else {
                    float y = py(axisLeft, value);
                    if (y < content.top - 1 || y > content.bottom + 1) continue;
                    canvas.drawLine(content.left, y, content.right, y, paint);
                    String text = line.getLabel();
                    if (text != null && !text.isEmpty()) {
                        paint.setPathEffect(null);
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(line.getTextColor());
                        paint.setTextSize(dp(line.getTextSize()));
                        boolean leftSide = line.getLabelPosition().name().startsWith("LEFT");
                        boolean above = line.getLabelPosition().name().endsWith("TOP");
                        paint.setTextAlign(leftSide ? Paint.Align.LEFT : Paint.Align.RIGHT);
                        float x = leftSide ? content.left + dp(line.getXOffset()) : content.right - dp(line.getXOffset());
                        float ty = above ? y - dp(line.getYOffset()) - dp(2) : y + dp(line.getYOffset()) + paint.getTextSize();
                        canvas.drawText(text, x, ty, paint);
                    }
                }
            }
        }
        paint.setPathEffect(null);
    }

    private void drawLine(Canvas canvas, LineDataSet set) {
        YAxis axis = axisFor(set);
        Path path = new Path();
        boolean started = false;
        float firstX = 0, lastX = 0;
        for (Entry e : set.getEntries()) {
            if (Float.isNaN(e.getY())) continue;
            float x = px(e.getX()), y = py(axis, e.getY());
            if (!started) {
                path.moveTo(x, y);
                firstX = x;
                started = true;
            } else {
                path.lineTo(x, y);
            }
            lastX = x;
        }
        if (!started) return;
        if (set.isDrawFilledEnabled()) {
            float base = set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, this) : axis.getAxisMinimum();
            Path fill = new Path(path);
            fill.lineTo(lastX, py(axis, base));
            fill.lineTo(firstX, py(axis, base));
            fill.close();
            Drawable drawable = set.getFillDrawable();
            int save = canvas.save();
            canvas.clipPath(fill);
            if (drawable != null) {
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.draw(canvas);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(0));
                paint.setAlpha(set.getFillAlpha());
                canvas.drawRect(content, paint);
                paint.setAlpha(255);
            }
            canvas.restoreToCount(save);
        }
        // The whole line takes the set's first colour; the library colours each segment by its own
        // entry when the set has several colours.
        linePaint(set.getColor(0), set.getLineWidth(), null);
        if (set.getLineWidth() > 0 && android.graphics.Color.alpha(set.getColor(0)) > 0) canvas.drawPath(path, paint);
        if (set.isDrawCirclesEnabled()) {
            float r = dp(set.getCircleRadius());
            paint.setStyle(Paint.Style.FILL);
            int i = 0;
            for (Entry e : set.getEntries()) {
                if (!Float.isNaN(e.getY())) {
                    float x = px(e.getX()), y = py(axis, e.getY());
                    paint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(x, y, r, paint);
                    // The hole is always white and half the circle's radius here; the library uses
                    // the set's hole colour and hole radius.
                    if (set.isDrawCircleHoleEnabled() && r > dp(2)) {
                        paint.setColor(0xFFFFFFFF);
                        canvas.drawCircle(x, y, r / 2f, paint);
                    }
                }
                i++;
            }
        }
    }

    private void drawBars(Canvas canvas, DataSet<?> set) {
        YAxis axis = axisFor(set);
        float half = (mData instanceof BarData ? ((BarData) mData).getBarWidth() : 0.85f) / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        float phase = mAnimator.getPhaseY();
        int i = 0;
        RectF bar = new RectF();
        for (Entry e : set.getEntries()) {
            if (drawBarShadow) {
                paint.setColor(0xFFD7D7D7);
                canvas.drawRect(px(e.getX() - half), content.top, px(e.getX() + half), content.bottom, paint);
            }
            paint.setColor(set.getColor(i++));
            float y = e.getY() * phase;
            bar.set(px(e.getX() - half), py(axis, Math.max(0, y)), px(e.getX() + half), py(axis, Math.min(0, y)));
            if (mRenderer instanceof BarChartRenderer) ((BarChartRenderer) mRenderer).drawBar(canvas, bar, paint);
            else canvas.drawRect(bar, paint);
        }
    }

    private void drawValues(Canvas canvas, DataSet<?> set) {
        if (!set.isDrawValuesEnabled()) return;
        YAxis axis = axisFor(set);
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(set.getValueTextSize()));
        paint.setColor(set.getValueTextColor());
        ValueFormatter f = set.getValueFormatter();
        for (Entry e : set.getEntries()) {
            String text = f == null ? String.valueOf(e.getY())
                    : (e instanceof com.github.mikephil.charting.data.BarEntry ? f.getBarLabel((com.github.mikephil.charting.data.BarEntry) e) : f.getFormattedValue(e.getY()));
            if (Float.isNaN(e.getY()) && f == null) continue;
            float y = Float.isNaN(e.getY()) ? content.bottom : py(axis, e.getY());
            canvas.drawText(text, px(e.getX()), y - dp(6), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || mData == null) return false;
        // Highlighting runs on finger down here; the library waits for a completed single tap, and
        // a second tap on the same entry clears the highlight.
        if ((event.getActionMasked() == MotionEvent.ACTION_DOWN && highlightPerTap)
                || (event.getActionMasked() == MotionEvent.ACTION_MOVE && highlightPerDrag)) {
            Entry best = null;
            int bestSet = 0;
            float bestDistance = dp(maxHighlightDistance);
            int s = 0;
            for (DataSet<?> set : mData.getDataSets()) {
                YAxis axis = axisFor(set);
                for (Entry e : set.getEntries()) {
                    if (Float.isNaN(e.getY())) continue;
                    // Every point competes by straight-line pixel distance here; the library first
                    // keeps the entries at the x value nearest the touch, and for bars measures
                    // only the horizontal gap.
                    float d = (float) Math.hypot(px(e.getX()) - event.getX(), py(axis, e.getY()) - event.getY());
                    if (d <= bestDistance) {
                        bestDistance = d;
                        best = e;
                        bestSet = s;
                    }
                }
                s++;
            }
            highlighted = best;
            highlightedSet = bestSet;
            if (selectionListener != null) {
                if (best != null) selectionListener.onValueSelected(best, new Highlight(best.getX(), best.getY(), bestSet));
                else selectionListener.onNothingSelected();
            }
            invalidate();
            return true;
        }
        return event.getActionMasked() == MotionEvent.ACTION_UP || super.onTouchEvent(event);
    }
}

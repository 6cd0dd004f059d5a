package chart.axis;

import android.graphics.Color;
import android.graphics.Paint;

import chartcore.YAxisStyle;

import chartutils.ChartMath;
import chartutils.PointD;
import chartutils.ValueTransformer;
import chartutils.ViewPortBounds;

/**
 * Base class for all axis renderers.
 *
 */
public abstract class AxisRenderer extends ChartRenderer
{

    /**
     * base axis this axis renderer works with
     */
    public YAxisStyle axis;

    /**
     * transformer to transform values to screen pixels and return
     */
    public ValueTransformer transformer;

    /**
     * paint object for the grid lines
     */
    public Paint gridPaint;

    /**
     * paint for the axis line
     */
    public Paint axisLinePaint;

    public Paint tickPaint;

    public Paint fillPaint;

    /**
     * The paints are created only when viewPort is non-null. Otherwise they stay null.
     */
    public AxisRenderer(ViewPortBounds viewPort, ValueTransformer trans, YAxisStyle axis)
    {
        super(viewPort);

        this.transformer = trans;

        this.axis = axis;

        if (this.viewPort != null) {
            // init the fill paint
            fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

            gridPaint = new Paint();
            gridPaint.setColor(Color.GRAY);
            gridPaint.setStrokeWidth(1f);
            gridPaint.setStyle(Paint.Style.STROKE);
            gridPaint.setAlpha(90);


            axisLinePaint = new Paint();
            axisLinePaint.setColor(Color.BLACK);
            axisLinePaint.setStrokeWidth(1f);
            axisLinePaint.setStyle(Paint.Style.STROKE);


            tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            tickPaint.setStyle(Paint.Style.STROKE);

        }
    }


    /**
     * Computes the axis values.
     *
     * @param min - the minimum value in the data object for this axis
     * @param max - the maximum value in the data object for this axis
     */
    public void computeRange(float min, float max, boolean inverted)
    {

        // calculate the starting and entry point of the y-labels (depending on
        // zoom / contentrect bounds)
        if (viewPort != null && viewPort.contentWidth() > 10 && !viewPort.isFullyZoomedOutY()) {

            // When zoomed in, min and max become the values visible at the top (p1) and bottom
            // (p2) of the content area. Unless the axis is inverted, the bottom value is the
            // minimum.
            PointD p1 = transformer.pixelsToValue(viewPort.contentLeft(), viewPort.contentTop());
            PointD p2 = transformer.pixelsToValue(viewPort.contentLeft(), viewPort.contentBottom());


            if (!inverted) {
                min = (float) p2.y;
                max = (float) p1.y;
            } else {
                min = (float) p1.y;
                max = (float) p2.y;
            }
            // The points go back to their pool here, so p1 and p2 must not be used after this.
            PointD.recycle(p1);
            PointD.recycle(p2);

        }

        computeTicks(min, max);
    }

    /**
     * Sets up the axis values. Computes the desired number of labels between
     * the two given extremes.
     */
    public void computeTicks(float min, float max)
    {

        int labelCount = axis.getLabelCount();
        double range = Math.abs(max - min);

        // With no labels, or a zero or infinite range, the axis gets empty entries and no ticks.
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            axis.entries = new float[]{};
            axis.centeredEntries = new float[]{};
            axis.entryCount = 0;
            return;
        }

        // Find out how much spacing (in y value space) between labels we should
        // have
        double rawInterval = range / labelCount;
        double interval = ChartMath.roundToNextSignificant(rawInterval);

        if (axis.isGranularityEnabled()) {
            // Granularity acts as a lower bound on the interval.
            interval = interval < axis.getGranularity()
                    ? axis.getGranularity() : interval;
        }

        // Normalize interval
        double intervalMagnitude = ChartMath
                .roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
        // For example, an interval of 70 with magnitude 10 gives digit 7, which is above 5, so the
        // interval becomes 100.
        int intervalSigDigit = (int) (interval / intervalMagnitude);
        if (intervalSigDigit > 5) {
            // Use one order of magnitude higher, to avoid intervals like 0.9 or
            // 90
            interval = Math.floor(10 * intervalMagnitude);
        }

        int n = axis.isCenterAxisLabelsEnabled() ? 1 : 0;

        if (axis.isForceLabelsEnabled()) {
            // Spreads exactly labelCount entries from min to max, including both ends. For
            // example, min 0, max 100 and 5 labels give 0, 25, 50, 75 and 100.
            interval = ((float) range / (float) (labelCount - 1));
            axis.entryCount = labelCount;

            // The entries array only grows. Slots past entryCount keep stale values.
            if (axis.entries.length < labelCount) {
                // Ensure the array holds at least labelCount elements.
                axis.entries = new float[labelCount];
            }

            float v = min;

            for (int i = 0; i < labelCount; i++) {
                axis.entries[i] = v;
                v += interval;
            }

            n = labelCount;

        } else {

            // This is the smallest multiple of interval that is at least min. For example, min 3
            // with interval 10 gives 10.
            double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;

            if (axis.isCenterAxisLabelsEnabled()) {
                // start one interval earlier for centered labels
                first -= interval;
            }

            // This is the largest multiple of interval that is at most max, nudged up one ulp so
            // accumulated rounding in the loop still reaches it.
            final double last = interval == 0.0 ? 0.0 : ChartMath.nextUp(Math.floor(max / interval) * interval);

            if (interval != 0.0) {
                // n starts at 1 when labels are centered, which gives one extra entry to go with
                // the earlier start.
                for (double f = first; f <= last; f += interval) {
                    ++n;
                }
            }

            axis.entryCount = n;

            if (axis.entries.length < n) {

                // Ensure the array holds at least n elements.
                axis.entries = new float[n];
            }

            double f = first;
            for (int i = 0; i < n; i++) {
                // Turns -0.0 into 0.0 so the label shows no minus sign.
                if (f == 0.0) {   // Fix for negative zero case (Where value == -0.0, and 0.0 == -0.0)
                    f = 0.0;
                }

                axis.entries[i] = (float) f;
                f += interval;
            }
        }

        // set decimals
        if (interval < 1) {
            // For example, an interval of 0.05 gives ceil(1.30), which is 2 decimals.
            axis.decimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            axis.decimals = 0;
        }

        if (axis.isCenterAxisLabelsEnabled()) {

            if (axis.centeredEntries.length < n) {
                // Ensure the array holds at least n elements.
                axis.centeredEntries = new float[n];
            }

            // Each centered entry sits half an interval above its tick, midway to the next one.
            float offset = ((float) interval) / 2f;

            for (int i = 0; i < n; i++) {
                axis.centeredEntries[i] = axis.entries[i] + offset;
            }
        }
    }

    public Paint getFillPaint()
    {
        return fillPaint;
    }

}

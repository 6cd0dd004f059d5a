/*
 * Draws each bar of a dataset as a path with only its top two corners rounded by radius, and draws
 * the same shape again with paint l when dataSet.J() is above zero. Bars are read from the buffer
 * four floats at a time as left, top, right, bottom. roundedBarPath builds the outline, rounding
 * any chosen set of corners with radii clamped to the rect. When h.d() is true, a first pass draws
 * a rounded rect with paint k for each entry.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.data.BarEntry;

import s2.g_2;
import s2.j_2;

public class RoundedBarChartRenderer extends r2.b_2 {

    /**
     * Reused for every rect in the first pass instead of allocating one per entry.
     */
    public final RectF barRect = new RectF();
    /**
     * Corner radius in canvas units, used for both rx and ry. It is 0 until setRadius is called,
     * which gives square corners.
     */
    public int radius;


    public RoundedBarChartRenderer(
            n2.a_2 chart,
            g2.a_2 animator,
            j_2 viewPortHandler
    ) {
        super(chart, animator, viewPortHandler);
    }


    @Override
    public void j(Canvas canvas, o2.a_2 dataSet, int index) {
        g_2 trans = h.e(dataSet.x());
        l.setColor(dataSet.e());
        l.setStrokeWidth(s2.i_2.e(dataSet.J()));
        k.setColor(dataSet.T());

        final boolean drawBorder = dataSet.J() > 0f;

        final float phaseX = b.c();
        final float phaseY = b.d();

        if (h.d()) {

            k.setColor(dataSet.T());
            float barWidth = h.getBarData().t();
            float barWidthHalf = barWidth / 2.0f;

            // The int cast truncates before Math.ceil, so 10 entries at phaseX 0.55 give 5.5, then
            // 5, and 5 entries are drawn. The min keeps count at or below c0().
            double count = Math.min(Math.ceil((int) (dataSet.c0() * phaseX)), dataSet.c0());

            for (int i = 0; i < count; i++) {

                float val = ((BarEntry) dataSet.n(i)).f();

                // The rect spans half of t() on each side of the entry's f() value; for example,
                // value 3 and t() 0.8 give 2.6 to 3.4 before trans.m maps it.
                barRect.left = val - barWidthHalf;
                barRect.right = val + barWidthHalf;

                trans.m(barRect);

                // An entry failing a_5.y on its right edge is skipped, and the first entry failing
                // a_5.z on its left edge ends the loop.
                if (!a_5.y(barRect.right))
                    continue;

                if (!a_5.z(barRect.left))
                    break;

                barRect.top = a_5.j();
                barRect.bottom = a_5.f();

                // Unlike the bar path below, this rect has all four corners rounded.
                canvas.drawRoundRect(barRect, radius, radius, k);
            }
        }

        h2.b_2 buffer = j[index];
        buffer.b(phaseX, phaseY);
        buffer.g(index);
        buffer.h(h.c(dataSet.x()));
        buffer.f(h.getBarData().t());
        buffer.e(dataSet);

        trans.h(buffer.b);

        // With exactly one entry in r(), the paint color is set once here; otherwise it is set per
        // bar inside the loop.
        final boolean isSingleColor = dataSet.r().size() == 1;

        if (isSingleColor) {
            c.setColor(dataSet.y());
        }

        // Each bar takes four floats in buffer.b, so j steps by 4 and the bar's index is j / 4.
        for (int j = 0; j < buffer.c(); j += 4) {

            if (!a_5.y(buffer.b[j + 2]))
                continue;

            if (!a_5.z(buffer.b[j]))
                break;

            if (!isSingleColor) {
                c.setColor(dataSet.S(j / 4));
            }

            dataSet.L();
            if (dataSet.v() != null) {
                float left = buffer.b[j];
                float bottom = buffer.b[j + 3];
                float top = buffer.b[j + 1];
                dataSet.h0(j / 4);

                throw null;
            } else {
                // Only the top-left and top-right corners are rounded; the bottom corners stay
                // square.
                canvas.drawPath(
                        roundedBarPath(new RectF(
                                buffer.b[j], buffer.b[j + 1], buffer.b[j + 2], buffer.b[j + 3]
                        ), radius, radius, true, true, false, false),
                        c);
            }

            // The outline reuses the same path shape with paint l, so fill and border match.
            if (drawBorder) {
                canvas.drawPath(
                        roundedBarPath(new RectF(
                                buffer.b[j], buffer.b[j + 1], buffer.b[j + 2], buffer.b[j + 3]
                        ), radius, radius, true, true, false, false),
                        l);
            }
        }
    }

    /**
     * Corner flags are ordered top-left, top-right, bottom-right, bottom-left. The path starts on
     * the right edge ry below the top, then runs up, left across the top, down the left side,
     * across the bottom and back up.
     */
    public final Path roundedBarPath(
            RectF rect, float rx, float ry, boolean roundedTopLeft, boolean roundedTopRight, boolean roundedBottomRight, boolean roundedBottomLeft
    ) {

        float top = rect.top;
        float left = rect.left;
        float right = rect.right;
        float bottom = rect.bottom;

        Path path = new Path();

        // Radii are clamped between 0 and half the side. For example, a 20 by 100 rect with rx 15
        // and ry 15 ends with rx 10 and ry 15, a flat top of width 0 and straight sides of 70.
        if (rx < 0) rx = 0;
        if (ry < 0) ry = 0;
        float width  = right - left;
        float height  = bottom - top;
        if (rx > width  / 2) rx = width / 2;
        if (ry > height  / 2) ry = height / 2;
        float widthMinusCorners = (width  - (2 * rx));
        float heightMinusCorners = (bottom - top - (2 * ry));
        path.moveTo(right, top + ry);
        if (roundedTopRight) {
            // rQuadTo uses the square corner as its control point to curve through it. An
            // unrounded corner takes two straight legs to the same endpoint, so the following
            // straight runs line up either way.
            path.rQuadTo(0, -ry, -rx, -ry);//top-right corner
        } else {
            path.rLineTo(0, -ry);
            path.rLineTo(-rx, 0);
        }
        path.rLineTo(-widthMinusCorners, 0);
        if (roundedTopLeft) {
            path.rQuadTo(-rx, 0, -rx, ry); //top-left corner
        } else {
            path.rLineTo(-rx, 0);
            path.rLineTo(0, ry);
        }
        path.rLineTo(0, heightMinusCorners);
        if (roundedBottomLeft) {
            path.rQuadTo(0, ry, rx, ry);//bottom-left corner
        } else {
            path.rLineTo(0, ry);
            path.rLineTo(rx, 0);
        }
        path.rLineTo(widthMinusCorners, 0);
        if (roundedBottomRight) {
            path.rQuadTo(rx, 0, rx, -ry); //bottom-right corner
        } else {
            path.rLineTo(rx, 0);
            path.rLineTo(0, -ry);
        }
        path.rLineTo(0, -heightMinusCorners);
        path.close();
        return path;

    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}

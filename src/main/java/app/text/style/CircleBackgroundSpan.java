/*
 * Line background span that draws a circle of the given radius, centred horizontally on the line
 * with its top edge at the line's bottom, optionally in its own color.
 */
package app.text.style;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

public class CircleBackgroundSpan implements LineBackgroundSpan {

    public final float radius;
    public final int color;

    public CircleBackgroundSpan(final float radius, final int color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseLine, int bottom, CharSequence text, int start, int end, int lineNumber) {
        int oldColor = paint.getColor();
        // A color of 0 keeps the paint's current color. The original color is restored after
        // drawing, so later drawing with this paint is unaffected.
        if (color != 0) {
            paint.setColor(color);
        }

        // Integer division truncates: left 0 and right 5 give cx 2.0, not 2.5.
        float cx = (left + right) / 2;
        float cy = bottom + radius;
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(oldColor);
    }
}

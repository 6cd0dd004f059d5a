package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Positions text in table cells and chart labels: x by the paint's text alignment, y so that the
 * text is centred vertically on a line.
 */
public class TextLayoutUtil {

    /**
     * The x to draw at so the text sits between left and right: the left edge for LEFT alignment,
     * the right edge for RIGHT, and the middle for CENTER.
     */
    public static float centerX(int left, int right, Paint paint) {
        Paint.Align align = paint.getTextAlign();
        if (align == Paint.Align.LEFT) {
            return left;
        }
        if (align == Paint.Align.RIGHT) {
            return right;
        }
        return (left + right) / 2f;
    }

    public static float centeredTextX(int left, int right, Paint paint) {
        return centerX(left, right, paint);
    }

    /**
     * The baseline that centres one line of text on centerY.
     */
    public static float getTextCenterY(int centerY, Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return centerY - (fm.ascent + fm.descent) / 2f;
    }

    public static float baselineY(int centerY, Paint paint) {
        return getTextCenterY(centerY, paint);
    }

    public static void drawSingleLine(Canvas canvas, Paint paint, Rect rect, String text) {
        canvas.drawText(text, centerX(rect.left, rect.right, paint),
                getTextCenterY((rect.top + rect.bottom) / 2, paint), paint);
    }

    /**
     * Draws the lines one under the other, the block centred vertically in rect.
     */
    public static void drawLines(Canvas canvas, Paint paint, Rect rect, String[] lines) {
        if (lines == null || lines.length == 0) {
            return;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float centerY = (rect.top + rect.bottom) / 2f;
        float firstCenter = centerY - lineHeight * (lines.length - 1) / 2f;
        float x = centerX(rect.left, rect.right, paint);
        for (int i = 0; i < lines.length; i++) {
            float lineCenter = firstCenter + i * lineHeight;
            canvas.drawText(lines[i], x, lineCenter - (fm.ascent + fm.descent) / 2f, paint);
        }
    }
}

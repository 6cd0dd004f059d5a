/*
 * Draws a health-record cell's list of values as one horizontally centred row, each value coloured
 * by its level and separated by "/" dividers. drawTableValues measures every value first with
 * measureTextWidth, sums the widths plus the dividers, and then walks left to right drawing values
 * and dividers with the same paint. The Context passed in at construction is used only to resolve
 * the colours.
 */
package app.fendalia;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.module.common.ui.R;
import com.module.entities.health_record.FendaLiaCell;
import com.module.entities.health_record.FendaLiaValue;

import drawing.TextLayoutUtil;

import render.RenderContext;

import config.DrawConfig;

import java.util.List;

import format.TextFormat;

public class BloodValueRenderer extends TextFormat {

    public final Context context;
    public BloodValueRenderer(Context context) {
        this.context = context;
    }

    // Draws the cell's values centered in one line, separated by "/"
    public void drawTableValues(Canvas canvas, Rect cellBounds,
                                RenderContext ctx, DrawConfig cellSpanMeasurer) {
        // The width measurement below uses this same Paint object, after setTextPaint has run, so
        // the text is measured with the paint it is then drawn with.
        Paint currentPaint = cellSpanMeasurer.getPaint();
        setTextPaint(cellSpanMeasurer, ctx, currentPaint);
        // A column alignment, when set, replaces the paint's alignment; the x positions below are
        // each value's centre.
        if (ctx.column.getTextAlign() != null) {
            currentPaint.setTextAlign(ctx.column.getTextAlign());
        }
        // ctx.data must be a FendaLiaCell with a non-null value list; an empty list draws
        // nothing.
        List<FendaLiaValue> tableValues = ((FendaLiaCell)ctx.data).getTableValues();
        float[] bodyWidth = new float[tableValues.size()];
        // The padding of 6 px is added to each divider and once more to the starting offset.
        int cellPadding = 6;
        float divideWidth = measureTextWidth("/", currentPaint) + cellPadding;

        float textWidthSum = 0;

        for (int i = 0; i < tableValues.size(); i++) {
            bodyWidth[i] = measureTextWidth(tableValues.get(i).getValue(), currentPaint);
            textWidthSum += bodyWidth[i];
        }
        // Adds one divider width per value, then subtracts 1. For example, three values 20 px wide
        // each with a divider of 10 px give 60 + (3 × 10 − 1) = 89.
        textWidthSum += (tableValues.size() * divideWidth - 1);

        // Left edge of the row is the cell's left edge, plus half the unused width, plus the
        // padding. For example, a cell from 0 to 200 with a total of 89 gives 0 + 55.5 + 6 = 61.5.
        float xOffset = cellBounds.left + ((cellBounds.right - cellBounds.left) - textWidthSum) / 2 + cellPadding;
        for (int i = 0; i < tableValues.size(); i++) {
            FendaLiaValue value = tableValues.get(i);
            int level = value.getLevel();
            // A level of 1 takes the high colour and -1 the low colour; any other level is drawn
            // in the default dark text colour.
            if (level == 1) {
                currentPaint.setColor(context.getColor(R.color.blood_sugar_high));
            } else if (level == -1) {
                currentPaint.setColor(context.getColor(R.color.blood_sugar_low));
            } else {
                currentPaint.setColor(context.getColor(R.color.std_text_color_black_2B));
            }
            canvas.drawText(value.getValue(), xOffset + bodyWidth[i] / 2, TextLayoutUtil.getTextCenterY((cellBounds.bottom + cellBounds.top) / 2, currentPaint), currentPaint);
            // Dividers go only between values, never after the last one. The colour is reset so
            // the "/" does not inherit the previous value's level colour.
            if (i < tableValues.size() - 1) {
                xOffset += bodyWidth[i];
                currentPaint.setColor(context.getColor(R.color.std_text_color_black_2B));
                canvas.drawText("/", xOffset + divideWidth / 2, TextLayoutUtil.getTextCenterY((cellBounds.bottom + cellBounds.top) / 2, currentPaint), currentPaint);
                xOffset += divideWidth;
            }
        }
    }

    /**
     * Adds up the per-character advances from Paint.getTextWidths. An empty string gives 0, and a
     * null string throws at text.length().
     */
    public final float measureTextWidth(String text, Paint paint) {
        int textLength = text.length();
        float[] widths = new float[textLength];
        paint.getTextWidths(text, widths);
        float textWidth = 0;
        for (int j = 0; j < textLength; j++) {
            textWidth += widths[j];
        }
        return textWidth;
    }
}

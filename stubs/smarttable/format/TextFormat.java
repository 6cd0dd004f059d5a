// Stand-in for the SmartTable table view library (com.bin.david.form): draws a cell's value as (multi-line) text.
package format;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import column.Column;
import config.DrawConfig;
import render.RenderContext;

public class TextFormat implements IDrawFormat {

    @Override
    public int measureWidth(Column column, int rowIndex, DrawConfig config) {
        Paint paint = config.getPaint();
        config.getContentStyle().fillPaint(paint);
        int width = 0;
        for (String line : splitText(column.format(rowIndex))) {
            width = Math.max(width, (int) paint.measureText(line));
        }
        return width;
    }

    @Override
    public int measureHeight(Column column, int rowIndex, DrawConfig config) {
        Paint paint = config.getPaint();
        config.getContentStyle().fillPaint(paint);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil((fm.descent - fm.ascent) * splitText(column.format(rowIndex)).length);
    }

    @Override
    public void draw(Canvas canvas, Rect bounds, RenderContext ctx, DrawConfig config) {
        Paint paint = config.getPaint();
        setTextPaint(config, ctx, paint);
        if (ctx.column.getTextAlign() != null) {
            paint.setTextAlign(ctx.column.getTextAlign());
        }
        drawText(canvas, ctx.value, bounds, paint);
    }

    public void drawText(Canvas canvas, String text, Rect bounds, Paint paint) {
        String[] lines = splitText(text);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float top = (bounds.top + bounds.bottom) / 2f - lineHeight * lines.length / 2f;
        float x = paint.getTextAlign() == Paint.Align.LEFT ? bounds.left
                : paint.getTextAlign() == Paint.Align.RIGHT ? bounds.right : bounds.centerX();
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], x, top + lineHeight * i - fm.ascent, paint);
        }
    }

    public void setTextPaint(DrawConfig config, RenderContext ctx, Paint paint) {
        config.getContentStyle().fillPaint(paint);
        paint.setTextSize(paint.getTextSize() * config.getZoom());
    }

    public String[] splitText(String text) {
        return (text == null ? "" : text).split("\n");
    }
}

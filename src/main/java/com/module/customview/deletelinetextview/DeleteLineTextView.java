/*
 * Draws strike-through lines over the text of an AppCompat TextView. The constructor reads three
 * styled attributes and builds the paint, setters change the fields, and onDraw lays the lines
 * under the normal text drawing. Line positions are estimated from the whole text's bounds and an
 * average character width rather than from the real line breaks.
 */
package com.module.customview.deletelinetextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * @Describe 带删除线的TextView
 */
public class DeleteLineTextView extends androidx.appcompat.widget.AppCompatTextView {

    //删除线的颜色和宽度
    public int deleteLineColor;
    /**
     * Stroke width in pixels, produced by dpToPx in the constructor.
     */
    public int deleteLineWidth;

    //画笔和判断是否展示删除线
    public Paint deleteLinePaint;
    public boolean showDeleteLine;

    public DeleteLineTextView(Context context) {
        this(context, null);
    }

    public DeleteLineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeleteLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The attributes come from R.styleable.DeleteLineTextView, and the TypedArray must be
        // recycled once they have been read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DeleteLineTextView);
        showDeleteLine = typedArray.getBoolean(R.styleable.DeleteLineTextView_showDeleteLine,false);
        deleteLineColor = typedArray.getColor(R.styleable.DeleteLineTextView_deleteLineColor, Color.BLACK);
        int defaultWidth = (int) typedArray.getDimension(R.styleable.DeleteLineTextView_deleteLineWidth, 1.0f);
        typedArray.recycle();

        deleteLineWidth = dpToPx(context,defaultWidth);
        deleteLinePaint = new Paint();
    }

    /**
     * The 0.5 makes the cast round instead of truncate; for example, 1 at density 2.625 gives
     * 3.125, which becomes 3.
     */
    public final int dpToPx(Context context, float dpVal) {
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The paint is set up again on every draw from the fields, so a setter's new value shows
        // on the next redraw, which callers trigger with invalidate().
        if (showDeleteLine) {
            deleteLinePaint.setAntiAlias(true);
            deleteLinePaint.setColor(deleteLineColor);
            deleteLinePaint.setStrokeWidth(deleteLineWidth);

            int lines = getLineCount();//行数
            if (lines != 0) {
                int lineHeight = getLineHeight();
                int baseLine = getBaseline();
                int maxWidth = getWidth();
                int pddingLeft = getPaddingLeft();
                int paddingRight = getPaddingRight();
                TextPaint paint = getPaint();
                String text = (String) getText();
                int end = text.length();
                Rect bounds = new Rect();
                paint.getTextBounds(text, 0, end, bounds);//得到bounds
                int height = bounds.height();
                float width = bounds.width();

                // The stroke sits half the text's bounds height above the baseline, near the
                // middle of the glyphs.
                int paddingTop = baseLine - height / 2;
                int startX = pddingLeft;
                if (lines == 1) {
                    // One line is struck from the left padding to the measured text width plus a
                    // fixed 30 px.
                    float endX = startX + width + 30;
                    canvas.drawLine(startX, paddingTop, endX, paddingTop, deleteLinePaint);
                } else {

                    // Uses the average character width; for example, 50 characters 1000 px wide
                    // give 20 px each, so 440 px of room fits 22 characters per full line.
                    float perSize = width / end;
                    int maxSize = (int) ((maxWidth - pddingLeft - paddingRight) / perSize);
                    int lastWidth = (int) (perSize * maxSize);
                    // Characters left for the last line times the average width; with 3 lines, 50
                    // - 44 = 6 characters give 120 px.
                    int checkPoint = (int) ((end - maxSize * (lines - 1)) * perSize);//最后一行的宽度
                    for (int i = 0; i < lines; i++) {
                        if (i == lines - 1) {
                            int lastY = paddingTop + lineHeight * i;
                            canvas.drawLine(startX, lastY, startX + checkPoint, lastY, deleteLinePaint);
                        } else {
                            // Each line is struck lineHeight lower than the one before.
                            int lines_while = paddingTop + lineHeight * i;
                            canvas.drawLine(startX, lines_while, startX + lastWidth, lines_while, deleteLinePaint);
                        }
                    }
                }
            }
        }
        // The superclass draws the text after the lines, so the glyphs paint over the strokes.
        super.onDraw(canvas);
    }

    public void setDeleteLineColor(int deleteLineColor) {
        this.deleteLineColor = deleteLineColor;
    }

    public void setShowDeleteLine(boolean showDeleteLine) {
        this.showDeleteLine = showDeleteLine;
    }
}

/*
 * Draws a sleep chart as rounded bars, one per segment, and highlights the bar the user taps.
 * Segment x values are scaled against maxX and y values are fractions of the view height. A tap's
 * down position is stored on ACTION_DOWN and copied into touchX on ACTION_UP. onDraw then draws
 * the highlight, a vertical line and a label for every bar whose scaled range holds touchX.
 */
package com.module.customview.sleep_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.module.customview.R;


import app.util.DisplayUtils;

import java.util.List;

/**
 * @Describe 睡眠界面设置
 */
public class SleepView<T extends SleepSegment> extends View {
    /**
     * A raw list; onDraw casts each element to SleepSegment.
     */
    public List dataSet;

    /**
     * -1 means nothing is selected; the strict range test excludes it for any bar that starts at
     * or after x = -1.
     */
    public float touchX = -1;

    public float pressX = -1;

    public final Paint textPaint;

    public final Paint barPaint;

    public float maxX;

    public float cornerRadius = 0;

    public SleepView(Context context) {
        this(context, null);
    }

    public SleepView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SleepView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SleepView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        cornerRadius = DisplayUtils.dpToPx(context, 4);
        //每块的画笔
        barPaint = new Paint();
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setStrokeWidth(0f);

        //文字的画笔
        textPaint = new TextPaint();
        textPaint.setColor(context.getColor(R.color.sleep_text_color));
        textPaint.setTextSize(DisplayUtils.spToPx(12f));
    }

    /**
     * 判断是否按住数据块
     */
    public boolean isTouchInRange(float startX, float endX) {
        // Both ends are excluded, so a tap exactly on a bar edge selects nothing.
        return touchX > startX && touchX < endX;
    }

    /**
     * 换算 x 坐标
     */
    public float scaleX(float x) {
        // maxX must be set before drawing; for example, width 1000 and maxX 480 map x 120 to 250.
        // If maxX is 0 the float division yields Infinity or NaN.
        return getWidth() * x / maxX;
    }

    /**
     * 换算 y 坐标
     */
    public float scaleY(float y) {
        // Expects y as a fraction of the height; for example, 0.25 on a 400 px view gives 100.
        return getHeight() * y;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataSet == null) return;

        for (int i = 0; i < dataSet.size(); i++) {
            SleepSegment segment = (SleepSegment) dataSet.get(i);

            float startX = scaleX(segment.getStartX());
            float endX = scaleX(segment.getEndX());

            barPaint.setColor(segment.getColor());
            canvas.drawRoundRect(startX, scaleY(segment.getTop()), endX, scaleY(segment.getBottom()), cornerRadius, cornerRadius, barPaint);

            if (isTouchInRange(startX, endX)) {
                // The highlight runs from just above the bar's bottom to the bottom of the view.
                segment.getHighlightDrawable().setBounds((int) startX, (int) (scaleY(segment.getBottom()) - cornerRadius), (int) endX, getHeight());
                segment.getHighlightDrawable().draw(canvas);

                // A thin line, a quarter of the corner radius wide, is centred on the bar and runs
                // from near the top down to the bar.
                segment.getLineDrawable().setBounds((int) ((endX + startX) / 2), (int) (cornerRadius * 3), (int) ((endX + startX) / 2 + cornerRadius / 4), (int) (scaleY(segment.getBottom()) - cornerRadius));
                segment.getLineDrawable().draw(canvas);

                float centerX = startX + (endX - startX) / 2;
                float textStartX = centerX - textPaint.measureText(segment.getLabel()) / 2;
                float textEndX = centerX + textPaint.measureText(segment.getLabel()) / 2;

                // The label is first kept from crossing the left edge. If it would then cross the
                // right edge, it is right-aligned to the view instead, and that overrides the left
                // clamp.
                if (textStartX < 0) textStartX = 0;
                if (textEndX > getWidth())
                    textStartX = getWidth() - textPaint.measureText(segment.getLabel());
                // Using the text size as the baseline places the label along the top of the view.
                canvas.drawText(segment.getLabel(), textStartX, textPaint.getTextSize(), textPaint);
            }
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float curX = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressX = curX;
                break;
            case MotionEvent.ACTION_UP:
                // The selection is where the press began, not where the finger was lifted.
                touchX = pressX;
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancel clears only the pending press; the current selection stays.
                pressX = -1;
                break;
        }

        // Returning true for every event keeps later events of the gesture coming to this view.
        return true;
    }

    public void setDataSet(List<T> mDataSet) {
        dataSet = mDataSet;
        invalidate();
    }

    public float getTouchX() {
        return touchX;
    }

    public void setMaxX(float maxX) {
        // Unlike setDataSet, this does not invalidate, so the new scale shows on the next redraw.
        this.maxX = maxX;
    }

    public void setTouchX(float mTouchX) {
        this.touchX = mTouchX;
    }
}

// Stand-in for StepView's HorizontalStepView (com.baoyachi.stepview): draws the steps in a row, an indicator
// per step joined by lines, done steps in the completed colour, and each step's name below its indicator.
package com.baoyachi.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.baoyachi.stepview.bean.StepBean;

import java.util.ArrayList;
import java.util.List;

public class HorizontalStepView extends View {

    private final List<StepBean> steps = new ArrayList<>();
    private int textSizeSp = 14;
    private int lineLength = -1;
    private int completedLineColor = Color.WHITE;
    private int unCompletedLineColor = Color.argb(0x66, 0xFF, 0xFF, 0xFF);
    private int completedTextColor = Color.WHITE;
    private int unCompletedTextColor = Color.argb(0x99, 0xFF, 0xFF, 0xFF);
    private Drawable completeIcon;
    private Drawable defaultIcon;
    private Drawable attentionIcon;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HorizontalStepView(Context context) {
        this(context, null);
    }

    public HorizontalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalStepView setStepViewTexts(List<StepBean> list) {
        steps.clear();
        if (list != null) steps.addAll(list);
        requestLayout();
        invalidate();
        return this;
    }

    /** Titles only: every step starts as "to do"; setCompleteStep marks the first ones done. */
    public HorizontalStepView setStepTitles(List<String> titles) {
        steps.clear();
        if (titles != null) {
            for (String t : titles) steps.add(new StepBean(t, -1));
        }
        requestLayout();
        invalidate();
        return this;
    }

    /** Marks the first {@code count} steps done and the next one current. */
    public HorizontalStepView setCompleteStep(int count) {
        for (int i = 0; i < steps.size(); i++) {
            steps.get(i).setState(i < count ? 1 : (i == count ? 0 : -1));
        }
        invalidate();
        return this;
    }

    public HorizontalStepView setTextSize(int sp) {
        textSizeSp = sp;
        requestLayout();
        invalidate();
        return this;
    }

    public HorizontalStepView setStepLineLength(int px) {
        lineLength = px;
        invalidate();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorCompletedLineColor(int color) {
        completedLineColor = color;
        invalidate();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorUnCompletedLineColor(int color) {
        unCompletedLineColor = color;
        invalidate();
        return this;
    }

    public HorizontalStepView setStepViewComplectedTextColor(int color) {
        completedTextColor = color;
        invalidate();
        return this;
    }

    public HorizontalStepView setStepViewUnComplectedTextColor(int color) {
        unCompletedTextColor = color;
        invalidate();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorCompleteIcon(Drawable icon) {
        completeIcon = icon;
        invalidate();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorDefaultIcon(Drawable icon) {
        defaultIcon = icon;
        invalidate();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorAttentionIcon(Drawable icon) {
        attentionIcon = icon;
        invalidate();
        return this;
    }

    private float px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private float textPx() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (px(12) + px(20) + px(8) + textPx() * 1.4f + px(12));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = steps.size();
        if (n == 0) return;
        float radius = px(10);
        float cy = px(12) + radius;
        float gap = lineLength > 0 ? lineLength : (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) n;
        float start = getWidth() / 2f - gap * (n - 1) / 2f;
        paint.setStrokeWidth(px(2));
        for (int i = 0; i < n - 1; i++) {
            paint.setColor(steps.get(i + 1).getState() >= 0 ? completedLineColor : unCompletedLineColor);
            canvas.drawLine(start + gap * i + radius, cy, start + gap * (i + 1) - radius, cy, paint);
        }
        paint.setTextSize(textPx());
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < n; i++) {
            StepBean step = steps.get(i);
            float cx = start + gap * i;
            Drawable icon = step.getState() == 1 ? completeIcon : step.getState() == 0 ? attentionIcon : defaultIcon;
            if (icon != null) {
                icon.setBounds((int) (cx - radius), (int) (cy - radius), (int) (cx + radius), (int) (cy + radius));
                icon.draw(canvas);
            } else {
                paint.setStyle(step.getState() >= 0 ? Paint.Style.FILL : Paint.Style.STROKE);
                paint.setColor(step.getState() >= 0 ? completedLineColor : unCompletedLineColor);
                canvas.drawCircle(cx, cy, radius * 0.6f, paint);
                paint.setStyle(Paint.Style.FILL);
            }
            paint.setColor(step.getState() >= 0 ? completedTextColor : unCompletedTextColor);
            String name = step.getName() == null ? "" : step.getName();
            canvas.drawText(name, cx, cy + radius + px(8) + textPx(), paint);
        }
    }
}

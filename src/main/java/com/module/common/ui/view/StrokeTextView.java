/*
 * Text view that draws its text twice per frame: first as an outline in the stroke color and width
 * from attributes, then filled in white on top.
 */
package com.module.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.module.common.ui.R;

public class StrokeTextView extends AppCompatTextView {

    public final int strokeColor;

    public final float strokeWidth;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray styledAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        // The stroke color defaults to the white color resource and the width to 0.
        strokeColor = styledAttrs.getColor(R.styleable.StrokeTextView_customStrokeColor, context.getColor(R.color.white));
        strokeWidth = styledAttrs.getDimension(R.styleable.StrokeTextView_customStrokeWidth, 0);
        styledAttrs.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        //描边
        paint.setStyle(Paint.Style.STROKE);
        // A width of 0 gives Paint a one-pixel hairline, so an outline is still drawn.
        paint.setStrokeWidth(strokeWidth);

        setTextColor(strokeColor);
        super.onDraw(canvas);

        //正常文字
        paint.setStyle(Paint.Style.FILL);

        // The fill is always white, so any text color set from XML or code is overwritten at each
        // draw.
        setTextColor(Color.WHITE);
        super.onDraw(canvas);
    }

}

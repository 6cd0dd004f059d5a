/*
 * Draws a bold text label centred over a normal ProgressBar. The label and text size come from
 * android:text and android:textSize in XML, or are set later through setLabelAndColor. onDraw
 * paints the bar first and then the text, so the label sits on top.
 */
package com.symetia.ecg.axd.lib.collect.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.symetia.ecg.axd.lib.R;
import com.symetia.ecg.axd.lib.utils.LogUtils;

/**
 * 在进度条中添加字样的自定义进度条.
 *
 */
public class MyProgress extends ProgressBar {
    Paint paint;
    String label;
    private int textColor = 0x000000;

    public MyProgress(Context context) {
        super(context);
        System.out.println("1");
        initPaint(50);
    }

    /**
     * Takes effect on the next draw; the colour is an ARGB int, so an opaque colour needs the top
     * byte set, e.g. 0xFFFFFFFF for white.
     */
    public void setLabelAndColor(String label,int textColor) {
        this.label =label;
        this.textColor =textColor;
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing extra is drawn while label is null, as after the one-argument constructor until
        // setLabelAndColor is called.
        if (label == null) {
            return;
        }
        Rect rect = new Rect();
        paint.getTextBounds(label, 0, label.length(), rect);
        // Centres the text bounds: for a width of 200 and bounds 0..60, centerX is 30 and x is 70;
        // bounds above the baseline are negative, so a height of 40 with bounds -36..0 gives y =
        // 20 + 18 = 38.
        int x = (getWidth()/2) - rect.centerX();
        int y = (getHeight()/2) - rect.centerY();
        // Setting the colour at each draw overrides the white that initPaint set.
        paint.setColor(textColor);
        Typeface typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        paint.setTypeface(typeface);//设置字体加粗
        canvas.drawText(this.label, x, y, paint);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
    }

    private void initPaint(float textSize) {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setTextSize(textSize);
    }

    public MyProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        System.out.println("2");
        TypedArray typearray = context.obtainStyledAttributes(attrs, R.styleable.MyProgress);
        // getDimension returns pixels and gives 50 px when android:textSize is absent; the array
        // is recycled only after both reads.
        float textSize =typearray.getDimension(R.styleable.MyProgress_android_textSize, 50);
        this.label = typearray.getString(R.styleable.MyProgress_android_text);
        LogUtils.e("textsize2-->"+textSize);
        typearray.recycle();
        initPaint(textSize);

    }

    public MyProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        System.out.println("3");
        TypedArray typearray = context.obtainStyledAttributes(attrs, R.styleable.MyProgress);
        float textSize =typearray.getDimension(R.styleable.MyProgress_android_textSize, 50);
        this.label = typearray.getString(R.styleable.MyProgress_android_text);
        LogUtils.e("textsize3-->"+textSize);
        typearray.recycle();
        initPaint(textSize);
    }

}

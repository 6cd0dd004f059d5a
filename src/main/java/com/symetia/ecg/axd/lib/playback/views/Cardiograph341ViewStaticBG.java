/*
 * Draws the overlay for a lead strip: the lead name near the top left and, when asked, a
 * rectangular calibration pulse. It holds no waveform data. setData supplies the scale, lead
 * index, grid size and whether the pulse is shown, resets the horizontal offset and requests a
 * redraw. A lead view sends it calibration off, and the linked ruler view's background gets
 * calibration on.
 */
package com.symetia.ecg.axd.lib.playback.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * Multi-view目录下各导联心电信号的底色和pulse绘制
 */
public class Cardiograph341ViewStaticBG extends View{

    private Paint paint = new Paint();

    private float scale;

    protected int labelColor = Color.parseColor("#D3D3D3");

    /**
     * ECG calibration pulse color
     */
    private int calibrationColor = Color.parseColor("#D3D3D3");

    private boolean showCalibration;

    private float offsetX;

    protected float smallGridWidth = 10.0f;

    float frameWidth;

    private void resetOffset() {
        offsetX = 0;
    }

    private void drawCalibration(Canvas canvas) {
        // STROKE makes the path an outline instead of a filled shape; drawLabel switches the
        // shared paint to FILL, so this reset is needed.
        paint.setColor(calibrationColor);
        paint.setStyle(Paint.Style.STROKE);
        drawCalibrationPulse(offsetX, (float) (getMeasuredHeight() / 4.0 * 3),//收缩信号, Y位置锚定在四分之一中点
                scale, canvas);
    }

    private void clearCanvas(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT);
    }

    @Override
    public void onDraw(Canvas canvas) {
        clearCanvas(canvas);
        // Text size for drawLabel is 3.5 cells, so 35 px at 10 px cells.
        paint.setTextSize(smallGridWidth * 3.5f);
        // The range check keeps leadNames indexing inside its 12 entries; index 13 or -1 draws no
        // label.
        if(viewIndex < 12 && viewIndex >= 0) {
            drawLabel(canvas);
        }
        if(showCalibration) {
            drawCalibration(canvas);
        }
        Log.i("lyj", "-----  --sWidth:" + smallGridWidth);
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    int viewIndex = -1;

    public void setData(float scale, int viewIndex, boolean showCalibration, float paperSpeed, float smallGridWidth) {
        this.smallGridWidth = smallGridWidth;
        this.viewIndex = viewIndex;
        this.showCalibration = showCalibration;
        this.scale = scale;
        this.paperSpeed = paperSpeed;
        resetOffset();
        invalidate();
    }

    public Cardiograph341ViewStaticBG(Context context) {
        super(context);
    }

    public Cardiograph341ViewStaticBG(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    String[] leadNames = {"I", "II", "III", "aVR", "aVL", "aVF", "V1", "V2",
            "V3", "V4", "V5", "V6"};

    private void drawLabel(Canvas canvas) {
        paint.setColor(labelColor);
        // FILL is restored because drawCalibration leaves the shared paint in STROKE.
        paint.setStyle(Paint.Style.FILL);

        canvas.drawText(leadNames[viewIndex], offsetX + 1.5f * smallGridWidth, 4.5f * smallGridWidth, paint);
    }

    /**
     * Outlines a step: one cell of baseline, a rise of 10 * scale cells, two cells across the top,
     * a drop, then two more cells of baseline, ending 7 cells right of offset. At scale 1.0 with
     * 10 px cells the pulse is 100 px tall and 20 px wide.
     */
    private void drawCalibrationPulse(float offset, float zero, float scale,
                                      Canvas canvas) {

        Path path = new Path();
        path.moveTo(offset + smallGridWidth, zero);
        path.lineTo(offset + smallGridWidth * 3, zero);

        path.lineTo(offset + smallGridWidth * 3, zero - smallGridWidth * 10 * scale);

        path.lineTo(offset + smallGridWidth * 5, zero - smallGridWidth * 10 * scale);
        path.lineTo(offset + smallGridWidth * 5, zero);

        path.lineTo(offset + smallGridWidth * 7, zero);

        canvas.drawPath(path, paint);
    }

    public Cardiograph341ViewStaticBG(Context context, AttributeSet attrs, int defStyleAttr,
                                      int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public Cardiograph341ViewStaticBG(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        frameWidth = getMeasuredWidth();
    }

    private float paperSpeed = 25.0f;
}

/*
 * Draws the fixed panel beside an ECG trace: the lead name, a calibration pulse ten small squares
 * tall times the calibration factor, and a 25mm/s label. setData stores the lead index, grid width
 * and sample range, then derives scale, layout and origin in that order before requesting a
 * redraw. EnlargeView calls it again after each zoom with the new square width, so the pulse
 * height keeps matching the trace's vertical scale of 320 sample units per pulse. The pulse is
 * centred vertically, with its baseline half the spare height above the bottom.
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

public class RulerView extends View {
    private float scale; //画时所需的比例系数，会在计算标准值函数中来设置
    float baseY; //校准脉冲的基线Y坐标
    /**
     * Both are reset to 0 by resetOrigin; the pulse is drawn from offsetX.
     */
    private float offsetX, startX;
    private float marginY;

    private float midY;
    private float maxValue;
    private float minValue;

    protected int labelColor = Color.parseColor("#D3D3D3");
    private int lineColor = Color.parseColor("#D3D3D3");
    protected float smallGridWidth = 30;

    private float zoomLevels[] = {2.0f, 1.0f, 0.5f};

    String[] leadNames = new String[] {
            "I", "II", "III",
            "aVR", "aVL", "aVF",
            "V1", "V2", "V3",
            "V4", "V5", "V6"
    };
    int leadIndex = -1;

    private float voltageScale = 1.0f / 32.0f; //电压尺度, 缩放系数为1/32
    private Paint paint = new Paint();


    private float calibration;
    float viewWidth;
    float viewHeight;

    public RulerView(Context context) {
        super(context);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 设置提高空间像素的值，该值为正数表示向上提高，
     */
    private void computeLayout() {
        // Centres the pulse; e.g. a 600 px view with 30 px squares and scale 1 gives a 300 px
        // pulse, marginY 150 and baseline 450, so the pulse runs from y 450 up to y 150.
        marginY = (getMeasuredHeight() - smallGridWidth * 10.0f * scale) / 2.0f;
        baseY = getMeasuredHeight() - marginY;
    }

    private void resetOrigin() {
        offsetX = 0;
        midY = getMeasuredHeight() / 2.0f;
        startX = offsetX;
    }

    public void setData(int leadIndex, float gridWidth, short[] samples, float [] max_min_values, float calibration) {
        this.leadIndex = leadIndex;

        this.calibration = calibration;

        Log.e("Ruler-calibration-->",calibration+"");
        // A width of 0 falls back to 30 px.
        smallGridWidth = gridWidth == 0? 30:gridWidth;

        //重绘前，重新计算最大值和最小值,以及缩放系数
        if (max_min_values == null) {
            // With no precomputed pair, samples must hold at least one value.
            maxValue = minValue = samples[0];

            for (int i = 1; i < samples.length; i++) {
                if (samples[i] > maxValue) {
                    maxValue = samples[i];
                }
                if (samples[i] < minValue) {
                    minValue = samples[i];
                }
            }
        } else {
            // Index 0 is the maximum and index 1 the minimum, the order EnlargeView sends.
            maxValue = max_min_values[0];
            minValue = max_min_values[1];
        }


        // Scale must be set before computeLayout, which uses it for the pulse height.
        getTargetScale();
        computeLayout();
        resetOrigin();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        clearCanvas(canvas);

        //加上导联名，去掉该语句就行
        if (leadIndex < leadNames.length && leadIndex >= 0) {
            drawLeadLabel(canvas);
        }

        //画线条
        drawTrace(canvas);
        drawUnitLabel(canvas);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewWidth = w;
        viewHeight = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * 数值1对应标准数值, 即1/32mV. 的缩放系数。
     */
    private void getTargetScale() {
        scale = calibration;
    }


    private void clearCanvas(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT);
    }


    private void drawTrace(Canvas canvas) {
        paint.setColor(lineColor);
        paint.setStyle(Paint.Style.STROKE);
        //画校准脉冲
        drawCalibrationPulse(offsetX, baseY, scale, canvas);
    }


    private void drawLeadLabel(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(35);
        paint.setColor(labelColor);
        // Drawn at a fixed x of 100 px with its baseline at mid-height.
        canvas.drawText(leadNames[leadIndex], 100, (float)getMeasuredHeight() / 2, paint);
    }


    private void drawUnitLabel(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(35);
        paint.setColor(labelColor);
        // Positioned from the bottom-right corner, 200 px in from the right edge and 60 px up.
        canvas.drawText("25mm/s", getMeasuredWidth() - 200, getMeasuredHeight() - 60, paint);
    }

    /**
     * 以像素为单位画校准脉冲，脉冲高度为 smallGridWidth × 10 × scale
     * @param offsetX 离左边起始的像素位置
     * @param baseY 基线离上边界的像素位置
     * @param scale 当前画图像素所需的缩放系数
     * @param canvas 绘图canvas
     */
    private void drawCalibrationPulse(float offsetX, float baseY, float scale, Canvas canvas) {
        Path path = new Path();
        // Horizontal steps are fixed pixels (a 20 px lead-in, a 20 px top and a 20 px tail, from x
        // + 30 to x + 90), so only the height follows zoom and calibration.
        path.moveTo(offsetX + 30, baseY);
        path.lineTo(offsetX + 50, baseY);
        path.lineTo(offsetX + 50, baseY - smallGridWidth * 10 * scale);
        Log.i("lyj", "------------height:"+smallGridWidth*10*scale);
        path.lineTo(offsetX + 70, baseY - smallGridWidth * 10 * scale);
        path.lineTo(offsetX + 70, baseY);
        path.lineTo(offsetX + 90, baseY);
        canvas.drawPath(path, paint);
    }
}

/*
 * Draws one ECG lead as a wide, horizontally scrollable trace over a grid of small and large
 * squares, with one-second time ticks and translucent marker bands. setData links the ruler and
 * scroll views found in the host layout and finds the sample range. From that it derives the
 * vertical scale, centring margin and zoom limits, widens the view to span every sample at 25
 * small squares per second, and builds the vertex array that onDraw paints. A two-finger gesture
 * ending in ACTION_CANCEL rescales smallGridWidth within those limits, rebuilds width and
 * vertices, asks the ruler to redraw through a Handler and keeps the scroll position proportional.
 */
package com.symetia.ecg.axd.lib.playback.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class EnlargeView extends View {

    protected int labelColor = Color.parseColor("#D3D3D3");
    protected int waveColor = Color.parseColor("#76f112");
    protected int majorGridColor = Color.parseColor("#1b4200");
    protected int minorGridColor = Color.parseColor("#092100");
    protected int accentColor = Color.parseColor("#5b4200");
    private int secondaryLabelColor = Color.parseColor("#D3D3D3");
    protected int backgroundColor = Color.BLACK;
    protected float smallGridWidth = 30;
    private float baseGridWidth = 30;
    /**
     * Evaluated once from the initial small width; drawGrid recomputes it as five small squares on
     * every draw.
     */
    protected float largeGridWidth = smallGridWidth * 5;
    private float extraSpace; //波形区域在视图的高度方向上居中，与画校准脉冲的区域无关,画图时，像素值为正表示向上偏移，为负表示向下偏移
    public float pulseValues[] = new float[1];

    float viewHeight;

    private float startX; //波形绘制起始点
    private float baseY; //波形绘制基线的Y坐标
    private float currentX;//波形绘制X的偏移
    private float maxValue, minValue; //样本的最大值，最小值
    private float calibration; //校准系数
    private float targetScale; //要在画图时对电压方向上做缩放的尺度
    private float minScale, maxScale; //放大缩小的限制
    private float zoomLevels[] = {2.0f, 1.0f, 0.5f}; //可设置要放大缩小到的尺度
    private float voltageScale = 1.0f / 32.0f; //电压尺度, 缩放系数为1/32

    String[] leadNames = new String[] {
            "I", "II", "III",
            "avr", "avl", "avf",
            "v1", "v2", "v3",
            "v4", "v5", "v6"
    };
    int selectedLead = -1;
    private float viewWidth;

    private short samples[];
    /**
     * Only sizes the initial vertex array; buildWaveform replaces that array with one sized from
     * the sample count.
     */
    private int maxPoints = 65000 * 2;

    private float lineVertices[] = new float[maxPoints]; //线条的长度, 最大即为样本数目
    private int samplesPerGrid = 8; //可以设置每个小眼绘制多少个点，需要根据采样率设定

    private float sampleRate = 500f;

    private Paint paint = new Paint();

    private HScrollView scrollView;

    /**
     * 收到消息后，用当前的网格宽度和最大最小值刷新标尺视图。
     */
    private Handler redrawHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Passes the current small-square width, so the ruler's calibration pulse follows each
            // zoom step; the Handler is bound to the looper of the thread that constructs the
            // view, so this update runs on that thread.
            mRulerV.setData(selectedLead, smallGridWidth, samples, new float[]{maxValue, minValue}, calibration);
        }
    };
    /**
     * Replaced by updatePixelsPerSample, which setData calls before any waveform is built.
     */
    private float pixelsPerSample = smallGridWidth / 10;

    /**
     * Marker indices copied in by setData; each index addresses a block of 16 samples, see
     * drawMarkers.
     */
    private List<Integer> markers = new ArrayList<>();
    private RulerView mRulerV;
    /**
     * pinchDistance is taken when the second finger goes down and currentDistance when the gesture
     * is cancelled; their ratio drives the zoom.
     */
    double pinchDistance, currentDistance; //两个手指间距
    private View hostView;

    public EnlargeView(Context context) {
        super(context);
    }

    public EnlargeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // At construction the view has not been measured, so these read 0; onSizeChanged and
        // setViewWidth set the real sizes later.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        Log.i("lyj", "------------measure" + viewWidth + ", height:" + viewHeight);
    }

    public EnlargeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void updatePixelsPerSample() {
        // The horizontal rate is 25 small squares per second, so one sample spans smallGridWidth ×
        // 25 / sampleRate pixels; e.g. 30 px squares at 500 Hz give 1.5 px per sample.
        pixelsPerSample = smallGridWidth * 25 / sampleRate;
    }

    private void resetDrawOrigin() {
        startX = 0;
        // Puts the largest sample at y = extraSpace, since a sample s is drawn at baseY − s ×
        // voltageScale × smallGridWidth × targetScale; e.g. max 320, min −320, 30 px squares,
        // scale 1 and an 800 px view give extraSpace 100 and baseY 400, so a zero sample sits at
        // mid-height.
        baseY = extraSpace + maxValue * voltageScale * smallGridWidth * targetScale;
        currentX = 0;
    }

    private float getExtraSpace() {
        float gridLineHeight = targetScale * (maxValue - minValue) * smallGridWidth * voltageScale;
        // Splits the spare height equally above and below the sample range so the trace is centred
        // vertically; the result is negative when the range is taller than the view.
        extraSpace = (getMeasuredHeight() - gridLineHeight) / 2;
        return extraSpace;
    }

    /**
     * 从脉冲值数组生成线段坐标，每条线段占用4个浮点数，分别为 x1, y1, x2, y2
     */
    private void getLinesArrayFromDataSource() {
        buildGridLines(lineVertices, targetScale, startX, baseY, currentX);
    }

    private void getMaxEnlargeScaleAndMinNarrowScale() {
        // The calibration pulse is ten small squares tall, and 32 sample units make one small
        // square at scale 1; both heights use baseGridWidth, so the limits do not drift as the
        // zoom changes.
        float calibrationHeight = 10 * baseGridWidth * targetScale;
        float maxMinDataHeight = (maxValue - minValue) * voltageScale * targetScale * baseGridWidth;
        // The zoom cap is the factor at which the taller of pulse and sample range would fill the
        // view height; e.g. an 800 px view with a 300 px pulse and a 600 px range gives 800 / 600
        // ≈ 1.33.
        maxScale = (calibrationHeight > maxMinDataHeight ? getMeasuredHeight() / calibrationHeight : getMeasuredHeight() / maxMinDataHeight);

        Log.i("lyj", "max scale:" + maxScale + ", height:" + getMeasuredHeight() + ", calibrationHeight:" + calibrationHeight + ", maxMinDataHeight:" + maxMinDataHeight);

        minScale = 0.5f;
    }

    private void setViewWidth(int width) {
        viewWidth = width;
        // Requires the view to already have layout params, i.e. to sit in a parent; setting them
        // requests a new layout, after which getMeasuredWidth in drawGrid covers every sample.
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.width = width;
        Log.i("lyj", "--------lyj cal current width" + width);
        setLayoutParams(lp);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draw order matters: background first, then grid and waveform, and the translucent marker
        // bands last so they tint everything beneath.
        drawBackground(canvas);
        //画网格
        drawGrid(canvas);

        paint.setTextSize(24);

        //画线条
        drawWaveform(canvas);

        drawMarkers(canvas);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewWidth = w;
        viewHeight = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    private float lastScale; //缩放前滚动x与视图宽度的比例

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                Log.i("lyj", "-----lyj down,"+action);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Records the starting distance between the first two pointers; the zoom ratio is
                // measured against it.
                pinchDistance = Math.sqrt(Math.pow(Math.abs(event.getX(0) - event.getX(1)), 2) + Math.pow(Math.abs(event.getY(0) - event.getY(1)), 2));
                Log.i("lyj", "-----lyj pointer_down:"+action + ", x1:" + event.getX(0) + ", y1:" + event.getY(0) + ", x2:" + event.getX(1) + ", y:" + event.getY(1) + ", distance:" + pinchDistance);
                break;
            case MotionEvent.ACTION_MOVE:
                Log.i("lyj", "-----lyj move, "+action);
                break;
            case MotionEvent.ACTION_UP:
                Log.i("lyj", "-----lyj up, "+action);
                break;
            case MotionEvent.ACTION_CANCEL:
                // Zooming happens only here, when a gesture ends with ACTION_CANCEL while exactly
                // two pointers are down; the other actions are only logged.
                Log.i("lyj", "-----lyj cancel");
                //计算两个手指间距，和间距缩放系数

                if (event.getPointerCount() == 2) {
                    //重置缩放后滚动位置
                    int[] xy = scrollView.getXY();
                    // Captured before the width changes so the same fraction of the trace can be
                    // scrolled back into view afterwards.
                    float scale = (float) xy[0] / viewWidth; //滚动x与视图宽度的比例
                    Log.i("lyj", "---------scale test, x:" + xy[0] + ", mWidth:" + viewWidth + ", scale:" + scale);

                    currentDistance = Math.sqrt(Math.pow(Math.abs(event.getX(0) - event.getX(1)), 2) + Math.pow(Math.abs(event.getY(0) - event.getY(1)), 2));

                    // Ratios above 1 are multiplied by 1.2 and ratios below 1 divided by 1.2, so a
                    // small pinch zooms more; e.g. 1.5 becomes 1.8 and 0.8 becomes about 0.667,
                    // while exactly 1 leaves the size unchanged.
                    double multiple = currentDistance / pinchDistance;
                    if (multiple > 1) {
                        multiple = multiple * 1.2;
                    } else if (multiple < 1) {
                        multiple = multiple / 1.2;
                    }

                    Log.i("lyj", "-----ly_j cancel:"+action + ", x1:" + event.getX(0) + ", y1:" + event.getY(0) + ", x2:" + event.getX(1) + ", y:" + event.getY(1) + ", distance:" + currentDistance + ", scale:" + multiple+", pointer count:" + event.getPointerCount());

                    smallGridWidth = (float) (smallGridWidth * multiple);
                    // Clamped between baseGridWidth × minScale (0.5) and baseGridWidth × maxScale,
                    // so with 30 px base squares the width never drops below 15 px.
                    if (smallGridWidth > baseGridWidth * maxScale) {
                        smallGridWidth = maxScale * baseGridWidth;
                    }

                    if (smallGridWidth < baseGridWidth * minScale) {
                        smallGridWidth = baseGridWidth * minScale;
                    }

                    Log.i("lyj", "---------mSgridWidth:" + smallGridWidth);

                    // Order matters: the margin and per-sample width must reflect the new square
                    // size before width, origin and vertices are rebuilt from them.
                    getExtraSpace();

                    updatePixelsPerSample(); //更新单个样本的宽度

                    // Width is (n − 1) sample intervals at the new size; e.g. 5000 samples at 500
                    // Hz with 30 px squares need ceil(4999 × 25 / 500 × 30) = 7499 px.
                    setViewWidth((int)Math.ceil((float)(samples.length - 1) * 25f / sampleRate * smallGridWidth));
                    resetDrawOrigin();
                    buildWaveform(samples);

                    redrawHandler.sendEmptyMessage(0); //在增加或减少缩放系数时往主线程发消息去画。

                    invalidate();

                    //增加或减少缩放后，视图宽度会发生变化，因此需要重新定位滚动条的位置 x/(当前视图宽度) = 滚动x / （缩放后视图宽度），其中x/(当前视图宽度)=scale
                    lastScale = scale;
                    // setViewWidth has already stored the new width, so this restores the old
                    // fraction; e.g. scroll 1500 of 7499 px (0.2) becomes 2999 of a 14998 px
                    // width.
                    scrollView.scrollTo((int)(viewWidth * scale), 0);
                    Log.i("lyj", "---------scale test, mWidth:" + viewWidth+", scale:"+scale+", current x:"+ (scale * viewWidth));

                }

                break;
            case MotionEvent.ACTION_POINTER_UP:
                Log.i("lyj", "----lyj pointer_up, "+action);
                break;
            case MotionEvent.ACTION_MASK:
                Log.i("lyj", "-----lyj mask, "+action);
                break;
            default:
                Log.i("lyj", "---lyj other action, "+action);
        }

        // Always consumes the event, so the view keeps receiving the rest of the gesture.
        return true;

    }

    private void buildWaveform(short[] samples) {
        currentX = 0; //波形绘制起始点

        //创建波形数组
        if (samples.length == 1) {
            lineVertices = new float[2]; //如果只有一点，不知道会是什么情况
        } else {
            lineVertices = new float[4 + (samples.length - 2) * 4]; //先把空间多分配些
        }

        //组装波形数组
        float[] tmpLineVertices = new float[4 + samples.length * 4]; //先把空间多分配些
        lineVertices = tmpLineVertices;

        int k = 0;
        // Writes the first and last samples once and every interior sample twice, so each group of
        // four floats is one segment from a sample to the next, as Canvas.drawLines expects; e.g.
        // samples a, b, c give the segments a–b and b–c.
        for ( int i = 0; i < samples.length; i++) {
            if (i == 0) {
                lineVertices[k++] = currentX;
                lineVertices[k++] = baseY - samples[i] * voltageScale * smallGridWidth * targetScale;
            } else if (i == samples.length - 1) {
                lineVertices[k++] = currentX;
                lineVertices[k++] = baseY - samples[i] * voltageScale * smallGridWidth * targetScale;
            } else {
                lineVertices[k++] = currentX;
                lineVertices[k++] = baseY - samples[i] * voltageScale * smallGridWidth * targetScale;
                lineVertices[k++] = currentX;
                lineVertices[k++] = baseY - samples[i] * voltageScale * smallGridWidth * targetScale;
            }
            // x advances by pixelsPerSample and y uses the same formula as resetDrawOrigin, so
            // both must be updated before this runs.
            currentX += pixelsPerSample;
        }
    }

    private void drawBackground(Canvas canvas) {
        canvas.drawColor(backgroundColor);
    }

    private void drawGrid(Canvas canvas) {
        float x1;
        float y1;
        float x2;
        float y2;

        //画小眼
        paint.setColor(minorGridColor);
        paint.setStrokeWidth(2);

        //纵向网格线
        int nXgrids = (int) Math.floor(getMeasuredWidth() / smallGridWidth);
        for (int i = 0; i <= nXgrids; i++) {
            x1 = i * smallGridWidth;
            y1 = 0;
            x2 = i * smallGridWidth;
            y2 = getMeasuredHeight();
            canvas.drawLine(x1, y1, x2, y2, paint);
        }
        int nYGrids = (int) Math.floor(getMeasuredHeight() / smallGridWidth);
        for (int i = 0; i <= nYGrids; i++) {
            x1 = 0;
            y1 = i * smallGridWidth;
            x2 = getMeasuredWidth();
            y2 = i * smallGridWidth;
            canvas.drawLine(x1, y1, x2, y2, paint);
        }


        //画大眼
        largeGridWidth = 5 * smallGridWidth;
        paint.setColor(majorGridColor);
        paint.setStrokeWidth(2);

        //纵向网格线
        nXgrids = (int) Math.floor(getMeasuredWidth() / largeGridWidth);
        for (int i = 0; i <= nXgrids; i++) {
            x1 = i * largeGridWidth;
            y1 = 0;
            x2 = i * largeGridWidth;
            y2 = getMeasuredHeight();
            canvas.drawLine(x1, y1, x2, y2, paint);
        }
        nYGrids = (int) Math.floor(getMeasuredHeight() / largeGridWidth);
        for (int i = 0; i <= nYGrids; i++) {
            x1 = 0;
            y1 = i * largeGridWidth;
            x2 = getMeasuredWidth();
            y2 = i * largeGridWidth;
            canvas.drawLine(x1, y1, x2, y2, paint);
        }

        //画时间刻度,以秒为单位
        paint.setColor(Color.parseColor("#1baa00"));
        // Label size scales with zoom: 42 px at the base square size, 84 px at twice that.
        float textSize = smallGridWidth * 42 / baseGridWidth;
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.LEFT);

        canvas.drawLine(0, 0, getMeasuredWidth(), 0, paint);
        // One second is 25 small squares, so this counts whole seconds across the width; with less
        // than one second nothing is labelled.
        int nTimeGrids = (int) (getMeasuredWidth() / (25f * smallGridWidth)); //每秒渲染25个小格子
        if (nTimeGrids > 0) {
            float timeXOffsetMarginLeft = smallGridWidth / 2;
            float timeYOffsetMarginLeft = smallGridWidth * 3;
            for (int i = 0; i <= nTimeGrids; i++) {
                paint.setColor(Color.WHITE);
                String desc = String.valueOf(i) + "秒";
                // Each tick gets its second count as text, half a square right of the tick and
                // three squares down, then a tick line two squares tall.
                canvas.drawText(desc, i * (25 * smallGridWidth) + timeXOffsetMarginLeft, timeYOffsetMarginLeft, paint); //设置起始 x, y坐标

                paint.setColor(Color.parseColor("#1baa00"));
                canvas.drawLine(i * (25 * smallGridWidth), 0, i * (25 * smallGridWidth), 2 * smallGridWidth, paint);
            }
        }
    }

    /**
     * 输入一个坐标数组，用paint画各个相邻点的线段
     * @param canvas
     */
    private void drawWaveform(Canvas canvas) {
        paint.setColor(waveColor);
        paint.setStrokeWidth(2);
        // Draws the vertex array built by buildWaveform, four floats per segment.
        canvas.drawLines(lineVertices, paint);
    }

    /**
     * 设置波形各个点的值，同时计算出最大值和最小值
     * @param samples
     */
    public void setData(int leadIndex, View hostView, int rulerViewRsId, int scrollViewRsId, short[] samples, List<Integer> markers, float gridWidth, float sampleRate, float calibration) {
        this.calibration = calibration;
        Log.e("Enlarge-calibration-->",calibration+"");
        Log.e("smallGriWidth","smallGriWidth--"+gridWidth);
        this.hostView = hostView;

        // Both ids must resolve in hostView, since zooming and the ruler update use these views
        // directly.
        mRulerV = hostView.findViewById(rulerViewRsId);
        scrollView = hostView.findViewById(scrollViewRsId);

        selectedLead = leadIndex;
        this.samples = samples;

        baseGridWidth = gridWidth;
        smallGridWidth = gridWidth;

        this.sampleRate = sampleRate;

        //重绘前，重新计算最大值和最小值,以及缩放系数
        maxValue = minValue = samples[0];
        for (int i = 1; i < samples.length; i++) {
            if (samples[i] > maxValue) {
                maxValue = samples[i];
            }
            if (samples[i] < minValue) {
                minValue = samples[i];
            }
        }

        //计算标准缩放系数
        getTargetScale();
        //计算提高空间
        getExtraSpace();
        //计算最新的放大最小缩放值
        getMaxEnlargeScaleAndMinNarrowScale();

        //计算绘图所需的基点
        updatePixelsPerSample(); //更新单个样本的宽度

        // Uses baseGridWidth, which equals smallGridWidth right after the reset above, so each
        // setData restarts at zoom 1.
        setViewWidth((int)Math.ceil((float)(samples.length - 1) * 25f / sampleRate * baseGridWidth));

        resetDrawOrigin();

        buildWaveform(samples);

        // Copies the entries into this view's own list, so later changes to the caller's list do
        // not alter the drawn bands.
        this.markers.clear();
        this.markers.addAll(markers);

        invalidate();
    }

    /**
     * 数值1对应标准数值, 即1/32mV. 的缩放系数。
     */
    private void getTargetScale() {
        // Calibration is used directly as the vertical factor; 1 means 32 sample units per small
        // square.
        targetScale = calibration;
    }

    /**
     * 根据脉冲值数组建立相邻两点之间的线段数组，
     * 相邻两点的x轴距离按每个小眼绘制samplesPerGrid个点来分配。
     */

    private void buildGridLines(float[] grid_verts, float sgrid_mul_sfactor_ndiff, float start_x, float base_y, float x) {
        //相邻两点的x轴距离
        float distance = smallGridWidth * 25 * this.samplesPerGrid / this.sampleRate;
        int nPoints = 0;
        float y;

        //从第一个点开始计算到下一点的线段参数，这个点就有四个成员，所以最后一个点不能用
        for (int i = 0; i < (this.pulseValues.length - 1); i++) {
            //起始x坐标
            grid_verts[nPoints * 4] = x;
            //第一点y坐标
            y = base_y - this.pulseValues[i] * this.voltageScale * smallGridWidth * sgrid_mul_sfactor_ndiff;
            grid_verts[nPoints * 4 + 1] = y;
            //第二个点的x坐标
            x += distance;
            grid_verts[nPoints * 4 + 2] = x;
            //第二个点的y坐标
            y = base_y - this.pulseValues[i + 1] * this.voltageScale * smallGridWidth * sgrid_mul_sfactor_ndiff;
            grid_verts[nPoints * 4 + 3] = y;
            nPoints++;
        }
    }

    private void drawMarkers(Canvas canvas) {
        paint.setColor(Color.parseColor("#88ff0000"));

        for (int i = 0; i < markers.size(); i++) {
            // Each marker index starts a band at sample index × 16, 15 samples wide over the full
            // height; e.g. marker 3 at 1.5 px per sample spans x = 72 to 94.5.
            canvas.drawRect((float)(markers.get(i).intValue() * 16) * pixelsPerSample, 0, (float)(markers.get(i).intValue() * 16) * pixelsPerSample + 15 * pixelsPerSample, getMeasuredHeight(), paint);
        }
    }

}

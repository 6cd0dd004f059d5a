/*
 * Renders one ECG lead as a strip: a black fill, a minor and major grid, line segments joining the
 * labelled points of a Point2 list, and rectangles over marked sample blocks. setData is the entry
 * point. It fixes the grid size, vertical scale and view width, looks up a linked view and a
 * linked background by id under rootView, and builds the segment array. A lead view (index 0..11)
 * forwards its data to the linked view through redrawHandler when clicked or when it is the
 * selected lead; the linked view receives index 13 and draws a seconds ruler over its grid.
 * Background updates go through Handlers, so they run after setData returns, on the looper of the
 * thread that built the view.
 */
package com.symetia.ecg.axd.lib.playback.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.symetia.ecg.axd.lib.playback.others.SensitivityInfoCallBack;
import com.symetia.ecg.axd.lib.playback.userInterface.EnlargeActivity;

import app.heartrate.Point2;

import java.util.ArrayList;
import java.util.List;

/**
 * I驱动图形基本绘制
 */
public class Cardiograph341ViewStatic extends View{

    protected int labelColor = Color.parseColor("#D3D3D3"), waveColor = Color.parseColor("#76f112"),
            majorGridColor = Color.parseColor("#1b4200"), minorGridColor = Color.parseColor("#092100"),
            accentColor = Color.parseColor("#5b4200");

    private int lightGrayColor = Color.parseColor("#D3D3D3");

    private Paint paint;

    private List<Point2> pointList;

    private float[] guideLines;

    private Context context;

    private View rootView;

    private Cardiograph341ViewStatic linkedView;

    private Cardiograph341ViewStaticBG linkedBackground, backgroundView;

    /**
     * largeGridWidth is five small cells; drawGrid recomputes it because setData can change
     * smallGridWidth later.
     */
    protected float smallGridWidth = 10.0f, largeGridWidth = smallGridWidth * 5;

    /**
     * Measured height captured in setData; it is 0 if setData runs before the first measure pass,
     * which skews computeScale.
     */
    private float viewHeight;

    private boolean dataReady;

    /**
     * relative screen X of the waveform origin
     */
    private float originX;

    /**
     * relative screen Y of the waveform origin
     */
    private float yZero;
    /**
     * relative screen X for drawing the first point
     */
    private float startX;
    /**
     * extra pixels for ECG calibration
     */
    private float extraSpace;
    /**
     * continuous scaling factor that controls how large do ECG values appear on-screen
     */
    private float scale;

    /**
     * Count of floats written into guideLines; drawGuideLines uses it to bound what is drawn.
     */
    private int guideIndex;

    /**
     * Sizes guideLines in fillGuideLines and is forwarded unchanged to the linked view.
     */
    private int guideLength;

    /**
     * Set only on the ruler branch of setData; drawGrid draws the seconds ruler only when it is 12
     * or more.
     */
    private int rulerIndex;

    /**
     * endPoint after its clamp to 960, forwarded to the linked view.
     */
    private float maxDistance;

    private float timeSpan;

    /**
     * Time of the previous click, compared against a 400 ms window to detect a double click.
     */
    private long lastClickTime;

    private float frameWidth;

    private void getLinesArrayFromDataSource() {
        fillWaveLines(guideLines, scale, originX, yZero,
                startX);
    }

    private void setCurrentViewBG(int bgIndex) {
        // The id comes from indexOfFlag in setData; the background view is updated once the posted
        // message is handled.
        backgroundView = rootView.findViewById(bgIndex);
        backgroundHandler.sendEmptyMessage(0);
    }

    /**
     * Pushes this lead's scale, index, paper speed and grid size to the background found by
     * setCurrentViewBG, with calibration off.
     */
    private Handler backgroundHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            backgroundView.setData(scale, viewIndex, false, paperSpeed, smallGridWidth);
        }
    };

    /**
     * Copies this lead's points, markers and scale into the linked view with index 13, which sends
     * that view down the ruler branch of setData and records this lead as its selected index; the
     * linked background then gets calibration on. arg1 and arg2 carry the ids the linked view uses
     * for its own lookups.
     */
    private Handler redrawHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int linkedViewId = msg.arg1;
            int linkedBackgroundId = msg.arg2;

            linkedView.setData(pointList, markedIndexes, 13, maxDistance,
                    linkedViewId, linkedBackgroundId, viewIndex, rootView, timeSpan, paperSpeed, guideLength, scale, null, smallGridWidth);
            linkedBackground.setData(scale, viewIndex, true, paperSpeed, smallGridWidth);
        }
    };

    private void setViewWidth(int width) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.width = width;
        Log.i("lyj", "--------width" + width);
        setLayoutParams(lp);
    }

    /**
     * The fill and grid go first so the wave segments and the markers, drawn last, sit on top of
     * them.
     */
    @Override
    public void onDraw(Canvas canvas) {
        Log.e("onDraw", "Cardiograph341");
        drawBackground(canvas);
        drawGrid(canvas);
        super.onDraw(canvas);
        drawGuideLines(canvas);
        drawMarkers(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }


    /**
     * Two clicks within 400 ms open EnlargeActivity for this lead with its grid size and marked
     * indexes; every click, single or double, also posts a redraw so the linked ruler view shows
     * this lead.
     */
    private void setClickListener(final int linkedViewId, final int linkedBackgroundId) {
        setOnClickListener(null);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastClickTime <= 400) {
                    //双击事件
                    lastClickTime = currentTime;
                    Intent intent = new Intent(context, EnlargeActivity.class);
                    intent.putExtra("signalInt", viewIndex);
                    intent.putExtra("smallGridWidth", smallGridWidth);

                    // The cast holds because markedIndexes is created as an ArrayList and setData
                    // only clears and refills it.
                    intent.putIntegerArrayListExtra("lPIndex", (ArrayList<Integer>) markedIndexes);

                    // Required for startActivity when context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                lastClickTime = currentTime;
                Message msg = redrawHandler.obtainMessage();
                msg.arg1 = linkedViewId;
                msg.arg2 = linkedBackgroundId;
                redrawHandler.sendMessage(msg);
            }
        });
    }

    private void drawBackground(Canvas canvas) {
        canvas.drawColor(backgroundColor);
    }

    private void drawGrid(Canvas canvas) {
        int i;

        // 画小格子
        paint.setColor(minorGridColor);// 画笔颜色
        // 画竖线
        paint.setStrokeWidth(2f);
        // Lines run from 0 to cols inclusive, so a 305 px width with 10 px cells gives 31 vertical
        // lines at x 0 to 300.
        int cols = (int) Math.floor(getMeasuredWidth() / smallGridWidth);
        for (i = 0; i <= cols; i++) {
            canvas.drawLine(i * smallGridWidth, 0, i * smallGridWidth,
                    getMeasuredHeight(), paint);
        }

        // 画横线
        int rows = (int) Math.floor(getMeasuredHeight() / smallGridWidth);
        for (i = 0; i <= rows; i++) {
            canvas.drawLine(0, i * smallGridWidth, getMeasuredWidth(),
                    i * smallGridWidth, paint);
        }

        largeGridWidth = smallGridWidth * 5;
        // 画大格子
        paint.setColor(majorGridColor);// 画笔颜色
        // 画竖线
        paint.setStrokeWidth(2f);
        int col = (int) Math.floor(getMeasuredWidth() / largeGridWidth);
        for (i = 0; i <= col; i++) {
            canvas.drawLine(i * largeGridWidth, 0, i * largeGridWidth,
                    getMeasuredHeight(), paint);
        }

        // 画横线
        int row = (int) Math.floor(getMeasuredHeight() / largeGridWidth);
        for (i = 0; i <= row; i++) {
            canvas.drawLine(0, i * largeGridWidth, getMeasuredWidth(),
                    i * largeGridWidth, paint);
        }

        // Only the linked view reaches this, since redrawHandler gives it index 13 and the ruler
        // branch copies that into rulerIndex.
        if(rulerIndex >= 12) {
            paint.setColor(Color.parseColor("#1baa00"));
            paint.setTextSize(smallGridWidth * 2.2f);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawLine(0, 0, getMeasuredWidth(), 0, paint);
            // Pixels per second: with smallGridWidth 10 and paperSpeed 25 this is 250 px, so a
            // 1000 px wide view gets labels 0 to 4.
            float rulerInSeconds = smallGridWidth * paperSpeed;
            int unitCount = (int) (getMeasuredWidth() / rulerInSeconds);
            if (unitCount > 0) {
                for (i = 0; i <= unitCount; i++) {
                    paint.setColor(Color.WHITE);
                    // Each label sits half a cell right of its tick, with its baseline three cells
                    // down, below the two-cell tick.
                    canvas.drawText((i) + "秒", i * rulerInSeconds + smallGridWidth / 2.0f, 3 * smallGridWidth, paint);
                    paint.setColor(Color.parseColor("#1baa00"));
                    canvas.drawLine(i * rulerInSeconds, 0, i * rulerInSeconds, 2 * smallGridWidth, paint);
                }
            }
        }
    }

    /**
     * Must run after layout: it reads the measured height for the scale and origin, changes the
     * layout params, and needs rootView and both linked ids to resolve. viewIndex 0..11 makes this
     * a lead view; any other value takes the ruler branch, where indexOfFlag becomes the selected
     * lead. scale 0 asks computeScale to choose one.
     */
    public void setData(List<Point2> pointList, List<Integer> markedIndexes, int viewIndex,
                        float endPoint, int linkedViewId, int linkedBackgroundId, int indexOfFlag, View rootView, float timeSpan, float paperSpeed, int guideLength, float scale, SensitivityInfoCallBack callBack, float smallGridWidth) {
        this.smallGridWidth = smallGridWidth;
        this.pointList = pointList;
        viewHeight = getMeasuredHeight();
        dataReady = true;

        /* maximum distance, determines the scaling factor */
        this.paperSpeed = paperSpeed;
        // 30 / unitPerGrid is 960, so endPoint never exceeds 960 and the cell count in
        // computeScale never exceeds 30.
        if(endPoint > 30 / unitPerGrid) {
            endPoint = 30 / unitPerGrid;
        }
        maxDistance = endPoint;
        computeScale(endPoint, scale);
        if (callBack != null) {
            // Reports ten times the final scale: 1.0 gives 10, 0.5 gives 5.
            callBack.sensitivityInfoReady((int)(10 * this.scale));
        }

        //设置view宽度
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        float rulerInSeconds = paperSpeed * timeSpan;
        // Width is paperSpeed * timeSpan * smallGridWidth / sampleRate, rounded up: 25 * 5000 * 10
        // / 500 = 2500 px.
        frameWidth = (float) Math.ceil(rulerInSeconds * smallGridWidth / sampleRate);
        int viewWidth = (int) Math.ceil(rulerInSeconds * smallGridWidth / sampleRate);
        layoutParams.width = viewWidth ;
        setLayoutParams(layoutParams);

        this.timeSpan = timeSpan;
        /* compute waveform X & Y origins at this resolution */
        computeOrigin();

        this.rootView = rootView;
        //findLinkedViews
        findLinkedViews(linkedViewId, linkedBackgroundId);

        if(viewIndex >= 0 && viewIndex <= 11) {
            this.viewIndex = viewIndex;

            // 设置背景
            setCurrentViewBG(indexOfFlag);

            //单击刷新成双击放大
            setClickListener(linkedViewId, linkedBackgroundId);
        } else {
            // The ruler branch attaches no background and no click listener, and viewIndex keeps
            // its earlier value.
            this.rulerIndex = viewIndex;
            this.selectedViewIndex = indexOfFlag;
        }

        this.guideLength = guideLength;
        // Runs after computeOrigin because each segment's Y depends on yZero and the scale just
        // chosen.
        fillGuideLines(pointList, guideLength);

        // The linked view reports -1 until it has taken the ruler branch, so at first only lead 0
        // pushes its data; after that only the lead matching the ruler's selection does.
        if (linkedView.getSelectedViewIndex() == -1) {
            if (this.viewIndex == defaultSignalIndex) {
                Message msg = redrawHandler.obtainMessage();
                msg.arg1 = linkedViewId;
                msg.arg2 = linkedBackgroundId;
                redrawHandler.sendMessage(msg);
            }
        } else {
            if (viewIndex == linkedView.getSelectedViewIndex()) {
                Message msg = redrawHandler.obtainMessage();
                msg.arg1 = linkedViewId;
                msg.arg2 = linkedBackgroundId;
                redrawHandler.sendMessage(msg);
                Log.i("blb", "cardiograph341ViewStaticSelected.getSelectedViewIndex() == indexOfFlag");

            }
            Log.i("blb", "cardiograph341ViewStaticSelected.getSelectedViewIndex() != -1");
        }

        // Copies the elements into this view's own list, so later changes to the argument list do
        // not reach drawMarkers.
        this.markedIndexes.clear();
        this.markedIndexes.addAll(markedIndexes);

        // Pixels per sample for drawMarkers: 10 * 25 / 500 = 0.5.
        this.xScale = (smallGridWidth * paperSpeed) / sampleRate;
        invalidate();
    }

    /**
     * After k+1 labelled points guideIndex is 2 + 4k. Drawing guideIndex - 2 floats (4k, so k
     * segments) drops the trailing duplicate point. Fewer than two labelled points leave
     * guideIndex below 6 and draw nothing.
     */
    private void drawGuideLines(Canvas canvas) {
        paint.setColor(waveColor);
        Log.i("lyj", "--------effective guide index:" + guideIndex);
        if (guideIndex >= 6) {
            canvas.drawLines(guideLines, 0, guideIndex - 2, paint);
        }
    }

    public Cardiograph341ViewStatic(Context context) {
        super(context);
        paint = new Paint();
        this.context = context;
    }

    /**
     * Constructor used for XML inflation; it also allocates a placeholder guideLines and an empty
     * pointList.
     */
    public Cardiograph341ViewStatic(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        this.context = context;
        this.guideLines = new float[3];
        pointList = new ArrayList<>();
    }

    public Cardiograph341ViewStatic(Context context, AttributeSet attrs, int defStyleAttr,
                                    int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint();
        this.context = context;
    }

    public Cardiograph341ViewStatic(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        this.context = context;
        this.frameWidth = getMeasuredWidth();
    }

    /**
     * Turns each point whose label is not LABEL_DEFAULT into a polyline for drawLines. The first
     * point is stored once and each later point twice, so the array reads p0 p1 p1 p2 p2 and each
     * four floats form a segment; three labelled points end with guideIndex 10. X is used as
     * stored; Y is yZero minus the value times voltageScale, smallGridWidth and scale. The array
     * holds length * 4 + 2000 floats, which caps how many labelled points fit.
     */
    private void fillGuideLines(List<Point2> list, int length) {
        guideIndex = 0;
        guideLines = null;
        guideLines = new float[length * 4 + 2000];//辅助线点 × 2
        Log.i("blb", "---------mGuideLine length:" + length);
        int i = 0;
        Point2 point;
        while (i < list.size()) {
            point = list.get(i);

            if (point.getLabel() != LABEL_DEFAULT) {
                if(guideIndex == 0) {
                    guideLines[guideIndex] = point.getX();
                    guideLines[guideIndex + 1] = yZero - point.getY() * voltageScale * smallGridWidth * scale;
                    guideIndex += 2;
                } else {
                    guideLines[guideIndex] = point.getX();
                    guideLines[guideIndex + 1] = yZero - point.getY() * voltageScale * smallGridWidth  * scale;

                    guideLines[guideIndex + 2] = point.getX();
                    guideLines[guideIndex + 3] = yZero - point.getY() * voltageScale * smallGridWidth  * scale;
                    guideIndex += 4;
                }
            }

            i ++;
        }
    }

    /**
     * The cell count is (int)(ceil(maxDistance) / 32), so 960 gives 30. With scale 0 it takes the
     * first of 1.0, 0.5 and 0.2 (2.0 is skipped) whose product with that count fits in viewHeight
     * / smallGridWidth cells; 300 px at 10 px gives 30 cells, so a count of 30 picks 1.0. If none
     * fits, this.scale keeps its previous value. Any result below 0.5 is raised to 0.5.
     */
    private void computeScale(float maxDistance, float scale) {
        int halfWidth = (int) (Math.ceil(maxDistance) * unitPerGrid);
        if(scale == 0) {
            for (int i = 1; i < scaleSteps.length; i ++) {
                if (halfWidth * scaleSteps[i] <= viewHeight / smallGridWidth) {
                    this.scale = scaleSteps[i];
                    break;
                }
            }
        } else {
            this.scale = scale;
        }
        if(this.scale < 0.5f) {
            this.scale = 0.5f;
        }

        // Vertical slack above and below the range: (300 - 1.0 * 30 * 10) / 2 = 0.
        extraSpace = (viewHeight - this.scale * halfWidth * smallGridWidth) / 2;
        Log.i("lyj", "-------scale:" + this.scale + "max distance:" + this.maxDistance + ", extraSpace:" + extraSpace + " gridCount:" + halfWidth);
    }

    /**
     * Both ids are resolved under rootView; redrawHandler and the selection check in setData
     * dereference the results.
     */
    private void findLinkedViews(int linkedViewId, int linkedBackgroundId) {
        linkedView = null;// 清理资源
        linkedView = rootView.findViewById(linkedViewId);

        linkedBackground = null;
        linkedBackground = rootView.findViewById(linkedBackgroundId);
    }

    /**
     * The origin is the left edge at the vertical centre of the view; mediumHeight is only logged.
     */
    private void computeOrigin() {
        originX = 0;

        float mediumHeight = computeMidpoint(samples) * unitPerGrid * scale * smallGridWidth;
        yZero = getMeasuredHeight() / 2.0f;
        Log.i("lyj", "--------yzero:" + yZero + ", mediumHeight:" + mediumHeight);
        startX = originX;
    }

    /**
     * Returns the midpoint of the smallest and largest value. The extremes start at -200 and 200,
     * so an empty array returns 0, and data lying entirely above 200 leaves the minimum at 200.
     */
    private float computeMidpoint(float[] data) {
        float maxData = -200f;
        float minData = 200f;
        int i;
        for (i = 0; i < data.length; i++) {
            if(maxData < data[i]) {
                maxData = data[i];
            }

            if(minData > data[i]) {
                minData = data[i];
            }
        }
        Log.i("lyj", "-------maxData:" + maxData + ", minData:" + minData);
        return (maxData + minData) / 2.0f;
    }

    /**
     * draw markers on view
     */
    private void drawMarkers(Canvas canvas) {
        // Each marked index covers a block of 16 samples, drawn 15 samples wide over the full
        // height: index 3 with xScale 0.5 spans x 24 to 31.5.
        paint.setColor(Color.parseColor("#88ff0000"));
        for (int i = 0; i < markedIndexes.size(); i++) {
            float left = markedIndexes.get(i) * 16;
            canvas.drawRect(left * xScale, 0, left * xScale + xScale * 15, getMeasuredHeight(), paint);
        }
    }

    /**
     * fills lines with one segment per pair of consecutive data points<br>
     * originFixedX advances by dX in every step
     */
    private void fillWaveLines(float[] lines, float scale, float origin, float zero,
                               float originFixedX) {

        // horizontal distance between two consecutive points
        float dX = smallGridWidth * 25.0f * stepFactor / sampleRate;

        // Y value
        float dY = 0;
        int index = 0;
        for (int i = 0; i < dataPoints.length - 1; i++) {
            index = i * 4;
            lines[index] = originFixedX;
            dY = dataPoints[i];
            lines[index + 1] = zero - dY * voltageScale * smallGridWidth * scale;
            originFixedX += dX;
            lines[index + 2] = originFixedX;
            dY = dataPoints[i + 1];
            lines[index + 3] = zero - dY * voltageScale * smallGridWidth * scale;
        }
    }

    /**
     * computeScale searches this from index 1.
     */
    private float[] scaleSteps = new float[]{2.0f, 1.0f, 0.5f, 0.2f};
    private float voltageScale = 1 / 32f;

    String[] leadNames = {"I", "II", "III", "aVR", "aVL", "aVF", "v1", "v2",
            "v3", "v4", "v5", "v6"};

    protected int backgroundColor = Color.BLACK;

    private int viewIndex = -1;

    //选择定位线View的索引值,默认-1，None都不显示定位线
    private int selectedViewIndex = -1;

    //定位线间隔
    private int stepFactor = 8;


    private float sampleRate = 500;//500Hz
    private int maxDuration = 59000;//最长时长
    /**
     * Points with this label are left out of guideLines.
     */
    private final int LABEL_DEFAULT = -1;

    private float unitPerGrid = 1 / 32f;

    /**
     * Stays -1 until this view takes the ruler branch of setData.
     */
    public int getSelectedViewIndex() {
        return selectedViewIndex;
    }

    /**
     * 导联默认I导联
     */
    private static final int defaultSignalIndex = 0;


    /*View缩放因子大小*/
    private float xScale = 0.5f;
    /*界面染色因子索引*/
    private List<Integer> markedIndexes = new ArrayList<>();

    /*ECG信号标定基准索引*/

    public float[] samples = new float[1];

    private float paperSpeed = 25.0f;
    private float[] dataPoints;
}

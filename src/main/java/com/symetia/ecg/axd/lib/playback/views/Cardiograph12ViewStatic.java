/*
 * Renders a static twelve-lead waveform chart on an ECG-style grid, and sizes a set of row views
 * inside a container view so each row lines up over one lead and starts EnlargeActivity for that
 * lead when tapped. A caller passes everything through configure. It copies and clamps the
 * per-lead ranges, picks the vertical scale, stacks the twelve baselines, turns the point lists
 * into line-segment vertex arrays, resizes the row views and then asks for a redraw. onDraw only
 * reads this prepared state: it paints the background, the grid and seconds ruler, the traces, and
 * finally translucent highlight bands. One Paint is shared by every draw step, so color, stroke
 * width and anti-aliasing carry over from one step to the next.
 */
package com.symetia.ecg.axd.lib.playback.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.symetia.ecg.axd.lib.collect.bean.EffectivePointData;
import com.symetia.ecg.axd.lib.playback.bean.EffectivePackageData;
import com.symetia.ecg.axd.lib.playback.userInterface.EnlargeActivity;

import app.heartrate.Point2;

import java.util.ArrayList;
import java.util.List;

/**
 * Lead index i runs 0 to 11 in the order I, II, III, aVR, aVL, aVF, V1, V2, V3, V4, V5, V6 in
 * leadRanges, the baselines, the vertex arrays and the row view ids. Indices 0 to 5 are drawn with
 * scaleFactors[0] and indices 6 to 11 with scaleFactors[1].
 */
public class Cardiograph12ViewStatic extends View {

    // 画笔
    protected Paint paint;
    // 中间走纸绿色
    protected int traceColor = Color.parseColor("#76f112");
    // 主要网格颜色
    protected int majorGridColor = Color.parseColor("#1b4200");
    // 次要网格颜色
    protected int minorGridColor = Color.parseColor("#092100");
    // 播放背景颜色
    protected int backgroundColor = Color.BLACK;
    // 获取的context
    protected Context context;
    // 包的列表
    private List<EffectivePackageData> packageDataList;
    // 次要网格间距
    protected float smallGridWidth = 10;
    // 主要网格间距
    protected float largeGridWidth = smallGridWidth * 5;
    private int labelColor = Color.parseColor("#D3D3D3");
    protected int lightGridColor = Color.parseColor("#D3D3D3");
    // 一屏需要显示的导联的个数
    private int leadCount = 12;
    // 需要显示的实际宽度单位（4*2）
    private int widthUnits = 8;
    // 传入的定标系数为0时可选的定标系数
    private float[][] scaleOptions = {
            {2f, 2f},
            {1f, 1f},
            {0.5f, 0.5f},
    };
    // 定标系数
    private float[] scaleFactors = new float[2];
    // 单位电压值
    private float mVoltageUnit = 0.03125f;
    // 数据采样率
    private int mSampleRate = 25000;
    // 消化频率
    private float digestFrequency = 500f;
    // 横向的压缩比
    float horizontalScale = 1.0f;
    // 数据展示的时长
    private int displayedSeconds = 8;
    // 走纸速度（每秒对应的小格数）
    private float paperSpeed = 25;
    // 高亮区域的位置集合
    private List<Integer> highlightPositions = new ArrayList<Integer>();
    // 空余的三个小格
    private float marginUnits = 3;
    private int redrawPointCount = 0;
    int sampleCountOffset = 0;
    // 12导，最大值，最小值，有效长度
    float[][] leadRanges = new float[12][3];
    private float[][] placeholderBuffer;

    /**
     * Resource ids of the twelve row views inside leadContainer, in lead order; bindLeadViews
     * reads indices 0 to 11, so the array must hold at least twelve entries.
     */
    private int[] leadViewIds;

    /**
     * Container in which the row views are looked up by id; it must contain every id in
     * leadViewIds.
     */
    private View leadContainer;
    /**
     * Vertical gap in pixels left between neighbouring leads: one thirteenth of the height that
     * remains after all scaled lead spans and the three-cell margin are taken out. It can come out
     * negative when a fixed scale makes the spans too tall to fit.
     */
    private float extraSpace;
    private float requestedWidth;
    /**
     * Passed unchanged to EnlargeActivity as the lineIndex extra.
     */
    private int lineIndex;
    /**
     * Copy of scaleFactors[0] after clamping, sent as the calibrationScale extra for every lead,
     * including the chest leads that are drawn with scaleFactors[1].
     */
    private float calibrationScale;

    /**
     * Sets the stored width and the layout width to horizontalScale * d * widthUnits, rounded up
     * for the layout; for example 0.5 * 100 * 8 gives 400. The view must already have layout
     * params, because they are read and changed in place.
     */
    private void setViewWidth(int d) {
        mWidth = horizontalScale * d * widthUnits;
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = (int)Math.ceil(mWidth);
        setLayoutParams(layoutParams);
    }

    @Override
    public void draw(Canvas canvas) {
        Log.e("draw-->","draw");
        super.draw(canvas);
    }

    /**
     * The order matters: the background clears everything, the grid goes under the traces, and the
     * translucent highlight bands are painted last so they tint the traces beneath them.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.e("onDraw","开始绘制");
        drawBackground(canvas);
        drawGrid(canvas);
        drawTraces(canvas);
        drawHighlights(canvas);
    }

    /**
     * Keeps the new height in chartHeight. normalizeAndScale later replaces it with
     * getMeasuredHeight, so the scale choice depends on the view having been measured before
     * configure runs.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        chartHeight = h;
        Log.e("onSizeChanged", "w-->" + w + "--oldw--->" + oldw+"--h-->"+h+"--oldh--->"+oldh);
        super.onSizeChanged(w, h, oldw, oldh);
    }

    private int smallGridColumns ;
    private int largeGridColumns;
    private int largeGridRows;
    private float chartHeight;
    /**
     * 绘制背景颜色
     *
     * @param canvas
     */
    private void drawBackground(Canvas canvas) {
        canvas.drawColor(backgroundColor);
    }

    /**
     * Paints one translucent red band per stored position over the full view height. Position p
     * covers x from horizontalScale * 16p to horizontalScale * (16p + 15); with horizontalScale
     * 0.5 and p = 3 that is 24 to 31.5. Until the first configure, the bands use the constructor's
     * horizontalScale.
     */
    private void drawHighlights(Canvas canvas) {
        // The leading alpha byte in this ARGB string makes the fill partly transparent, so the
        // traces drawn earlier stay visible.
        paint.setColor(Color.parseColor("#88ff0000"));
        for (int i = 0; i < highlightPositions.size(); i++) {
            float start = highlightPositions.get(i) * 16;
            canvas.drawRect(horizontalScale * start, 0,
                    horizontalScale * start + horizontalScale * 15, getMeasuredHeight(), paint);
        }
    }

    float leadIOffsetA;
    float leadIOffsetB;
    float leadIOffsetC;

    float leadIIOffsetA;
    float leadIIOffsetB;

    float leadIIIOffsetA;
    float leadIIIOffsetB;

    float leadAVROffsetA;
    float leadAVROffsetB;

    float leadAVFOffsetA;
    float leadAVFOffsetB;

    float leadAVLOffsetA;
    float leadAVLOffsetB;

    float leadV1OffsetA;
    float leadV1OffsetB;

    float leadV2OffsetA;
    float leadV2OffsetB;

    float leadV3OffsetA;
    float leadV3OffsetB;

    float leadV4OffsetA;
    float leadV4OffsetB;

    float leadV5OffsetA;
    float leadV5OffsetB;

    float leadV6Offset;

    /**
     * Y coordinate in pixels of each lead's zero level. A sample with value y is drawn at baseline
     * - y * mVoltageUnit * smallGridWidth * scale, so larger values go up the screen.
     * computeLayout fills in all twelve.
     */
    float leadIBaseline;
    float leadIIBaseline;
    float leadIIIBaseline;
    float leadAVRBaseline;
    float leadAVLBaseline;
    float leadAVFBaseline;
    float leadV1Baseline;
    float leadV2Baseline;
    float leadV3Baseline;
    float leadV4Baseline;
    float leadV5Baseline;
    float leadV6Baseline;

    // 前6个导联的最下端位置
    float limbBottom;
    // 后6个导联的最下端位置
    float chestBottom;

    /**
     * Draws each lead as separate segments from its vertex array. After n kept points the write
     * index is 4n - 2, and passing writeIndex - 2 floats, which is 4(n - 1), hands drawLines
     * exactly n - 1 segments and leaves out the trailing lone point. The length check skips the
     * one-element arrays the constructor sets up, so nothing is drawn before configure. A lead
     * with a single point draws zero segments. Stroke width is not set here and stays at the value
     * drawGrid left on the shared paint.
     */
    private void drawTraces(Canvas canvas) {
        paint.setColor(traceColor);
        paint.setAntiAlias(true);
        long time = System.currentTimeMillis();
        if (leadIVertices.length>=6 && leadIWriteIndex>=2){
            canvas.drawLines(leadIVertices,0,leadIWriteIndex-2,paint);
        }

        if (leadIIVertices.length>=6 && leadIIWriteIndex>=2){
            canvas.drawLines(leadIIVertices,0,leadIIWriteIndex-2,paint);
        }

        if (leadIIIVertices.length>=6 && leadIIIWriteIndex>=2)
            canvas.drawLines(leadIIIVertices,0,leadIIIWriteIndex-2,paint);

        if (leadAVRVertices.length>=6 && leadAVRWriteIndex>=2){
            canvas.drawLines(leadAVRVertices,0,leadAVRWriteIndex-2,paint);
        }

        if (leadAVLVertices.length>=6 && leadAVLWriteIndex>=2){
            canvas.drawLines(leadAVLVertices,0,leadAVLWriteIndex-2,paint);
        }

        if (leadAVFVertices.length>=6 && leadAVFWriteIndex>=2){
            canvas.drawLines(leadAVFVertices,0,leadAVFWriteIndex-2,paint);
        }

        if (leadV1Vertices.length>=6 && leadV1WriteIndex>=2){
            canvas.drawLines(leadV1Vertices,0,leadV1WriteIndex-2,paint);
        }

        if (leadV2Vertices.length>=6 && leadV2WriteIndex>=2){
            canvas.drawLines(leadV2Vertices,0,leadV2WriteIndex-2,paint);
        }

        if (leadV3Vertices.length>=6 && leadV3WriteIndex>=2){
            canvas.drawLines(leadV3Vertices,0,leadV3WriteIndex-2,paint);
        }

        if (leadV4Vertices.length>=6 && leadV4WriteIndex>=2){
            canvas.drawLines(leadV4Vertices,0,leadV4WriteIndex-2,paint);
        }

        if (leadV5Vertices.length>=6 && leadV5WriteIndex>=2){
            canvas.drawLines(leadV5Vertices,0,leadV5WriteIndex-2,paint);
        }

        if (leadV6Vertices.length>=6 && leadV6WriteIndex>=2){
            canvas.drawLines(leadV6Vertices,0,leadV6WriteIndex-2,paint);
        }

      Log.i("lyj","--------draw time:"+(System.currentTimeMillis()-time));
    }

    /**
     * Constructor for code; it chains to the three-argument constructor for the shared setup and
     * then allocates placeholderBuffer with widthUnits rows.
     */
    public Cardiograph12ViewStatic(Context context) {
        this(context, null);
        placeholderBuffer = new float[widthUnits][1];
    }

    public Cardiograph12ViewStatic(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 设置波形数据并重新绘制
     */
    public void configure(List<EffectivePointData> pointData, List<Integer> lpIndexList,
                          View view, float digestFre,
                          float[][] max, int[] ids, int lineIndex, float unit, float scale,
                          float lineSpace, float digestFrequency) {
        // Sets up all drawing state and the row views in one pass. It must run after this view and
        // leadContainer have layout params, because it rewrites this view's layout width and reads
        // the measured height. smallGridWidth is replaced first because every later step uses it.
        // The width becomes ceil(smallGridWidth * digestFre * unit / digestFrequency): with
        // digestFre 4000, unit 25, lineSpace 10 and digestFrequency 500 that is 4000 * 25 =
        // 100000, then 10 * 100000 / 500 = 2000 pixels.
        this.smallGridWidth = lineSpace;
        leadContainer = view;
        this.requestedWidth = digestFre;
        this.digestFrequency = digestFrequency;
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        float width = digestFre * unit;
        mWidth = (float) Math.ceil(smallGridWidth * width / digestFrequency);
        layoutParams.width = (int) Math.ceil(width * smallGridWidth / digestFrequency);
        Log.i("lyj", "---------unit change 12 view:" + unit);
        setLayoutParams(layoutParams);

        // unit becomes paperSpeed, which drawGrid multiplies by smallGridWidth to space the
        // seconds ruler, for example 25 * 10 = 250 pixels per mark.
        this.paperSpeed = unit;
        this.lineIndex = lineIndex;
        Log.e("Double.isNaN", Double.isNaN(digestFre) + "");
        Log.i("lyj", "------width param:" + digestFre + ", width:" + mWidth);
        // These steps depend on one another in this order. normalizeAndScale produces leadRanges,
        // scaleFactors and extraSpace; computeLayout turns them into baselines; buildWaveforms
        // maps points against those baselines; bindLeadViews sizes the row views from the same
        // numbers.
        normalizeAndScale(max, scale);
        computeLayout();

        //添加新的点（赋值操作）
        buildWaveforms(pointData);
        // The id array is stored by reference just before bindLeadViews looks the rows up with it.
        this.leadViewIds = ids;
        bindLeadViews();
        //添加高亮数据
        highlightPositions.clear();
        // The list's contents are replaced but the list object is kept, so the ArrayList cast in
        // the click listeners keeps holding; a null lpIndexList throws NullPointerException here.
        highlightPositions.addAll(lpIndexList);
        // Pixels per x unit for the highlight bands: unit * smallGridWidth / digestFrequency, for
        // example 25 * 10 / 500 = 0.5. drawHighlights reads it, while trace x values from the
        // points are used unscaled.
        horizontalScale = unit * smallGridWidth / digestFrequency;
        Log.e("ble", "调用绘制方法getVisibility" + this.getVisibility() + "--height-->" + chartHeight);
        invalidate();
    }

    private void computeLayout() {
        leadIOffsetA = 0;
        leadIBaseline = extraSpace + leadRanges[0][0] * smallGridWidth * mVoltageUnit * scaleFactors[0];
        Log.i("lyj", "---------extraSpace:" + extraSpace + "max0:" + leadRanges[0][0] * smallGridWidth * mVoltageUnit * scaleFactors[0]);
        leadIOffsetB = 0;
        leadIOffsetC = 0;

        // Written out from the top rather than from leadIBaseline, yet it equals leadIBaseline +
        // extraSpace + (max1 - min0) * k.
        leadIIBaseline = 2 * extraSpace + (leadRanges[0][0] - leadRanges[0][1] + leadRanges[1][0]) * mVoltageUnit * smallGridWidth * scaleFactors[0];
        leadIIOffsetA = 0;
        leadIIOffsetB = 0;

        //计算leadIII的基础点
        leadIIIBaseline = 3 * extraSpace + (leadRanges[0][0] - leadRanges[0][1] + leadRanges[1][0] - leadRanges[1][1] + leadRanges[2][0]) * mVoltageUnit * smallGridWidth * scaleFactors[0];
        leadIIIOffsetA = 0;
        leadIIIOffsetB = 0;

        //avr导联
        leadAVRBaseline = leadIIIBaseline + extraSpace + (leadRanges[3][0] - leadRanges[2][1]) * mVoltageUnit * smallGridWidth * scaleFactors[0];
        // From aVR on, each baseline is built from the one before it, so changing any earlier
        // baseline shifts every lead below it.
        leadAVROffsetA = 0;
        leadAVROffsetB = 0;

        //avl导联
        leadAVLBaseline = leadAVRBaseline + extraSpace + (leadRanges[4][0] - leadRanges[3][1]) * mVoltageUnit * smallGridWidth * scaleFactors[0];
        leadAVLOffsetA = 0;
        leadAVLOffsetB = 0;

        //avf导联
        leadAVFBaseline = leadAVLBaseline + extraSpace + (leadRanges[5][0] - leadRanges[4][1]) * mVoltageUnit * smallGridWidth * scaleFactors[0];
        leadAVFOffsetA = 0;
        leadAVFOffsetB = 0;

        //计算V1导联
        leadV1Baseline = leadAVFBaseline + extraSpace + leadRanges[6][0] * mVoltageUnit * smallGridWidth * scaleFactors[1] - leadRanges[5][1] / 320f * 10 * smallGridWidth * scaleFactors[0];
        // The V1 baseline above mixes scales: V1's own max uses scaleFactors[1], while aVF's min
        // is taken with scaleFactors[0], the scale aVF is drawn with. Its term leadRanges[5][1] /
        // 320f * 10 equals the min times mVoltageUnit only while mVoltageUnit stays 0.03125,
        // because 10 / 320 = 0.03125.
        leadV1OffsetA = 0;
        leadV1OffsetB = 0;

        //计算V2导联
        leadV2Baseline = leadV1Baseline + extraSpace + (leadRanges[7][0] - leadRanges[6][1]) * mVoltageUnit * smallGridWidth * scaleFactors[1];
        leadV2OffsetA = 0;
        leadV2OffsetB = 0;

        //V3导联
        leadV3Baseline = leadV2Baseline + extraSpace + (leadRanges[8][0] - leadRanges[7][1]) * mVoltageUnit * smallGridWidth * scaleFactors[1];
        leadV3OffsetA = 0;
        leadV3OffsetB = 0;

        //计算V4导联
        leadV4Baseline = leadV3Baseline + extraSpace + (leadRanges[9][0] - leadRanges[8][1]) * mVoltageUnit * smallGridWidth * scaleFactors[1];
        leadV4OffsetA = 0;
        leadV4OffsetB = 0;

        //V5导联
        leadV5Baseline = leadV4Baseline + extraSpace + (leadRanges[10][0] - leadRanges[9][1]) * mVoltageUnit * smallGridWidth * scaleFactors[1];
        leadV5OffsetA = 0;
        leadV5OffsetB = 0;

        //计算V6导联坐标
        leadV6Baseline = leadV5Baseline + extraSpace + (leadRanges[11][0] - leadRanges[10][1]) * mVoltageUnit * smallGridWidth * scaleFactors[1];

        // limbBottom and chestBottom, computed next, hold the y of the lowest drawn value of aVF
        // and of V6, the last lead in each scale group.
        leadV6Offset = 0;

        //计算前6个导联的最后一个点所在的位置
        limbBottom = leadAVFBaseline - leadRanges[5][1] * mVoltageUnit * smallGridWidth * scaleFactors[0];
        //计算后6个导联最后一个点的位置
        chestBottom = leadV6Baseline - leadRanges[11][1] * mVoltageUnit * smallGridWidth * scaleFactors[1];

    }

    /**
     * Shared constructor. It keeps the application context, which the click listeners later use to
     * start EnlargeActivity. It also sets the vertex arrays to one element so that drawTraces
     * skips every lead until configure builds real arrays.
     */
    public Cardiograph12ViewStatic(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context.getApplicationContext();
        packageDataList = new ArrayList<>();
        paint = new Paint();
        // Starting horizontal scale from the field initial values: 10 * 25 / 500 = 0.5 pixels per
        // x unit; configure replaces it.
        horizontalScale = smallGridWidth * 25f / digestFrequency;

        //存储各导联有效点的列表
        leadIGuidePoints = new ArrayList<>();
        leadIIGuidePoints = new ArrayList<>();
        leadIIIGuidePoints = new ArrayList<>();
        leadAVRGuidePoints = new ArrayList<>();
        leadAVLGuidePoints = new ArrayList<>();
        leadAVFGuidePoints = new ArrayList<>();
        leadV1GuidePoints = new ArrayList<>();
        leadV2GuidePoints = new ArrayList<>();
        leadV3GuidePoints = new ArrayList<>();
        leadV4GuidePoints = new ArrayList<>();
        leadV5GuidePoints = new ArrayList<>();
        leadV6GuidePoints = new ArrayList<>();
        //初始长度为1的顶点数组
        leadIVertices = new float[1];
        leadIIVertices = new float[1];
        leadIIIVertices = new float[1];
        leadAVRVertices = new float[1];
        leadAVLVertices = new float[1];
        leadAVFVertices = new float[1];
        leadV1Vertices = new float[1];
        leadV2Vertices = new float[1];
        leadV3Vertices = new float[1];
        leadV4Vertices = new float[1];
        leadV5Vertices = new float[1];
        leadV6Vertices = new float[1];
    }

    /**
     * 限定每个导联最大值与最小值的差，确定定标系数（传入0时从可选定标系数中选取能放下全部导联的一组），
     * 最小为0.5，然后计算导联之间的间隔高度
     */
    private void normalizeAndScale(float[][] max, float scale) {
        //数据复制一份
        for (int i = 0; i < max.length; i++) {
            // Copies max into leadRanges row by row; the columns are max, min and effective
            // length. Rows beyond max.length keep the values from the previous configure, and more
            // than twelve rows or three columns throw ArrayIndexOutOfBoundsException. Because the
            // values are copied first, the clamping below never alters the caller's array.
            for (int j = 0; j < max[i].length; j++) {
                this.leadRanges[i][j] = max[i][j];
            }
        }
        // 640 and 160 raw units equal 20 and 5 small cells at mVoltageUnit 0.03125, so after the
        // loop below every lead spans between 5 and 20 cells before scaling. A 30-cell span has
        // its max lowered to min + 640, a 2-cell span has its max raised to min + 160, and the min
        // never moves.
        float boardHeight = 640f;
        float minHeight = 160f;
        //检查每个导联的最大值和最小值的高度差，如果高度差大于20，则设置最大值为最小值加640；如果高度差小于5，则设置最大值为最小值加160
        for (int i = 0; i < this.leadRanges.length; i++) {
            float height = (this.leadRanges[i][0] - this.leadRanges[i][1]) * mVoltageUnit;
            if (height > 20) {
                this.leadRanges[i][0] = this.leadRanges[i][1] + boardHeight;
            } else if (height < 5) {
                this.leadRanges[i][0] = this.leadRanges[i][1] + minHeight;
            }
        }
        //获取控件全部的高度
        chartHeight = getMeasuredHeight();

        // Total unscaled span in cells of the six limb leads (indices 0 to 5) and of the six chest
        // leads (6 to 11), kept separate because each group is multiplied by its own scale factor.
        float heightWithoutScale = 0;
        float heightAtScale = 0;

        for (int i = 0; i < leadRanges.length; i++) {
            if (i < 6) {
                heightWithoutScale += (leadRanges[i][0] - leadRanges[i][1]) * mVoltageUnit;
            } else {
                heightAtScale += (leadRanges[i][0] - leadRanges[i][1]) * mVoltageUnit;
            }
        }

        if (scale == 0) {
            // Auto scale starts the loop at index 1, so only 1 and 0.5 are tried; it keeps the
            // first option whose scaled total fits chartHeight / smallGridWidth minus the three
            // margin cells. Example: height 1000 with 10-pixel cells gives 97 cells; totals of 48
            // and 60 need 108 at scale 1, which fails, and 54 at 0.5, which fits. If neither fits,
            // scaleFactors keep their previous values, and the floor below lifts an unset 0 to
            // 0.5.
            for (int i = 1; i < scaleOptions.length; i++) {
                float t1 = heightWithoutScale * scaleOptions[i][0] + heightAtScale * scaleOptions[i][1];
                if (t1 <= chartHeight / smallGridWidth - marginUnits) {
                    scaleFactors[0] = scaleOptions[i][0];
                    scaleFactors[1] = scaleOptions[i][1];
                    break;
                }
                Log.i("lyj", "impropriate scale");

            }
        } else {
            scaleFactors[0] = scale;
            scaleFactors[1] = scale;
        }
        // Both factors have a floor of 0.5, so a passed scale of 0.25 becomes 0.5.
        if (scaleFactors[0] < 0.5f) {
            scaleFactors[0] = 0.5f;
        }
        if (scaleFactors[1] < 0.5f) {
            scaleFactors[1] = 0.5f;
        }
        calibrationScale = scaleFactors[0];
        Log.i("lyj", "-------finalScale:" + scaleFactors[0] + ", " + scaleFactors[1]);

        // Pixels left for the gaps: measured height minus every scaled lead span and the
        // three-cell margin. Continuing the example, 1000 - 54 * 10 - 3 * 10 = 430.
        float height = chartHeight - (scaleFactors[0] * heightWithoutScale + scaleFactors[1] * heightAtScale) * smallGridWidth
                //预留的3个小格的高度
                - marginUnits * smallGridWidth;

        // Thirteen gaps share that space: one above lead I, eleven between leads and one below V6.
        // In the example each gap is 430 / 13, about 33.1 pixels.
        extraSpace = height / (12f + 1);

        Log.i("lyj", "------------extra space12:" + extraSpace+", height:"+chartHeight+", final total height:"+((scaleFactors[0] * heightWithoutScale + heightAtScale * scaleFactors[1]) * smallGridWidth));

        Log.i("lyj", "---------numberOfCount:" + (sampleCountOffset + leadCount + 1));
        Log.i("lyj", "-----------sWidth:" + smallGridWidth + "height:" + chartHeight + "number of count:" + (sampleCountOffset + leadCount + 1) + "mSgriwidth:" + smallGridWidth);
    }

    private ArrayList<Point2> leadIGuidePoints;
    private ArrayList<Point2> leadIIGuidePoints;
    private ArrayList<Point2> leadIIIGuidePoints;
    private ArrayList<Point2> leadAVRGuidePoints;
    private ArrayList<Point2> leadAVLGuidePoints;
    private ArrayList<Point2> leadAVFGuidePoints;
    private ArrayList<Point2> leadV1GuidePoints;
    private ArrayList<Point2> leadV2GuidePoints;
    private ArrayList<Point2> leadV3GuidePoints;
    private ArrayList<Point2> leadV4GuidePoints;
    private ArrayList<Point2> leadV5GuidePoints;
    private ArrayList<Point2> leadV6GuidePoints;

    /**
     * Vertex buffers for Canvas.drawLines, one per lead, laid out as x, y pairs where each two
     * consecutive points form one segment; buildWaveforms rebuilds them on every configure.
     */
    private float[] leadIVertices;
    private float[] leadIIVertices;
    private float[] leadIIIVertices;
    private float[] leadAVRVertices;
    private float[] leadAVLVertices;
    private float[] leadAVFVertices;
    private float[] leadV1Vertices;
    private float[] leadV2Vertices;
    private float[] leadV3Vertices;
    private float[] leadV4Vertices;
    private float[] leadV5Vertices;
    private float[] leadV6Vertices;

    /**
     * Number of floats written so far into the matching vertex array; drawTraces draws up to this
     * count minus two.
     */
    private int leadIWriteIndex;
    private int leadIIWriteIndex;
    private int leadIIIWriteIndex;
    private int leadAVRWriteIndex;
    private int leadAVLWriteIndex;
    private int leadAVFWriteIndex;
    private int leadV1WriteIndex;
    private int leadV2WriteIndex;
    private int leadV3WriteIndex;
    private int leadV4WriteIndex;
    private int leadV5WriteIndex;
    private int leadV6WriteIndex;

    /**
     * Turns the points of every package into segment vertices for all twelve leads. The first kept
     * point of a lead writes one x, y pair, and each later point writes its x, y twice, closing
     * the previous segment and opening the next. Points p0, p1, p2 therefore become p0 p1 p1 p2
     * p2, and drawLines sees p0-p1 and p1-p2. Points labelled -1 are skipped, and the line joins
     * the kept points on either side of them. Packages are appended in list order, so each lead
     * forms one continuous line across packages.
     */
    private void buildWaveforms(List<EffectivePointData> pointData) {
        for (int i = 0; i < leadRanges.length; i++) {
            Log.i("lyj", "------effective length:" + leadRanges[i][2]);
        }
        //设置每个导联的顶点数组长度
        leadIWriteIndex = 0;
        // Each array holds (ceil(effective length) + 50) * 4 floats, and n kept points need 4n -
        // 2. An effective length of 4000 therefore allows up to 4050 points; more than that throws
        // ArrayIndexOutOfBoundsException. Write indexes are reset with the arrays, so a new
        // configure fully replaces the old traces.
        leadIVertices = null;
        leadIVertices = new float[((int) Math.ceil(leadRanges[0][2]) + 50) * 4];
        leadIIWriteIndex = 0;
        leadIIVertices = null;
        leadIIVertices = new float[((int) Math.ceil(leadRanges[1][2]) + 50) * 4];
        leadIIIWriteIndex = 0;
        leadIIIVertices = null;
        leadIIIVertices = new float[((int) Math.ceil(leadRanges[2][2]) + 50) * 4];
        leadAVRWriteIndex = 0;
        leadAVRVertices = null;
        leadAVRVertices = new float[((int) Math.ceil(leadRanges[3][2]) + 50) * 4];
        leadAVLWriteIndex = 0;
        leadAVLVertices = null;
        leadAVLVertices = new float[((int) Math.ceil(leadRanges[4][2]) + 50) * 4];
        leadAVFWriteIndex = 0;
        leadAVFVertices = null;
        leadAVFVertices = new float[((int) Math.ceil(leadRanges[5][2]) + 50) * 4];
        leadV1WriteIndex = 0;
        leadV1Vertices = null;
        leadV1Vertices = new float[((int) Math.ceil(leadRanges[6][2]) + 50) * 4];
        leadV2WriteIndex = 0;
        leadV2Vertices = null;
        leadV2Vertices = new float[((int) Math.ceil(leadRanges[7][2]) + 50) * 4];
        leadV3WriteIndex = 0;
        leadV3Vertices = null;
        leadV3Vertices = new float[((int) Math.ceil(leadRanges[8][2]) + 50) * 4];
        leadV4WriteIndex = 0;
        leadV4Vertices = null;
        leadV4Vertices = new float[((int) Math.ceil(leadRanges[9][2]) + 50) * 4];
        leadV5WriteIndex = 0;
        leadV5Vertices = null;
        leadV5Vertices = new float[((int) Math.ceil(leadRanges[10][2]) + 50) * 4];
        leadV6WriteIndex = 0;
        leadV6Vertices = null;
        leadV6Vertices = new float[((int) Math.ceil(leadRanges[11][2]) + 50) * 4];


        // Every package must supply all twelve guide lists; a null list throws when its size is
        // read.
        for (int i = 0; i < pointData.size(); i++) {
            EffectivePointData data = pointData.get(i);


            List<Point2> oneList = data.getOneGuideData();
            for (int j = 0; j < oneList.size(); j++) {
                Point2 point = oneList.get(j);
                // x is taken straight from the point, while y is flipped and scaled around lead
                // I's baseline with scaleFactors[0]. For example, baseline 130, y = 160 and k =
                // 0.3125 give 130 - 50 = 80.
                if (point.getLabel() != -1) {
                    if (leadIWriteIndex == 0) {
                        leadIVertices[leadIWriteIndex] = point.getX();
                        leadIVertices[leadIWriteIndex + 1] = leadIBaseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[0];
                        leadIWriteIndex += 2;
                    } else {
                        leadIVertices[leadIWriteIndex] = point.getX();
                        leadIVertices[leadIWriteIndex + 1] = leadIBaseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[0];
                        leadIVertices[leadIWriteIndex + 2] = point.getX();
                        leadIVertices[leadIWriteIndex + 3] = leadIBaseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[0];
                        leadIWriteIndex += 4;
                    }
                }
            }
            List<Point2> twoList = data.getTwoGuideData();
            for (int j = 0; j < twoList.size(); j++) {
                Point2 point = twoList.get(j);
                if (point.getLabel() != -1) {
                    if (leadIIWriteIndex == 0) {
                        leadIIVertices[leadIIWriteIndex] = point.getX();
                        leadIIVertices[leadIIWriteIndex + 1] = leadIIBaseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[0];
                        leadIIWriteIndex += 2;
                    } else {
                        leadIIVertices[leadIIWriteIndex] = point.getX();
                        leadIIVertices[leadIIWriteIndex + 1] = leadIIBaseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[0];
                        leadIIVertices[leadIIWriteIndex + 2] = point.getX();
                        leadIIVertices[leadIIWriteIndex + 3] = leadIIBaseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[0];
                        leadIIWriteIndex += 4;
                    }
                }
            }
            List<Point2> threeList = data.getThreeGuideData();
            for (int j = 0; j < threeList.size(); j++) {
                Point2 point = threeList.get(j);
                if (point.getLabel() != -1) {
                    if (leadIIIWriteIndex == 0) {
                        leadIIIVertices[leadIIIWriteIndex] = point.getX();
                        leadIIIVertices[leadIIIWriteIndex + 1] = leadIIIBaseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[0];
                        leadIIIWriteIndex += 2;
                    } else {
                        leadIIIVertices[leadIIIWriteIndex] = point.getX();
                        leadIIIVertices[leadIIIWriteIndex + 1] = leadIIIBaseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[0];
                        leadIIIVertices[leadIIIWriteIndex + 2] = point.getX();
                        leadIIIVertices[leadIIIWriteIndex + 3] = leadIIIBaseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[0];
                        leadIIIWriteIndex += 4;
                    }
                }
            }

            List<Point2> avrList = data.getAVRGuideData();
            for (int j = 0; j < avrList.size(); j++) {
                Point2 point = avrList.get(j);
                if (point.getLabel() != -1) {
                    if (leadAVRWriteIndex == 0) {
                        leadAVRVertices[leadAVRWriteIndex] = point.getX();
                        leadAVRVertices[leadAVRWriteIndex + 1] = leadAVRBaseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[0];
                        leadAVRWriteIndex += 2;
                    } else {
                        leadAVRVertices[leadAVRWriteIndex] = point.getX();
                        leadAVRVertices[leadAVRWriteIndex + 1] = leadAVRBaseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[0];
                        leadAVRVertices[leadAVRWriteIndex + 2] = point.getX();
                        leadAVRVertices[leadAVRWriteIndex + 3] = leadAVRBaseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[0];
                        leadAVRWriteIndex += 4;
                    }
                }
            }
            List<Point2> avlList = data.getAVLGuideData();
            for (int j = 0; j < avlList.size(); j++) {
                Point2 point = avlList.get(j);
                if (point.getLabel() != -1) {
                    if (leadAVLWriteIndex == 0) {
                        leadAVLVertices[leadAVLWriteIndex] = point.getX();
                        leadAVLVertices[leadAVLWriteIndex + 1] = leadAVLBaseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[0];
                        leadAVLWriteIndex += 2;
                    } else {
                        leadAVLVertices[leadAVLWriteIndex] = point.getX();
                        leadAVLVertices[leadAVLWriteIndex + 1] = leadAVLBaseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[0];
                        leadAVLVertices[leadAVLWriteIndex + 2] = point.getX();
                        leadAVLVertices[leadAVLWriteIndex + 3] = leadAVLBaseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[0];
                        leadAVLWriteIndex += 4;
                    }
                }
            }
            List<Point2> avfList = data.getAVFGuideData();
            for (int j = 0; j < avfList.size(); j++) {
                Point2 point = avfList.get(j);
                if (point.getLabel() != -1) {
                    if (leadAVFWriteIndex == 0) {
                        leadAVFVertices[leadAVFWriteIndex] = point.getX();
                        leadAVFVertices[leadAVFWriteIndex + 1] = leadAVFBaseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[0];
                        leadAVFWriteIndex += 2;
                    } else {
                        leadAVFVertices[leadAVFWriteIndex] = point.getX();
                        leadAVFVertices[leadAVFWriteIndex + 1] = leadAVFBaseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[0];
                        leadAVFVertices[leadAVFWriteIndex + 2] = point.getX();
                        leadAVFVertices[leadAVFWriteIndex + 3] = leadAVFBaseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[0];
                        leadAVFWriteIndex += 4;
                    }
                }
            }

            // From V1 on, the chest leads use scaleFactors[1] in the y mapping, matching the
            // baselines computed for them.
            List<Point2> v1List = data.getV1GuideData();
            for (int j = 0; j < v1List.size(); j++) {
                Point2 point = v1List.get(j);
                if (point.getLabel() != -1) {
                    if (leadV1WriteIndex == 0) {
                        leadV1Vertices[leadV1WriteIndex] = point.getX();
                        leadV1Vertices[leadV1WriteIndex + 1] = leadV1Baseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[1];
                        leadV1WriteIndex += 2;
                    } else {
                        leadV1Vertices[leadV1WriteIndex] = point.getX();
                        leadV1Vertices[leadV1WriteIndex + 1] = leadV1Baseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[1];
                        leadV1Vertices[leadV1WriteIndex + 2] = point.getX();
                        leadV1Vertices[leadV1WriteIndex + 3] = leadV1Baseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[1];
                        leadV1WriteIndex += 4;
                    }
                }
            }
            List<Point2> v2List = data.getV2GuideData();
            for (int j = 0; j < v2List.size(); j++) {
                Point2 point = v2List.get(j);
                if (point.getLabel() != -1) {
                    if (leadV2WriteIndex == 0) {
                        leadV2Vertices[leadV2WriteIndex] = point.getX();
                        leadV2Vertices[leadV2WriteIndex + 1] = leadV2Baseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[1];
                        leadV2WriteIndex += 2;
                    } else {
                        leadV2Vertices[leadV2WriteIndex] = point.getX();
                        leadV2Vertices[leadV2WriteIndex + 1] = leadV2Baseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[1];
                        leadV2Vertices[leadV2WriteIndex + 2] = point.getX();
                        leadV2Vertices[leadV2WriteIndex + 3] = leadV2Baseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[1];
                        leadV2WriteIndex += 4;
                    }
                }
            }
            List<Point2> v3List = data.getV3GuideData();
            for (int j = 0; j < v3List.size(); j++) {
                Point2 point = v3List.get(j);
                if (point.getLabel() != -1) {
                    if (leadV3WriteIndex == 0) {
                        leadV3Vertices[leadV3WriteIndex] = point.getX();
                        leadV3Vertices[leadV3WriteIndex + 1] = leadV3Baseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[1];
                        leadV3WriteIndex += 2;
                    } else {
                        leadV3Vertices[leadV3WriteIndex] = point.getX();
                        leadV3Vertices[leadV3WriteIndex + 1] = leadV3Baseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[1];
                        leadV3Vertices[leadV3WriteIndex + 2] = point.getX();
                        leadV3Vertices[leadV3WriteIndex + 3] = leadV3Baseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[1];
                        leadV3WriteIndex += 4;
                    }
                }
            }
            List<Point2> v4List = data.getV4GuideData();
            for (int j = 0; j < v4List.size(); j++) {
                Point2 point = v4List.get(j);
                if (point.getLabel() != -1) {
                    if (leadV4WriteIndex == 0) {
                        leadV4Vertices[leadV4WriteIndex] = point.getX();
                        leadV4Vertices[leadV4WriteIndex + 1] = leadV4Baseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[1];
                        leadV4WriteIndex += 2;
                    } else {
                        leadV4Vertices[leadV4WriteIndex] = point.getX();
                        leadV4Vertices[leadV4WriteIndex + 1] = leadV4Baseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[1];
                        leadV4Vertices[leadV4WriteIndex + 2] = point.getX();
                        leadV4Vertices[leadV4WriteIndex + 3] = leadV4Baseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[1];
                        leadV4WriteIndex += 4;
                    }
                }
            }
            List<Point2> v5List = data.getV5GuideData();
            for (int j = 0; j < v5List.size(); j++) {
                Point2 point = v5List.get(j);
                if (point.getLabel() != -1) {
                    if (leadV5WriteIndex == 0) {
                        leadV5Vertices[leadV5WriteIndex] = point.getX();
                        leadV5Vertices[leadV5WriteIndex + 1] = leadV5Baseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[1];
                        leadV5WriteIndex += 2;
                    } else {
                        leadV5Vertices[leadV5WriteIndex] = point.getX();
                        leadV5Vertices[leadV5WriteIndex + 1] = leadV5Baseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[1];
                        leadV5Vertices[leadV5WriteIndex + 2] = point.getX();
                        leadV5Vertices[leadV5WriteIndex + 3] = leadV5Baseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[1];
                        leadV5WriteIndex += 4;
                    }
                }
            }
            List<Point2> v6List = data.getV6GuideData();
            for (int j = 0; j < v6List.size(); j++) {
                Point2 point = v6List.get(j);
                if (point.getLabel() != -1) {
                    if (leadV6WriteIndex == 0) {
                        leadV6Vertices[leadV6WriteIndex] = point.getX();
                        leadV6Vertices[leadV6WriteIndex + 1] = leadV6Baseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[1];
                        leadV6WriteIndex += 2;
                    } else {
                        leadV6Vertices[leadV6WriteIndex] = point.getX();
                        leadV6Vertices[leadV6WriteIndex + 1] = leadV6Baseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[1];
                        leadV6Vertices[leadV6WriteIndex + 2] = point.getX();
                        leadV6Vertices[leadV6WriteIndex + 3] = leadV6Baseline - point.getY() * mVoltageUnit * smallGridWidth * scaleFactors[1];
                        leadV6WriteIndex += 4;
                    }
                }
            }
        }
        for (int i = 0; i < 500; i++) {
            int i1 = i % 4;
        }
    }

    /**
     * Sizes the twelve row views so they tile the chart vertically, and wires each one to start
     * EnlargeActivity. The first row is 1.5 gaps plus lead I's span tall, rows 1 to 10 are one gap
     * plus their span, and the last row is 1.5 gaps plus V6's span. The heights therefore sum to
     * 13 * extraSpace plus all scaled spans, which is chartHeight minus the three margin cells,
     * less pixels lost to int truncation. Middle rows take half of each neighbouring gap, and the
     * end rows also take the whole outer gap.
     */
    private void bindLeadViews() {


        // findViewById returns null for an id it cannot find, which makes the next line throw;
        // each row must also already have layout params.
        View firstLead = leadContainer.findViewById(leadViewIds[0]);
        ViewGroup.LayoutParams layoutParams = firstLead.getLayoutParams();
        layoutParams.width = (int) Math.ceil(mWidth);
        // Equals 1.5 * extraSpace plus lead I's span times k, because leadIBaseline already holds
        // extraSpace + max * k.
        layoutParams.height = (int) (leadIBaseline + extraSpace / 2 - leadRanges[0][1] * mVoltageUnit * smallGridWidth * scaleFactors[0]);
        firstLead.setLayoutParams(layoutParams);
        // Lead index 0 is sent as signalInt. The other extras are read from the fields when the
        // click happens, so they reflect the latest configure.
        firstLead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, EnlargeActivity.class);
                intent.putExtra("signalInt", 0);
                intent.putExtra("calibrationScale", calibrationScale);
                intent.putExtra("lineIndex", lineIndex);
                intent.putExtra("smallGridWidth", smallGridWidth);
                intent.putExtra("digestFre", digestFrequency);
                intent.putIntegerArrayListExtra("lPIndex", (ArrayList<Integer>) highlightPositions);
                // Required because the context is the application context, and starting an
                // activity from a context that is not an Activity needs the new-task flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });


        // Rows 1 to 5 use the limb scale and rows 6 to 10 the chest scale, matching how their
        // traces were drawn.
        bindLeadView(leadViewIds[1], 1, scaleFactors[0]);
        bindLeadView(leadViewIds[2], 2, scaleFactors[0]);
        bindLeadView(leadViewIds[3], 3, scaleFactors[0]);
        bindLeadView(leadViewIds[4], 4, scaleFactors[0]);
        bindLeadView(leadViewIds[5], 5, scaleFactors[0]);

        bindLeadView(leadViewIds[6], 6, scaleFactors[1]);
        bindLeadView(leadViewIds[7], 7, scaleFactors[1]);
        bindLeadView(leadViewIds[8], 8, scaleFactors[1]);
        bindLeadView(leadViewIds[9], 9, scaleFactors[1]);
        bindLeadView(leadViewIds[10], 10, scaleFactors[1]);

        View lastLead = leadContainer.findViewById(leadViewIds[11]);
        ViewGroup.LayoutParams layoutParams1 = lastLead.getLayoutParams();
        layoutParams1.width = (int) Math.ceil(mWidth);
        // 1.5 gaps plus V6's span; the extra half gap takes in the gap left below the last lead.
        layoutParams1.height = (int) (extraSpace * 3 / 2 + (leadRanges[11][0] - leadRanges[11][1]) * mVoltageUnit * smallGridWidth * scaleFactors[1]);
        lastLead.setLayoutParams(layoutParams1);
        lastLead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, EnlargeActivity.class);
                intent.putExtra("calibrationScale", calibrationScale);
                intent.putExtra("signalInt", 11);
                intent.putExtra("lineIndex", lineIndex);
                intent.putExtra("smallGridWidth", smallGridWidth);
                intent.putExtra("digestFre", digestFrequency);
                intent.putIntegerArrayListExtra("lPIndex", (ArrayList<Integer>) highlightPositions);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Sizes one middle row to one gap plus the lead's span at the given scale, truncated to int.
     * For example, 33 + 15 cells * 10 * 0.5 = 108 pixels. It also sets a click listener that
     * starts EnlargeActivity for that lead index; signalInt is captured per listener, while the
     * other extras are read from fields at click time.
     */
    private void bindLeadView(int viewId, final int signalInt, float calibration) {
        View view = leadContainer.findViewById(viewId);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) Math.ceil(mWidth);
        layoutParams.height = (int) (extraSpace + (leadRanges[signalInt][0] - leadRanges[signalInt][1]) * mVoltageUnit * smallGridWidth * calibration);
        view.setLayoutParams(layoutParams);

        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, EnlargeActivity.class);
                intent.putExtra("calibrationScale", calibrationScale);
                intent.putExtra("signalInt", signalInt);
                intent.putExtra("lineIndex", lineIndex);
                intent.putExtra("smallGridWidth", smallGridWidth);
                intent.putExtra("digestFre", digestFrequency);
                // The cast holds because the field is created as an ArrayList and configure only
                // refills it.
                intent.putIntegerArrayListExtra("lPIndex", (ArrayList<Integer>) highlightPositions);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Chart width in pixels, set by configure or setViewWidth and copied into every row view's
     * layout width.
     */
    private float mWidth;


    /**
     * Draws the minor grid every smallGridWidth pixels, the major grid every five minor cells over
     * it, then a seconds ruler along the top edge. Counts come from the measured size on each
     * call, and the <= bound puts a line on the last whole multiple too. A 2000 by 1000 view with
     * 10-pixel cells gets 201 vertical and 101 horizontal minor lines. Grid lines use stroke width
     * 2, which the traces then inherit from the shared paint.
     */
    private void drawGrid(Canvas canvas) {
        smallGridColumns = (int) (getMeasuredWidth() / smallGridWidth);
        paint.setColor(minorGridColor);
        paint.setStrokeWidth(2);
        paint.setTextSize(smallGridWidth * 1.8f);

        for (int i = 0; i <= smallGridColumns; i++) {
            canvas.drawLine(i * smallGridWidth, 0, i * smallGridWidth,
                    getMeasuredHeight(), paint);
        }

        for (int i = 0; i <= getMeasuredHeight() / smallGridWidth; i++) {
            canvas.drawLine(0, i * smallGridWidth, getMeasuredWidth(), i
                    * smallGridWidth, paint);
        }
        // Recomputed on each draw because configure can change smallGridWidth after the field was
        // first set.
        largeGridWidth = smallGridWidth * 5;
        paint.setColor(majorGridColor);
        largeGridColumns = (int) (getMeasuredWidth() / largeGridWidth);

        for (int i = 0; i <= largeGridColumns; i++) {
            canvas.drawLine(i * largeGridWidth, 0, i * largeGridWidth,
                    getMeasuredHeight(), paint);
        }
        largeGridRows = (int) (getMeasuredHeight() / largeGridWidth);

        for (int i = 0; i <= largeGridRows; i++) {
            canvas.drawLine(0, i * largeGridWidth, getMeasuredWidth(), i
                    * largeGridWidth, paint);
        }

        paint.setColor(Color.parseColor("#1baa00"));
        paint.setTextSize(smallGridWidth * 2.2f);
        paint.setTextAlign(Paint.Align.LEFT);
        canvas.drawLine(0, 0, getMeasuredWidth(), 0, paint);
        // Pixels per second on the ruler are smallGridWidth * paperSpeed, for example 10 * 25 =
        // 250. A 2000-pixel width gives a count of 8, and the loop draws labels 0 through 8, nine
        // marks in all. A width under one interval draws no labels or ticks.
        float scaleMarkInterval = (smallGridWidth * paperSpeed);
        int scaleMarkCount = (int) (getMeasuredWidth() / scaleMarkInterval);
        if (scaleMarkCount > 0) {
            for (int i = 0; i <= scaleMarkCount; i++) {
                paint.setColor(Color.WHITE);
                // Each label sits half a cell right of its tick, with its text baseline three
                // cells down; the paint goes back to green for the two-cell tick below it.
                canvas.drawText(i + "秒", smallGridWidth / 2 + i * scaleMarkInterval,
                        smallGridWidth * 3, paint);
                paint.setColor(Color.parseColor("#1baa00"));
                canvas.drawLine(i * scaleMarkInterval, 0, i * scaleMarkInterval,
                        smallGridWidth * 2, paint);
            }
        }
    }
}

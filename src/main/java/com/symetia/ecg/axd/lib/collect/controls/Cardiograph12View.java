/*
 * Draws a sweeping 12-lead cardiogram. appendSamples takes chunks of eight input rows, derives the
 * four extra limb leads, thins each chunk with reducePoints and stores the values in per-lead
 * two-row buffers, which onDraw turns into line segments over a grid. The first calls only fill
 * the 950-slot raw arrays. The first call after writeOffset passes windowSize measures each lead's
 * range, picks limb and chest gains that fit the height, places baselines with computeLayout and
 * copies the history into screen-wide display buffers. After that, each chunk lands at
 * bufferWritePos with gap markers after it, and at the right edge writing wraps to column 0 and
 * gains are re-estimated from segmentMinMax.
 */
package com.symetia.ecg.axd.lib.collect.controls;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Value rows hold two float markers besides samples. invalidValue hides a point but lets the line
 * bridge over it, while gapValue breaks the line. Every stored sample is a short, a difference of
 * shorts, or a short-based sum scaled by 0.5, so it is a multiple of 0.5. Neither marker has a
 * fraction of 0 or 0.5, so no sample can equal a marker, and the exact == tests in drawWaveforms
 * rely on that.
 */
public class Cardiograph12View extends View {

    protected Context context;

    /**
     * 心电数据波形绘制画笔
     */
    protected Paint paint;

    /**
     * 波形颜色
     */
    protected int waveColor = Color.parseColor("#76f112");
    /**
     * 大网格颜色
     */
    protected int gridLargeColor = Color.parseColor("#1b4200");
    /**
     * 小网格颜色
     */
    protected int gridSmallColor = Color.parseColor("#092100");
    /**
     * 背景色
     */
    protected int backgroundColor = Color.BLACK;
    /**
     * 导联编号，标定的颜色
     */
    protected int labelColor = Color.parseColor("#D3D3D3");

    /**
     * 小网格尺寸
     */
    protected float gridSize = 10;
    /**
     * 大网格尺寸
     */
    protected float largeGridSize = gridSize * 5 ;

    /**
     * Both values are set in two places. onSizeChanged uses the real size only when it is above
     * 1000 wide and 800 high, and otherwise uses 2160 by 1080. The initialisation branch of
     * appendSamples then overwrites both from the measured size, with an 800 threshold for each.
     * Grid, labels, calibration and all layout math read these fields rather than the view's
     * current size.
     */
    float viewWidth;
    float viewHeight;

    /**
     * Counts of grid lines, recomputed on every drawGrid call from viewWidth, viewHeight and
     * gridSize. For 2160 by 1080 they come to 216 small columns, 43 large columns (2160 / 50 =
     * 43.2) and 21 large rows (1080 / 50 = 21.6).
     */
    int smallGridCols;
    int largeGridCols;
    int largeGridRows;



    /**
     * 放大倍数
     */
    float[] gainScales = {0.5f, 1f, 2f, 0.1f};
    /**
     * 依次尝试的肢体/胸前导联放大倍数索引组合
     */
    int[][] gainIndexPairs = {{2, 2}, {1, 1}, {0, 0}};

    /**
     * 肢体/胸前导联放大倍数索引
     */
    int[] gainIndex = new int[2];

    /**
     * 导联之间额外的纵向间距
     */
    float yOffset = 0;

    /**
     * 纵向小网格数
     */
    int gridRows;

    /**
     * 导联数量
     */
    private int leadCount = 12;

    /**
     * 数据分包的默认大小
     */
    private int chunkSize = 8;
    /**
     * 默认报警色
     */
    private int alarmColor = Color.RED;
    /**
     * 标定颜色
     */
    private int calibrationColor = Color.parseColor("#D3D3D3");

    /**
     * 降噪模式：0-无降噪，1-25Hz,2-35Hz
     */
    private int filterMode = 2;

    /**
     * 肢体/胸前导联所需的网格数之和
     */
    int limbStepSum = 0;
    /**
     * Sums of ceil(span / 32) over limb leads 0 to 5 and over chest leads 6 to 11, where span is
     * max minus min in leadRanges. Each term is the number of small-grid rows the lead's clamped
     * range needs at gain 1. Spans are clamped to 160..640, so each lead adds 5 to 20 rows and
     * each sum lies between 30 and 120. recalculateGain zeroes both sums before summing, while the
     * initialisation branch adds to them once, starting from 0.
     */
    int chestStepSum = 0;

    /**
     * 各导联的幅度上限和下限
     */
    float[][] leadRanges = new float[leadCount][2];

    /**
     * 相邻采样点的横向间距
     */
    float xStep = 0.5f;

    /**
     * 写入位置之后留出的间隙点数
     */
    private int overlap = 8;

    /**
     * 断开的数据标记
     */
    private float gapValue = 0.143528f;

    /**
     * 导联的历史采样量
     */
    private int windowSize = 850;
    /**
     * 用于计算横向间距
     */
    private float maxAmplitude = 500;
    /**
     * 初始放大倍数
     */
    private float amplitudeScale = 0.03125f;
    /**
     * 无效标记
     */
    private float invalidValue = 0.3247812f;
    /**
     * History used only before initialisation: row 0 holds the lead value and row 1 its x in
     * pixels. The 100 slots beyond windowSize take the chunk that starts at a writeOffset of at
     * most 850, so chunks of up to 100 samples fit. With 8-sample chunks the last chunk written
     * here fills slots 848 to 855.
     */
    private float[][] leadIRaw = new float[2][windowSize + 100];
    private float[][] leadIIRaw = new float[2][windowSize + 100];
    private float[][] leadIIIRaw = new float[2][windowSize + 100];
    private float[][] aVRRaw = new float[2][windowSize + 100];
    private float[][] aVLRaw = new float[2][windowSize + 100];
    private float[][] aVFRaw = new float[2][windowSize + 100];
    private float[][] V1Raw = new float[2][windowSize + 100];
    private float[][] V2Raw = new float[2][windowSize + 100];
    private float[][] V3Raw = new float[2][windowSize + 100];
    private float[][] V4Raw = new float[2][windowSize + 100];
    private float[][] V5Raw = new float[2][windowSize + 100];
    private float[][] V6Raw = new float[2][windowSize + 100];

    /**
     * 每个导联的轮廓历史矩阵
     */
    float[][] contourHistory;

    /**
     * 显示绘图起点初始化标志
     */
    private boolean initialized = false;
    /**
     * 显示缓冲区的写入位置
     */
    private int bufferWritePos = 0;

    /**
     * 波形的x轴位置
     */
    float leadIX;
    /**
     * 波形的y轴基准线
     */
    float leadIY;
    /**
     * 波形的x轴初始值
     */
    float leadIXBase;

    /**
     * 每个导联按段存储的最大值和最小值
     */
    private float[][] segmentMinMax;
    /**
     * 每段的点数
     */
    private final int segmentLength = 600;
    /**
     * 暂存画布距离屏幕左边和上边的像素
     */
    int[] screenLocationArr;
    /**
     * Copies of screenLocationArr, refreshed by drawBackground on every draw.
     */
    int screenX;
    int screenY;
    /**
     * 显示窗口的最大数量绘制个数
     */
    private int bufferLength;

    /**
     * 已输入的波形数据个数
     */
    private int writeOffset;

    /**
     * Display buffers, null until initialisation. Each has bufferLength + overlap columns. Row 1
     * is fixed at j * xStep pixels, and row 0 holds a sample, invalidValue or gapValue. Only the
     * first bufferLength columns are drawn; the overlap columns absorb the gap markers and the
     * samples that run past the right edge.
     */
    private float[][] leadIDisplay;
    private float[][] leadIIDisplay;
    private float[][] leadIIIDisplay;
    private float[][] aVRDisplay;
    private float[][] aVLDisplay;
    private float[][] aVFDisplay;
    private float[][] V1Display;
    private float[][] V2Display;
    private float[][] V3Display;
    private float[][] V4Display;
    private float[][] V5Display;
    private float[][] V6Display;
    /**
     * Baselines and left edges for the other eleven leads, all set by computeLayout. Every X is
     * set to 0, so all traces start at the left border and each lead name sits 70 px to its right.
     */
    float leadIIY;
    float leadIIX;
    float leadIIXBase;
    float leadIIIY;
    float leadIIIX;
    float leadIIIXBase;
    float aVRX;
    float aVRY;
    float aVRXBase;
    float aVLX;
    float aVLY;
    float aVLXBase;
    float aVFX;
    float aVFY;
    float aVFXBase;
    float V1X;
    float V1Y;
    float V1XBase;
    float V2X;
    float V2Y;
    float V2XBase;
    float V3X;
    float V3Y;
    float V3XBase;
    float V4X;
    float V4Y;
    float V4XBase;
    float V5X;
    float V5Y;
    float V5XBase;
    float V6X;
    float V6Y;
    float V6XBase;
    float lastLeadX;
    /**
     * lastLeadY is the y at which a V6 sample equal to leadRanges[11][1] is drawn: V6Y minus that
     * value / 32 rows of gridSize, scaled by the chest gain.
     */
    float lastLeadY;

    /**
     * Counts appendSamples calls for the log message only; it is post-incremented inside that
     * message.
     */
    int frameCount;

    /**
     * Chains to the two-argument constructor, which chains to the three-argument one, so paint,
     * screenLocationArr and contourHistory are created by every constructor path. The repeated
     * context assignments store the same object.
     */
    public Cardiograph12View(Context context){
        this(context, null);
        this.context = context;
    }

    public Cardiograph12View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
        initialized = false;
        // 10 * 25 / 500 = 0.5 px per sample, the same as the field's initial value, so a view
        // built directly through the three-argument constructor gets the same horizontal scale.
        xStep = gridSize * 25 / maxAmplitude;
    }

    /**
     * 创建画笔并记录上下文
     */
    public Cardiograph12View(Context context, AttributeSet attrs, int defStyleAttr) {
        // Allocates the single shared Paint. All draw helpers reconfigure this one object, so each
        // helper must set the colour and stroke it needs, and the call order in onDraw decides
        // which settings a helper inherits.
        super(context, attrs, defStyleAttr);
        // onDraw(Canvas canvas) 函数执行的次数是不固定的, 不要频繁new对象
        paint = new Paint();
        this.context = context;
        screenLocationArr = new int[2];
        contourHistory = new float[leadCount][1530];
    }

    /**
     * Fills the canvas with backgroundColor, which erases the previous frame before the grid and
     * traces are drawn again. It then stores the view's on-screen top-left corner in screenX and
     * screenY.
     */
    private void drawBackground(Canvas canvas) {
        //设置canvas的背景色
        canvas.drawColor(backgroundColor);
        //返回view的左上角点在屏幕的位置
        getLocationOnScreen(screenLocationArr);
        screenX = screenLocationArr[0];
        screenY = screenLocationArr[1];
    }


    // 绘制小网格和每5小格一个的大网格
    private void drawGrid(Canvas canvas) {
        // Draw small grid lines
        smallGridCols = (int) (viewWidth / gridSize);
        // Small lines use gridSmallColor and stroke width 2. The loops use <=, so a line is also
        // drawn at the last whole multiple of gridSize, for example at x = 2160 for a width of
        // 2160.
        paint.setColor(gridSmallColor);
        paint.setStrokeWidth(2);

        for (int col = 0; col <= smallGridCols; col++) {
            float x = col * gridSize;
            canvas.drawLine(x, 0, x, viewHeight, paint);
        }

        // Horizontal small lines follow the same rule; 1080 px gives 108 rows and 109 lines, from
        // y = 0 to y = 1080.
        int rows = (int) (viewHeight / gridSize);
        for (int row = 0; row <= rows; row++) {
            float y = row * gridSize;
            canvas.drawLine(0, y, viewWidth, y, paint);
        }

        // Draw large grid lines for better visibility
        largeGridSize = gridSize * 5;
        // Large lines are drawn after the small ones, so they cover every fifth small line where
        // the two coincide. largeGridSize is recomputed just before this, so a changed gridSize
        // keeps the 5:1 ratio.
        paint.setColor(gridLargeColor); // Different color for large grids
        largeGridCols = (int) (viewWidth / largeGridSize);
        for (int col = 0; col <= largeGridCols; col++) {
            float x = col * largeGridSize;
            canvas.drawLine(x, 0, x, viewHeight, paint);
        }

        // Large rows use the same <= rule; 1080 px gives 21 rows, with the last large line at y =
        // 1050.
        largeGridRows = (int) (viewHeight / largeGridSize);
        for (int row = 0; row <= largeGridRows; row++) {
            float y = row * largeGridSize;
            canvas.drawLine(0, y, viewWidth, y, paint);
        }

    }

    private void drawWaveforms(Canvas canvas) {
        // These settings are reapplied every frame because drawLeadLabels calls paint.reset() just
        // before this method runs. The reset clears anti-aliasing, style and stroke width.
        paint.setColor(waveColor);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);

        // 分别绘制每个导联，跳过无效点，遇到断开标记时不连线
        if (leadIDisplay != null) {
            // prevIndex is the last drawable column, or -1 when the next kept point must start a
            // new chain. It is reset for each lead so one lead is never joined to another.
            int prevIndex = -1;
            // Stops before the overlap columns. With bufferLength 4320, columns 0 to 4319 are
            // examined and 4320 to 4327 are never drawn directly.
            for (int j = 0; j < leadIDisplay[0].length - overlap; j++) {
                if (j == 0) {
                    prevIndex = -1;
                }
                float value0 = leadIDisplay[0][j];
                // A gap marker breaks the trace: the first kept point after a run of markers
                // starts a new chain, which leaves an empty band just ahead of the write position.
                if (value0 == gapValue) {
                    prevIndex = -1;
                    continue;
                }
                // Points thinned by reducePoints are skipped without resetting prevIndex, so the
                // next kept point is joined straight to the previous one, which draws the
                // simplified line.
                if (value0 == invalidValue) {
                    continue;
                }
                // y is the baseline minus value * amplitudeScale * gain * gridSize. amplitudeScale
                // is 1/32, so at gain 1 a value of 320 is drawn 320 / 32 * 10 = 100 px, ten small
                // cells, above leadIY.
                if (prevIndex != -1) {
                    canvas.drawLine(leadIDisplay[1][prevIndex],
                            leadIY - leadIDisplay[0][prevIndex] * amplitudeScale * gainScales[gainIndex[0]] * gridSize,
                            leadIDisplay[1][j],
                            leadIY - value0 * amplitudeScale * gainScales[gainIndex[0]] * gridSize,
                            paint);
                }
                prevIndex = j;
            }
        }
        // Lead II follows the same walk as lead I, with leadIIY as its baseline and the limb gain.
        if (leadIIDisplay != null) {
            int prevIndex = -1;
            for (int j = 0; j < leadIIDisplay[0].length - overlap; j++) {
                if (j == 0) {
                    prevIndex = -1;
                }
                float value0 = leadIIDisplay[0][j];
                if (value0 == gapValue) {
                    prevIndex = -1;
                    continue;
                }
                if (value0 == invalidValue) {
                    continue;
                }
                if (prevIndex != -1) {
                    canvas.drawLine(leadIIDisplay[1][prevIndex],
                            leadIIY - leadIIDisplay[0][prevIndex] * amplitudeScale * gainScales[gainIndex[0]] * gridSize,
                            leadIIDisplay[1][j],
                            leadIIY - value0 * amplitudeScale * gainScales[gainIndex[0]] * gridSize,
                            paint);
                }
                prevIndex = j;
            }
        }
        // Lead III reads the row-1-minus-row-0 difference stored by appendSamples; apart from the
        // baseline, drawing is identical to lead I.
        if (leadIIIDisplay != null) {
            int prevIndex = -1;
            for (int j = 0; j < leadIIIDisplay[0].length - overlap; j++) {
                if (j == 0) {
                    prevIndex = -1;
                }
                float value0 = leadIIIDisplay[0][j];
                if (value0 == gapValue) {
                    prevIndex = -1;
                    continue;
                }
                if (value0 == invalidValue) {
                    continue;
                }
                if (prevIndex != -1) {
                    canvas.drawLine(leadIIIDisplay[1][prevIndex],
                            leadIIIY - leadIIIDisplay[0][prevIndex] * amplitudeScale * gainScales[gainIndex[0]] * gridSize,
                            leadIIIDisplay[1][j],
                            leadIIIY - value0 * amplitudeScale * gainScales[gainIndex[0]] * gridSize,
                            paint);
                }
                prevIndex = j;
            }
        }
        // aVR uses the limb gain like the three leads above, so every limb trace is scaled by the
        // same factor.
        if (aVRDisplay != null) {
            int prevIndex = -1;
            for (int j = 0; j < aVRDisplay[0].length - overlap; j++) {
                if (j == 0) {
                    prevIndex = -1;
                }
                float value0 = aVRDisplay[0][j];
                if (value0 == gapValue) {
                    prevIndex = -1;
                    continue;
                }
                if (value0 == invalidValue) {
                    continue;
                }
                if (prevIndex != -1) {
                    canvas.drawLine(aVRDisplay[1][prevIndex],
                            aVRY - aVRDisplay[0][prevIndex] * amplitudeScale * gainScales[gainIndex[0]] * gridSize,
                            aVRDisplay[1][j],
                            aVRY - value0 * amplitudeScale * gainScales[gainIndex[0]] * gridSize,
                            paint);
                }
                prevIndex = j;
            }
        }
        if (aVLDisplay != null) {
            int prevIndex = -1;
            for (int j = 0; j < aVLDisplay[0].length - overlap; j++) {
                if (j == 0) {
                    prevIndex = -1;
                }
                float value0 = aVLDisplay[0][j];
                if (value0 == gapValue) {
                    prevIndex = -1;
                    continue;
                }
                if (value0 == invalidValue) {
                    continue;
                }
                if (prevIndex != -1) {
                    canvas.drawLine(aVLDisplay[1][prevIndex],
                            aVLY - aVLDisplay[0][prevIndex] * amplitudeScale * gainScales[gainIndex[0]] * gridSize,
                            aVLDisplay[1][j],
                            aVLY - value0 * amplitudeScale * gainScales[gainIndex[0]] * gridSize,
                            paint);
                }
                prevIndex = j;
            }
        }
        // aVF is the last limb lead drawn with gainIndex[0].
        if (aVFDisplay != null) {
            int prevIndex = -1;
            for (int j = 0; j < aVFDisplay[0].length - overlap; j++) {
                if (j == 0) {
                    prevIndex = -1;
                }
                float value0 = aVFDisplay[0][j];
                if (value0 == gapValue) {
                    prevIndex = -1;
                    continue;
                }
                if (value0 == invalidValue) {
                    continue;
                }
                if (prevIndex != -1) {
                    canvas.drawLine(aVFDisplay[1][prevIndex],
                            aVFY - aVFDisplay[0][prevIndex] * amplitudeScale * gainScales[gainIndex[0]] * gridSize,
                            aVFDisplay[1][j],
                            aVFY - value0 * amplitudeScale * gainScales[gainIndex[0]] * gridSize,
                            paint);
                }
                prevIndex = j;
            }
        }
        // From V1 on, the y scale uses the chest gain gainIndex[1]. It can differ from the limb
        // gain chosen by a gain search.
        if (V1Display != null) {
            int prevIndex = -1;
            for (int j = 0; j < V1Display[0].length - overlap; j++) {
                if (j == 0) {
                    prevIndex = -1;
                }
                float value0 = V1Display[0][j];
                if (value0 == gapValue) {
                    prevIndex = -1;
                    continue;
                }
                if (value0 == invalidValue) {
                    continue;
                }
                if (prevIndex != -1) {
                    canvas.drawLine(V1Display[1][prevIndex],
                            V1Y - V1Display[0][prevIndex] * amplitudeScale * gainScales[gainIndex[1]] * gridSize,
                            V1Display[1][j],
                            V1Y - value0 * amplitudeScale * gainScales[gainIndex[1]] * gridSize,
                            paint);
                }
                prevIndex = j;
            }
        }
        if (V2Display != null) {
            int prevIndex = -1;
            for (int j = 0; j < V2Display[0].length - overlap; j++) {
                if (j == 0) {
                    prevIndex = -1;
                }
                float value0 = V2Display[0][j];
                if (value0 == gapValue) {
                    prevIndex = -1;
                    continue;
                }
                if (value0 == invalidValue) {
                    continue;
                }
                if (prevIndex != -1) {
                    canvas.drawLine(V2Display[1][prevIndex],
                            V2Y - V2Display[0][prevIndex] * amplitudeScale * gainScales[gainIndex[1]] * gridSize,
                            V2Display[1][j],
                            V2Y - value0 * amplitudeScale * gainScales[gainIndex[1]] * gridSize,
                            paint);
                }
                prevIndex = j;
            }
        }
        if (V3Display != null) {
            int prevIndex = -1;
            for (int j = 0; j < V3Display[0].length - overlap; j++) {
                if (j == 0) {
                    prevIndex = -1;
                }
                float value0 = V3Display[0][j];
                if (value0 == gapValue) {
                    prevIndex = -1;
                    continue;
                }
                if (value0 == invalidValue) {
                    continue;
                }
                if (prevIndex != -1) {
                    canvas.drawLine(V3Display[1][prevIndex],
                            V3Y - V3Display[0][prevIndex] * amplitudeScale * gainScales[gainIndex[1]] * gridSize,
                            V3Display[1][j],
                            V3Y - value0 * amplitudeScale * gainScales[gainIndex[1]] * gridSize,
                            paint);
                }
                prevIndex = j;
            }
        }
        if (V4Display != null) {
            int prevIndex = -1;
            for (int j = 0; j < V4Display[0].length - overlap; j++) {
                if (j == 0) {
                    prevIndex = -1;
                }
                float value0 = V4Display[0][j];
                if (value0 == gapValue) {
                    prevIndex = -1;
                    continue;
                }
                if (value0 == invalidValue) {
                    continue;
                }
                if (prevIndex != -1) {
                    canvas.drawLine(V4Display[1][prevIndex],
                            V4Y - V4Display[0][prevIndex] * amplitudeScale * gainScales[gainIndex[1]] * gridSize,
                            V4Display[1][j],
                            V4Y - value0 * amplitudeScale * gainScales[gainIndex[1]] * gridSize,
                            paint);
                }
                prevIndex = j;
            }
        }
        if (V5Display != null) {
            int prevIndex = -1;
            for (int j = 0; j < V5Display[0].length - overlap; j++) {
                if (j == 0) {
                    prevIndex = -1;
                }
                float value0 = V5Display[0][j];
                if (value0 == gapValue) {
                    prevIndex = -1;
                    continue;
                }
                if (value0 == invalidValue) {
                    continue;
                }
                if (prevIndex != -1) {
                    canvas.drawLine(V5Display[1][prevIndex],
                            V5Y - V5Display[0][prevIndex] * amplitudeScale * gainScales[gainIndex[1]] * gridSize,
                            V5Display[1][j],
                            V5Y - value0 * amplitudeScale * gainScales[gainIndex[1]] * gridSize,
                            paint);
                }
                prevIndex = j;
            }
        }
        // V6 is the last lead. After it the paint keeps waveColor, STROKE style and stroke width
        // 2, and drawCalibration inherits the stroke width.
        if (V6Display != null) {
            int prevIndex = -1;
            for (int j = 0; j < V6Display[0].length - overlap; j++) {
                if (j == 0) {
                    prevIndex = -1;
                }
                float value0 = V6Display[0][j];
                if (value0 == gapValue) {
                    prevIndex = -1;
                    continue;
                }
                if (value0 == invalidValue) {
                    continue;
                }
                if (prevIndex != -1) {
                    canvas.drawLine(V6Display[1][prevIndex],
                            V6Y - V6Display[0][prevIndex] * amplitudeScale * gainScales[gainIndex[1]] * gridSize,
                            V6Display[1][j],
                            V6Y - value0 * amplitudeScale * gainScales[gainIndex[1]] * gridSize,
                            paint);
                }
                prevIndex = j;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Order matters here. The background erases the last frame, the grid goes under the
        // traces, drawLeadLabels resets the paint, drawWaveforms restores style and stroke, and
        // drawCalibration reuses that stroke width.
        drawBackground(canvas);
        drawGrid(canvas);
        // Before initialisation the display buffers and baselines do not exist yet, so only the
        // empty grid is shown.
        if (initialized) {
            drawLeadLabels(canvas);
            drawWaveforms(canvas);
            drawCalibration(canvas);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // A width of 1000 or less falls back to 2160, and a height of 800 or less falls back to
        // 1080, so a small or zero first size still gives a full grid. appendSamples replaces both
        // values at initialisation.
        viewWidth = w > 1000 ? w : 2160;
        viewHeight = h > 800 ? h : 1080;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * 绘制网格下方标定的图形
     */
    private void drawCalibration(Canvas canvas) {
        // The pulse uses the chest gain gainIndex[1], the same gain that the mm/mv legend reports.
        paint.setColor(calibrationColor);
        paint.setStyle(Paint.Style.STROKE);
        float startX = 0;
        // The pulse base sits 6 small cells above the bottom edge (1080 - 60 = 1020 px), above the
        // legend line at 2 cells from the bottom.
        float startY = viewHeight - 6*gridSize;
        drawPulse(startX, startY, gainScales[gainIndex[1]],canvas);
    }

    /**
     * Builds a new Path on each call, so one per frame. It traces a square step: 20 px flat from x
     * + 10, a rise of 100 * gainScale px, 20 px across the top, back down, and 20 px flat, ending
     * at x + 70.
     */
    private void drawPulse(float startX, float startY, float gainScale,Canvas canvas) {
        Path path = new Path();
        path.moveTo(startX +10, startY);
        path.lineTo(startX + 30, startY);
        // 100 px times the gain is the drawn height of a sample value of 320 at that gain (320 *
        // 0.03125 * gain * 10). At gain 2 the step is 200 px high.
        path.lineTo(startX + 30, startY - 100*gainScale);
        path.lineTo(startX + 50, startY - 100*gainScale);
        path.lineTo(startX + 50, startY);
        path.lineTo(startX + 70, startY);
        canvas.drawPath(path, paint);
    }

    /**
     * 绘制主网格上显示的导联类型
     */
    public void drawLeadLabels(Canvas canvas) {
        // The reset clears style, anti-alias and text alignment left over from the previous frame,
        // notably the CENTER alignment set at the end of this method, before the lead names are
        // drawn.
        paint.reset();
        paint.setColor(labelColor);
        paint.setTextSize(35);
        // Each name is drawn 70 px right of its lead's X and 20 px above its baseline.
        int dx = 70;
        int dy = 20;
        canvas.drawText("I", leadIX + dx, leadIY - dy, paint);
        canvas.drawText("II", leadIIX + dx, leadIIY - dy, paint);
        canvas.drawText("III", leadIIIX + dx, leadIIIY - dy, paint);
        canvas.drawText("aVR", aVRX + dx, aVRY - dy, paint);
        canvas.drawText("aVL", aVLX + dx, aVLY - dy, paint);
        canvas.drawText("aVF", aVFX + dx, aVFY - dy, paint);
        canvas.drawText("V1", V1X + dx, V1Y - dy, paint);
        canvas.drawText("V2", V2X + dx, V2Y - dy, paint);
        canvas.drawText("V3", V3X + dx, V3Y - dy, paint);
        canvas.drawText("V4", V4X + dx, V4Y - dy, paint);
        canvas.drawText("V5", V5X + dx, V5Y - dy, paint);
        canvas.drawText("V6", V6X + dx, V6Y - dy, paint);
        paint.setTextSize(25);
        paint.setColor(waveColor);
        paint.setStrokeWidth(2);
        paint.setTextAlign(Paint.Align.RIGHT);
        // The speed text is right-aligned at the right edge, 2 small cells above the bottom, on
        // the same line as the other two legend items.
        canvas.drawText("25mm/s", viewWidth, viewHeight - gridSize * 2, paint);
        paint.setTextAlign(Paint.Align.LEFT);
        // The number is the chest gain times 10, cast to int: gain 0.5 shows 5, gain 1 shows 10
        // and gain 2 shows 20.
        canvas.drawText((int) (gainScales[gainIndex[1]] *10) + "mm/mv", 0, viewHeight - gridSize * 2, paint);
        paint.setTextAlign(Paint.Align.CENTER);
        // filterMode comes from the last appendSamples call. Values other than 0, 1 and 2 leave
        // out the centre text.
        if (filterMode == 0) {
            canvas.drawText("工频|50Hz,基线|0.5Hz|肌电|OFF", viewWidth * 0.5f, viewHeight - gridSize * 2, paint);
        } else if (filterMode == 1) {
            canvas.drawText("工频|50Hz,基线|0.5Hz|肌电|25Hz", viewWidth * 0.5f, viewHeight - gridSize * 2, paint);
        } else if (filterMode == 2) {
            canvas.drawText("工频|50Hz,基线|0.5Hz|肌电|35Hz", viewWidth * 0.5f, viewHeight - gridSize * 2, paint);
        }
    }


    /**
     * 根据各导联分段的最大值和最小值重新估算幅度范围，选择放大倍数并重新布局
     */
    private void recalculateGain() {
        // beforeLength is one less than the number of segment pairs, so the last, partial segment
        // is left out. With viewWidth 2160, bufferLength is 4320, segmentMinMax has 16 columns and
        // beforeLength is 7; with viewWidth 1080 it is 3. bufferLength is at least 1602, so
        // beforeLength is at least 2, which keeps the divisor beforeLength - 1 above zero.
        int beforeLength = segmentMinMax[0].length/2-1;
        Log.i("Cardiograph12View","---------previous length"+beforeLength+", length:"+segmentMinMax[0].length);
        // Zeroed so the sums reflect only this estimate; otherwise they would keep growing with
        // every sweep.
        limbStepSum = 0;
        chestStepSum = 0;
        // Six or fewer segments use a mean that drops only the single largest maximum and the
        // single smallest minimum. More segments go to the sorting branch, which drops two of
        // each.
        if (beforeLength <= 6) {
            for (int i = 0; i < leadCount; i++) {
                float max=segmentMinMax[i][0];
                float min=segmentMinMax[i][1];
                float sumMax = 0;
                float sumMin = 0;
                // max and min collect the extremes while the loop sums, so subtracting them trims
                // one outlier. Example with beforeLength 3: maxima 300, 500 and 320 give (1120 -
                // 500) / 2 = 310 for leadRanges[i][0].
                for (int j = 0; j < beforeLength; j++) {
                    sumMax += segmentMinMax[i][j*2];
                    if (segmentMinMax[i][j*2] > max) max = segmentMinMax[i][j*2];
                    sumMin += segmentMinMax[i][j*2+1];
                    if (segmentMinMax[i][j*2+1] < min) min = segmentMinMax[i][j*2+1];
                }
                // 去掉一个最大值（最小值）后求平均
                leadRanges[i][0] = (sumMax - max) / (beforeLength - 1);
                leadRanges[i][1] = (sumMin - min) / (beforeLength - 1);
                // The span is clamped to 160..640 by moving only the upper bound. A span of 900
                // becomes 640, a span of 50 becomes 160, and the lower bound stays where it is.
                if (leadRanges[i][0] - leadRanges[i][1] > 64 * 10) {
                    leadRanges[i][0] = leadRanges[i][1] + 64 * 10;
                }
                if (leadRanges[i][0] - leadRanges[i][1] < 16 * 10) {
                    leadRanges[i][0] = leadRanges[i][1] + 16 * 10;
                }
                if (i < 6) {
                    // Rows the lead needs at gain 1, rounded up: a span of 400 gives ceil(400 /
                    // 320 * 10) = ceil(12.5) = 13.
                    limbStepSum += (int) Math.ceil((leadRanges[i][0] - leadRanges[i][1]) / 320 * 10);
                } else {
                    chestStepSum += (int) Math.ceil((leadRanges[i][0] - leadRanges[i][1]) / 320 * 10);
                }
            }
            // gridRows is the whole number of small rows, 108 for 1080 px. sliceStep sets aside 13
            // of them (leadCount + 1) for the one-cell gaps, which leaves 95.
            gridRows = (int) Math.floor(viewHeight / gridSize);
            int sliceStep = (int) (Math.floor(viewHeight / gridSize) - (leadCount + 1));
            //绘图面板最大限制还是高度
            for (int i = 0;i<gainIndexPairs.length;i++) {
                // Pairs are tried from the largest gain, 2, down to 0.5, and the first whose
                // scaled rows fit in sliceStep wins. If none fits, gainIndex keeps its earlier
                // value. Example: sums of 30 and 30 need 120 rows at gain 2, too many for 95, but
                // only 60 at gain 1, which fits.
                if (limbStepSum * gainScales[gainIndexPairs[i][0]] + chestStepSum * gainScales[gainIndexPairs[i][1]] <= sliceStep) {
                    gainIndex[0] = gainIndexPairs[i][0];
                    gainIndex[1] = gainIndexPairs[i][1];
                    break;
                }
            }
            if (gainIndex[0] == 3) gainIndex[0] = 0;
            if (gainIndex[0] == 3) gainIndex[0] = 0;
            // Leftover rows are shared among the 13 gaps and turned into pixels: (95 - 60) * 10 /
            // 13 ≈ 26.9 px of extra space per gap. When no pair fitted the value can be negative,
            // which pulls the leads closer together.
            yOffset = (sliceStep - (limbStepSum * gainScales[gainIndex[0]]
                    + chestStepSum * gainScales[gainIndex[1]])) *
                    gridSize / (leadCount + 1);
            // Baselines must be recomputed after leadRanges, gainIndex and yOffset change, because
            // drawWaveforms and drawLeadLabels read only the stored positions.
            computeLayout();
            Log.d("Cardiograph12View", "--------recalculate x, y location 1");
        } else {
            // Bubble-sorts the first beforeLength maxima, and separately the minima, in ascending
            // order. Sorting in place breaks the link between a pair and its segment. The next
            // sweep reseeds each segment's pair when it reaches that segment's first column, and
            // appendSamples resets segment 0 after the wrap.
            for (int i = 0; i < leadCount; i++) {
                for (int j = 1; j < beforeLength; j++) {
                    for (int k = 0; k < beforeLength - j; k++) {
                        // Maxima sit in even columns and minima in odd columns. The two swaps are
                        // independent, so after sorting the max and min in one pair may come from
                        // different segments.
                        if (segmentMinMax[i][k * 2] > segmentMinMax[i][(k + 1) * 2]) {
                            float temp = segmentMinMax[i][k * 2];
                            segmentMinMax[i][k * 2] = segmentMinMax[i][(k + 1) * 2];
                            segmentMinMax[i][(k + 1) * 2] = temp;
                        }
                        if (segmentMinMax[i][k * 2 + 1] > segmentMinMax[i][(k + 1) * 2 + 1]) {
                            float temp = segmentMinMax[i][k * 2 + 1];
                            segmentMinMax[i][k * 2 + 1] = segmentMinMax[i][(k + 1) * 2 + 1];
                            segmentMinMax[i][(k + 1) * 2 + 1] = temp;
                        }
                    }
                }
                // 排序后舍弃较大的值，再求平均
                float sumMax = 0;
                float sumMin = 0;
                // After the ascending sort, the two largest maxima and the two smallest minima are
                // dropped. Example: beforeLength 7 averages the 5 smallest maxima and the 5 largest
                // minima. This branch needs beforeLength >= 3, which holds because it only runs
                // when beforeLength is above 6.
                for (int j = 0; j < beforeLength - 2; j++) {
                    sumMax += segmentMinMax[i][j * 2];
                    sumMin += segmentMinMax[i][(j + 2) * 2 + 1];
                }
                // The five lowest sorted maxima are averaged when beforeLength is 7. For example,
                // maxima 200, 210, 220, 230, 240, 900 and 950 give 1100 / 5 = 220, so both large
                // outliers are ignored.
                leadRanges[i][0] = sumMax / (beforeLength - 2);
                leadRanges[i][1] = sumMin / (beforeLength - 2);
                if (leadRanges[i][0] - leadRanges[i][1] > 64 * 10) {
                    leadRanges[i][0] = leadRanges[i][1] + 64 * 10;
                }
                if (leadRanges[i][0] - leadRanges[i][1] < 16 * 10) {
                    leadRanges[i][0] = leadRanges[i][1] + 16 * 10;
                }
                if (i < 6) {
                    limbStepSum += (int) Math.ceil((leadRanges[i][0] - leadRanges[i][1]) / 320 * 10);
                } else {
                    chestStepSum += (int) Math.ceil((leadRanges[i][0] - leadRanges[i][1]) / 320 * 10);
                }
            }

            gridRows = (int) Math.floor(viewHeight / gridSize);
            int sliceStep = (int) (Math.floor(viewHeight / gridSize) - (leadCount + 1));
            //绘图面板最大限制还是高度
            yOffset = sliceStep - (limbStepSum * gainScales[gainIndex[0]] + chestStepSum * gainScales[gainIndex[1]]);
            for (int i = 0;i<gainIndexPairs.length;i++) {
                if (limbStepSum * gainScales[gainIndexPairs[i][0]] + chestStepSum * gainScales[gainIndexPairs[i][1]] <= sliceStep) {
                    yOffset = sliceStep - (limbStepSum * gainScales[gainIndexPairs[i][0]] + chestStepSum * gainScales[gainIndexPairs[i][1]]);
                    gainIndex[0] = gainIndexPairs[i][0];
                    gainIndex[1] = gainIndexPairs[i][1];
                    break;
                }
            }
            // Converts the spare rows into a per-gap pixel offset, using the same formula as the
            // other branch.
            yOffset = yOffset * gridSize / (leadCount + 1);

            computeLayout();
            Log.i("Cardiograph12View", "--------recalculate x, y location 2");
        }
    }

    /**
     * 每次重新布局都是需要覆盖以前的值的，所以不需要初始化
     */
    private void computeLayout() {
        // 计算每个导联的 x 和 y 坐标
        leadIX = 0;
        // Lead I's baseline is one cell plus yOffset below the top, lowered further by the lead's
        // own maximum. With yOffset 26.9, max 200 and gain 1, leadIY = 10 + 26.9 + 200 / 32 * 10 =
        // 99.4, so a sample of 200 is drawn at y = 36.9, the top of its band.
        leadIY = gridSize + yOffset + (leadRanges[0][0] / 320 * 10 * gridSize) * gainScales[gainIndex[0]];
        leadIXBase = leadIX;
        leadIIX = 0;
        // Each later baseline adds the rounded-up row heights of all leads above it, its own
        // maximum, and one more cell plus yOffset for each lead above it. Lead II therefore starts
        // ceil(span0 / 32) cells, scaled by the gain, plus one gap below the top of lead I's band.
        leadIIY = gridSize + yOffset + ((int) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320 * 10) * gridSize + leadRanges[1][0] / 320 * 10 * gridSize) * gainScales[gainIndex[0]] + gridSize + yOffset;
        leadIIXBase = leadIIX;
        leadIIIX = 0;
        leadIIIY = gridSize + yOffset + ((int) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320 * 10) * gridSize + leadRanges[2][0] / 320 * 10 * gridSize) * gainScales[gainIndex[0]] + (gridSize + yOffset) * 2;
        leadIIIXBase = leadIIIX;

        aVRX = 0;
        // aVR's baseline follows the same pattern, with three limb bands above it and three extra
        // gaps of gridSize + yOffset.
        aVRY = gridSize + yOffset + ((int) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320 * 10) * gridSize + leadRanges[3][0] / 320 * 10 * gridSize) * gainScales[gainIndex[0]] + (gridSize + yOffset) * 3;
        aVRXBase = aVRX;
        aVLX = 0;
        aVLY = gridSize + yOffset + ((int) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320 * 10) * gridSize + leadRanges[4][0] / 320 * 10 * gridSize) * gainScales[gainIndex[0]] + (gridSize + yOffset) * 4;
        aVLXBase = aVLX;
        aVFX = 0;
        aVFY = gridSize + yOffset + ((int) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[4][0] - leadRanges[4][1]) / 320 * 10) * gridSize + leadRanges[5][0] / 320 * 10 * gridSize) * gainScales[gainIndex[0]] + (gridSize + yOffset) * 5;
        aVFXBase = aVFX;

        V1X = 0;
        // From V1 on, the six limb bands scale with the limb gain, and the chest bands, including
        // the lead's own maximum, scale with the chest gain. This matches the gain each trace uses
        // when it is drawn.
        V1Y = gridSize + yOffset + ((int) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[4][0] - leadRanges[4][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[5][0] - leadRanges[5][1]) / 320 * 10) * gridSize) * gainScales[gainIndex[0]] + leadRanges[6][0] / 320 * 10 * gridSize * gainScales[gainIndex[1]] + (gridSize + yOffset) * 6;
        V1XBase = V1X;
        V2X = 0;
        V2Y = gridSize + yOffset + ((int) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[4][0] - leadRanges[4][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[5][0] - leadRanges[5][1]) / 320 * 10) * gridSize) * gainScales[gainIndex[0]] + ((int) Math.ceil((leadRanges[6][0] - leadRanges[6][1]) / 320 * 10) * gridSize + leadRanges[7][0] / 320 * 10 * gridSize) * gainScales[gainIndex[1]] + (gridSize + yOffset) * 7;
        V2XBase = V2X;
        V3X = 0;
        V3Y = gridSize + yOffset + ((int) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[4][0] - leadRanges[4][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[5][0] - leadRanges[5][1]) / 320 * 10) * gridSize) * gainScales[gainIndex[0]] + ((int) Math.ceil((leadRanges[6][0] - leadRanges[6][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[7][0] - leadRanges[7][1]) / 320 * 10) * gridSize + leadRanges[8][0] / 320 * 10 * gridSize) * gainScales[gainIndex[1]] + (gridSize + yOffset) * 8;
        V3XBase = V3X;
        V4X = 0;
        V4Y = gridSize + yOffset + ((int) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[4][0] - leadRanges[4][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[5][0] - leadRanges[5][1]) / 320 * 10) * gridSize) * gainScales[gainIndex[0]] + ((int) Math.ceil((leadRanges[6][0] - leadRanges[6][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[7][0] - leadRanges[7][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[8][0] - leadRanges[8][1]) / 320 * 10) * gridSize + leadRanges[9][0] / 320 * 10 * gridSize) * gainScales[gainIndex[1]] + (gridSize + yOffset) * 9;
        V4XBase = V4X;
        V5X = 0;
        V5Y = gridSize + yOffset + ((int) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[4][0] - leadRanges[4][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[5][0] - leadRanges[5][1]) / 320 * 10) * gridSize) * gainScales[gainIndex[0]] + ((int) Math.ceil((leadRanges[6][0] - leadRanges[6][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[7][0] - leadRanges[7][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[8][0] - leadRanges[8][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[9][0] - leadRanges[9][1]) / 320 * 10) * gridSize + leadRanges[10][0] / 320 * 10 * gridSize) * gainScales[gainIndex[1]] + (gridSize + yOffset) * 10;
        V5XBase = V5X;
        V6X = 0;
        // V6 stacks all six limb bands and five chest bands above it, so its band ends lowest;
        // lastLeadY below marks where its minimum lands.
        V6Y = gridSize + yOffset + ((int) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[4][0] - leadRanges[4][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[5][0] - leadRanges[5][1]) / 320 * 10) * gridSize) * gainScales[gainIndex[0]] + ((int) Math.ceil((leadRanges[6][0] - leadRanges[6][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[7][0] - leadRanges[7][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[8][0] - leadRanges[8][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[9][0] - leadRanges[9][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[10][0] - leadRanges[10][1]) / 320 * 10) * gridSize + leadRanges[11][0] / 320 * 10 * gridSize) * gainScales[gainIndex[1]] + (gridSize + yOffset) * 11;
        V6XBase = V6X;

        lastLeadX = (gridSize + yOffset) * 6 + ((int) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[4][0] - leadRanges[4][1]) / 320 * 10) * gridSize + (int) Math.ceil((leadRanges[5][0] - leadRanges[5][1]) / 320 * 10) * gridSize) * gainScales[gainIndex[0]];
        lastLeadY = V6Y - leadRanges[11][1] / 320 * 10 * gridSize * gainScales[gainIndex[1]];
    }

    /**
     * 道格拉斯-普克算法，删除冗余点，只保留极值，以直线代折线
     */
    public void reducePoints(int start, int end,float[][] p) {

        //计算起止两点所连直线的方程系数
        double A = (p[0][start] - p[0][end]) / Math.sqrt(Math.pow(p[0][start] - p[0][end], 2) + Math.pow(p[1][start] - p[1][end], 2));
        // A, B and C describe the line through the range's first and last points in the plane x =
        // row 1, y = row 0. Each is divided by the segment length, so A * x + B * y + C is already
        // the signed distance and the later division by sqrt(A² + B²) divides by 1. If start
        // equals end, that length is zero and the values are not numbers.
        double B = (p[1][end] - p[1][start]) / Math.sqrt(Math.pow(p[0][start] - p[0][end], 2) + Math.pow(p[1][start] - p[1][end], 2));
        double C = (p[1][start] * p[0][end] - p[1][end] * p[0][start]) /
                Math.sqrt(Math.pow(p[0][start] - p[0][end], 2) + Math.pow(p[1][start] - p[1][end], 2));
        // Two adjacent points have nothing between them to drop. Callers pass end = start +
        // chunkSize - 1, so a chunkSize of 1 makes start equal to end, leaves the list below
        // empty, and list.get(0) throws.
        if (end - start == 1) {
            return;
        }
        //保存各个点到直线的距离
        List<Double> list = new ArrayList<>();
        // x is in pixels, 0.5 per sample, and y is in raw sample units; both enter the same
        // distance.
        for (int i = start + 1; i < end; i++) {
            double distance = Math.abs(A * p[1][i] + B * p[0][i] + C) / Math.sqrt(Math.pow(A, 2) + Math.pow(B, 2));
            list.add(distance);
        }
        double max = list.get(0);
        for (int i = 1; i < list.size(); i++) {
            if (list.get(i) > max) {
                max = list.get(i);
            }
        }
        // Points within 1 of the line are dropped. Otherwise the farthest point splits the range
        // and both halves are simplified recursively. Example: values 0, 0, 0, 10, 0, 0, 0, 0 give
        // a flat line and a distance of 10 at start + 3, so recursion runs on [start, start + 3]
        // and [start + 3, start + 7].
        if (max > 1) {
            int index = 0;
            // When several points tie for the largest distance, the loop keeps the last one.
            for (int i = start + 1; i < end; i++) {
                double distance = Math.abs(A * p[1][i] + B * p[0][i] + C) / Math.sqrt(Math.pow(A, 2) + Math.pow(B, 2));
                if (distance == max) {
                    index = i;
                }
            }
            //进入递归
            reducePoints(start, index, p);
            // The split point lies strictly inside the range, so each call shrinks it and the
            // recursion ends at adjacent pairs; depth is at most chunkSize - 2. Endpoints are
            // never changed.
            reducePoints(index, end, p);
        } else {
            //置中间的所有点纵坐标为无效值
            for (int i = start + 1; i < end; i++) {
                // Interior points become invalidValue, which drawWaveforms skips while still
                // joining the two ends. Row 1, the x values, is left as it is.
                p[0][i] = invalidValue;
            }
        }

    }

    /**
     * Restarts segment 0's max/min from the first chunk values, slots 0..chunkSize-1.
     */
    private void resetFirstSegment(int lead, float[] values) {
        // Called right after the chunk is written at column 0 and before reducePoints, so it sees
        // raw values rather than markers. Later chunks extend segment 0 through the normal branch.
        segmentMinMax[lead][0] = values[0];
        segmentMinMax[lead][1] = values[0];
        for (int j = 1; j < chunkSize; j++) {
            if (segmentMinMax[lead][0] < values[j]) segmentMinMax[lead][0] = values[j];
            if (segmentMinMax[lead][1] > values[j]) segmentMinMax[lead][1] = values[j];
        }
    }

    public void appendSamples(short[][] leads,int filterMode) {
        this.filterMode = filterMode;
        Log.i("Cardiograph12View","------count:"+(frameCount++));
        // chunkSize follows each call's row length, and resetFirstSegment and the wrap tests read
        // this latest value.
        chunkSize = leads[0].length;

        // 检查缓冲区是否还有空间
        if(writeOffset <= windowSize ) {
            // Collection phase: samples go straight into the raw arrays at writeOffset, and each
            // chunk is thinned over its own range only, so its first and last samples always stay.
            for(int i=0;i<leadCount;i++) {
                switch (i){
                    case 0:
                        for (int j = 0; j < leads[0].length; j++) {
                            leadIRaw[0][j + writeOffset] = leads[i][j];
                            leadIRaw[1][j + writeOffset] = ((writeOffset + j) * xStep);
                        }
                        // reducePoints runs on the chunk's range only, so a straight run is never
                        // merged across a chunk boundary.
                        reducePoints(writeOffset,writeOffset + chunkSize - 1, leadIRaw);
                        break;
                    case 1:
                        for (int j = 0; j < leads[0].length; j++) {
                            leadIIRaw[0][j + writeOffset] = leads[i][j];
                            leadIIRaw[1][j + writeOffset] = ((writeOffset + j) * xStep);
                        }
                        reducePoints(writeOffset,writeOffset + chunkSize - 1, leadIIRaw);
                        break;
                    case 2:
                        for (int j = 0; j < leads[0].length; j++) {
                            // The derived limb leads are computed per sample from rows 0 and 1:
                            // III = r1 - r0, aVR = -(r0 + r1) / 2, aVL = r0 - r1 / 2, aVF = r1 -
                            // r0 / 2. The same formulas appear again in each later branch, so any
                            // change must be made in every copy.
                            leadIIIRaw[0][j + writeOffset] = leads[1][j]-leads[0][j];
                            leadIIIRaw[1][j + writeOffset] = ((writeOffset + j) * xStep);
                        }
                        reducePoints(writeOffset,writeOffset + chunkSize - 1, leadIIIRaw);
                        break;
                    case 3:
                        for (int j = 0; j < leads[0].length; j++) {
                            aVRRaw[0][j + writeOffset] = (float) ((leads[1][j]+leads[0][j])*-0.5);
                            aVRRaw[1][j + writeOffset] = ((writeOffset + j) * xStep);
                        }
                        reducePoints(writeOffset,writeOffset + chunkSize - 1, aVRRaw);
                        break;
                    case 4:
                        for (int j = 0; j < leads[0].length; j++) {
                            aVLRaw[0][j + writeOffset] = (float)(leads[0][j]-leads[1][j]*0.5);
                            aVLRaw[1][j + writeOffset] = ((writeOffset + j) * xStep);
                        }
                        reducePoints(writeOffset,writeOffset + chunkSize - 1, aVLRaw);
                        break;
                    case 5:
                        for (int j = 0; j < leads[0].length; j++) {
                            aVFRaw[0][j + writeOffset] = (float) (leads[1][j]-leads[0][j]*0.5);
                            aVFRaw[1][j + writeOffset] = ((writeOffset + j) * xStep);
                        }
                        reducePoints(writeOffset,writeOffset + chunkSize - 1, aVFRaw);
                        break;
                    case 6:
                        for (int j = 0; j < leads[0].length; j++) {
                            // V1 and V4 take their x from bufferWritePos, the others from
                            // writeOffset. During this phase both counters start at 0 and grow by
                            // chunkSize on every call, so the x values agree.
                            V1Raw[0][j +writeOffset] = leads[i - 4][j];
                            V1Raw[1][j +writeOffset] = ((bufferWritePos + j) * xStep);
                        }
                        reducePoints(writeOffset,writeOffset + chunkSize - 1, V1Raw);
                        break;
                    case 7:
                        for (int j = 0; j < leads[0].length; j++) {
                            V2Raw[0][j +writeOffset] = leads[i - 4][j];
                            V2Raw[1][j +writeOffset] = ((writeOffset + j) * xStep);
                        }
                        reducePoints(writeOffset,writeOffset + chunkSize - 1, V2Raw);
                        break;
                    case 8:
                        for (int j = 0; j < leads[0].length; j++) {
                            V3Raw[0][j +writeOffset] = leads[i - 4][j];
                            V3Raw[1][j+writeOffset] = ((writeOffset + j) * xStep);
                        }
                        reducePoints(writeOffset,writeOffset + chunkSize - 1,V3Raw);
                        break;
                    case 9:
                        for (int j = 0; j < leads[0].length; j++) {
                            V4Raw[0][j+writeOffset] = (leads[i - 4][j]);
                            V4Raw[1][j+writeOffset] = ((bufferWritePos + j) * xStep);
                        }
                        reducePoints(writeOffset,writeOffset + chunkSize - 1,V4Raw);
                        break;
                    case 10:
                        for (int j = 0; j < leads[0].length; j++) {
                            V5Raw[0][j +writeOffset] = leads[i - 4][j];
                            V5Raw[1][j+writeOffset] = ((writeOffset + j) * xStep);
                        }
                        reducePoints(writeOffset,writeOffset + chunkSize - 1,V5Raw);
                        break;
                    case 11:
                        for (int j = 0; j < leads[0].length; j++) {
                            V6Raw[0][j +writeOffset] = leads[i - 4][j];
                            V6Raw[1][j +writeOffset] = ((writeOffset + j) * xStep);
                        }
                        reducePoints(writeOffset,writeOffset + chunkSize - 1,V6Raw);
                        break;
                    default:

                        break;
                }
            }
            // Kept equal to writeOffset during collection; it becomes the display write position
            // after initialisation.
            bufferWritePos+=chunkSize;
        }else if(!initialized){
            for (int i = 0; i < leadCount; i++) {
                //计算各导联的最大值和最小值
                switch (i) {
                    case 0:
                        // Slot 0 is the first sample of the first chunk, an endpoint that
                        // reducePoints never marks, so it is a valid starting value for max and
                        // min.
                        leadRanges[i][0] = leadIRaw[0][0];
                        leadRanges[i][1] = leadIRaw[0][0];
                        // Only the first windowSize points are scanned. By this time reducePoints
                        // has already put invalidValue into many of them, and those markers are
                        // skipped.
                        for (int j = 0; j < windowSize; j++) {
                            if (leadIRaw[0][j] == invalidValue) continue;
                            if (leadIRaw[0][j] > leadRanges[i][0]) {
                                leadRanges[i][0] = leadIRaw[0][j];
                            }
                            if (leadIRaw[0][j] < leadRanges[i][1]) {
                                leadRanges[i][1] = leadIRaw[0][j];
                            }
                        }
                        break;
                    case 1:
                        leadRanges[i][0] = leadIIRaw[0][0];
                        leadRanges[i][1] = leadIIRaw[0][0];
                        for (int j = 0; j < windowSize; j++) {
                            if (leadIIRaw[0][j] == invalidValue) continue;
                            if (leadIIRaw[0][j] > leadRanges[i][0]) {
                                leadRanges[i][0] = leadIIRaw[0][j];
                            }
                            if (leadIIRaw[0][j] < leadRanges[i][1]) {
                                leadRanges[i][1] = leadIIRaw[0][j];
                            }
                        }
                        break;
                    case 2:
                        leadRanges[i][0] = leadIIIRaw[0][0];
                        leadRanges[i][1] = leadIIIRaw[0][0];
                        for (int j = 0; j < windowSize; j++) {
                            if (leadIIIRaw[0][j] == invalidValue) continue;
                            if (leadIIIRaw[0][j] > leadRanges[i][0]) {
                                leadRanges[i][0] = leadIIIRaw[0][j];
                            }
                            if (leadIIIRaw[0][j] < leadRanges[i][1]) {
                                leadRanges[i][1] = leadIIIRaw[0][j];
                            }
                        }
                        break;
                    case 3:
                        leadRanges[i][0] = aVRRaw[0][0];
                        leadRanges[i][1] = aVRRaw[0][0];
                        for (int j = 0; j < windowSize; j++) {
                            if (aVRRaw[0][j] == invalidValue) continue;
                            if (aVRRaw[0][j] > leadRanges[i][0]) {
                                leadRanges[i][0] = aVRRaw[0][j];
                            }
                            if (aVRRaw[0][j] < leadRanges[i][1]) {
                                leadRanges[i][1] = aVRRaw[0][j];
                            }
                        }
                        break;
                    case 4:
                        leadRanges[i][0] = aVLRaw[0][0];
                        leadRanges[i][1] = aVLRaw[0][0];
                        for (int j = 0; j < windowSize; j++) {
                            if (aVLRaw[0][j] == invalidValue) continue;
                            if (aVLRaw[0][j] > leadRanges[i][0]) {
                                leadRanges[i][0] = aVLRaw[0][j];
                            }
                            if (aVLRaw[0][j] < leadRanges[i][1]) {
                                leadRanges[i][1] = aVLRaw[0][j];
                            }
                        }
                        break;
                    case 5:
                        leadRanges[i][0] = aVFRaw[0][0];
                        leadRanges[i][1] = aVFRaw[0][0];
                        for (int j = 0; j < windowSize; j++) {
                            if (aVFRaw[0][j] == invalidValue) continue;
                            if (aVFRaw[0][j] > leadRanges[i][0]) {
                                leadRanges[i][0] = aVFRaw[0][j];
                            }
                            if (aVFRaw[0][j] < leadRanges[i][1]) {
                                leadRanges[i][1] = aVFRaw[0][j];
                            }
                        }
                        break;
                    case 6:
                        leadRanges[i][0] = V1Raw[0][0];
                        leadRanges[i][1] = V1Raw[0][0];
                        for (int j = 0; j < windowSize; j++) {
                            if (V1Raw[0][j] == invalidValue) continue;
                            if (V1Raw[0][j] > leadRanges[i][0]) {
                                leadRanges[i][0] = V1Raw[0][j];
                            }
                            if (V1Raw[0][j] < leadRanges[i][1]) {
                                leadRanges[i][1] = V1Raw[0][j];
                            }
                        }
                        break;
                    case 7:
                        leadRanges[i][0] = V2Raw[0][0];
                        leadRanges[i][1] = V2Raw[0][0];
                        for (int j = 0; j < windowSize; j++) {
                            if (V2Raw[0][j] == invalidValue) continue;
                            if (V2Raw[0][j] > leadRanges[i][0]) {
                                leadRanges[i][0] = V2Raw[0][j];
                            }
                            if (V2Raw[0][j] < leadRanges[i][1]) {
                                leadRanges[i][1] = V2Raw[0][j];
                            }
                        }
                        break;
                    case 8:
                        leadRanges[i][0] = V3Raw[0][0];
                        leadRanges[i][1] = V3Raw[0][0];
                        for (int j = 0; j < windowSize; j++) {
                            if (V3Raw[0][j] == invalidValue) continue;
                            if (V3Raw[0][j] > leadRanges[i][0]) {
                                leadRanges[i][0] = V3Raw[0][j];
                            }
                            if (V3Raw[0][j] < leadRanges[i][1]) {
                                leadRanges[i][1] = V3Raw[0][j];
                            }
                        }
                        break;
                    case 9:
                        leadRanges[i][0] = V4Raw[0][0];
                        leadRanges[i][1] = V4Raw[0][0];
                        for (int j = 0; j < windowSize; j++) {
                            if (V4Raw[0][j] == invalidValue) continue;
                            if (V4Raw[0][j] > leadRanges[i][0]) {
                                leadRanges[i][0] = V4Raw[0][j];
                            }
                            if (V4Raw[0][j] < leadRanges[i][1]) {
                                leadRanges[i][1] = V4Raw[0][j];
                            }
                        }
                        break;
                    case 10:
                        leadRanges[i][0] = V5Raw[0][0];
                        leadRanges[i][1] = V5Raw[0][0];
                        for (int j = 0; j < windowSize; j++) {
                            if (V5Raw[0][j] == invalidValue) continue;
                            if (V5Raw[0][j] > leadRanges[i][0]) {
                                leadRanges[i][0] = V5Raw[0][j];
                            }
                            if (V5Raw[0][j] < leadRanges[i][1]) {
                                leadRanges[i][1] = V5Raw[0][j];
                            }
                        }
                        break;
                    case 11:
                        leadRanges[i][0] = V6Raw[0][0];
                        leadRanges[i][1] = V6Raw[0][0];
                        for (int j = 0; j < windowSize; j++) {
                            if (V6Raw[0][j] == invalidValue) continue;
                            if (V6Raw[0][j] > leadRanges[i][0]) {
                                leadRanges[i][0] = V6Raw[0][j];
                            }
                            if (V6Raw[0][j] < leadRanges[i][1]) {
                                leadRanges[i][1] = V6Raw[0][j];
                            }
                        }
                        break;

                }
                // Same clamp as in recalculateGain: the span is held in 160..640 by moving the
                // maximum.
                if (leadRanges[i][0] - leadRanges[i][1] > 64 * 10) {
                    leadRanges[i][0] = leadRanges[i][1] + 64 * 10;
                }
                if (leadRanges[i][0] - leadRanges[i][1] < 16 * 10) {
                    leadRanges[i][0] = leadRanges[i][1] + 16 * 10;
                }
                // The sums add onto the field value 0, since this branch runs only once.
                if (i < 6) {
                    limbStepSum += (int) Math.ceil((leadRanges[i][0] - leadRanges[i][1]) / 320 * 10);
                } else {
                    chestStepSum += (int) Math.ceil((leadRanges[i][0] - leadRanges[i][1]) / 320 * 10);
                }
            }

            // Layout uses the size measured at this moment. A width of 800 or less falls back to
            // 1080, and a height of 800 or less falls back to 1080. Any measured width is
            // therefore above 800, so bufferLength is at least 1602.
            viewWidth = getMeasuredWidth() > 800?getMeasuredWidth():1080;
            viewHeight = getMeasuredHeight() > 800?getMeasuredHeight():1080;
            // With a measured height of 1080, gridRows is 108 and sliceStep is 95, the same
            // numbers recalculateGain produces later.
            gridRows = (int) Math.floor(viewHeight / gridSize);
            int sliceStep = (int) (Math.floor(viewHeight / gridSize) - (leadCount + 1));
            //绘图面板最大限制还是高度
            for (int i = 0;i<gainIndexPairs.length;i++) {
                if (limbStepSum * gainScales[gainIndexPairs[i][0]] + chestStepSum * gainScales[gainIndexPairs[i][1]] <= sliceStep) {
                    gainIndex[0] = gainIndexPairs[i][0];
                    gainIndex[1] = gainIndexPairs[i][1];
                    break;
                }
            }
            // Same pixel spacing formula as recalculateGain. If no pair fitted, gainIndex is still
            // {0, 0}, which means gain 0.5, and yOffset may be negative.
            yOffset = (sliceStep - (limbStepSum * gainScales[gainIndex[0]]
                    + chestStepSum * gainScales[gainIndex[1]])) * gridSize / (leadCount + 1);

            // One column per xStep pixels: 2160 px at 0.5 px per sample gives 4320 columns, so one
            // sweep across the view holds 4320 samples.
            bufferLength = (int) Math.floor(viewWidth / xStep);
            // The extra overlap columns hold gap markers and the part of a chunk that is written
            // past the last drawn column.
            leadIDisplay = new float[2][bufferLength + overlap];
            for (int j = 0; j < leadIDisplay[1].length; j++) {
                // Unwritten columns start as invalidValue, so nothing is drawn there until samples
                // arrive. x is fixed here and never rewritten; the same fill repeats for each lead
                // below.
                leadIDisplay[0][j] = invalidValue;
                leadIDisplay[1][j] = j * xStep;
            }
            leadIIDisplay = new float[2][bufferLength + overlap];
            for (int j = 0; j < leadIIDisplay[1].length; j++) {
                leadIIDisplay[0][j] = invalidValue;
                leadIIDisplay[1][j] = j * xStep;
            }
            leadIIIDisplay = new float[2][bufferLength + overlap];
            for (int j = 0; j < leadIIIDisplay[1].length; j++) {
                leadIIIDisplay[0][j] = invalidValue;
                leadIIIDisplay[1][j] = j * xStep;
            }
            aVRDisplay = new float[2][bufferLength + overlap];
            for (int j = 0; j < aVRDisplay[1].length; j++) {
                aVRDisplay[0][j] = invalidValue;
                aVRDisplay[1][j] = j * xStep;
            }
            aVLDisplay = new float[2][bufferLength + overlap];
            for (int j = 0; j < aVLDisplay[1].length; j++) {
                aVLDisplay[0][j] = invalidValue;
                aVLDisplay[1][j] = j * xStep;
            }
            aVFDisplay = new float[2][bufferLength + overlap];
            for (int j = 0; j < aVFDisplay[1].length; j++) {
                aVFDisplay[0][j] = invalidValue;
                aVFDisplay[1][j] = j * xStep;
            }
            V1Display = new float[2][bufferLength + overlap];
            for (int j = 0; j < V1Display[1].length; j++) {
                V1Display[0][j] = invalidValue;
                V1Display[1][j] = j * xStep;
            }
            V2Display = new float[2][bufferLength + overlap];
            for (int j = 0; j < V2Display[1].length; j++) {
                V2Display[0][j] = invalidValue;
                V2Display[1][j] = j * xStep;
            }
            V3Display = new float[2][bufferLength + overlap];
            for (int j = 0; j < V3Display[1].length; j++) {
                V3Display[0][j] = invalidValue;
                V3Display[1][j] = j * xStep;
            }
            V4Display = new float[2][bufferLength + overlap];
            for (int j = 0; j < V4Display[1].length; j++) {
                V4Display[0][j] = invalidValue;
                V4Display[1][j] = j * xStep;
            }
            V5Display = new float[2][bufferLength + overlap];
            for (int j = 0; j < V5Display[1].length; j++) {
                V5Display[0][j] = invalidValue;
                V5Display[1][j] = j * xStep;
            }
            V6Display = new float[2][bufferLength + overlap];
            for (int j = 0; j < V6Display[1].length; j++) {
                V6Display[0][j] = invalidValue;
                V6Display[1][j] = j * xStep;
            }
            // Two floats, max then min, per 600-column segment plus one extra pair. 4320 columns
            // give floor(4320 / 600) + 1 = 8 pairs, 16 floats, and segment k covers columns 600k
            // to 600k + 599.
            segmentMinMax = new float[leadCount][(int) (Math.floor(Math.floor(viewWidth / xStep) / segmentLength) + 1) * 2];

            for (int i = 0; i < leadCount; i++) {
                switch (i) {
                    case 0:
                        // Copies the collected history to the same columns and builds segment
                        // pairs from it. With 856 samples, segment 0 covers columns 0..599 and
                        // segment 1 covers 600..855.
                        for (int x = 0; x < writeOffset; x++) {
                            leadIDisplay[0][x] = leadIRaw[0][x];
                            // The first column of a segment seeds both max and min; later columns
                            // only widen them.
                            if (x % segmentLength == 0) {
                                segmentMinMax[i][(x / segmentLength) * 2] = leadIRaw[0][x];
                                segmentMinMax[i][(x / segmentLength) * 2 + 1] = leadIRaw[0][x];
                            } else {
                                if (segmentMinMax[i][(x / segmentLength) * 2] < leadIRaw[0][x])
                                    segmentMinMax[i][(x / segmentLength) * 2] = leadIRaw[0][x];
                                if (segmentMinMax[i][(x / segmentLength) * 2 + 1] > leadIRaw[0][x])
                                    segmentMinMax[i][(x / segmentLength) * 2 + 1] = leadIRaw[0][x];
                            }
                        }
                        break;
                    case 1:
                        for (int x = 0; x < writeOffset; x++) {
                            leadIIDisplay[0][x] = leadIIRaw[0][x];
                            if (x % segmentLength == 0) {
                                segmentMinMax[i][(x / segmentLength) * 2] = leadIIRaw[0][x];
                                segmentMinMax[i][(x / segmentLength) * 2 + 1] = leadIIRaw[0][x];
                            } else {
                                if (segmentMinMax[i][(x / segmentLength) * 2] < leadIIRaw[0][x])
                                    segmentMinMax[i][(x / segmentLength) * 2] = leadIIRaw[0][x];
                                if (segmentMinMax[i][(x / segmentLength) * 2 + 1] > leadIIRaw[0][x])
                                    segmentMinMax[i][(x / segmentLength) * 2 + 1] = leadIIRaw[0][x];
                            }
                        }
                        break;
                    case 2:
                        for (int x = 0; x < writeOffset; x++) {
                            leadIIIDisplay[0][x] = leadIIIRaw[0][x];
                            if (x % segmentLength == 0) {
                                segmentMinMax[i][(x / segmentLength) * 2] = leadIIIRaw[0][x];
                                segmentMinMax[i][(x / segmentLength) * 2 + 1] = leadIIIRaw[0][x];
                            } else {
                                if (segmentMinMax[i][(x / segmentLength) * 2] < leadIIIRaw[0][x])
                                    segmentMinMax[i][(x / segmentLength) * 2] = leadIIIRaw[0][x];
                                if (segmentMinMax[i][(x / segmentLength) * 2 + 1] > leadIIIRaw[0][x])
                                    segmentMinMax[i][(x / segmentLength) * 2 + 1] = leadIIIRaw[0][x];
                            }
                        }
                        break;
                    case 3:
                        for (int x = 0; x < writeOffset; x++) {
                            aVRDisplay[0][x] = aVRRaw[0][x];
                            if (x % segmentLength == 0) {
                                segmentMinMax[i][(x / segmentLength) * 2] = aVRRaw[0][x];
                                segmentMinMax[i][(x / segmentLength) * 2 + 1] = aVRRaw[0][x];
                            } else {
                                if (segmentMinMax[i][(x / segmentLength) * 2] < aVRRaw[0][x])
                                    segmentMinMax[i][(x / segmentLength) * 2] = aVRRaw[0][x];
                                if (segmentMinMax[i][(x / segmentLength) * 2 + 1] > aVRRaw[0][x])
                                    segmentMinMax[i][(x / segmentLength) * 2 + 1] = aVRRaw[0][x];
                            }
                        }
                        break;
                    case 4:
                        for (int x = 0; x < writeOffset; x++) {
                            aVLDisplay[0][x] = aVLRaw[0][x];
                            if (x % segmentLength == 0) {
                                segmentMinMax[i][(x / segmentLength) * 2] = aVLRaw[0][x];
                                segmentMinMax[i][(x / segmentLength) * 2 + 1] = aVLRaw[0][x];
                            } else {
                                if (segmentMinMax[i][(x / segmentLength) * 2] < aVLRaw[0][x])
                                    segmentMinMax[i][(x / segmentLength) * 2] = aVLRaw[0][x];
                                if (segmentMinMax[i][(x / segmentLength) * 2 + 1] > aVLRaw[0][x])
                                    segmentMinMax[i][(x / segmentLength) * 2 + 1] = aVLRaw[0][x];
                            }
                        }
                        break;
                    case 5:
                        for (int x = 0; x < writeOffset; x++) {
                            aVFDisplay[0][x] = aVFRaw[0][x];
                            if (x % segmentLength == 0) {
                                segmentMinMax[i][(x / segmentLength) * 2] = aVFRaw[0][x];
                                segmentMinMax[i][(x / segmentLength) * 2 + 1] = aVFRaw[0][x];
                            } else {
                                if (segmentMinMax[i][(x / segmentLength) * 2] < aVFRaw[0][x])
                                    segmentMinMax[i][(x / segmentLength) * 2] = aVFRaw[0][x];
                                if (segmentMinMax[i][(x / segmentLength) * 2 + 1] > aVFRaw[0][x])
                                    segmentMinMax[i][(x / segmentLength) * 2 + 1] = aVFRaw[0][x];
                            }
                        }
                        break;
                    case 6:
                        for (int x = 0; x < writeOffset; x++) {
                            V1Display[0][x] = V1Raw[0][x];
                            if (x % segmentLength == 0) {
                                segmentMinMax[i][(x / segmentLength) * 2] = V1Raw[0][x];
                                segmentMinMax[i][(x / segmentLength) * 2 + 1] = V1Raw[0][x];
                            } else {
                                if (segmentMinMax[i][(x / segmentLength) * 2] < V1Raw[0][x])
                                    segmentMinMax[i][(x / segmentLength) * 2] = V1Raw[0][x];
                                if (segmentMinMax[i][(x / segmentLength) * 2 + 1] > V1Raw[0][x])
                                    segmentMinMax[i][(x / segmentLength) * 2 + 1] = V1Raw[0][x];
                            }
                        }
                        break;
                    case 7:
                        for (int x = 0; x < writeOffset; x++) {
                            V2Display[0][x] = V2Raw[0][x];
                            if (x % segmentLength == 0) {
                                segmentMinMax[i][(x / segmentLength) * 2] = V2Raw[0][x];
                                segmentMinMax[i][(x / segmentLength) * 2 + 1] = V2Raw[0][x];
                            } else {
                                if (segmentMinMax[i][(x / segmentLength) * 2] < V2Raw[0][x])
                                    segmentMinMax[i][(x / segmentLength) * 2] = V2Raw[0][x];
                                if (segmentMinMax[i][(x / segmentLength) * 2 + 1] > V2Raw[0][x])
                                    segmentMinMax[i][(x / segmentLength) * 2 + 1] = V2Raw[0][x];
                            }
                        }
                        break;
                    case 8:
                        for (int x = 0; x < writeOffset; x++) {
                            V3Display[0][x] = V3Raw[0][x];
                            if (x % segmentLength == 0) {
                                segmentMinMax[i][(x / segmentLength) * 2] = V3Raw[0][x];
                                segmentMinMax[i][(x / segmentLength) * 2 + 1] = V3Raw[0][x];
                            } else {
                                if (segmentMinMax[i][(x / segmentLength) * 2] < V3Raw[0][x])
                                    segmentMinMax[i][(x / segmentLength) * 2] = V3Raw[0][x];
                                if (segmentMinMax[i][(x / segmentLength) * 2 + 1] > V3Raw[0][x])
                                    segmentMinMax[i][(x / segmentLength) * 2 + 1] = V3Raw[0][x];
                            }
                        }
                        break;
                    case 9:
                        for (int x = 0; x < writeOffset; x++) {
                            V4Display[0][x] = V4Raw[0][x];
                            if (x % segmentLength == 0) {
                                segmentMinMax[i][(x / segmentLength) * 2] = V4Raw[0][x];
                                segmentMinMax[i][(x / segmentLength) * 2 + 1] = V4Raw[0][x];
                            } else {
                                if (segmentMinMax[i][(x / segmentLength) * 2] < V4Raw[0][x])
                                    segmentMinMax[i][(x / segmentLength) * 2] = V4Raw[0][x];
                                if (segmentMinMax[i][(x / segmentLength) * 2 + 1] > V4Raw[0][x])
                                    segmentMinMax[i][(x / segmentLength) * 2 + 1] = V4Raw[0][x];
                            }
                        }
                        break;
                    case 10:
                        for (int x = 0; x < writeOffset; x++) {
                            V5Display[0][x] = V5Raw[0][x];
                            if (x % segmentLength == 0) {
                                segmentMinMax[i][(x / segmentLength) * 2] = V5Raw[0][x];
                                segmentMinMax[i][(x / segmentLength) * 2 + 1] = V5Raw[0][x];
                            } else {
                                if (segmentMinMax[i][(x / segmentLength) * 2] < V5Raw[0][x])
                                    segmentMinMax[i][(x / segmentLength) * 2] = V5Raw[0][x];
                                if (segmentMinMax[i][(x / segmentLength) * 2 + 1] > V5Raw[0][x])
                                    segmentMinMax[i][(x / segmentLength) * 2 + 1] = V5Raw[0][x];
                            }
                        }
                        break;
                    case 11:
                        for (int x = 0; x < writeOffset; x++) {
                            V6Display[0][x] = V6Raw[0][x];
                            if (x % segmentLength == 0) {
                                segmentMinMax[i][(x / segmentLength) * 2] = V6Raw[0][x];
                                segmentMinMax[i][(x / segmentLength) * 2 + 1] = V6Raw[0][x];
                            } else {
                                if (segmentMinMax[i][(x / segmentLength) * 2] < V6Raw[0][x])
                                    segmentMinMax[i][(x / segmentLength) * 2] = V6Raw[0][x];
                                if (segmentMinMax[i][(x / segmentLength) * 2 + 1] > V6Raw[0][x])
                                    segmentMinMax[i][(x / segmentLength) * 2 + 1] = V6Raw[0][x];
                            }
                        }
                        break;
                }
            }
            // Baselines are computed once gains, yOffset and leadRanges are set. initialized is
            // set only after the display buffers exist, because onDraw starts reading them as soon
            // as it is true.
            computeLayout();
            initialized = true;
            // Drawing resumes right after the copied history, at column 856 in the example above,
            // and later chunks extend it.
            bufferWritePos = writeOffset;
        }else {
            // This branch runs when the previous chunk ended exactly on the last drawn slot.
            // Example: viewWidth 2160 gives bufferLength 4320, and 8-sample chunks that start at
            // 856 reach 4320 exactly, so writing restarts at slot 0. The gain is recalculated
            // from the finished sweep first; then this chunk restarts the statistics of segment 0.
            if (bufferWritePos == leadIDisplay[0].length - overlap) {
                bufferWritePos = 0;
                //更新放大倍数
                recalculateGain();
                Log.i("Cardiograph12View","----recalculate location 1");
                // For each lead the chunk is written at column 0, segment 0 is reseeded from it,
                // and only then is it thinned. Reseeding must come before reducePoints so that
                // markers stay out of the statistics.
                for (int i = 0; i < leadCount; i++) {
                    switch (i) {
                        case 0:
                            for(int j =0;j<leads[0].length;j++) {
                                leadIDisplay[0][bufferWritePos + j] = leads[i][j];
                            }
                            resetFirstSegment(i, leadIDisplay[0]);
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, leadIDisplay);
                            break;
                        case 1:
                            for(int j =0;j<leads[0].length;j++) {
                                leadIIDisplay[0][bufferWritePos + j] = leads[i][j];
                            }
                            resetFirstSegment(i, leadIIDisplay[0]);
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, leadIIDisplay);
                            break;
                        case 2:
                            for(int j =0;j<leads[0].length;j++) {
                                leadIIIDisplay[0][bufferWritePos + j] = (leads[1][j]-leads[0][j]);
                            }
                            resetFirstSegment(i, leadIIIDisplay[0]);
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, leadIIIDisplay);
                            break;
                        case 3:
                            for(int j =0;j<leads[0].length;j++) {
                                aVRDisplay[0][bufferWritePos + j] = (float) ((leads[1][j]+leads[0][j]) * -0.5);
                            }
                            resetFirstSegment(i, aVRDisplay[0]);
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, aVRDisplay);
                            break;
                        case 4:
                            for(int j =0;j<leads[0].length;j++) {
                                aVLDisplay[0][bufferWritePos + j] = (float) (leads[0][j] - leads[1][j] * 0.5);
                            }
                            resetFirstSegment(i, aVLDisplay[0]);
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, aVLDisplay);
                            break;
                        case 5:
                            for(int j =0;j<leads[0].length;j++) {
                                aVFDisplay[0][bufferWritePos + j] = (float) (leads[1][j] - leads[0][j] * 0.5);
                            }
                            resetFirstSegment(i, aVFDisplay[0]);
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, aVFDisplay);
                            break;
                        case 6:
                            for(int j =0;j<leads[0].length;j++) {
                                V1Display[0][bufferWritePos + j] = leads[i-4][j];
                            }
                            resetFirstSegment(i, V1Display[0]);
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, V1Display);
                            break;
                        case 7:
                            for(int j =0;j<leads[0].length;j++) {
                                V2Display[0][bufferWritePos + j] = leads[i-4][j];
                            }
                            resetFirstSegment(i, V2Display[0]);
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, V2Display);
                            break;
                        case 8:
                            for(int j =0;j<leads[0].length;j++) {
                                V3Display[0][bufferWritePos + j] = leads[i-4][j];
                            }
                            resetFirstSegment(i, V3Display[0]);
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, V3Display);
                            break;
                        case 9:
                            for(int j =0;j<leads[0].length;j++) {
                                V4Display[0][bufferWritePos + j] = leads[i-4][j];
                            }
                            resetFirstSegment(i, V4Display[0]);
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, V4Display);
                            break;
                        case 10:
                            for(int j =0;j<leads[0].length;j++) {
                                V5Display[0][bufferWritePos + j] = leads[i-4][j];
                            }
                            resetFirstSegment(i, V5Display[0]);
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, V5Display);
                            break;
                        case 11:
                            for(int j =0;j<leads[0].length;j++) {
                                V6Display[0][bufferWritePos + j] = leads[i-4][j];
                            }
                            resetFirstSegment(i, V6Display[0]);
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, V6Display);
                            break;
                    }
                }
                // The next chunk then continues at chunkSize through the normal branch.
                bufferWritePos += chunkSize;
            } else if (bufferWritePos > leadIDisplay[0].length - chunkSize - overlap) {
                // 超出显示窗口的部分回绕到开头
                for (int i = 0; i < leadCount; i++) {
                    // The chunk crosses the right edge. It is written straight on, spilling into
                    // the overlap columns, and the spilled part is then copied to the start. The
                    // spill reaches column bufferWritePos + chunkSize - 1, which must stay below
                    // bufferLength + overlap; with bufferWritePos below bufferLength this holds
                    // for chunkSize up to overlap + 1.
                    switch (i) {
                        case 0:
                            for(int j =0;j<leads[0].length;j++) {
                                leadIDisplay[0][bufferWritePos + j] = leads[i][j];
                            }
                            // Thinning happens before the copy, so the copied columns carry the
                            // same invalidValue markers as the spill.
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, leadIDisplay);
                            // Example with bufferLength 4320 and an 8-sample chunk at 4316:
                            // columns 4316..4323 are written, and 4320..4323 are copied to columns
                            // 0..3.
                            for (int j = leadIDisplay[0].length - overlap; j < bufferWritePos + chunkSize; j++) {
                                leadIDisplay[0][j % (leadIDisplay[0].length - overlap)] = leadIDisplay[0][j];
                            }
                            break;
                        case 1:
                            for(int j =0;j<leads[0].length;j++) {
                                leadIIDisplay[0][bufferWritePos + j] = leads[i][j];
                            }
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, leadIIDisplay);
                            for (int j = leadIIDisplay[0].length - overlap; j < bufferWritePos + chunkSize; j++) {
                                leadIIDisplay[0][j % (leadIIDisplay[0].length - overlap)] = leadIIDisplay[0][j];
                            }
                            break;
                        case 2:
                            for(int j =0;j<leads[0].length;j++) {
                                leadIIIDisplay[0][bufferWritePos + j] = (leads[1][j]-leads[0][j]);
                            }
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, leadIIIDisplay);
                            for (int j = leadIIIDisplay[0].length - overlap; j < bufferWritePos + chunkSize; j++) {
                                leadIIIDisplay[0][j % (leadIIIDisplay[0].length - overlap)] = leadIIIDisplay[0][j];
                            }
                            break;
                        case 3:
                            for(int j =0;j<leads[0].length;j++) {
                                aVRDisplay[0][bufferWritePos + j] = (float) ((leads[1][j]+leads[0][j]) * -0.5);
                            }
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, aVRDisplay);
                            for (int j = aVRDisplay[0].length - overlap; j < bufferWritePos + chunkSize; j++) {
                                aVRDisplay[0][j % (aVRDisplay[0].length - overlap)] = aVRDisplay[0][j];
                            }
                            break;
                        case 4:
                            for(int j =0;j<leads[0].length;j++) {
                                aVLDisplay[0][bufferWritePos + j] = (float) (leads[0][j] - leads[1][j] * 0.5);
                            }
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, aVLDisplay);
                            for (int j = aVLDisplay[0].length - overlap; j < bufferWritePos + chunkSize; j++) {
                                aVLDisplay[0][j % (aVLDisplay[0].length - overlap)] = aVLDisplay[0][j];
                            }
                            break;
                        case 5:
                            for(int j =0;j<leads[0].length;j++) {
                                aVFDisplay[0][bufferWritePos + j] = (float) (leads[1][j] - leads[0][j] * 0.5);
                            }
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, aVFDisplay);
                            for (int j = aVFDisplay[0].length - overlap; j < bufferWritePos + chunkSize; j++) {
                                aVFDisplay[0][j % (aVFDisplay[0].length - overlap)] = aVFDisplay[0][j];
                            }
                            break;
                        case 6:
                            for(int j =0;j<leads[0].length;j++) {
                                V1Display[0][bufferWritePos + j] = leads[i-4][j];
                            }
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, V1Display);
                            for (int j = V1Display[0].length - overlap; j < bufferWritePos + chunkSize; j++) {
                                V1Display[0][j % (V1Display[0].length - overlap)] = V1Display[0][j];
                            }
                            break;
                        case 7:
                            for(int j =0;j<leads[0].length;j++) {
                                V2Display[0][bufferWritePos + j] = leads[i-4][j];
                            }
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, V2Display);
                            for (int j = V2Display[0].length - overlap; j < bufferWritePos + chunkSize; j++) {
                                V2Display[0][j % (V2Display[0].length - overlap)] = V2Display[0][j];
                            }
                            break;
                        case 8:
                            for(int j =0;j<leads[0].length;j++) {
                                V3Display[0][bufferWritePos + j] = leads[i-4][j];
                            }
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, V3Display);
                            for (int j = V3Display[0].length - overlap; j < bufferWritePos + chunkSize; j++) {
                                V3Display[0][j % (V3Display[0].length - overlap)] = V3Display[0][j];
                            }
                            break;
                        case 9:
                            for(int j =0;j<leads[0].length;j++) {
                                V4Display[0][bufferWritePos + j] = leads[i-4][j];
                            }
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, V4Display);
                            for (int j = V4Display[0].length - overlap; j < bufferWritePos + chunkSize; j++) {
                                V4Display[0][j % (V4Display[0].length - overlap)] = V4Display[0][j];
                            }
                            break;
                        case 10:
                            for(int j =0;j<leads[0].length;j++) {
                                V5Display[0][bufferWritePos + j] = leads[i-4][j];
                            }
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, V5Display);
                            for (int j = V5Display[0].length - overlap; j < bufferWritePos + chunkSize; j++) {
                                V5Display[0][j % (V5Display[0].length - overlap)] = V5Display[0][j];
                            }
                            break;
                        case 11:
                            for(int j =0;j<leads[0].length;j++) {
                                V6Display[0][bufferWritePos + j] = leads[i-4][j];
                            }
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, V6Display);
                            for (int j = V6Display[0].length - overlap; j < bufferWritePos + chunkSize; j++) {
                                V6Display[0][j % (V6Display[0].length - overlap)] = V6Display[0][j];
                            }
                            break;
                    }
                }
                // Writing continues after the copied part: (4316 + 8) % 4320 = 4. Gains are then
                // re-estimated from the segments of the sweep that just finished.
                bufferWritePos = (bufferWritePos + chunkSize) % (leadIDisplay[0].length - overlap);
                //更新放大倍数
                recalculateGain();
                Log.i("Cardiograph12View","----recalculate location 2");
                // Writes past the wrap never land on slot 0, so segment 0 is cleared here and
                // rebuilt by the following samples of the new sweep.
                for (int i = 0; i < leadCount; i++) {
                    // Extreme starting values make the first later sample replace both bounds,
                    // because later writes to segment 0 begin at a non-zero column and never take
                    // the seeding path.
                    segmentMinMax[i][0] = -Float.MAX_VALUE;
                    segmentMinMax[i][1] = Float.MAX_VALUE;
                }
            } else {
                //波形刷新，需要先检查位置，是不是到了下一段的开头赋予新的值
                for (int i = 0; i < leadCount; i++) {
                    // Normal write, fully inside the drawn columns. Each value is stored and
                    // folded into its segment's pair before reducePoints runs, so the statistics
                    // see raw samples and never markers.
                    switch (i) {
                        case 0:
                            for (int j = 0; j < leads[0].length; j++) {
                                leadIDisplay[0][bufferWritePos + j] = leads[i][j];

                                // A column divisible by 600 starts a new segment. For example,
                                // column 1200 reseeds pair 2 (indices 4 and 5), discarding that
                                // segment's values from the last sweep.
                                if ((j + bufferWritePos) % segmentLength == 0) {
                                    segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] = leads[i][j];
                                    segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] = leads[i][j];
                                } else {
                                    if (segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] < leads[i][j])
                                        segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] = leads[i][j];
                                    if (segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] > leads[i][j])
                                        segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] = leads[i][j];
                                }
                            }
                            // Thinning comes last, so the chunk keeps its endpoints while interior
                            // points close to the line become invalidValue.
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, leadIDisplay);

                            break;
                        case 1:
                            for (int j = 0; j < leads[0].length; j++) {
                                leadIIDisplay[0][bufferWritePos + j] = leads[i][j];

                                if ((j + bufferWritePos) % segmentLength == 0) {
                                    segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] = leads[i][j];
                                    segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] = leads[i][j];
                                } else {
                                    if (segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] < leads[i][j])
                                        segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] = leads[i][j];
                                    if (segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] > leads[i][j])
                                        segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] = leads[i][j];
                                }
                            }
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, leadIIDisplay);

                            break;
                        case 2:
                            for (int j = 0; j < leads[0].length; j++) {
                                // Derived leads compute each value once and use it for both the
                                // buffer and the segment statistics.
                                float value = leads[1][j] - leads[0][j];
                                leadIIIDisplay[0][bufferWritePos + j] = value;

                                if ((j + bufferWritePos) % segmentLength == 0) {
                                    segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] = value;
                                    segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] = value;
                                } else {
                                    if (segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] < value)
                                        segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] = value;
                                    if (segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] > value)
                                        segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] = value;
                                }
                            }
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, leadIIIDisplay);

                            break;
                        case 3:
                            for (int j = 0; j < leads[0].length; j++) {
                                float value = (float) ((leads[1][j] + leads[0][j]) * -0.5);
                                aVRDisplay[0][bufferWritePos + j] = value;

                                if ((j + bufferWritePos) % segmentLength == 0) {
                                    segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] = value;
                                    segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] = value;
                                } else {
                                    if (segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] < value)
                                        segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] = value;
                                    if (segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] > value)
                                        segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] = value;
                                }
                            }
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, aVRDisplay);

                            break;
                        case 4:
                            for (int j = 0; j < leads[0].length; j++) {
                                float value = (float) (leads[0][j] - leads[1][j] * 0.5);
                                aVLDisplay[0][bufferWritePos + j] = value;

                                if ((j + bufferWritePos) % segmentLength == 0) {
                                    segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] = value;
                                    segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] = value;
                                } else {
                                    if (segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] < value)
                                        segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] = value;
                                    if (segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] > value)
                                        segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] = value;
                                }
                            }
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, aVLDisplay);

                            break;
                        case 5:
                            for (int j = 0; j < leads[0].length; j++) {
                                float value = (float) (leads[1][j] - leads[0][j] * 0.5);
                                aVFDisplay[0][bufferWritePos + j] = value;

                                if ((j + bufferWritePos) % segmentLength == 0) {
                                    segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] = value;
                                    segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] = value;
                                } else {
                                    if (segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] < value)
                                        segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] = value;
                                    if (segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] > value)
                                        segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] = value;
                                }
                            }
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, aVFDisplay);

                            break;
                        case 6:
                            for (int j = 0; j < leads[0].length; j++) {
                                V1Display[0][bufferWritePos + j] = leads[i-4][j];

                                if ((j + bufferWritePos) % segmentLength == 0) {
                                    segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] = leads[i-4][j];
                                    segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] = leads[i-4][j];
                                } else {
                                    if (segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] < leads[i-4][j])
                                        segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] = leads[i-4][j];
                                    if (segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] > leads[i-4][j])
                                        segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] = leads[i-4][j];
                                }
                            }
                            // V1 reads input row 2 (i - 4). V2 to V6 follow with rows 3 to 7,
                            // using the same segment update.
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, V1Display);

                            break;
                        case 7:
                            for (int j = 0; j < leads[0].length; j++) {
                                V2Display[0][bufferWritePos + j] = leads[i-4][j];

                                if ((j + bufferWritePos) % segmentLength == 0) {
                                    segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] = leads[i-4][j];
                                    segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] = leads[i-4][j];
                                } else {
                                    if (segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] < leads[i-4][j])
                                        segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] = leads[i-4][j];
                                    if (segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] > leads[i-4][j])
                                        segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] = leads[i-4][j];
                                }
                            }
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, V2Display);

                            break;
                        case 8:
                            for (int j = 0; j < leads[0].length; j++) {
                                V3Display[0][bufferWritePos + j] = leads[i-4][j];
                                if ((j + bufferWritePos) % segmentLength == 0) {
                                    segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] = leads[i-4][j];
                                    segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] = leads[i-4][j];
                                } else {
                                    if (segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] < leads[i-4][j])
                                        segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] = V3Display[0][j + bufferWritePos];
                                    if (segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] > leads[i-4][j])
                                        segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] = leads[i-4][j];
                                }
                            }
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, V3Display);

                            break;
                        case 9:
                            for (int j = 0; j < leads[0].length; j++) {
                                V4Display[0][bufferWritePos + j] = leads[i-4][j];

                                if ((j + bufferWritePos) % segmentLength == 0) {
                                    segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] = leads[i-4][j];
                                    segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] = leads[i-4][j];
                                } else {
                                    if (segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] < leads[i-4][j])
                                        segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] = leads[i-4][j];
                                    if (segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] > leads[i-4][j])
                                        segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] = leads[i-4][j];
                                }
                            }
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, V4Display);

                            break;
                        case 10:
                            for (int j = 0; j < leads[0].length; j++) {
                                V5Display[0][bufferWritePos + j] = leads[i-4][j];

                                if ((j + bufferWritePos) % segmentLength == 0) {
                                    segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] = leads[i-4][j];
                                    segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] = leads[i-4][j];
                                } else {
                                    if (segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] < leads[i-4][j])
                                        segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] = leads[i-4][j];
                                    if (segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] > leads[i-4][j])
                                        segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] = leads[i-4][j];
                                }
                            }
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, V5Display);

                            break;
                        case 11:
                            for (int j = 0; j < leads[0].length; j++) {
                                V6Display[0][bufferWritePos + j] = leads[i-4][j];
                                if ((j + bufferWritePos) % segmentLength == 0) {
                                    segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] = leads[i-4][j];
                                    segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] = leads[i-4][j];
                                } else {
                                    if (segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] < leads[i-4][j])
                                        segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2] = leads[i-4][j];
                                    if (segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] > leads[i-4][j])
                                        segmentMinMax[i][((j + bufferWritePos) / segmentLength) * 2 + 1] = leads[i-4][j];
                                }
                            }
                            reducePoints(bufferWritePos,bufferWritePos + chunkSize - 1, V6Display);

                            break;
                    }

                }
                // After this, bufferWritePos can equal bufferLength exactly, which the first test
                // of the next call detects.
                bufferWritePos += chunkSize;
            }
            // 在写入位置之后标记断开，形成扫描间隙
            for (int i = 0; i < leadCount; i++) {
                switch (i) {
                    case 0:
                        // Gap markers fill the overlap columns after the new write position, for
                        // example 864..871. bufferWritePos never exceeds bufferLength, so the last
                        // marker index is at most bufferLength + 7, the final column. The next
                        // chunk overwrites the markers it covers, so the gap moves along with the
                        // write position.
                        for (int k = bufferWritePos; k < bufferWritePos + overlap; k++) {
                            leadIDisplay[0][k] = gapValue;
                        }
                        break;
                    case 1:
                        for (int k = bufferWritePos; k < bufferWritePos + overlap; k++) {
                            leadIIDisplay[0][k] = gapValue;
                        }
                        break;
                    case 2:
                        for (int k = bufferWritePos; k < bufferWritePos + overlap; k++) {
                            leadIIIDisplay[0][k] = gapValue;
                        }
                        break;
                    case 3:
                        for (int k = bufferWritePos; k < bufferWritePos + overlap; k++) {
                            aVRDisplay[0][k] = gapValue;
                        }
                        break;
                    case 4:
                        for (int k = bufferWritePos; k < bufferWritePos + overlap; k++) {
                            aVLDisplay[0][k] = gapValue;
                        }
                        break;
                    case 5:
                        for (int k = bufferWritePos; k < bufferWritePos + overlap; k++) {
                            aVFDisplay[0][k] = gapValue;
                        }
                        break;
                    case 6:
                        for (int k = bufferWritePos; k < bufferWritePos + overlap; k++) {
                            V1Display[0][k] = gapValue;
                        }
                        break;
                    case 7:
                        for (int k = bufferWritePos; k < bufferWritePos + overlap; k++) {
                            V2Display[0][k] = gapValue;
                        }
                        break;
                    case 8:
                        for (int k = bufferWritePos; k < bufferWritePos + overlap; k++) {
                            V3Display[0][k] = gapValue;
                        }
                        break;
                    case 9:
                        for (int k = bufferWritePos; k < bufferWritePos + overlap; k++) {
                            V4Display[0][k] = gapValue;
                        }
                        break;
                    case 10:
                        for (int k = bufferWritePos; k < bufferWritePos + overlap; k++) {
                            V5Display[0][k] = gapValue;
                        }
                        break;
                    case 11:
                        for (int k = bufferWritePos; k < bufferWritePos + overlap; k++) {
                            V6Display[0][k] = gapValue;
                        }
                        break;
                }
            }
        }
        // writeOffset counts every sample received, including the chunk that triggers
        // initialisation. After that it only decides which branch runs.
        writeOffset+=chunkSize;
        // Schedules onDraw so the new samples and any new layout appear.
        invalidate();
    }
}

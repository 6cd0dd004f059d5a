/*
 * Draws the fixed layer of a 12-lead ECG display: a name label for each lead and a calibration
 * pulse, placed from each lead's vertical value range. Ranges come either from raw lead packages
 * (setDataSet12Leads appends, downsamples and measures them through computeLayout) or directly as
 * max/min pairs through applySettings and updateLeadRanges. Both paths clamp each range, pick limb
 * and precordial scales that fit the measured height, and set the gap extraSpace.
 * computeLeadPositions then turns these into a zero-line y for every lead. onDraw reads only those
 * positions, so the range and scale step must run before computeLeadPositions and a redraw.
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

import com.symetia.ecg.axd.lib.playback.bean.EffectivePackageData;
import com.symetia.ecg.axd.lib.playback.bean.EffectivePackageData12Leads;
import com.symetia.ecg.axd.lib.playback.others.SensitivityInfoCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示12导联的view
 */

public class Cardiograph12ViewStaticBG extends View {
    protected int majorGridColor = Color.parseColor("#76f112");
    protected int minorGridColor = Color.parseColor("#1b4200");
    protected int darkGridColor = Color.parseColor("#092100");
    protected int backgroundColor = Color.BLACK;
    protected int labelColor = Color.parseColor("#D3D3D3");
    protected Context context;
    protected Paint paint;
    private List<EffectivePackageData> packageDataList;
    //画笔颜色
    private int gridColor = Color.parseColor("#D3D3D3");
    /**
     * Pixel edge of one small grid square; layout lengths below are counted in these squares and
     * multiplied by it. applySettings replaces it.
     */
    protected float smallGridSize = 10;
    /**
     * Computed once from the initial 10, giving 50; a later smallGridSize does not change it.
     */
    protected float largeGridSize = smallGridSize * 5;
    private int leadCount = 12;
    private int sampleLength = 8;
    private int sampleWindow;
    private float sampleRateHz;
    private int minorDivisions;
    private float paperSpeed;
    /**
     * Set to 1/32 by the constructors: it converts a raw value into small grids, so 320 raw units
     * span 10 grids.
     */
    private float sampleUnit;
    private float gainValue;
    private int dataWriteIndex = 0;
    /**
     * Candidate {limb, precordial} multipliers, tried from largest to smallest; the first whose
     * total height fits is kept.
     */
    private float[][] scaleOptions = {{2, 2}, {1, 1}, {0.5f, 0.5f}};
    private float[] currentScale = new float[2];
    /**
     * Raw samples per lead, filled by appendData in arrival order.
     */
    private float[][] dataSource;
    /**
     * Sum of the per-lead grid counts added by computeLayout; the shown code only logs it.
     */
    int totalGridCount = 0;
    /**
     * Vertical gap in pixels above each of the 12 leads and below the last one, hence the division
     * by 13.
     */
    private float extraSpace;
    /**
     * Per-lead {max, min} in raw units; computeLeadPositions and drawLeadLabels read all 12 rows.
     */
    float[][] leadRange = new float[12][2];
    private float viewHeight;
    float scaleFactor;
    private float gridMargin;

    /**
     * Output of downsample: one representative value per 8 raw samples.
     */
    private float[][] downsampledData;

    /**
     * Per lead, X is the left edge, Y the pixel y of the lead's zero value, and Spare is set to 0.
     * The two baselines hold the lower edge of the aVF and V6 bands.
     */
    float leadIX, leadIY, leadISpare,
            leadIIX, leadIIY, leadIISpare,
            leadIIIX, leadIIIY, leadIIISpare,
            leadAVRX, leadAVRY, leadAVRSpare,
            leadAVLX, leadAVLY, leadAVLSpare,
            leadAVFX, leadAVFY, leadAVFSpare,
            leadV1X, leadV1Y, leadV1Spare,
            leadV2X, leadV2Y, leadV2Spare,
            leadV3X, leadV3Y, leadV3Spare,
            leadV4X, leadV4Y, leadV4Spare,
            leadV5X, leadV5Y, leadV5Spare,
            leadV6X, leadV6Y, leadV6Spare,
            aVFBaseline, v6Baseline;//y轴基线

    /**
     * Sets the defaults that the other constructors repeat; this one leaves packageDataList unset.
     */
    public Cardiograph12ViewStaticBG(Context context) {
        super(context);
        sampleWindow = 8;
        sampleRateHz = 500;
        minorDivisions = 8;
        sampleUnit = 1f / 32;
        paperSpeed = 25;
        scaleFactor = 1f;
        gridMargin = 3;
        this.context = context;
        paint = new Paint();

    }

    /**
     * calibration pulse
     *
     * @param yGain   only support y axis
     */
    private void drawCalibrationPulse(float bottomX, float bottomY, float yGain, Canvas canvas) {
        // Traces a square pulse from the baseline bottomY, starting one grid in from bottomX: 2
        // grids flat, up 10 grids times yGain, 2 grids across, back down, then 2 grids flat,
        // ending 7 grids in. With 10 px grids and yGain 1 the step is 100 px high and 20 px wide.
        // Android y grows downward, so the rise subtracts.
        Path path = new Path();
        path.moveTo(smallGridSize + bottomX, bottomY);
        path.lineTo(smallGridSize * 3 + bottomX, bottomY);
        path.lineTo(smallGridSize * 3 + bottomX, bottomY - 10 * smallGridSize * yGain);
        path.lineTo(smallGridSize * 5 + bottomX, bottomY - 10 * smallGridSize * yGain);
        path.lineTo(smallGridSize * 5 + bottomX, bottomY);
        path.lineTo(smallGridSize * 7 + bottomX, bottomY);
        canvas.drawPath(path, paint);
    }

    private void drawCalibration(Canvas canvas) {
        // Stroke style draws the path as an outline; the pulse sits 6 grids above the bottom edge
        // at x 0 (leadV6X) and uses the precordial scale.
        paint.setColor(gridColor);
        paint.setStyle(Paint.Style.STROKE);
        drawCalibrationPulse(leadV6X, getMeasuredHeight() - 6 * smallGridSize, currentScale[1], canvas);
    }

    private void clearCanvas(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT);
    }

    private void setDataSet12Leads(List<EffectivePackageData12Leads> list) {
        // Resets the write cursor and reallocates both buffers. The room is 8 samples per lead per
        // package, so each package may supply at most 8 samples per lead and must have at least 12
        // rows for appendData.
        dataWriteIndex = 0;
        dataSource = null;
        leadRange = null;
        dataSource = new float[leadCount][list.size() * 8];
        leadRange = new float[leadCount][2];
        for (int i = 0; i < list.size(); i++) {
            EffectivePackageData12Leads p = list.get(i);
            short[][] data = p.getDataFromPackage();
            Log.i("lyj", "--------size:" + data.length + ", vLength:" + data[0].length);
            appendData(data);
        }


        // Ranges are measured on the downsampled data, so they reflect representative points
        // rather than every raw sample. computeLayout must run before computeLeadPositions,
        // because positions read currentScale and extraSpace.
        downsampledData = null;
        downsampledData = downsample(dataSource);
        computeLayout(downsampledData);
        Log.i("lyj", "------------size of dataSource[0]" + dataSource[0].length);
        computeLeadPositions();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Labels and pulse are repainted from stored positions on every draw; no waveform is
        // painted here.
        clearCanvas(canvas);

        drawLeadLabels(canvas);
        drawCalibration(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Stored here, but computeLayout and updateLeadRanges read getMeasuredHeight again.
        viewHeight = h;

        super.onSizeChanged(w, h, oldw, oldh);
    }

    private void computeLayout(float[][] dataSource) {
        int count;
        float maxv, minv;
        // Max and min start at 0, so each range contains zero: an all-positive lead gets min 0, an
        // all-negative lead gets max 0.
        for (int i = 0; i < dataSource.length; i++) {
            maxv = 0f;
            minv = 0f;
            for (int j = 0; j < dataSource[i].length; j++) {
                if (dataSource[i][j] > maxv) {
                    maxv = dataSource[i][j];
                }

                if (dataSource[i][j] < minv) {
                    minv = dataSource[i][j];
                }
            }


            //计算每个导联有多少个小格子高度
            count = (int) Math.ceil((maxv - minv) / 320 * 10);
            Log.i("lyj", "-----------max:" + maxv + ", min:" + minv + ", count:" + count);
            // count is the range in small grids, rounded up (320 raw units = 10 grids); for
            // example max 500 and min -300 give ceil(25) = 25.
            totalGridCount += count;
            leadRange[i][0] = maxv;
            leadRange[i][1] = minv;
        }

        // Clamps each lead's height in grids. Above 20 it becomes 20 (max = min + 640); below 5 it
        // becomes 5 (max = min + 160). Min is kept, so only the top moves: max 900 and min -100 is
        // 31.25 grids and becomes max 540.
        for (int i = 0; i < leadRange.length; i++) {
            float tempHeight = (leadRange[i][0] - leadRange[i][1]) * sampleUnit;
            if (tempHeight > 20) {
                leadRange[i][0] = leadRange[i][1] + 640;
            } else if (tempHeight < 5) {
                leadRange[i][0] = leadRange[i][1] + 160;
            }
        }
        viewHeight = (float) getMeasuredHeight();
        float limbLeadTotalHeight = 0f;
        float precordialLeadTotalHeight = 0f;
        // Rows 0–5 are the limb leads and rows 6–11 the precordial ones; each sum is in small
        // grids at scale 1.
        for (int i = 0; i < leadRange.length; i++) {
            if (i < 6) {
                limbLeadTotalHeight += (leadRange[i][0] - leadRange[i][1]) * sampleUnit;
            } else {
                precordialLeadTotalHeight += (leadRange[i][0] - leadRange[i][1]) * sampleUnit;
            }
        }
        float temp2;
        float temp3;
        // Takes the first option whose scaled total fits the view height in grids. If none fits,
        // currentScale keeps its earlier value, which is {0, 0} before any scale has been chosen.
        for (int i = 0; i < scaleOptions.length; i++) {
            temp2 = scaleOptions[i][0];
            temp3 = scaleOptions[i][1];
            if (limbLeadTotalHeight * temp2 + precordialLeadTotalHeight * temp3 <= viewHeight / smallGridSize) { //fit current scale
                currentScale[0] = temp2;
                currentScale[1] = temp3;
                break;
            } else {
                //TODO: toast 提示：无法容纳12个导联，可能不完整
                Log.i("lyj", "impropriate scale");
            }
        }
        // Leftover pixels are split into 13 equal gaps; the result is negative when the scaled
        // leads exceed the view height.
        extraSpace = (viewHeight - (currentScale[0] * limbLeadTotalHeight + currentScale[1] * precordialLeadTotalHeight) * smallGridSize) / 13;
    }

    public Cardiograph12ViewStaticBG(Context context, AttributeSet attrs) {
        super(context, attrs);
        sampleWindow = 8;
        sampleRateHz = 500;
        minorDivisions = 8;
        sampleUnit = 1f / 32;
        paperSpeed = 25;
        scaleFactor = 1f;
        gridMargin = 3;
        this.context = context;
        paint = new Paint();
        this.context = context;
        // Only this constructor creates packageDataList; the other constructors leave it null.
        this.packageDataList = new ArrayList<>();

    }

    /**
     * dataSource here is not sample data but per-lead {max, min} pairs, which are copied into
     * leadRange. gainValue is only stored. gridSize replaces smallGridSize before the fit is
     * computed. Call this after layout: with a measured height of 0, no automatic option fits.
     */
    public void applySettings(float gainValue, float[][] dataSource, float paperSpeed, float scale, SensitivityInfoCallBack sensitivityCallBack, float gridSize) {
        this.gainValue = gainValue;
        this.smallGridSize = gridSize;
        this.paperSpeed = paperSpeed;
        Log.i("lyj", "--------unit change 12 view BG:" + this.paperSpeed);
        updateLeadRanges(dataSource, scale);
        if (sensitivityCallBack != null) {
            // Reports the limb scale times 10, truncated: 0.5 gives 5 and 1 gives 10.
            sensitivityCallBack.sensitivityInfoReady((int) (currentScale[0] * 10));
        }
        // Positions depend on the currentScale and extraSpace just set by updateLeadRanges, so
        // this order is required.
        computeLeadPositions();
        invalidate();
    }

    private void updateLeadRanges(float[][] dataSource, float scale) {
        // Copies the first two columns of each supplied row. At most 12 rows fit, and rows not
        // supplied keep their previous range.
        for (int i = 0; i < dataSource.length; i++) {
            for (int j = 0; j < 2; j++) {
                leadRange[i][j] = dataSource[i][j];
            }
        }
        // The same height clamp as in computeLayout, applied to the supplied ranges.
        for (int i = 0; i < leadRange.length; i++) {
            float tempHeight = (leadRange[i][0] - leadRange[i][1]) * sampleUnit;
            if (tempHeight > 20) {
                leadRange[i][0] = leadRange[i][1] + 640;
            } else if (tempHeight < 5) {
                leadRange[i][0] = leadRange[i][1] + 160;
            }
        }
        viewHeight = (float) getMeasuredHeight();
        float limbLeadTotalHeight = 0f;
        float precordialLeadTotalHeight = 0f;
        for (int i = 0; i < leadRange.length; i++) {
            if (i < 6) {
                limbLeadTotalHeight += (leadRange[i][0] - leadRange[i][1]) * sampleUnit;
            } else {
                precordialLeadTotalHeight += (leadRange[i][0] - leadRange[i][1]) * sampleUnit;
            }
        }
        float temp2;
        float temp3;
        // scale 0 means automatic. The search starts at index 1, so the 2x option is never chosen
        // here, and gridMargin grids are kept free. Example: a 1000 px view with 10 px grids and
        // twelve 10-grid leads allows 97 grids; 120 at 1x is too many, and 60 at 0.5x fits.
        if (scale == 0) {
            for (int i = 1; i < scaleOptions.length; i++) {
                temp2 = scaleOptions[i][0];
                temp3 = scaleOptions[i][1];
                if (limbLeadTotalHeight * temp2 + precordialLeadTotalHeight * temp3 <= viewHeight / smallGridSize - gridMargin) { //fit current sGrid size
                    currentScale[0] = temp2;
                    currentScale[1] = temp3;
                    break;
                } else {
                    //TODO: toast 提示：无法容纳12个导联，可能不完整
                    Log.i("lyj", "impropriate scale");
                }
            }
        } else {
            // A nonzero scale is applied as given to both groups.
            currentScale[0] = scale;
            currentScale[1] = scale;
        }

        //强制规定最小缩放
        //TODO:需要动态放大图标剪切显示不全
        if (currentScale[0] < 0.5) {
            // Neither scale stays below 0.5, even if the leads then overflow; this also lifts a
            // {0, 0} left by a failed search.
            currentScale[0] = 0.5f;
        }

        if (currentScale[1] < 0.5) {
            currentScale[1] = 0.5f;
        }

        Log.i("lyj", "-------finalScale:" + currentScale[0] + ", " + currentScale[1]);

        // Gap in pixels after the leads and the gridMargin strip; in the example above, (1000 −
        // 600 − 30) / 13 ≈ 28.5 px.
        extraSpace = (viewHeight - (currentScale[0] * limbLeadTotalHeight + currentScale[1] * precordialLeadTotalHeight) * smallGridSize - gridMargin * smallGridSize)
                / 13;
        Log.i("lyj", "------------extra space12:" + extraSpace + ", height:" + viewHeight + ", final total height:" + (currentScale[0] * limbLeadTotalHeight + precordialLeadTotalHeight * currentScale[1]) * smallGridSize);
        Log.i("lyj", "---------numberOfCount:" + (totalGridCount + leadCount + 1));


        Log.i("lyj", "-----------sWidth:" + smallGridSize + "height:" + viewHeight + "number of count:" + (totalGridCount + leadCount + 1) + "mSgriwidth:" + smallGridSize);
    }

    /**
     * Leaves context and packageDataList null, unlike the two-argument constructor.
     */
    public Cardiograph12ViewStaticBG(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        sampleWindow = 8;
        sampleRateHz = 500;
        minorDivisions = 8;
        sampleUnit = 1f / 32;
        paperSpeed = 25;
        scaleFactor = 1f;
        gridMargin = 3;
        paint = new Paint();
    }

    public Cardiograph12ViewStaticBG(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        sampleWindow = 8;
        sampleRateHz = 500;
        minorDivisions = 8;
        sampleUnit = 1f / 32;
        paperSpeed = 25;
        scaleFactor = 1f;
        gridMargin = 3;
        paint = new Paint();

    }

    /**
     * 降采样，每八个点使用一个最具代表性的点
     */
    private float[][] downsample(float[][] src) {
        // Integer division happens before ceil, so the width is src[0].length / 8 rounded down,
        // and lead 0 sizes every row. Each window reads 8 samples from j, so every row's length
        // must be a multiple of 8.
        float[][] ret = new float[leadCount][(int) Math.ceil((src[0].length / sampleWindow))];
        for (int i = 0; i < src.length; i++) {//导联
            int count = 0;
            for (int j = 0; j < src[i].length; j++) {//数据
                // The first window contributes only its first sample.
                if (j == 0) {
                    ret[i][count] = src[i][j];
                } else {
                    int up = 0;
                    int down = 0;
                    int maxIndex = j;
                    float abs;
                    float max = 0;
                    // A zero counts as both up and down, so an all-zero window takes the first
                    // branch and yields 0.
                    for (int k = j; k < j + sampleWindow; k++) {
                        if (src[i][k] >= 0) {
                            up++;
                        }
                        if (src[i][k] <= 0) {
                            down++;
                        }
                    }
                    //移动8个点，如果8个点都在x轴下方则取最小值作为代表值，8个点都在x轴上方则取最大值作为
                    //代表值，否则取与上一个代表值相差最大的点
                    if (up >= 8) {
                        // All samples are zero or above: the window's maximum is kept, so [1, 4,
                        // 2, …] gives 4.
                        ret[i][count] = src[i][j];

                        for (int k = j + 1; k < j + sampleWindow; k++) {
                            if (src[i][k] > ret[i][count]) {
                                ret[i][count] = src[i][k];

                            }
                        }
                    } else if (down >= 8) {
                        // All samples are zero or below: the window's minimum is kept.
                        ret[i][count] = src[i][j];

                        for (int k = j + 1; k < j + sampleWindow; k++) {
                            if (src[i][k] < ret[i][count]) {
                                ret[i][count] = src[i][k];
                            }
                        }
                    } else {
                        // Mixed signs: the sample farthest from the previous representative is
                        // kept, with ties going to the earliest. Because maxIndex starts at j,
                        // src[j] is kept if every sample equals the previous value. With a
                        // previous value of 5, -2 (7 away) beats 9 (4 away).
                        for (int k = j; k < j + sampleWindow; k++) {
                            abs = Math.abs(ret[i][count - 1] - src[i][k]);
                            if (abs > max) {
                                max = abs;
                                maxIndex = k;
                            }
                        }
                        ret[i][count] = src[i][maxIndex];
                    }
                }
                count++;
                // Together with the loop's j++, this moves one full 8-sample window per output
                // point.
                j += 7;
            }
        }
        return ret;
    }

    /**
     * 追加数据
     */
    private void appendData(short[][] v) {
        // The per-package length is taken from row 0; rows 0–11 must each hold at least that many
        // samples.
        sampleLength = v[0].length;
        for (int i = 0; i < leadCount; i++) {
            for (int j = 0; j < sampleLength; j++) {
                dataSource[i][dataWriteIndex + j] = v[i][j];
            }
        }
        // Advances the cursor so the next package lands right after this one.
        dataWriteIndex += v[0].length;
    }


    /**
     * 计算每个导联的绘制起点，每个导联y轴都从自己的原点开始绘制
     */
    private void computeLeadPositions() {

        //I、II、III、aVR、aVL、aVF
        leadIX = 0;
        // A lead's zero line is its top gap plus the part of its range above zero. For example,
        // extraSpace 28.5, max 320, grid 10 and scale 0.5 give 28.5 + 10·10·0.5 = 78.5 px.
        leadIY = extraSpace + leadRange[0][0] * sampleUnit * smallGridSize * currentScale[0];
        leadISpare = 0;
        leadIIX = 0;
        // Each later lead adds one gap, the full height of the leads above it, and its own upper
        // part. Min is 0 or negative when computeLayout supplied it, so subtracting it adds the
        // lower part.
        leadIIY = extraSpace * 2 + (leadRange[0][0] - leadRange[0][1] + leadRange[1][0]) * sampleUnit * smallGridSize * currentScale[0];
        leadIISpare = 0;
        leadIIIX = 0;
        leadIIIY = extraSpace * 3 + (leadRange[0][0] - leadRange[0][1] + leadRange[1][0] - leadRange[1][1] + leadRange[2][0]) * sampleUnit * smallGridSize * currentScale[0];
        leadIIISpare = 0;
        leadAVRX = 0;
        // From here each Y builds on the previous one: the previous zero line, one gap, the
        // previous lead's lower part (−min) and this lead's upper part.
        leadAVRY = leadIIIY + extraSpace + (leadRange[3][0] - leadRange[2][1]) * sampleUnit * smallGridSize * currentScale[0];
        leadAVRSpare = 0;
        leadAVLX = 0;
        leadAVLY = leadAVRY + extraSpace + (leadRange[4][0] - leadRange[3][1]) * sampleUnit * smallGridSize * currentScale[0];
        leadAVLSpare = 0;
        leadAVFX = 0;
        leadAVFY = leadAVLY + extraSpace + (leadRange[5][0] - leadRange[4][1]) * sampleUnit * smallGridSize * currentScale[0];
        leadAVFSpare = 0;

        //V1、V2、V3、V4、V5、V6
        leadV1X = 0;
        // Here the limb and precordial scales meet: aVF's lower part uses currentScale[0] and V1's
        // upper part uses currentScale[1]. leadRange[6][0] / 320 * 10 equals leadRange[6][0] *
        // sampleUnit.
        leadV1Y = leadAVFY + extraSpace + leadRange[6][0] / 320f * 10 * smallGridSize * currentScale[1] - leadRange[5][1] * sampleUnit * smallGridSize * currentScale[0];
        leadV1Spare = 0;
        leadV2X = 0;
        leadV2Y = leadV1Y + extraSpace + (leadRange[7][0] - leadRange[6][1]) * sampleUnit * smallGridSize * currentScale[1];
        leadV2Spare = 0;
        leadV3X = 0;
        leadV3Y = leadV2Y + extraSpace + (leadRange[8][0] - leadRange[7][1]) * sampleUnit * smallGridSize * currentScale[1];
        leadV3Spare = 0;
        leadV4X = 0;
        leadV4Y = leadV3Y + extraSpace + (leadRange[9][0] - leadRange[8][1]) * sampleUnit * smallGridSize * currentScale[1];
        leadV4Spare = 0;
        leadV5X = 0;
        leadV5Y = leadV4Y + extraSpace + (leadRange[10][0] - leadRange[9][1]) * sampleUnit * smallGridSize * currentScale[1];
        leadV5Spare = 0;
        leadV6X = 0;
        leadV6Y = leadV5Y + extraSpace + (leadRange[11][0] - leadRange[10][1]) * sampleUnit * smallGridSize * currentScale[1];
        leadV6Spare = 0;


        //记录左侧边框标准1mV基准线
        aVFBaseline = leadAVFY - leadRange[5][1] * sampleUnit * smallGridSize * currentScale[0];
        v6Baseline = leadV6Y - leadRange[11][1] * sampleUnit * smallGridSize * currentScale[1];
    }

    public void drawLeadLabels(Canvas canvas) {                                             // 绘制导联名
        paint.setColor(labelColor);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Text is 3.5 grids high. Labels start 7 grids from the left, where the calibration pulse
        // ends.
        paint.setTextSize(smallGridSize * 3.5f);

        float leadStartX = smallGridSize * 7f;
        // The int cast drops fractional pixels; a 10.5 px grid gives 73 instead of 73.5.
        float leadStringWidth = (int) leadStartX;
        float leadStringHeight = (int) (smallGridSize * 3f);

        // Each label baseline sits 3 grids above the lower edge of its lead's band, using the same
        // zero-line-minus-min offset as the baselines in computeLeadPositions.
        canvas.drawText("I", leadIX + leadStringWidth, leadIY - leadRange[0][1] * sampleUnit * smallGridSize * currentScale[0] - leadStringHeight, paint);
        canvas.drawText("II", leadIIX + leadStringWidth, leadIIY - leadRange[1][1] * sampleUnit * smallGridSize * currentScale[0] - leadStringHeight, paint);
        canvas.drawText("III", leadIIIX + leadStringWidth, leadIIIY - leadRange[2][1] * sampleUnit * smallGridSize * currentScale[0] - leadStringHeight, paint);
        canvas.drawText("aVR", leadAVRX + leadStringWidth, leadAVRY - leadRange[3][1] * sampleUnit * smallGridSize * currentScale[0] - leadStringHeight, paint);
        canvas.drawText("aVL", leadAVLX + leadStringWidth, leadAVLY - leadRange[4][1] * sampleUnit * smallGridSize * currentScale[0] - leadStringHeight, paint);
        canvas.drawText("aVF", leadAVFX + leadStringWidth, leadAVFY - leadRange[5][1] * sampleUnit * smallGridSize * currentScale[0] - leadStringHeight, paint);
        // Precordial labels use currentScale[1]; the limb labels above use currentScale[0].
        canvas.drawText("V1", leadV1X + leadStringWidth, leadV1Y - leadRange[6][1] * sampleUnit * smallGridSize * currentScale[1] - leadStringHeight, paint);
        canvas.drawText("V2", leadV2X + leadStringWidth, leadV2Y - leadRange[7][1] * sampleUnit * smallGridSize * currentScale[1] - leadStringHeight, paint);
        canvas.drawText("V3", leadV3X + leadStringWidth, leadV3Y - leadRange[8][1] * sampleUnit * smallGridSize * currentScale[1] - leadStringHeight, paint);
        canvas.drawText("V4", leadV4X + leadStringWidth, leadV4Y - leadRange[9][1] * sampleUnit * smallGridSize * currentScale[1] - leadStringHeight, paint);
        canvas.drawText("V5", leadV5X + leadStringWidth, leadV5Y - leadRange[10][1] * sampleUnit * smallGridSize * currentScale[1] - leadStringHeight, paint);
        canvas.drawText("V6", leadV6X + leadStringWidth, leadV6Y - leadRange[11][1] * sampleUnit * smallGridSize * currentScale[1] - leadStringHeight, paint);


    }


}

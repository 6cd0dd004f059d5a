/*
 * Draws a static multi-lead electrocardiogram on a grid: a black background, small and large grid
 * cells, a seconds scale, six waveforms as line segments, and translucent red bands. setData must
 * run once the view has layout parameters and a measured height. It copies the per-lead value
 * ranges, picks a vertical scale, places one baseline per lead, converts each lead's labelled
 * points into line arrays, and resizes six child views of the given parent, each of which opens
 * EnlargeActivity when clicked. onDraw only paints the arrays and fields that setData left behind.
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

public class Cardiograph261ViewStatic extends View {
    protected Context context;
    protected Paint paint;
    protected int strokeColor = Color.parseColor("#76f112");
    protected int strokeLightColor = Color.parseColor("#1b4200");
    protected int strokeDarkColor = Color.parseColor("#092100");
    protected int mBackgroundColor = Color.BLACK;     // 背景颜色
    protected int strokeSmallColor = Color.parseColor("#D3D3D3");
    private int strokeStandardColor = Color.parseColor("#D3D3D3");
    int counter = 0;
    protected float swidth = 10;  // 小格的宽度（像素）
    protected float lwidth = swidth * 5; // 大格的宽度
    private int mLeadCount = 12;//导联类别12
    private int mLeadWidth = 8;
    private float[] scaleFactors = {2, 1, 0.5f, 0.2f};//可选的缩放系数
    /**
     * Converts a raw sample value into small grid cells; multiplying further by swidth and the
     * scale gives pixels, so a raw value of 320 is 10 cells.
     */
    private float unitToVoltage = 0.03125f;
    private float mScale;//缩放系数
    private int pointCapacity = 25000;
    private int mSmallW = 8;
    private float sampleRate = 500;//采样频率
    private int mBufferCount = 8;
    private float mSpeed = 25f;//走纸速度
    private float sourceWidth;
    private float mYPxOfUv;//导联之间的间距
    /**
     * Sample indices drawn as red bands; the same list object is passed to EnlargeActivity, so
     * setData refills it in place instead of replacing it.
     */
    private List<Integer> mLPIndex = new ArrayList<>();
    /**
     * Per lead: column 0 is the top raw value, column 1 the bottom raw value, and column 2 sizes
     * that lead's point array; only rows 0 to 5 are drawn.
     */
    float[][] initLeadMatric = new float[12][3];
    /**
     * Horizontal pixels per sample; 10 px cells at 25 units per second and 500 Hz give 0.5 px.
     */
    float xStreatch = 1.0f;

    private float maxBlankCount = 3;//预留的空白格数
    private int lineIndex;//从数据库读取的索引
    private int mIndex = 0;

    private int smallcount; // 小格个数
    private int bigcount; // 大格个数
    private int bigheight; // 大格高度方向个数
    private float contentWidth;   // view的宽度
    private float contentHeight;
    private List<EffectivePackageData> waveDatas;
    /**
     * Read only by buildLeadLines; the constructors give each lead a one-element row.
     */
    private float[][] waveDatasWaveMatric;
    private View parentView;
    /**
     * View ids, inside parentView, of the six per-lead views that initLeadBinding sizes and makes
     * clickable.
     */
    private int[] lineTags;

    //各点的绘制位置
    private float[] lines0;
    private float[] lines1;
    private float[] lines2;
    private float[] lines3;
    private float[] lines4;
    private float[] lines5;
    /**
     * Float counts used in lines0 to lines5: the first point takes 2 floats (x, y) and each later
     * point 4 (x, y written twice), so n points use 4n-2 floats.
     */
    private int pointNum0 = 0;
    private int pointNum1 = 0;
    private int pointNum2 = 0;
    private int pointNum3 = 0;
    private int pointNum4 = 0;
    private int pointNum5 = 0;

    float lead0Vertical;
    /**
     * Pixel y where a raw value of 0 sits for lead 0; a sample is drawn at this line minus value
     * times unitToVoltage times swidth times mScale.
     */
    float lead0StandardLine;
    float lead0Height;

    float lead1Vertical;
    float lead1StandardLine;
    float lead1Height;

    float lead2Vertical;
    float lead2StandardLine;
    float lead2Height;

    float lead3Vertical;
    float lead3StandardLine;
    float lead3Height;

    float lead4Vertical;
    float lead4StandardLine;
    float lead4Height;

    float lead5Vertical;
    float lead5StandardLine;
    float lead5Height;
    float lead5End;

    /**
     * Static accessor that the click listeners use to read lineIndex at click time rather than at
     * bind time.
     */
    public static int getLineIndex(Cardiograph261ViewStatic Cardiograph261View) {
        return Cardiograph261View.lineIndex;
    }

    /**
     * Returns the live list itself; the listeners cast it to ArrayList, which holds because the
     * field is created as an ArrayList.
     */
    public static List getlPIndex(Cardiograph261ViewStatic Cardiograph261View) {
        return Cardiograph261View.mLPIndex;
    }


    /**
     * Passes a null AttributeSet and style 0 to the three-argument constructor.
     */
    public Cardiograph261ViewStatic(Context context) {
        this(context, null, 0);
    }

    /**
     * Each band starts at index times 16 times xStreatch and is 15 times xStreatch wide over the
     * full height; index 10 at 0.5 px per sample spans x 80 to 87.5.
     */
    private void drawlpIndex(Canvas canvas){
        //画r峰
        paint.setColor(Color.parseColor("#88ff0000"));
        for(int i=0;i<mLPIndex.size();i++){
            float tempLeft = mLPIndex.get(i) * 16;
            canvas.drawRect(tempLeft * xStreatch, 0, tempLeft * xStreatch + xStreatch * 15, getMeasuredHeight(), paint);
        }
    }

    /**
     * drawLines takes a float count; passing pointNum-2 drops the trailing duplicated point, so 3
     * points (pointNum 10) draw 8 floats, which is 2 segments.
     */
    private void drawline(Canvas canvas){
        paint.setColor(strokeColor);
        paint.setAntiAlias(true); // 抗锯齿
        // Skips leads with fewer than two points (pointNum 2) and the one-element arrays the
        // constructors create, so nothing is drawn before setData.
        if (lines0.length >= 6 && pointNum0 >= 4) {
            canvas.drawLines(lines0, 0, pointNum0 - 2, paint);
        }
        if (lines1.length >= 6 && pointNum1 >= 4) {
            canvas.drawLines(lines1, 0, pointNum1 - 2, paint);
        }
        if (lines2.length >= 6 && pointNum2 >= 4) {
            canvas.drawLines(lines2, 0, pointNum2 - 2, paint);
        }
        if (lines3.length >= 6 && pointNum3 >= 4) {
            canvas.drawLines(lines3, 0, pointNum3 - 2, paint);
        }
        if (lines4.length >= 6 && pointNum4 >= 4) {
            canvas.drawLines(lines4, 0, pointNum4 - 2, paint);
        }
        if (lines5.length >= 6 && pointNum5 >= 4) {
            canvas.drawLines(lines5, 0, pointNum5 - 2, paint);
        }
    }

    /**
     * Fills each lead's array from waveDatasWaveMatric, passing each lead's Height field as the
     * start x.
     */
    private void getLinesArrayFromDataSource() {
        buildLeadLines(lines0, 0, mScale, lead0Vertical, lead0StandardLine, lead0Height);
        buildLeadLines(lines1, 1, mScale, lead1Vertical, lead1StandardLine, lead1Height);
        buildLeadLines(lines2, 2, mScale, lead2Vertical, lead2StandardLine, lead2Height);
        buildLeadLines(lines3, 3, mScale, lead3Vertical, lead3StandardLine, lead3Height);
        buildLeadLines(lines4, 4, mScale, lead4Vertical, lead4StandardLine, lead4Height);
        buildLeadLines(lines5, 5, mScale, lead5Vertical, lead5StandardLine, lead5Height);
    }

    /**
     * Sets the width to count times mLeadWidth samples of xStreatch pixels each, rounded up for
     * the layout.
     */
    private void setViewWidth(int count) {
        contentWidth = xStreatch * count * mLeadWidth;
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.width = (int) Math.ceil(contentWidth);
        setLayoutParams(lp);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Log.e("onDraw", "Cardiograph261");
        // Order sets the stacking: the grid covers the background, the waveforms cover the grid,
        // and the red bands are painted over everything.
        drawBackground(canvas);
        drawGrid(canvas);
        drawline(canvas);
        drawlpIndex(canvas);
        Log.i("lyj","-------------swidth:"+ swidth);
        super.onDraw(canvas);
    }

    /**
     * Keeps the new height for the grid; setData later replaces it with the measured height.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.contentHeight = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    private void drawBackground(Canvas canvas) {
        canvas.drawColor(mBackgroundColor);
    }

    public Cardiograph261ViewStatic(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    /**
     * Starts every lines array at one element so that drawline's length check fails until setData
     * builds real arrays.
     */
    public Cardiograph261ViewStatic(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint();
        this.context = context;
        waveDatas = new ArrayList<>();
        waveDatasWaveMatric = new float[mLeadCount][1];
        // With the default 10 px cell and 500 Hz this is 0.5 px per sample, which holds until
        // setData recomputes it.
        xStreatch = swidth * 25 / sampleRate;
        this.lines0 = new float[1];
        this.lines1 = new float[1];
        this.lines2 = new float[1];
        this.lines3 = new float[1];
        this.lines4 = new float[1];
        this.lines5 = new float[1];
    }

    public Cardiograph261ViewStatic(Context context, AttributeSet attrs, int defStyle,
                                    int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        paint = new Paint();
        this.context = context;
        waveDatas = new ArrayList<>();
        waveDatasWaveMatric = new float[mLeadCount][1];
        xStreatch = swidth * 25 / sampleRate;
        this.lines0 = new float[1];
        this.lines1 = new float[1];
        this.lines2 = new float[1];
        this.lines3 = new float[1];
        this.lines4 = new float[1];
        this.lines5 = new float[1];
    }

    /**
     * 设置宽度、各导联布局并生成所有绘制数据
     */
    public void setData(List<EffectivePointData> effectivePointDatas, final List<Integer> lPIndex, View fatherView, float paramLayoutWidth, float[][] data, int[] lineTags, int _lineIndex, float unitsEachSecond, float scale, float swidth) {
        // Assigned first because every later step in setData computes pixels from the new cell
        // width.
        this.swidth = swidth;
        this.parentView = fatherView;
        this.sourceWidth = paramLayoutWidth;

        ViewGroup.LayoutParams lp = getLayoutParams();
        // The width is paramLayoutWidth samples of xStreatch pixels; 5000 samples at 25 units per
        // second with 10 px cells give 125000 * 10 / 500 = 2500 px. getLayoutParams must be
        // non-null here.
        float totalInterval = paramLayoutWidth * unitsEachSecond;
        contentWidth = (float) Math.ceil(this.swidth * totalInterval / sampleRate);
        lp.width = (int) Math.ceil(totalInterval * this.swidth / sampleRate);
        this.setLayoutParams(lp);
        Log.i("lyj", "------width param:" + paramLayoutWidth + ", source size:" + effectivePointDatas.size());

        this.mSpeed = unitsEachSecond;

        // The order matters: the scale and gap feed the baselines, the baselines feed the point
        // arrays, and lineTags and contentWidth must be set before initLeadBinding.
        setYParamsByLeadDataMatric(data, scale);
        setBaseHights();
        buildFullRelativePoints(effectivePointDatas);
        this.lineTags = lineTags;
        this.lineIndex = _lineIndex;
        initLeadBinding();
        mLPIndex.clear();
        mLPIndex.addAll(lPIndex);
        // Recomputed after the arrays are built; only the red bands use it, since point x values
        // are copied from the data unchanged.
        this.xStreatch = unitsEachSecond * this.swidth / sampleRate;

        invalidate();
    }

    /**
     * Each baseline is placed so that the previous lead's bottom value and this lead's top value
     * are exactly mYPxOfUv apart, and lead 0's top value lies mYPxOfUv below y 0.
     */
    private void setBaseHights() {

        lead0Vertical = 0;
        lead0StandardLine = initLeadMatric[0][0] * swidth * unitToVoltage * mScale + mYPxOfUv;
        lead0Height = 0;

        lead1Vertical = 0;
        lead1StandardLine = lead0StandardLine + mYPxOfUv + (initLeadMatric[1][0] - initLeadMatric[0][1]) * swidth * unitToVoltage * mScale;
        lead1Height = 0;

        lead2Vertical = 0;
        lead2StandardLine = lead1StandardLine + mYPxOfUv + (initLeadMatric[2][0] - initLeadMatric[1][1]) * swidth * unitToVoltage * mScale;
        lead2Height = 0;

        lead3Vertical = 0;
        lead3StandardLine = lead2StandardLine + mYPxOfUv + (initLeadMatric[3][0] - initLeadMatric[2][1]) * swidth * unitToVoltage * mScale;
        lead3Height = 0;

        lead4Vertical = 0;
        lead4StandardLine = lead3StandardLine + mYPxOfUv + (initLeadMatric[4][0] - initLeadMatric[3][1]) * swidth * unitToVoltage * mScale;
        lead4Height = 0;

        lead5Vertical = 0;
        lead5StandardLine = lead4StandardLine + mYPxOfUv + (initLeadMatric[5][0] - initLeadMatric[4][1]) * swidth * unitToVoltage * mScale;
        lead5Height = 0;
        // Dividing by 320 and multiplying by 10 equals multiplying by unitToVoltage, so this is
        // lead 5's bottom value in pixels.
        lead5End = lead5StandardLine - initLeadMatric[5][1] / 320 * 10 * swidth * mScale;
    }

    /**
     * Leads 0 and 5 are sized by hand because their heights differ. With span meaning the lead's
     * column 0 minus column 1 in pixels, lead 0 gets gap*1.5+span, leads 1-4 gap+span, and lead 5
     * gap*1.5+span. The total is 7 gaps plus all spans, or contentHeight minus three cells, less
     * integer truncation.
     */
    private void initLeadBinding() {
        View lead0View = parentView.findViewById(lineTags[0]);
        ViewGroup.LayoutParams lp0 = lead0View.getLayoutParams();
        lp0.width = (int) Math.ceil(contentWidth);
        lp0.height = (int) (lead0StandardLine + mYPxOfUv / 2 - initLeadMatric[0][1] * unitToVoltage * swidth * mScale);
        lead0View.setLayoutParams(lp0);
        lead0View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int signalInt = 0;
                // Each click starts EnlargeActivity with the lead number, lineIndex, swidth and
                // the band indices, all read when the click happens.
                Intent enlargeIntent = new Intent(context, EnlargeActivity.class);
                enlargeIntent.putExtra("signalInt", signalInt);
                enlargeIntent.putExtra("lineIndex", getLineIndex(Cardiograph261ViewStatic.this));
                enlargeIntent.putExtra("smallGridWidth", swidth);
                enlargeIntent.putIntegerArrayListExtra("lPIndex", (ArrayList<Integer>) getlPIndex(Cardiograph261ViewStatic.this));
                // Needed so that startActivity also works when context is not an Activity.
                enlargeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(enlargeIntent);
            }
        });
        bindLeads(lineTags[1], 1, mScale);
        bindLeads(lineTags[2], 2, mScale);
        bindLeads(lineTags[3], 3, mScale);
        bindLeads(lineTags[4], 4, mScale);
        View lead5View = parentView.findViewById(lineTags[5]);
        ViewGroup.LayoutParams lp5 = lead5View.getLayoutParams();
        lp5.width = (int) Math.ceil(contentWidth);
        lp5.height = (int) (mYPxOfUv * 3 / 2 + (initLeadMatric[5][0] - initLeadMatric[5][1]) * unitToVoltage * swidth * mScale);
        lead5View.setLayoutParams(lp5);
        lead5View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int signalInt = 5;
                Intent enlargeIntent = new Intent(context, EnlargeActivity.class);
                enlargeIntent.putExtra("signalInt", signalInt);
                enlargeIntent.putExtra("lineIndex", getLineIndex(Cardiograph261ViewStatic.this));
                enlargeIntent.putExtra("smallGridWidth", swidth);
                enlargeIntent.putIntegerArrayListExtra("lPIndex", (ArrayList<Integer>) getlPIndex(Cardiograph261ViewStatic.this));
                enlargeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(enlargeIntent);
            }
        });
    }

    /**
     * findViewById must find resid inside parentView, or the layout-parameter call fails; the
     * lead's height is one gap plus its span.
     */
    private void bindLeads(int resid, final int signalInt, float _magnification) {
        View leadView = parentView.findViewById(resid);
        ViewGroup.LayoutParams lp = leadView.getLayoutParams();
        lp.width = (int) Math.ceil(contentWidth);
        lp.height = (int) (mYPxOfUv + (initLeadMatric[signalInt][0] - initLeadMatric[signalInt][1]) * unitToVoltage * swidth * _magnification);
        leadView.setLayoutParams(lp);
        leadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int signalInt2 = signalInt;
                Intent enlargeIntent = new Intent(context, EnlargeActivity.class);
                enlargeIntent.putExtra("signalInt", signalInt2);
                enlargeIntent.putExtra("lineIndex", getLineIndex(Cardiograph261ViewStatic.this));
                enlargeIntent.putExtra("smallGridWidth", swidth);
                enlargeIntent.putIntegerArrayListExtra("lPIndex", (ArrayList<Integer>) getlPIndex(Cardiograph261ViewStatic.this));
                enlargeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(enlargeIntent);
            }
        });
    }

    /**
     * data may have at most 12 rows of at most 3 values, or the copy goes out of bounds; rows it
     * leaves out keep their earlier values.
     */
    private void setYParamsByLeadDataMatric(float[][] data, float proportion) {
        for (int i = 0; i < data.length; ++i) {
            for (int j = 0; j < data[i].length; ++j) {
                initLeadMatric[i][j] = data[i][j];
            }
        }
        //窦速的挤压处理
        for (int j = 0; j < initLeadMatric.length; ++j) {
            // Clamps each span to between 5 and 20 cells: 640 and 160 raw units are 20 and 5
            // cells. A top of 1000 over a bottom of 0 (31.25 cells) becomes 640.
            if ((initLeadMatric[j][0] - initLeadMatric[j][1]) * unitToVoltage > 20) {
                initLeadMatric[j][0] = initLeadMatric[j][1] + 160 * 4;
            } else if ((initLeadMatric[j][0] - initLeadMatric[j][1]) * unitToVoltage < 5) {
                initLeadMatric[j][0] = initLeadMatric[j][1] + 160;
            }
        }

        // Must run after measurement; a height of 0 would make the fit test fail and the gap
        // negative.
        contentHeight = (float) getMeasuredHeight();

        // 前6个导联的总高度（格）
        float totalY = 0;
        // Only leads 0 to 5 count; after the clamp their total lies between 30 and 120 cells.
        for (int i = 0; i < initLeadMatric.length; ++i) {
            if (i < 6) {
                totalY += (initLeadMatric[i][0] - initLeadMatric[i][1]) * unitToVoltage;
            }
        }

        // Automatic choice starts at index 1, so factor 2 is never picked. With a 1000 px height
        // and 10 px cells, 97 cells are free, so a total of 120 rejects 1 and takes 0.5. If
        // nothing fits, mScale keeps its previous value.
        if (proportion == 0)
            for (int i = 1; i < scaleFactors.length; i++) {
                if (totalY * scaleFactors[i] <= (contentHeight / swidth) - maxBlankCount) {
                    mScale = scaleFactors[i];
                    break;
                }
                Log.i("lyj", "impropriate scale");
            }
        else {
            mScale = proportion;
        }
        // The 0.5 floor also overrides a 0.2 pick or a small fixed scale. The pixels left after
        // the scaled leads and three blank cells are split into 7 gaps: (1000 - 600 - 30) / 7 ≈
        // 52.9 px.
        if (mScale < 0.5f) mScale = 0.5f;//缩放比例保持>=0.5f
        //计算各导联间距
        mYPxOfUv = (contentHeight - mScale * totalY * swidth - maxBlankCount * swidth) / 7;
    }

    /**
     * Writes one 4-float segment per pair of neighbouring samples, stepping x by
     * swidth*25/sampleRate. lines must hold 4*(samples-1) floats.
     */
    private void buildLeadLines(float[] lines, int lead, float scale, float vertical, float standardLine, float startX) {
        float stepX = swidth * 25 / sampleRate;
        int pointIndex = 0;
        int segment = 0;
        while (pointIndex < waveDatasWaveMatric[lead].length - 1) {
            int offset = segment * 4;
            lines[offset] = startX;
            lines[offset + 1] = standardLine - waveDatasWaveMatric[lead][pointIndex] * unitToVoltage * swidth * scale;
            startX += stepX;
            lines[offset + 2] = startX;
            pointIndex++;
            lines[offset + 3] = standardLine - waveDatasWaveMatric[lead][pointIndex] * unitToVoltage * swidth * scale;
            segment++;
        }
    }

    /**
     * Each array holds (ceil(column 2) + 50) points. There is no bounds check, so more labelled
     * points than that throw.
     */
    private void buildFullRelativePoints(List<EffectivePointData> effectivePointDatas) {

        pointNum0 = 0;
        lines0 = null;
        lines0 = new float[((int) Math.ceil(initLeadMatric[0][2]) + 50) * 4];
        pointNum1 = 0;
        lines1 = null;
        lines1 = new float[((int) Math.ceil(initLeadMatric[1][2]) + 50) * 4];
        pointNum2 = 0;
        lines2 = null;
        lines2 = new float[((int) Math.ceil(initLeadMatric[2][2]) + 50) * 4];
        pointNum3 = 0;
        lines3 = null;
        lines3 = new float[((int) Math.ceil(initLeadMatric[3][2]) + 50) * 4];
        pointNum4 = 0;
        lines4 = null;
        lines4 = new float[((int) Math.ceil(initLeadMatric[4][2]) + 50) * 4];
        pointNum5 = 0;
        lines5 = null;
        lines5 = new float[((int) Math.ceil(initLeadMatric[5][2]) + 50) * 4];

        // Each data item contributes points to all six leads, appended in list order so that
        // segments chain across items.
        for (int index = 0; index < effectivePointDatas.size(); index++) {
            EffectivePointData tempEffectivePointDatas = effectivePointDatas.get(index);
            List<Point2> tempWaveLineDatas = tempEffectivePointDatas.getOneGuideData();
            for (int i = 0; i < tempWaveLineDatas.size(); ++i) {
                // Points labelled -1 are skipped entirely, and the line joins the neighbouring
                // kept points.
                if (tempWaveLineDatas.get(i).getLabel() != -1) {
                    // The first point opens the chain; every later point closes the previous
                    // segment and repeats itself to open the next one.
                    if (pointNum0 == 0) {
                        lines0[pointNum0] = tempWaveLineDatas.get(i).getX();
                        lines0[pointNum0 + 1] = lead0StandardLine - tempWaveLineDatas.get(i).getY() * unitToVoltage * swidth * mScale;
                        pointNum0 += 2;

                    } else {
                        // Closes the open segment at this point.
                        lines0[pointNum0] = tempWaveLineDatas.get(i).getX();
                        lines0[pointNum0 + 1] = lead0StandardLine - tempWaveLineDatas.get(i).getY() * unitToVoltage * swidth * mScale;

                        // The same point again, as the start of the next segment.
                        lines0[pointNum0 + 2] = tempWaveLineDatas.get(i).getX();
                        lines0[pointNum0 + 3] = lead0StandardLine - tempWaveLineDatas.get(i).getY() * unitToVoltage * swidth * mScale;
                        pointNum0 += 4;

                    }
                }
            }
            // The same chaining for lead 1, using lead 1's baseline.
            List<Point2> tempWaveLineDatas1 = tempEffectivePointDatas.getTwoGuideData();
            for (int i = 0; i < tempWaveLineDatas1.size(); ++i) {
                if (tempWaveLineDatas1.get(i).getLabel() != -1) {
                    if (pointNum1 == 0) {
                        lines1[pointNum1] = tempWaveLineDatas1.get(i).getX();
                        lines1[pointNum1 + 1] = lead1StandardLine - tempWaveLineDatas1.get(i).getY() * unitToVoltage * swidth * mScale;
                        pointNum1 += 2;

                    } else {
                        lines1[pointNum1] = tempWaveLineDatas1.get(i).getX();
                        lines1[pointNum1 + 1] = lead1StandardLine - tempWaveLineDatas1.get(i).getY() * unitToVoltage * swidth * mScale;

                        lines1[pointNum1 + 2] = tempWaveLineDatas1.get(i).getX();
                        lines1[pointNum1 + 3] = lead1StandardLine - tempWaveLineDatas1.get(i).getY() * unitToVoltage * swidth * mScale;
                        pointNum1 += 4;

                    }
                }
            }
            List<Point2> tempWaveLineDatas2 = tempEffectivePointDatas.getThreeGuideData();
            for (int i = 0; i < tempWaveLineDatas2.size(); ++i) {
                if (tempWaveLineDatas2.get(i).getLabel() != -1) {
                    if (pointNum2 == 0) {
                        lines2[pointNum2] = tempWaveLineDatas2.get(i).getX();
                        lines2[pointNum2 + 1] = lead2StandardLine - tempWaveLineDatas2.get(i).getY() * unitToVoltage * swidth * mScale;
                        pointNum2 += 2;
                    } else {
                        lines2[pointNum2] = tempWaveLineDatas2.get(i).getX();
                        lines2[pointNum2 + 1] = lead2StandardLine - tempWaveLineDatas2.get(i).getY() * unitToVoltage * swidth * mScale;

                        lines2[pointNum2 + 2] = tempWaveLineDatas2.get(i).getX();
                        lines2[pointNum2 + 3] = lead2StandardLine - tempWaveLineDatas2.get(i).getY() * unitToVoltage * swidth * mScale;
                        pointNum2 += 4;
                    }
                }
            }
            List<Point2> tempWaveLineDatas3 = tempEffectivePointDatas.getAVRGuideData();
            for (int i = 0; i < tempWaveLineDatas3.size(); ++i) {
                if (tempWaveLineDatas3.get(i).getLabel() != -1) {
                    if (pointNum3 == 0) {
                        lines3[pointNum3] = tempWaveLineDatas3.get(i).getX();
                        lines3[pointNum3 + 1] = lead3StandardLine - tempWaveLineDatas3.get(i).getY() * unitToVoltage * swidth * mScale;
                        pointNum3 += 2;
                    } else {
                        lines3[pointNum3] = tempWaveLineDatas3.get(i).getX();
                        lines3[pointNum3 + 1] = lead3StandardLine - tempWaveLineDatas3.get(i).getY() * unitToVoltage * swidth * mScale;

                        lines3[pointNum3 + 2] = tempWaveLineDatas3.get(i).getX();
                        lines3[pointNum3 + 3] = lead3StandardLine - tempWaveLineDatas3.get(i).getY() * unitToVoltage * swidth * mScale;
                        pointNum3 += 4;
                    }
                }
            }
            List<Point2> tempWaveLineDatas4 = tempEffectivePointDatas.getAVLGuideData();
            for (int i = 0; i < tempWaveLineDatas4.size(); ++i) {
                if (tempWaveLineDatas4.get(i).getLabel() != -1) {
                    if (pointNum4 == 0) {
                        lines4[pointNum4] = tempWaveLineDatas4.get(i).getX();
                        lines4[pointNum4 + 1] = lead4StandardLine - tempWaveLineDatas4.get(i).getY() * unitToVoltage * swidth * mScale;
                        pointNum4 += 2;
                    } else {
                        lines4[pointNum4] = tempWaveLineDatas4.get(i).getX();
                        lines4[pointNum4 + 1] = lead4StandardLine - tempWaveLineDatas4.get(i).getY() * unitToVoltage * swidth * mScale;

                        lines4[pointNum4 + 2] = tempWaveLineDatas4.get(i).getX();
                        lines4[pointNum4 + 3] = lead4StandardLine - tempWaveLineDatas4.get(i).getY() * unitToVoltage * swidth * mScale;
                        pointNum4 += 4;
                    }
                }
            }
            List<Point2> tempWaveLineDatas5 = tempEffectivePointDatas.getAVFGuideData();
            for (int i = 0; i < tempWaveLineDatas5.size(); ++i) {
                if (tempWaveLineDatas5.get(i).getLabel() != -1) {
                    if (pointNum5 == 0) {
                        lines5[pointNum5] = tempWaveLineDatas5.get(i).getX();
                        lines5[pointNum5 + 1] = lead5StandardLine - tempWaveLineDatas5.get(i).getY() * unitToVoltage * swidth * mScale;
                        pointNum5+= 2;
                    } else {
                        lines5[pointNum5] = tempWaveLineDatas5.get(i).getX();
                        lines5[pointNum5 + 1] = lead5StandardLine - tempWaveLineDatas5.get(i).getY() * unitToVoltage * swidth * mScale;

                        lines5[pointNum5 + 2] = tempWaveLineDatas5.get(i).getX();
                        lines5[pointNum5 + 3] = lead5StandardLine - tempWaveLineDatas5.get(i).getY() * unitToVoltage * swidth * mScale;
                        pointNum5 += 4;
                    }
                }
            }
        }
    }

    /**
     * Vertical lines span the measured width and contentHeight, while horizontal lines span only
     * contentWidth.
     */
    private void drawGrid(Canvas canvas) {
        smallcount = (int) (contentWidth / swidth); // 小格个数
        paint.setColor(strokeDarkColor);
        paint.setStrokeWidth(2);
        // Small cells: one dark line every swidth pixels, including the edge lines at 0.
        for (int i = 0; i <= getMeasuredWidth() / swidth; i++) {
            canvas.drawLine(i * swidth, 0, i * swidth, contentHeight, paint);

        }
        for (int j = 0; j <= getMeasuredHeight() / swidth; j++) {
            canvas.drawLine(0, j * swidth, contentWidth, j * swidth, paint);
        }
        //画出一个个大格子
        lwidth = swidth * 5;
        // Large cells are five small cells wide, drawn over the small grid in a lighter colour.
        paint.setColor(strokeLightColor);
        bigcount = (int) (contentWidth / lwidth);
        for (int i = 0; i <= getMeasuredWidth() / lwidth; i++) {
            canvas.drawLine(i * lwidth, 0, i * lwidth, contentHeight, paint);
        }
        bigheight = (int) (contentHeight / lwidth);
        for (int j = 0; j <= getMeasuredHeight() / lwidth; j++) {
            canvas.drawLine(0, j * lwidth, contentWidth, j * lwidth, paint);
        }
        //画出时间刻度
        paint.setColor(Color.parseColor("#1baa00"));
        paint.setTextSize(2.2f * swidth);
        paint.setTextAlign(Paint.Align.LEFT);
        canvas.drawLine(0, 0, getMeasuredWidth(), 0, paint); // 首先将直线画出
        // Pixels per second, matching the sample spacing: at 25 units per second and 10 px cells,
        // 250 px, that is five large cells.
        float drawx = swidth * mSpeed;  // 画增量的像素值
        // contentWidth 2500 at 250 px per second gives 10, so 11 labels from 0 to 10.
        int xTimes = (int) (contentWidth / drawx);  // 每隔一定量画出来一秒
        // If the content is narrower than one second, not even the 0 label is drawn.
        if (xTimes > 0) {
            int temp = 0;
            while (temp <= xTimes) {
                // The colour switches every pass because the labels are white and the ticks green.
                paint.setColor(Color.WHITE);
                canvas.drawText(temp + "秒", temp * drawx + swidth / 2, 3 * swidth, paint);  // 秒数文字
                paint.setColor(Color.parseColor("#1baa00"));
                canvas.drawLine(temp * drawx, 0, temp * drawx, 2 * swidth, paint);  // 每一秒处的垂直小线段
                temp++;
            }
        }

    }
}

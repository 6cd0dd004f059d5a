/*
 * Renders an ECG report page: twelve labelled leads in two columns of six, a lead II rhythm strip
 * beneath them, calibration pulses, a header of patient and measurement text, a footer line and a
 * logo. onSearchCleared is the entry point; it sizes the page, clamps each lead's value range,
 * derives vertical gaps and baselines, converts samples into line buffers and invalidates. The
 * order matters: computeLayoutPositions reads the gaps getTopScaleAndBottomScale writes, and the
 * buffer fill reads the baselines. onDraw paints from those fields, showing only background and
 * logo until layoutReady is set, and every step shares one Paint.
 */
package com.symetia.ecg.axd.lib.Report.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;

import com.symetia.ecg.axd.lib.Report.bean.PrintBeanInfo;
import com.symetia.ecg.axd.lib.collect.bean.EffectivePointData;

import app.heartrate.Point2;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Takes its data through the onSearchCleared override; until that call no layout fields are set
 * and onDraw skips every step that reads them.
 */
public class GeneratePhotoPreView extends GeneratePhotoPreBaseView {

    /**
     * Shared by all drawing steps, including drawReportInfo, which receives it as canvasPaint, so
     * each step sets the color, width, style or text size it needs, and a reset in one step clears
     * what another set.
     */
    private Paint paint;
    /**
     * Pixel origins per lead, all set by computeLayoutPositions. Each ...BaselineY is the screen y
     * of that lead's zero; for V4, V5 and V6 the x origins are leadIYB, leadVXE and leadVXH and
     * the baselines leadIYC, leadVYF and leadVYI; leadIILabelX and leadIILabelY place the rhythm
     * strip.
     */
    float leadIXOffset, leadIBaselineY, leadIIXOffset, leadIIBaselineY, leadIIIXOffset, leadIIIBaselineY, leadAVRXOffset, leadAVRBaselineY,
            leadAVLXOffset, leadAVLBaselineY, leadAVFXOffset, leadAVFBaselineY, leadV1XOffset, leadV1BaselineY, leadV2XOffset, leadV2BaselineY, leadV3XOffset, leadV3BaselineY, leadIXA, leadIYB, leadIYC, leadIIXD, leadVXE, leadVYF, leadIIIXG, leadVXH, leadVYI, leadAVRXJ, leadIILabelX, leadIILabelY, leadIIXM;
    /**
     * Left x of each limb lead trace (marginSize) and of V1 to V3 (the right column's start),
     * added to every sample x in fillWaveformBuffers and to the label x in drawLeadLabels.
     */
    float leadAVFXBase, leadAVLXBase,
            leadAVRXBase, leadV1XBase, leadV2XBase,
            leadV3XBase, leadIIIXBase;
    /**
     * Equal vertical gap between the leads of the left and right column, written by
     * getTopScaleAndBottomScale and read by computeLayoutPositions.
     */
    private float extraSpaceTopSix, extraSpaceBottomSix;
    float leftMarginX;
    /**
     * Line buffer for aVF in the same duplicated-point format as the other lead buffers; its float
     * count is leadAVFPointCount.
     */
    private float[] leadVFPoints;
    private float leadVFYLimit;
    private int leadAVFPointCount;
    private float[] leadV6Points;
    private float leadV6YLimit;
    private int leadV6PointCount;
    /**
     * Second copy of lead II samples, placed on the rhythm strip baseline and scaled by
     * rhythmScale instead of voltageScale[0].
     */
    private float[] rhythmPoints;
    /**
     * Point counts are numbers of floats written, not points, matching the count argument of
     * Canvas.drawLines.
     */
    private int rhythmPointCount;
    private float rhythmBaselineY;
    private float[] leadV3Points;
    private float[] leadV4Points;
    private float[] leadV5Points;
    private int leadV1PointCount;
    private int leadV2PointCount;
    private int leadV3PointCount;
    private int leadV4PointCount;
    private int leadV5PointCount;
    private float[] leadV1Points;
    private float[] leadV2Points;
    private List<EffectivePointData> effectivePoints;
    /**
     * Pixel height given to each column of six leads: page height minus footer, header and the
     * rhythm band, 1680 - 40 - 246 - 160 = 1234 for the page set in onSearchCleared.
     */
    private float availableHeight;
    /**
     * Height of the band under the lead columns that holds the rhythm strip; onSearchCleared sets
     * it to 160.
     */
    private float headerSpace;
    /**
     * Half of the rhythm band left after lead II's range, so the strip is centred vertically in
     * the band.
     */
    private float rhythmExtraSpace;
    private float marginSize;//horizontal margin
    /**
     * Set at the start of onSearchCleared; onDraw reads the lead buffers and printInfo only while
     * it is true.
     */
    private boolean layoutReady;//正式绘制前的准备
    /**
     * One row per lead in the order I, II, III, aVR, aVL, aVF, V1 to V6, as the labels show.
     * Columns 0 and 1 are used as the top and bottom of the lead's values and column 2 sizes its
     * point buffer. getTopScaleAndBottomScale rewrites column 0 in place, so the caller's array
     * changes too.
     */
    private float[][] leadData;
    private int leadIPointCount;
    private int leadIIPointCount;
    private int leadIIIPointCount;
    private int leadAVRPointCount;
    private int leadAVLPointCount;
    private float[] leadIPoints;
    private float[] leadIIPoints;
    private float[] leadIIIPoints;
    private float[] leadAVRPoints;
    private float[] leadAVLPoints;
    /**
     * Source of every header and footer value; assigned in onSearchCleared before any draw that
     * reads it.
     */
    private PrintBeanInfo printInfo;

    public GeneratePhotoPreView(Context context) {
        super(context);
        paint = new Paint();
    }

    public GeneratePhotoPreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
    }

    public GeneratePhotoPreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
    }

    /**
     * Pixel size of one grid unit; the layout is built from multiples of it.
     */
    private float gridUnit = 8;
    private float headerHeight = gridUnit * 30 + 6;//246 页眉高度
    private float footerHeight = gridUnit * 5;//页脚高度
    /**
     * Both entries are set to 1 in getTopScaleAndBottomScale before any layout reads them.
     */
    private float[] voltageScale = new float[2];// 0-6 scale, 6-12 scale
    /**
     * Vertical scale of the rhythm strip and of its calibration pulse.
     */
    private float rhythmScale = 1f;
    private float[] scaleFactors = new float[]{2f, 1f, 0.5f};
    /**
     * Converts a raw value to grid units: 1/32, the same factor as the "/ 320f * 10" used
     * elsewhere, so a raw 320 is 10 grid units (80 px), as tall as the calibration pulse at scale
     * 1.
     */
    private float sampleScale = 0.03125f;
    /**
     * Pixel shift added to header text rows and to the logo's top.
     */
    private int textOffset=20;
    /**
     * Left width taken out of the horizontal sample budget in onSearchCleared; half of it is added
     * to the right column's x.
     */
    private float printLeftWidth = gridUnit * 5.25f;

    /**
     * Fills the page white before anything else is drawn, so each frame starts on a blank page.
     */
    private void drawGridBackground(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        // Resetting here clears state left by the previous frame's drawReportInfo and
        // drawCalibrationPulse; the paint ends with anti-aliasing on and stroke width 1.
        paint.reset();
        paint.setStrokeWidth(0.05f);
        paint.setAntiAlias(true);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);
        // the grid lines themselves are not drawn
        for (int i = 0; i < (getLayoutParams().height - headerHeight - footerHeight) / gridUnit; i++) {
        }
        for (int i = 0; i < getLayoutParams().width / gridUnit; i++) {
        }

    }

    private void drawCalibrationPulse(Canvas canvas, Paint paint) {
        // Cal Pulse
        paint.setColor(Color.BLACK);
        // Stroke style makes drawPath outline the pulse instead of filling it; drawReportInfo
        // later resets this.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.8f);
        drawComplex(0, leadAVRBaselineY, voltageScale[0], canvas, paint);
        drawComplex(0, rhythmBaselineY, rhythmScale, canvas, paint);
    }

    /**
     * Writes each lead's name 12 px right of its trace origin and 30 px above the screen y of its
     * bottom value (baseline - bottom * 0.25 px). Example: baseline 400 and bottom -160 give y =
     * 400 + 40 - 30 = 410. Text size is 32 px.
     */
    private void drawLeadLabels(Canvas canvas, Paint paint) {
        paint.setColor(Color.BLACK);
        paint.setTextSize(gridUnit * 4);
        canvas.drawText("I", (int) (1.5f * gridUnit) + leftMarginX, leadIBaselineY - leadData[0][1] / 320f * 10 * gridUnit * voltageScale[0] - 30, paint);
        canvas.drawText("Ⅱ", (int) (1.5f * gridUnit) + leadIIXOffset, leadIIBaselineY - leadData[1][1] / 320f * 10 * gridUnit * voltageScale[0] - 30, paint);
        canvas.drawText("Ⅲ", (int) (1.5f * gridUnit) + leadIIIXBase, leadIIIBaselineY - leadData[2][1] / 320f * 10 * gridUnit * voltageScale[0] - 30, paint);
        canvas.drawText("aVR", (int) (1.5f * gridUnit) + leadAVRXBase, leadAVRBaselineY - leadData[3][1] / 320f * 10 * gridUnit * voltageScale[0] - 30, paint);
        canvas.drawText("aVL", (int) (1.5f * gridUnit) + leadAVLXBase, leadAVLBaselineY - leadData[4][1] / 320f * 10 * gridUnit * voltageScale[0] - 30, paint);
        canvas.drawText("aVF", (int) (1.5f * gridUnit) + leadAVFXBase, leadAVFBaselineY - leadData[5][1] / 320f * 10 * gridUnit * voltageScale[0] - 30, paint);
        // From V1 on, the chest-lead scale voltageScale[1] applies, matching the traces.
        canvas.drawText("V1", (int) (1.5f * gridUnit) + leadV1XBase, leadV1BaselineY - leadData[6][1] / 320f * 10 * gridUnit * voltageScale[1] - 30, paint);
        canvas.drawText("V2", (int) (1.5f * gridUnit) + leadV2XBase, leadV2BaselineY - leadData[7][1] / 320f * 10 * gridUnit * voltageScale[1] - 30, paint);
        canvas.drawText("V3", (int) (1.5f * gridUnit) + leadV3XBase, leadV3BaselineY - leadData[8][1] / 320f * 10 * gridUnit * voltageScale[1] - 30, paint);
        canvas.drawText("V4", (int) (1.5f * gridUnit) + leadIYB, leadIYC - leadData[9][1] / 320f * 10 * gridUnit * voltageScale[1] - 30, paint);
        canvas.drawText("V5", (int) (1.5f * gridUnit) + leadVXE, leadVYF - leadData[10][1] / 320f * 10 * gridUnit * voltageScale[1] - 30, paint);
        canvas.drawText("V6", (int) (1.5f * gridUnit) + leadVXH, leadVYI - leadData[11][1] / 320f * 10 * gridUnit * voltageScale[1] - 30, paint);
        // The rhythm strip label uses lead II's bottom value with rhythmScale and the rhythm
        // origin.
        canvas.drawText("II", (int) (gridUnit * 1.5f) + leadIILabelX, leadIILabelY - leadData[1][1] / 320f * 10 * gridUnit * rhythmScale - 30, paint);
    }

    /**
     * Strokes every buffer filled by fillWaveformBuffers, the rhythm strip included; all thirteen
     * arrays must be allocated, which onSearchCleared does before it invalidates.
     */
    private void drawWaveforms(Canvas canvas, Paint paint) {
        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);
        System.currentTimeMillis();
        if (leadIPoints.length >= 6) {
            // drawLines counts floats, not points. count-2 leaves out the trailing copy of the
            // last point, so every complete segment is drawn, as for the rhythm strip.
            canvas.drawLines(leadIPoints, 0, leadIPointCount - 2, paint);
        }
        if (leadIIPoints.length >= 6) {
            canvas.drawLines(leadIIPoints, 0, leadIIPointCount - 2, paint);
        }
        if (leadIIIPoints.length >= 6) {
            canvas.drawLines(leadIIIPoints, 0, leadIIIPointCount - 2, paint);
        }
        if (leadAVRPoints.length >= 6) {
            canvas.drawLines(leadAVRPoints, 0, leadAVRPointCount - 2, paint);
        }
        if (leadAVLPoints.length >= 6) {
            canvas.drawLines(leadAVLPoints, 0, leadAVLPointCount - 2, paint);
        }
        if (leadVFPoints.length >= 6) {
            canvas.drawLines(leadVFPoints, 0, leadAVFPointCount - 2, paint);
        }
        if (leadV1Points.length >= 6) {
            canvas.drawLines(leadV1Points, 0, leadV1PointCount - 2, paint);
        }
        if (leadV2Points.length >= 6) {
            canvas.drawLines(leadV2Points, 0, leadV2PointCount - 2, paint);
        }
        if (leadV3Points.length >= 6) {
            canvas.drawLines(leadV3Points, 0, leadV3PointCount - 2, paint);
        }
        if (leadV4Points.length >= 6) {
            canvas.drawLines(leadV4Points, 0, leadV4PointCount - 2, paint);
        }
        if (leadV5Points.length >= 6) {
            canvas.drawLines(leadV5Points, 0, leadV5PointCount - 2, paint);
        }
        if (leadV6Points.length >= 6) {
            canvas.drawLines(leadV6Points, 0, leadV6PointCount - 2, paint);
        }
        // The rhythm strip is stroked with the same width and color as the twelve leads.
        if (rhythmPoints.length >= 6) {
            canvas.drawLines(rhythmPoints, 0, rhythmPointCount - 2, paint);
        }

    }

    /**
     * Clamps each lead's range to 5..20 grid units by moving its top, then splits each column's
     * leftover height into seven equal gaps: above, below and between six leads. Example: span 800
     * raw = 25 units, so top becomes bottom + 640 (20 units); span 100 = 3.125 units, so top
     * becomes bottom + 160 (5 units).
     */
    private void getTopScaleAndBottomScale() {
        for (int i = 0; i < leadData.length; i++) {
            float[] dataRow = leadData[i];
            if ((dataRow[0] - dataRow[1]) * sampleScale > 20) {
                dataRow[0] = dataRow[1] + 640;
            } else if ((dataRow[0] - dataRow[1]) * sampleScale < 5) {
                dataRow[0] = dataRow[1] + 160;
            }
        }
        // Sums clamped ranges in grid units: rows 0 to 5 form the left column, rows 6 on the
        // right.
        float topSum = 0;
        float bottomSum = 0;

        for (int i = 0; i < leadData.length; i++) {
            if (i < 6) {
                topSum += (leadData[i][0] - leadData[i][1]) * sampleScale;
            } else {
                bottomSum += (leadData[i][0] - leadData[i][1]) * sampleScale;
            }
        }
        voltageScale[0] = 1;
        voltageScale[1] = 1;

        // With spans capped at 20 units six leads need at most 960 px, so on a 1234 px column the
        // gap is at least (1234 - 960) / 7 ≈ 39 px; all spans of 10 units give (1234 - 480) / 7 ≈
        // 107.7 px.
        extraSpaceTopSix = (availableHeight - topSum * voltageScale[0] * gridUnit) / 7;

        extraSpaceBottomSix = (availableHeight - bottomSum * voltageScale[1] * gridUnit) / 7;

        // Example: lead II span 10 units gives (160 - 80) / 2 = 40 px above and below the strip;
        // the 20-unit cap fills the band and leaves 0.
        rhythmExtraSpace = (headerSpace - (leadData[1][0] - leadData[1][1]) * sampleScale * gridUnit * rhythmScale) / 2;
        Log.i("ReportView","-------finalScale:"+voltageScale[0]+", "+voltageScale[1]
                +", extra space top six:"+extraSpaceTopSix+", extraspace bottom six:"+extraSpaceBottomSix);
    }

    /**
     * Draws the footer and header fields. Positions are width fractions or coordinates on a 792 by
     * 95 grid divided by scalePrintW and scalePrintH; many fractional constants equal such grid
     * values, e.g. headerHeight * 0.21052632 = 20 / scalePrintH. Each value box is painted white
     * first and its text drawn over it; optional fields are drawn only when non-null and
     * non-empty.
     */
    private void drawReportInfo(Canvas canvas, Paint canvasPaint) {

        // With the 2376 px page this is 1/3, so x / scalePrintW triples a grid x: 138 gives 414
        // px.
        float scalePrintW = 792f / getLayoutParams().width;//在预览时的缩放比例
        // 95 / 246, so y / scalePrintH multiplies a grid y by about 2.59: 30 gives 77.7 px.
        float scalePrintH = 95f / headerHeight;

        // In onDraw's call this is the same object as canvasPaint, so the reset drops the stroke
        // width and style left by drawCalibrationPulse.
        paint.reset();
        canvasPaint.setTextSize(20);
        canvasPaint.setColor(Color.BLACK);
        canvasPaint.setStyle(Paint.Style.FILL);
        // Footer row sits 16 px above the page bottom (footerHeight * 0.4), items at fixed width
        // fractions.
        canvas.drawText("纸速: 25mm/s",
                0,
                getLayoutParams().height - footerHeight * 0.4f,
                canvasPaint);
        canvas.drawText("灵敏度: 10mm/mv",
                getLayoutParams().width * 0.1f,
                getLayoutParams().height - footerHeight * 0.4f,
                canvasPaint);
        canvas.drawText("滤波: "+ printInfo.getFilterData(),
                getLayoutParams().width * 0.200f,
                getLayoutParams().height - footerHeight * 0.4f,
                canvasPaint);
        canvas.drawText("采样频率: 500Hz",
                getLayoutParams().width * 0.5f,
                getLayoutParams().height - footerHeight * 0.4f,
                canvasPaint);
        // Version text sits 20 px above the bottom, slightly higher than the other footer items.
        canvas.drawText(printInfo.getVersionData() + "",
                getLayoutParams().width * 0.8f,
                getLayoutParams().height - footerHeight / 2f,
                canvasPaint);
        canvasPaint.setTextSize(32);
        canvasPaint.setColor(Color.BLACK);
        // Title at 32 px starts at 40% of the width on the first header row, 20 grid rows plus
        // textOffset down.
        canvas.drawText(printInfo.getPrintTitle() + "",
                getLayoutParams().width * 0.4f,
                headerHeight * 0.21052632f + textOffset,
                canvasPaint);
        canvasPaint.setTextSize(26);
        canvas.drawText("采集机构",
                0,
                headerHeight * 0.21052632f + textOffset,
                canvasPaint);
        canvasPaint.setColor(Color.parseColor("#FFFFFFFF"));
        canvasPaint.setStyle(Paint.Style.FILL);
        // White boxes on the white page keep each value area blank under its text.
        canvas.drawRect(getLayoutParams().width * 0.025252525f,
                headerHeight * 0.31578946f+textOffset,
                0.088383838f * getLayoutParams().width,
                headerHeight * 0.42105263f, canvasPaint);
        canvasPaint.setColor(Color.BLACK);
        // The name starts where the measured width of the label plus a space ends, so it follows
        // the label at the current text size.
        canvas.drawText(printInfo.getOrganizationName() + "",
                canvasPaint.measureText("采集机构 "),
                headerHeight * 0.21052632f + textOffset,
                canvasPaint);
        canvasPaint.setTextSize(26);
        String dateTime = "采集时间 :  " + printInfo.getCheckTime();
        Rect bounds = new Rect();
        canvasPaint.getTextBounds(dateTime, 0, dateTime.length(), bounds);
        // Right-aligned: the start x is the page width less the measured text width and a 20 px
        // margin.
        canvas.drawText(dateTime,
                getLayoutParams().width-(bounds.right-bounds.left)-20,
                headerHeight * 0.36842105f+textOffset,
                canvasPaint);
        canvasPaint.setTextSize(26);
        canvas.drawText("姓名",
                0,
                headerHeight * 0.43157893f+textOffset,
                canvasPaint);
        canvasPaint.setColor(Color.parseColor("#FFFFFFFF"));
        canvasPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(getLayoutParams().width * 0.025252525f,
                headerHeight * 0.31578946f+textOffset,
                0.088383838f * getLayoutParams().width,
                headerHeight * 0.42105263f, canvasPaint);
        canvasPaint.setColor(Color.BLACK);
        canvas.drawText(printInfo.getName() + "",
                getLayoutParams().width * 0.029040404f,
                headerHeight * 0.43157893f+textOffset,
                canvasPaint);
        canvas.drawText("性别",
                getLayoutParams().width * 0.09469697f,
                headerHeight * 0.43157893f+textOffset,
                canvasPaint);
        canvasPaint.setColor(Color.parseColor("#FFFFFFFF"));
        canvas.drawRect(0.11742424f * getLayoutParams().width,
                headerHeight * 0.31578946f+textOffset,
                0.14520203f * getLayoutParams().width,
                headerHeight * 0.42105263f, canvasPaint);
        canvasPaint.setColor(Color.BLACK);
        // getSex is called on directly, so it must not return null; "1" in any case shows 男,
        // anything else 女.
        canvas.drawText(printInfo.getSex().equalsIgnoreCase("1") ? "男" : "女",
                getLayoutParams().width * 0.121212125f,
                headerHeight * 0.43157893f+textOffset,
                canvasPaint);
        canvasPaint.setColor(Color.BLACK);
        canvas.drawText("年龄",
                getLayoutParams().width * 0.15151516f,
                headerHeight * 0.43157893f+textOffset,
                canvasPaint);
        canvasPaint.setColor(Color.parseColor("#FFFFFFFF"));
        // From here on coordinates use the 792 by 95 grid; this box spans 414 to 480 px across.
        canvas.drawRect(138f / scalePrintW,
                30f / scalePrintH+textOffset,
                160f / scalePrintW,
                40f / scalePrintH, canvasPaint);
        canvasPaint.setColor(Color.BLACK);
        String age = printInfo.getAge() + "";
        canvas.drawText(age,
                141f / scalePrintW,
                41f / scalePrintH+textOffset,
                canvasPaint);
        canvasPaint.setColor(Color.BLACK);
        canvas.drawText("平均心率",
                190f / scalePrintW,
                41f / scalePrintH+textOffset,
                canvasPaint);
        canvasPaint.setColor(Color.parseColor("#FFFFFFFF"));
        canvas.drawRect(228f / scalePrintW,
                30f / scalePrintH+textOffset,
                290f / scalePrintW,
                40f / scalePrintH, canvasPaint);
        canvasPaint.setColor(Color.BLACK);
        // The value is drawn only when present, so an absent one leaves its box white.
        if (printInfo.getAverageHeartRate() != null && printInfo.getAverageHeartRate().length() != 0) {
            canvas.drawText(printInfo.getAverageHeartRate() + "bpm",
                    231f / scalePrintW,
                    41f / scalePrintH+textOffset,
                    canvasPaint);
        }

        canvasPaint.setColor(Color.BLACK);
        canvas.drawText("QT/QTc",
                290f / scalePrintW,
                headerHeight * 0.43157893f+textOffset,
                canvasPaint);
        canvasPaint.setColor(Color.parseColor("#FFFFFFFF"));
        canvas.drawRect(330f / scalePrintW,
                30f / scalePrintH+textOffset,
                360f / scalePrintW,
                40f / scalePrintH, canvasPaint);
        canvasPaint.setColor(Color.BLACK);
        if (printInfo.getQT_QTc() != null && printInfo.getQT_QTc().length() != 0) {
            canvas.drawText(printInfo.getQT_QTc() + " ",
                    335f / scalePrintW,
                    41f / scalePrintH+textOffset,
                    canvasPaint);
        }
        canvasPaint.setColor(Color.BLACK);
        canvas.drawText("参考意见",
                getLayoutParams().width * 0.5f,
                41f / scalePrintH+textOffset,
                canvasPaint);
        canvasPaint.setColor(Color.parseColor("#FFFFFFFF"));
        canvas.drawRect(getLayoutParams().width * 0.55f,
                30f / scalePrintH+textOffset,
                getLayoutParams().width * 0.85f,
                64f / scalePrintH, canvasPaint);
        canvasPaint.setColor(Color.BLACK);
        // This is the same object as canvasPaint on this path, so the conclusion lines are drawn
        // at 32 px instead of the 26 set before.
        paint.setTextSize(32f);
        String result = printInfo.getCheckResult();
        if (result != null && result.length() != 0) {
            for (int i = 0; i < result.length() / 42 + 1; i++) {
                canvas.drawText(result.substring(42 * i, 42 * (i + 1) >= result.length() ? result.length() : 42 * (i + 1)),
                        getLayoutParams().width * 0.415f,
                        (37 + 12 * i) / scalePrintH+textOffset,
                        canvasPaint);
            }
        }
        canvasPaint.setColor(Color.BLACK);
        canvasPaint.setTextSize(26);
        canvas.drawText("注册ID",
                0,
                53f / scalePrintH+textOffset,
                canvasPaint);
        canvasPaint.setColor(Color.parseColor("#FFFFFFFF"));

        canvas.drawRect(33f / scalePrintW,
                42f / scalePrintH+textOffset,
                160f / scalePrintW,
                52f / scalePrintH, canvasPaint);
        canvasPaint.setColor(Color.BLACK);
        if (printInfo.getPhoneNumber() != null && printInfo.getPhoneNumber().length() != 0) {
            canvas.drawText(printInfo.getPhoneNumber() + "",
                    36f / scalePrintW,
                    53f / scalePrintH+textOffset,
                    canvasPaint);
        }
        canvasPaint.setColor(Color.BLACK);
        canvas.drawText("QRS宽度",
                190f / scalePrintW,
                53f / scalePrintH+textOffset,
                canvasPaint);
        canvasPaint.setColor(Color.parseColor("#FFFFFFFF"));
        canvas.drawRect(228f / scalePrintW,
                42f / scalePrintH+textOffset,
                290f / scalePrintW,
                52f / scalePrintH, canvasPaint);
        canvasPaint.setColor(Color.BLACK);
        if (printInfo.getQRSWaveWidth() != null && printInfo.getQRSWaveWidth().length() != 0) {
            canvas.drawText(printInfo.getQRSWaveWidth() + "",
                    231f / scalePrintW,
                    53f / scalePrintH+textOffset,
                    canvasPaint);
        }

        canvasPaint.setColor(Color.BLACK);
        canvas.drawText("QTcd",
                290f / scalePrintW,
                53f / scalePrintH+textOffset,
                canvasPaint);
        canvasPaint.setColor(Color.parseColor("#FFFFFFFF"));
        canvas.drawRect(330f / scalePrintW,
                42f / scalePrintH+textOffset,
                360f / scalePrintW,
                52f / scalePrintH, canvasPaint);
        canvasPaint.setColor(Color.BLACK);
        if (printInfo.getQTcd() != null && printInfo.getQTcd().length() != 0) {
            canvas.drawText(printInfo.getQTcd() + "",
                    335f / scalePrintW,
                    53f / scalePrintH+textOffset,
                    canvasPaint);
        }
        canvasPaint.setColor(Color.BLACK);
        canvas.drawText("检查单号",
                0,
                65f / scalePrintH+textOffset,
                canvasPaint);
        canvasPaint.setColor(Color.parseColor("#FFFFFFFF"));
        canvas.drawRect(33f / scalePrintW,
                54f / scalePrintH+textOffset,
                160f / scalePrintW,
                64f / scalePrintH, canvasPaint);
        canvasPaint.setColor(Color.BLACK);
        if (printInfo.getCheckListNumber() != null && printInfo.getCheckListNumber().length() != 0) {
            canvas.drawText(printInfo.getCheckListNumber() + "",
                    36f / scalePrintW,
                    65f / scalePrintH+textOffset,
                    canvasPaint);
        }

        canvasPaint.setColor(Color.BLACK);
        canvas.drawText("P-R-T电轴",
                189f / scalePrintW,
                65f / scalePrintH+textOffset,
                canvasPaint);
        canvasPaint.setColor(Color.parseColor("#FFFFFFFF"));
        canvas.drawRect(228f / scalePrintW,
                54f / scalePrintH+textOffset,
                290f / scalePrintW,
                64f / scalePrintH, canvasPaint);
        canvasPaint.setColor(Color.BLACK);
        if (printInfo.getP_R_T_Electric_Axis() != null && printInfo.getP_R_T_Electric_Axis().length() != 0) {
            canvas.drawText(printInfo.getP_R_T_Electric_Axis() + " ",
                    231f / scalePrintW,
                    65f / scalePrintH+textOffset,
                    canvasPaint);
        }
        canvasPaint.setColor(Color.BLACK);
        canvas.drawText("RV5/SV1",
                290f / scalePrintW,
                65f / scalePrintH+textOffset,
                canvasPaint);
        canvasPaint.setColor(Color.parseColor("#FFFFFFFF"));
        canvas.drawRect(330f / scalePrintW,
                54f / scalePrintH+textOffset,
                360f / scalePrintW,
                64f / scalePrintH, canvasPaint);
        canvasPaint.setColor(Color.BLACK);
        if (printInfo.getRV5orSV1() != null && printInfo.getRV5orSV1().length() != 0) {
            canvas.drawText(printInfo.getRV5orSV1() + " ",
                    335f / scalePrintW,
                    65f / scalePrintH+textOffset,
                    canvasPaint);
        }
        canvasPaint.setColor(Color.BLACK);
        canvas.drawText("检查前状况",
                0,
                77f / scalePrintH+textOffset,
                canvasPaint);
        canvasPaint.setColor(Color.parseColor("#FFFFFFFF"));
        canvas.drawRect(46f / scalePrintW,
                66f / scalePrintH+textOffset,
                160f / scalePrintW,
                76f / scalePrintH, canvasPaint);
        canvas.drawRect(46f / scalePrintW,
                78f / scalePrintH+textOffset,
                160f / scalePrintW,
                88f / scalePrintH, canvasPaint);
        canvasPaint.setColor(Color.BLACK);

        String checkStatus = printInfo.getStatusBeforeTest();
        if (checkStatus != null && checkStatus.length() != 0) {
            // Same wrapping for the pre-test status at 16 characters per line, starting at grid
            // row 73.
            for (int i = 0; i < checkStatus.length() / 16 + 1; i++) {
                canvas.drawText(checkStatus.substring(16 * i, 16 * (i + 1) >= checkStatus.length() ? checkStatus.length() : 16 * (i + 1)),
                        38f / scalePrintW,
                        (73 + 12 * i) / scalePrintH+textOffset,
                        canvasPaint);
            }
        }

        canvasPaint.setColor(Color.BLACK);
        canvas.drawText("PR间期",
                190f / scalePrintW,
                77f / scalePrintH+textOffset,
                canvasPaint);
        canvasPaint.setColor(Color.parseColor("#FFFFFFFF"));
        canvas.drawRect(228f / scalePrintW,
                66f / scalePrintH+textOffset,
                290f / scalePrintW,
                76f / scalePrintH, canvasPaint);
        canvasPaint.setColor(Color.BLACK);
        if (printInfo.getPRInterval() != null && printInfo.getPRInterval().length() != 0) {
            canvas.drawText(printInfo.getPRInterval() + " ",
                    231f / scalePrintW,
                    77f / scalePrintH+textOffset,
                    canvasPaint);
        }

        canvasPaint.setColor(Color.BLACK);
        canvas.drawText("RV5+SV1",
                290f / scalePrintW,
                77f / scalePrintH+textOffset,
                canvasPaint);
        canvasPaint.setColor(Color.parseColor("#FFFFFFFF"));
        canvas.drawRect(330f / scalePrintW,
                66f / scalePrintH+textOffset,
                360f / scalePrintW,
                76f / scalePrintH, canvasPaint);
        canvasPaint.setColor(Color.BLACK);
        if (printInfo.getRV5andSV1() != null && printInfo.getRV5andSV1().length() != 0) {
            canvas.drawText(printInfo.getRV5andSV1() + " ",
                    335f / scalePrintW,
                    77f / scalePrintH+textOffset,
                    canvasPaint);
        }
        canvasPaint.setTextSize(20);
        // A 20 px note; the size goes back to 26 for the final label.
        canvas.drawText("(以上内容仅适用于本次心电图，请结合临床)",
                getLayoutParams().width * 0.65f,
                73f / scalePrintH+textOffset,
                canvasPaint);
        canvasPaint.setTextSize(26);

        canvas.drawText("报告医师: ",
                getLayoutParams().width * 0.8f,
                89f / scalePrintH+textOffset,
                canvasPaint);
    }

    /**
     * Rounds both sizes up to whole pixels and writes them into the view's existing layout params,
     * which must already be set; every later size read in this class goes through getLayoutParams,
     * not the measured size.
     */
    private void setPageSize(float pageWidth, float pageHeight) {

        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = (int) Math.ceil(pageWidth);
        params.height = (int) Math.ceil(pageHeight);
        setLayoutParams(params);
    }


    /**
     * The call order sets the stacking: white background first, report content over it, logo last
     * on top.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawGridBackground(canvas);

        if (layoutReady) {
            drawWaveforms(canvas, paint);
            drawLeadLabels(canvas, paint);
            drawCalibrationPulse(canvas, paint);
            drawReportInfo(canvas, paint);
        }

        drawLogo(canvas);
    }

    /**
     * Receives the computed data, fixes the page at 2376 by 1680 px, derives spacing and
     * positions, fills the line buffers for as many elements as fit across the page and requests a
     * redraw. The steps run in this order because each reads fields the one before wrote.
     */
    @Override
    public void onSearchCleared(List<EffectivePointData> searchPoints, float[][] resultData, PrintBeanInfo printBean) {

        layoutReady = true;

        // Must come before availableHeight and the width maths below, which read these layout
        // params.
        setPageSize(792f * 3, 560f * 3);
        // floor(20 * 8) = 160 px for the rhythm band.
        headerSpace = (int) Math.floor(20 * gridUnit);

        availableHeight = getLayoutParams().height - footerHeight - headerHeight - headerSpace;
        marginSize = gridUnit * 10;
        effectivePoints = searchPoints;
        leadData = resultData;
        printInfo = printBean;
        // Needs leadData in place and clamps it before computeLayoutPositions reads the ranges and
        // gaps.
        getTopScaleAndBottomScale();
        computeLayoutPositions();
        // Samples that fit across the page: (2376 - 42 - 80) / 8 = 281.75 units, / 25 * 500 =
        // 5635. Divided by one element's data length and floored, then halved by integer division.
        // Example: length 500 gives 11, then 5, and 5 * 2 = 10 elements, so the count is rounded
        // down to an even number. Element 0 is read, so the list must not be empty.
        int repeatedTimes = (int) Math.floor(Math.floor((getLayoutParams().width - printLeftWidth - marginSize) / gridUnit / 25f * 500f) / effectivePoints.get(0).getObjectDataLength()) / 2;
        Log.i("ReportView", "----------target length:" + repeatedTimes + ", object length:" + effectivePoints.get(0).getObjectDataLength());
        fillWaveformBuffers(effectivePoints, repeatedTimes * 2);
        invalidate();
        Log.i("ReportView", "-----------width:" + getLayoutParams().width + ", height:" + getLayoutParams().height);

    }

    /**
     * Rebuilds all thirteen buffers from the first pointData elements, or all of them if fewer.
     * Each sample becomes x = sample x + column origin and y = baseline - y * 0.25 px * scale. A
     * lead's first point writes 2 floats and each later point 4, the point twice, so consecutive
     * pairs form the segments drawLines expects. Counters run across elements, so each element's
     * first sample joins the previous element's last.
     */
    private void fillWaveformBuffers(List<EffectivePointData> resultData, int pointData) {

        for (int i = 0; i < leadData.length; i++) {
            Log.i("ReportTrace", "------effective length:" + leadData[i][2]);
        }
        leadIPointCount = 0;

        leadIPoints = null;
        // Capacity is (ceil(column 2) + 50) * 4 floats and n points need 4n - 2, so a lead can
        // take at most ceil(column 2) + 50 points across all used elements before writes run past
        // the array.
        leadIPoints = new float[((int) Math.ceil(leadData[0][2]) + 50) * 4];
        leadIIPointCount = 0;

        leadIIPoints = null;
        leadIIPoints = new float[((int) Math.ceil(leadData[1][2]) + 50) * 4];
        leadIIIPointCount = 0;

        leadIIIPoints = null;
        leadIIIPoints = new float[((int) Math.ceil(leadData[2][2]) + 50) * 4];
        leadAVRPointCount = 0;

        leadAVRPoints = null;
        leadAVRPoints = new float[((int) Math.ceil(leadData[3][2]) + 50) * 4];
        Log.i("ReportView", "----------avr length:" + leadData[3][2]);
        leadAVLPointCount = 0;

        leadAVLPoints = null;
        leadAVLPoints = new float[((int) Math.ceil(leadData[4][2]) + 50) * 4];
        leadAVFPointCount = 0;

        leadVFPoints = null;
        leadVFPoints = new float[((int) Math.ceil(leadData[5][2]) + 50) * 4];
        leadV1PointCount = 0;

        leadV1Points = null;
        leadV1Points = new float[((int) Math.ceil(leadData[6][2]) + 50) * 4];
        leadV2PointCount = 0;

        leadV2Points = null;
        leadV2Points = new float[((int) Math.ceil(leadData[7][2]) + 50) * 4];
        leadV3PointCount = 0;

        leadV3Points = null;
        leadV3Points = new float[((int) Math.ceil(leadData[8][2]) + 50) * 4];
        leadV4PointCount = 0;

        leadV4Points = null;
        leadV4Points = new float[((int) Math.ceil(leadData[9][2]) + 50) * 4];
        leadV5PointCount = 0;

        leadV5Points = null;
        leadV5Points = new float[((int) Math.ceil(leadData[10][2]) + 50) * 4];
        leadV6PointCount = 0;

        leadV6Points = null;
        leadV6Points = new float[((int) Math.ceil(leadData[11][2]) + 50) * 4];
        rhythmPointCount = 0;

        rhythmPoints = null;
        // Sized from lead II's row because it takes the same samples as lead II.
        rhythmPoints = new float[((int) Math.ceil(leadData[1][2]) + 50) * 4];
        // pointData caps how many elements are used; the rest of the list is ignored.
        int targetLength = resultData.size();
        if (resultData.size() > pointData) {
            targetLength = pointData;
        }
        for (int index = 0; index < targetLength; index++) {

            EffectivePointData leadPointData = resultData.get(index);

            List<Point2> pointData0 = leadPointData.getOneGuideData();
            for (int j = 0; j < pointData0.size(); j++) {
                Point2 data = pointData0.get(j);
                Log.e("tempPoint.getY()", "" + data.getY());
                // Example with leftMarginX 80 and samples (0,0), (2,40), (4,-40): floats become
                // 80,lb then 82,lb-10 twice then 84,lb+10 twice; the count is 10, and drawLines
                // with 8 draws two segments.
                if (leadIPointCount == 0) {


                    leadIPoints[leadIPointCount] = data.getX() + leftMarginX;
                    leadIPoints[leadIPointCount + 1] = leadIBaselineY - data.getY() * sampleScale * gridUnit * voltageScale[0];

                    leadIPointCount += 2;
                } else {


                    leadIPoints[leadIPointCount] = data.getX() + leftMarginX;
                    leadIPoints[leadIPointCount + 1] = leadIBaselineY - data.getY() * sampleScale * gridUnit * voltageScale[0];

                    leadIPoints[leadIPointCount + 2] = data.getX() + leftMarginX;
                    leadIPoints[leadIPointCount + 3] = leadIBaselineY - data.getY() * sampleScale * gridUnit * voltageScale[0];

                    leadIPointCount += 4;
                }
            }

            List<Point2> pointData1 = leadPointData.getTwoGuideData();
            for (int j = 0; j < pointData1.size(); j++) {
                Point2 data = pointData1.get(j);
                if (leadIIPointCount == 0) {
                    leadIIPoints[leadIIPointCount] = data.getX() + leadIIXOffset;
                    leadIIPoints[leadIIPointCount + 1] = leadIIBaselineY - data.getY() * sampleScale * gridUnit * voltageScale[0];

                    leadIIPointCount += 2;

                    // Each lead II sample is also written to the rhythm buffer with the rhythm
                    // origin and scale, in the same 2-then-4 pattern.
                    rhythmPoints[rhythmPointCount] = data.getX() + leadIILabelX;
                    rhythmPoints[rhythmPointCount + 1] = leadIILabelY - data.getY() * sampleScale * gridUnit * rhythmScale;
                    rhythmPointCount += 2;
                } else {
                    leadIIPoints[leadIIPointCount] = data.getX() + leadIIXOffset;
                    leadIIPoints[leadIIPointCount + 1] = leadIIBaselineY - data.getY() * sampleScale * gridUnit * voltageScale[0];

                    leadIIPoints[leadIIPointCount + 2] = data.getX() + leadIIXOffset;
                    leadIIPoints[leadIIPointCount + 3] = leadIIBaselineY - data.getY() * sampleScale * gridUnit * voltageScale[0];

                    leadIIPointCount += 4;
                    rhythmPoints[rhythmPointCount] = data.getX() + leadIILabelX;
                    rhythmPoints[rhythmPointCount + 1] = leadIILabelY - data.getY() * sampleScale * gridUnit * rhythmScale;

                    rhythmPoints[rhythmPointCount + 2] = data.getX() + leadIILabelX;
                    rhythmPoints[rhythmPointCount + 3] = leadIILabelY - data.getY() * sampleScale * gridUnit * rhythmScale;
                    rhythmPointCount += 4;
                }
            }

            List<Point2> pointData2 = leadPointData.getThreeGuideData();
            for (int j = 0; j < pointData2.size(); j++) {
                Point2 data = pointData2.get(j);
                if (leadIIIPointCount == 0) {
                    leadIIIPoints[leadIIIPointCount] = data.getX() + leadIIIXBase;
                    leadIIIPoints[leadIIIPointCount + 1] = leadIIIBaselineY - data.getY() * sampleScale * gridUnit * voltageScale[0];
                    leadIIIPointCount += 2;
                } else {
                    leadIIIPoints[leadIIIPointCount] = data.getX() + leadIIIXBase;
                    leadIIIPoints[leadIIIPointCount + 1] = leadIIIBaselineY - data.getY() * sampleScale * gridUnit * voltageScale[0];

                    leadIIIPoints[leadIIIPointCount + 2] = data.getX() + leadIIIXBase;
                    leadIIIPoints[leadIIIPointCount + 3] = leadIIIBaselineY - data.getY() * sampleScale * gridUnit * voltageScale[0];
                    leadIIIPointCount += 4;
                }
            }

            List<Point2> pointData3 = leadPointData.getAVRGuideData();
            for (int j = 0; j < pointData3.size(); j++) {
                Point2 data = pointData3.get(j);
                if (leadAVRPointCount == 0) {
                    leadAVRPoints[leadAVRPointCount] = data.getX() + leadAVRXBase;
                    leadAVRPoints[leadAVRPointCount + 1] = leadAVRBaselineY - data.getY() * sampleScale * gridUnit * voltageScale[0];
                    leadAVRPointCount += 2;
                } else {
                    leadAVRPoints[leadAVRPointCount] = data.getX() + leadAVRXBase;
                    leadAVRPoints[leadAVRPointCount + 1] = leadAVRBaselineY - data.getY() * sampleScale * gridUnit * voltageScale[0];

                    leadAVRPoints[leadAVRPointCount + 2] = data.getX() + leadAVRXBase;
                    leadAVRPoints[leadAVRPointCount + 3] = leadAVRBaselineY - data.getY() * sampleScale * gridUnit * voltageScale[0];
                    leadAVRPointCount += 4;
                }
            }

            List<Point2> pointData4 = leadPointData.getAVLGuideData();
            for (int j = 0; j < pointData4.size(); j++) {
                Point2 data = pointData4.get(j);
                if (leadAVLPointCount == 0) {
                    leadAVLPoints[leadAVLPointCount] = data.getX() + leadAVLXBase;


                    leadAVLPoints[leadAVLPointCount + 1] = leadAVLBaselineY - data.getY() * sampleScale * gridUnit * voltageScale[0];
                    leadAVLPointCount += 2;
                } else {
                    leadAVLPoints[leadAVLPointCount] = data.getX() + leadAVLXBase;


                    leadAVLPoints[leadAVLPointCount + 1] = leadAVLBaselineY - data.getY() * sampleScale * gridUnit * voltageScale[0];


                    leadAVLPoints[leadAVLPointCount + 2] = data.getX() + leadAVLXBase;


                    leadAVLPoints[leadAVLPointCount + 3] = leadAVLBaselineY - data.getY() * sampleScale * gridUnit * voltageScale[0];
                    leadAVLPointCount += 4;
                }
            }

            List<Point2> pointData5 = leadPointData.getAVFGuideData();
            for (int j = 0; j < pointData5.size(); j++) {
                Point2 data = pointData5.get(j);
                if (leadAVFPointCount == 0) {
                    leadVFPoints[leadAVFPointCount] = data.getX() + leadAVFXBase;
                    leadVFPoints[leadAVFPointCount + 1] = leadAVFBaselineY - data.getY() * sampleScale * gridUnit * voltageScale[0];
                    leadAVFPointCount += 2;
                } else {
                    leadVFPoints[leadAVFPointCount] = data.getX() + leadAVFXBase;
                    leadVFPoints[leadAVFPointCount + 1] = leadAVFBaselineY - data.getY() * sampleScale * gridUnit * voltageScale[0];
                    leadVFPoints[leadAVFPointCount + 2] = data.getX() + leadAVFXBase;
                    leadVFPoints[leadAVFPointCount + 3] = leadAVFBaselineY - data.getY() * sampleScale * gridUnit * voltageScale[0];
                    leadAVFPointCount += 4;
                }
            }

            List<Point2> pointData6 = leadPointData.getV1GuideData();
            for (int j = 0; j < pointData6.size(); j++) {
                Point2 data = pointData6.get(j);
                if (leadV1PointCount == 0) {
                    leadV1Points[leadV1PointCount] = data.getX() + leadV1XBase;


                    leadV1Points[leadV1PointCount + 1] = leadV1BaselineY - data.getY() * sampleScale * gridUnit * voltageScale[1];

                    leadV1PointCount += 2;
                } else {
                    leadV1Points[leadV1PointCount] = data.getX() + leadV1XBase;

                    leadV1Points[leadV1PointCount + 1] = leadV1BaselineY - data.getY() * sampleScale * gridUnit * voltageScale[1];


                    leadV1Points[leadV1PointCount + 2] = data.getX() + leadV1XBase;


                    leadV1Points[leadV1PointCount + 3] = leadV1BaselineY - data.getY() * sampleScale * gridUnit * voltageScale[1];


                    leadV1PointCount += 4;
                }
            }


            List<Point2> pointData7 = leadPointData.getV2GuideData();
            for (int j = 0; j < pointData7.size(); j++) {
                Point2 data = pointData7.get(j);
                if (leadV2PointCount == 0) {
                    leadV2Points[leadV2PointCount] = data.getX() + leadV2XBase;


                    leadV2Points[leadV2PointCount + 1] = leadV2BaselineY - data.getY() * sampleScale * gridUnit * voltageScale[1];
                    leadV2PointCount += 2;
                } else {
                    leadV2Points[leadV2PointCount] = data.getX() + leadV2XBase;
                    leadV2Points[leadV2PointCount + 1] = leadV2BaselineY - data.getY() * sampleScale * gridUnit * voltageScale[1];


                    leadV2Points[leadV2PointCount + 2] = data.getX() + leadV2XBase;


                    leadV2Points[leadV2PointCount + 3] = leadV2BaselineY - data.getY() * sampleScale * gridUnit * voltageScale[1];

                    leadV2PointCount += 4;
                }
            }

            List<Point2> pointData8 = leadPointData.getV3GuideData();
            for (int j = 0; j < pointData8.size(); j++) {
                Point2 data = pointData8.get(j);
                if (leadV3PointCount == 0) {
                    leadV3Points[leadV3PointCount] = data.getX() + leadV3XBase;


                    leadV3Points[leadV3PointCount + 1] = leadV3BaselineY - data.getY() * sampleScale * gridUnit * voltageScale[1];
                    leadV3PointCount += 2;
                } else {
                    leadV3Points[leadV3PointCount] = data.getX() + leadV3XBase;
                    leadV3Points[leadV3PointCount + 1] = leadV3BaselineY - data.getY() * sampleScale * gridUnit * voltageScale[1];


                    leadV3Points[leadV3PointCount + 2] = data.getX() + leadV3XBase;


                    leadV3Points[leadV3PointCount + 3] = leadV3BaselineY - data.getY() * sampleScale * gridUnit * voltageScale[1];

                    leadV3PointCount += 4;
                }
            }

            List<Point2> pointData9 = leadPointData.getV4GuideData();
            for (int j = 0; j < pointData9.size(); j++) {
                Point2 data = pointData9.get(j);
                if (leadV4PointCount == 0) {

                    // V4 uses leadIYB as its x origin and leadIYC as its baseline, the same pair
                    // drawLeadLabels uses for the V4 label.
                    leadV4Points[leadV4PointCount] = data.getX() + leadIYB;
                    leadV4Points[leadV4PointCount + 1] = leadIYC - data.getY() * sampleScale * gridUnit * voltageScale[1];
                    leadV4PointCount += 2;
                } else {
                    leadV4Points[leadV4PointCount] = data.getX() + leadIYB;
                    leadV4Points[leadV4PointCount + 1] = leadIYC - data.getY() * sampleScale * gridUnit * voltageScale[1];


                    leadV4Points[leadV4PointCount + 2] = data.getX() + leadIYB;


                    leadV4Points[leadV4PointCount + 3] = leadIYC - data.getY() * sampleScale * gridUnit * voltageScale[1];

                    leadV4PointCount += 4;
                }
            }

            List<Point2> pointData10 = leadPointData.getV5GuideData();
            for (int j = 0; j < pointData10.size(); j++) {
                Point2 data = pointData10.get(j);
                if (leadV5PointCount == 0) {
                    // V5 uses leadVXE and leadVYF, matching its label.
                    leadV5Points[leadV5PointCount] = data.getX() + leadVXE;
                    leadV5Points[leadV5PointCount + 1] = leadVYF - data.getY() * sampleScale * gridUnit * voltageScale[1];
                    leadV5PointCount += 2;
                } else {
                    leadV5Points[leadV5PointCount] = data.getX() + leadVXE;
                    leadV5Points[leadV5PointCount + 1] = leadVYF - data.getY() * sampleScale * gridUnit * voltageScale[1];


                    leadV5Points[leadV5PointCount + 2] = data.getX() + leadVXE;


                    leadV5Points[leadV5PointCount + 3] = leadVYF - data.getY() * sampleScale * gridUnit * voltageScale[1];

                    leadV5PointCount += 4;
                }
            }

            List<Point2> pointData11 = leadPointData.getV6GuideData();
            for (int j = 0; j < pointData11.size(); j++) {
                Point2 data = pointData11.get(j);
                if (leadV6PointCount == 0) {
                    // V6 uses leadVXH and leadVYI, matching its label.
                    leadV6Points[leadV6PointCount] = data.getX() + leadVXH;
                    leadV6Points[leadV6PointCount + 1] = leadVYI - data.getY() * sampleScale * gridUnit * voltageScale[1];
                    leadV6PointCount += 2;
                } else {
                    leadV6Points[leadV6PointCount] = data.getX() + leadVXH;


                    leadV6Points[leadV6PointCount + 1] = leadVYI - data.getY() * sampleScale * gridUnit * voltageScale[1];


                    leadV6Points[leadV6PointCount + 2] = data.getX() + leadVXH;
                    leadV6Points[leadV6PointCount + 3] = leadVYI - data.getY() * sampleScale * gridUnit * voltageScale[1];

                    leadV6PointCount += 4;
                }
            }
        }
        // Logs lead I's first points, one x and y per 4 floats; the bound keeps i + 1 inside the
        // array.
        for (int i = 0; i < Math.min(500, leadIPoints.length - 1); i++) {
            if (i % 4 == 0) {
                Log.i("ReportTrace", "------get x:" + leadIPoints[i] + ", y:" + leadIPoints[i + 1]);
            }
        }
    }

    /**
     * Turns the clamped ranges and gaps into pixel origins. In each column the first baseline sits
     * one gap plus the lead's top below the header; each next baseline adds a gap, the previous
     * lead's distance from its baseline down to its bottom, and its own top.
     */
    private void computeLayoutPositions() {
        leftMarginX = marginSize;
        float lead12 = extraSpaceTopSix;
        leadIBaselineY = lead12 + leadData[0][0] * gridUnit * sampleScale * voltageScale[0] + headerHeight;
        leadIXOffset = marginSize;
        leadIIXOffset = marginSize;
        // Written as one sum: two gaps plus I's full span and II's top, the same stacking as the
        // chained form from aVR on, since "/ 320f * 10 * gridUnit" is 0.25 px per raw unit.
        leadIIBaselineY = lead12 * 2
                + (leadData[0][0] - leadData[0][1] + leadData[1][0]) / 320f * 10 * gridUnit * voltageScale[0] + headerHeight;
        leadIIIXOffset = marginSize;
        leadIIIXBase = marginSize;
        leadIIIBaselineY = lead12 * 3
                + (leadData[0][0] - leadData[0][1] + leadData[1][0] - leadData[1][1] + leadData[2][0]) / 320f * 10 * gridUnit * voltageScale[0] + headerHeight;
        leadAVRXOffset = marginSize;
        leadAVRXBase = marginSize;
        // Chained from lead III: subtracting III's bottom adds the distance from III's baseline
        // down to its lowest value when that bottom is negative.
        leadAVRBaselineY = lead12 + leadIIIBaselineY
                + (leadData[3][0] - leadData[2][1]) / 320f * 10 * gridUnit * voltageScale[0];

        leadAVLXOffset = marginSize;
        leadAVLXBase = marginSize;
        leadAVLBaselineY = lead12 + leadAVRBaselineY
                + (leadData[4][0] - leadData[3][1]) / 320f * 10 * gridUnit * voltageScale[0];

        leadAVFXOffset = marginSize;
        leadAVFXBase = marginSize;
        leadAVFBaselineY = lead12 + leadAVLBaselineY
                + (leadData[5][0] - leadData[4][1]) / 320f * 10 * gridUnit * voltageScale[0];

        leadV1XOffset = marginSize;
        // Right column x: (2376 - 80) / 2 + 42 / 2 + 80 = 1249 px for this page; V1 to V6 all
        // start here.
        leadV1XBase = (getLayoutParams().width - marginSize) / 2f + printLeftWidth / 2f + marginSize;
        float extraSpaceBottom = extraSpaceBottomSix;
        // The right column uses extraSpaceBottomSix and voltageScale[1] but stacks exactly like
        // the left.
        leadV1BaselineY = extraSpaceBottom + leadData[6][0] / 320f * 10 * gridUnit * voltageScale[1]
                + headerHeight;
        leadV2XOffset = leadV1XBase;
        leadV2XBase = leadV1XBase;

        leadV2BaselineY = extraSpaceBottom + leadV1BaselineY
                + (leadData[7][0] - leadData[6][1]) / 320f * 10 * gridUnit * voltageScale[1];

        leadV3XOffset = leadV1XBase;
        leadV3XBase = leadV1XBase;
        leadV3BaselineY = extraSpaceBottom + leadV2BaselineY
                + (leadData[8][0] - leadData[7][1]) / 320f * 10 * gridUnit * voltageScale[1];

        leadIXA = leadV1XBase;
        leadIYB = leadV1XBase;

        // V4's baseline is stored in leadIYC.
        leadIYC = extraSpaceBottom + leadV3BaselineY
                + (leadData[9][0] - leadData[8][1]) / 320f * 10 * gridUnit * voltageScale[1];

        leadIIXD = leadV1XBase;
        leadVXE = leadV1XBase;
        leadVYF = extraSpaceBottom + leadIYC
                + (leadData[10][0] - leadData[9][1]) / 320f * 10 * gridUnit * voltageScale[1];
        leadIIIXG = leadV1XBase;
        leadVXH = leadV1XBase;
        leadVYI = extraSpaceBottom + leadVYF
                + (leadData[11][0] - leadData[10][1]) / 320f * 10 * gridUnit * voltageScale[1];
        leadAVRXJ = leadV1XBase;
        // Screen y of the lowest value in aVF and in V6, the bottoms of the two columns.
        leadVFYLimit = leadAVFBaselineY - leadData[5][1] / 320f * 10 * gridUnit * voltageScale[0];
        leadV6YLimit = leadVYI - leadData[11][1] / 320f * 10 * gridUnit * voltageScale[1];
        leadIILabelX = marginSize;
        // Rhythm baseline: past the header and the six-lead area, then rhythmExtraSpace plus lead
        // II's top. Example: 246 + 1234 + 40 + 80 = 1600 for top 320.
        leadIILabelY = headerHeight + availableHeight + rhythmExtraSpace + leadData[1][0] * sampleScale * gridUnit * rhythmScale;
        leadIIXM = marginSize;
        // Shared with drawCalibrationPulse so the rhythm pulse sits on the strip's baseline.
        rhythmBaselineY = leadIILabelY;
    }

    /**
     * Draws one calibration pulse as a path: 1 unit flat from x + 24, a rise of 10 units times
     * scale (80 px at scale 1), 2 units across, the drop, then 1 unit flat to x + 56.
     */
    private void drawComplex(float x, float baselineY, float scale, Canvas canvas, Paint linePaint) {
        Path path = new Path();
        path.moveTo(gridUnit * 3f + x, baselineY);
        path.lineTo(gridUnit * 4f + x, baselineY);
        path.lineTo(gridUnit * 4f + x, baselineY - gridUnit * 10 * scale);
        path.lineTo(gridUnit * 6f + x, baselineY - gridUnit * 10 * scale);
        path.lineTo(gridUnit * 6f + x, baselineY);
        path.lineTo(gridUnit * 7f + x, baselineY);
        canvas.drawPath(path, linePaint);
    }


    /**
     * Loads the logo asset on every draw and places it top right at x = page width - image width -
     * 20 and y = 54.
     */
    private void drawLogo(Canvas canvas) {
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(1.5f);
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 1 decodes the image at full resolution.
        options.inSampleSize = 1;
        // try-with-resources closes the stream after decoding. On IOException only the trace is
        // printed and bitmap stays null, so the getWidth call below throws NullPointerException.
        try (InputStream logoStream = getResources().getAssets().open("ble_pring_logo.png")) {
            bitmap = BitmapFactory.decodeStream(logoStream, null, options);
        } catch (IOException e) {
            e.printStackTrace();
        }
        int imgWidth = bitmap.getWidth();
        canvas.drawBitmap(bitmap, getLayoutParams().width-imgWidth-20, textOffset+34, paint);
    }
}

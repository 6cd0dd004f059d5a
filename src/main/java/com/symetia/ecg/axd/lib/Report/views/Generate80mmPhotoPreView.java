/*
 * Lays out and paints a twelve-lead ECG print preview on one wide view: four columns of three
 * waveform rows on the left, a 1600 px block of patient data and measurements on the right, and a
 * footer with recording settings, a logo and a QR image. setPrintData runs all set-up in a fixed
 * order. resizeView fixes the view size, getTopScaleAndBottomScale clamps each lead's vertical
 * span and derives row gaps, and computeLayoutOffsets turns these into per-lead origins.
 * fillPointBuffers then converts points to line-segment arrays, and invalidate triggers onDraw.
 * onDraw reads what that sequence leaves in fields and passes one shared Paint through every draw
 * step.
 */
package com.symetia.ecg.axd.lib.Report.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.TextUtils;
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
 * 80mm 打印预览：绘制十二导联波形、定标脉冲及报告信息。
 */
public class Generate80mmPhotoPreView extends GeneratePhotoPreBaseView {

    /**
     * Groups of per-lead points, walked in list order by fillPointBuffers. The first group's
     * getObjectDataLength also sets how many groups fit the width, so the list must not be empty.
     */
    private List<EffectivePointData> effectivePoints;
    /**
     * One row per lead, in the order I, II, III, aVR, aVL, aVF, V1 to V6 as the indexes below use
     * them. [0] is the upper extent and [1] the lower extent in raw units; [2] is the length that
     * sizes that lead's buffer. The array is the caller's own, and getTopScaleAndBottomScale
     * rewrites [0] in place.
     */
    private float[][] leadData;
    /**
     * Supplies every value in the right-hand text block. drawPrintInfo reads it without a null
     * check, so it must be set before data is drawn.
     */
    private PrintBeanInfo printBean;

    /**
     * computeLayoutOffsets gives each xColumn* field the same value as the xOrigin* of its column.
     */
    float xColumnV4;
    float yOriginV4;
    float xColumnV5;
    float xOriginV5;
    float yOriginV5;
    float xColumnV6;
    float xOriginV6;
    float yOriginV6;

    private float[] leadIBuffer;

    /**
     * Pixels per grid cell, used in every vertical conversion: 320 raw units is 320 / 32 = 10
     * cells, so 80 px.
     */
    private float gridSize = 8;

    /**
     * A 40 px band at the bottom. The footer text baseline sits 0.4 of it (16 px) above the view's
     * bottom edge, and the row loop in drawGrid stops above it.
     */
    private float footerHeight = (int) Math.floor(gridSize * 5);
    /**
     * Subtracted once from the width when sizing the sample window. Half of it (21 px) is added to
     * columns two to four as a left inset.
     */
    private float columnPadding=42;

    /**
     * marginY is the vertical gap above the first row of every column and between stacked rows.
     * baseSpace is the 160 px band the rhythm strip is centred in.
     */
    private float marginY, baseSpace;
    /**
     * originX, xOriginII and xOriginIII all equal marginX, so the first column starts 80 px from
     * the left edge.
     */
    float originX, yOriginI, xColumnI, xColumnII, xOriginII, yOriginII;
    float xOriginIII, yOriginIII, xColumnIII;
    float xOriginAVR, yOriginAVR, xColumnAVR;
    float xOriginAVL, yOriginAVL, xColumnAVL;
    float xOriginAVF, yOriginAVF, xColumnAVF;
    float xColumnV1, xOriginV1, yOriginV1;
    float xOriginV2, yOriginV2, xColumnV2;

    float xColumnV3, xOriginV3, yOriginV3;
    float xOriginV4;

    // Origin of the footer rhythm strip (lead II), filled by computeLayoutOffsets().
    float rhythmOriginX, rhythmOriginY, rhythmEndX;
    /**
     * yFootAVF and yFootV6 hold the y of the lowest extent of the aVF and V6 rows. rhythmY repeats
     * rhythmOriginY.
     */
    private float yFootAVF, yFootV6, rhythmY;

    // Scale applied to the rhythm strip when its points are added to the buffer.
    private float rhythmScale = 1.0f;

    /**
     * Ten cells (80 px) of left margin, also subtracted from the width before the columns and the
     * sample window are sized.
     */
    private float marginX;

    private float[] gainScales = {2.0f, 1.0f, 0.5f};

    /**
     * Thirty-two raw units make one grid cell. The /320*10 factor in the label and origin formulas
     * gives the same 1/32.
     */
    private float voltageScale = 1.0f / 32.0f;

    /**
     * Buffers for the remaining leads. Each pairs with the count field of the same name and is
     * filled with the same two-then-four float pattern as leadIBuffer.
     */
    private float[] leadIIBuffer;
    private float[] leadIIIBuffer;
    private float[] aVRBuffer;
    private float[] aVLBuffer;
    private float[] aVFBuffer;
    private float[] v1Buffer;
    private float[] v2Buffer;
    private float[] v3Buffer;
    private float[] v4Buffer;
    private float[] v5Buffer;
    private float[] v6Buffer;

    /**
     * A second copy of lead II's points, offset to the rhythm-strip origin and scaled by
     * rhythmScale. It is sized from leadData[1][2], like leadIIBuffer.
     */
    private float[] rhythmBuffer;

    private float[] amplitudeScale = new float[2];

    /**
     * One Paint passed to every draw method. Each method sets the colour, size and style it needs,
     * and drawGrid and drawPrintInfo reset it, so a step cannot count on state left by an earlier
     * one.
     */
    private Paint gridPaint;
    /**
     * Set by setPrintData. Until then onDraw paints only the background, because the buffers,
     * origins and leadData are still null or zero.
     */
    private boolean dataReady;

    /**
     * marginLeft plus printWidth is the right-hand region kept for text. It is added to the view
     * width and subtracted again when the four waveform columns are sized.
     */
    private int marginLeft = 20;
    private int printWidth = 1600;
    /**
     * Each count is the number of floats written to the matching buffer. After n points it is 4n −
     * 2 (2, 6, 10, ...).
     */
    private int leadIICount;
    private int leadIIICount;
    private int aVRCount;
    private int leadICount;
    private int aVLCount;
    private int aVFCount;
    private int v1Count;
    private int v2Count;
    private int v3Count;
    private int v4Count;
    private int v5Count;
    private int v6Count;
    private int rhythmCount;
    /**
     * extraSpaceTop comes from the chest leads' spans. extraSpaceBottom centres the rhythm strip
     * in baseSpace.
     */
    private float extraSpaceTop;
    private float extraSpaceBottom;


    /**
     * Four footer strings, drawn on one line at text size 15. Each is placed after the measured
     * widths of the ones before it.
     */
    private String paperSpeedStr = "纸速： 25mm/s";
    private String sensitivityStr = "灵敏度： 10mm/mv";
    private String filterValueStr = "滤波：工频：50，基线：0.5，肌电：35Hz";
    private String leadSystemStr = "导联：Mason-Likar改良导联系统          CC1612";

    // 底部参数文字之间的间距
    private int labelGap = 20;
    private int pageMarginTop = 30;
    /**
     * Row pitch of the text block: row k has its baseline at y = 30k. The title is at 90, the
     * field rows run from 120 to 330, and the row-12 heading is at 360.
     */
    private int lineSpacing = 30;
    /**
     * Left-column values are drawn at topX + 300 − 100 = topX + 200. Right-column values sit 300
     * px right of their labels and units 600 px right.
     */
    private int valueColumnOffset = 300;

    /**
     * Each constructor creates gridPaint after the superclass set-up. The view shows only the
     * white background until setPrintData runs.
     */
    public Generate80mmPhotoPreView(Context context) {
        super(context);
        gridPaint = new Paint();
    }

    public Generate80mmPhotoPreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint = new Paint();
    }

    public Generate80mmPhotoPreView(Context context, AttributeSet attrs,
                                    int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gridPaint = new Paint();
    }

    /**
     * Draws the calibration pulse near the left edge with its base on V2's baseline. Stroke style
     * is set here because the pulse is a Path, which the default fill style would fill in.
     */
    private void drawVoltageLine(Canvas canvas, Paint paint) {
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.8f);

        drawCalibrationPulse(0, yOriginV2, amplitudeScale[0], canvas, paint);
    }

    /**
     * Writes each lead's name just above the lowest extent of its row. The label goes 12 px right
     * of the row's x origin, at y = origin − lower extent × k − 30, where k is 8/32 times the
     * row's amplitude scale.
     */
    private void drawLeadLabels(Canvas canvas, Paint paint) {
        paint.setColor(Color.BLACK);
        paint.setTextSize(32f);

        float xStart = gridSize;

        // Example: yOriginI = 300 and leadData[0][1] = −160 put the row's bottom edge at 300 + 160
        // / 320 × 10 × 8 = 340, so the label baseline is at 310.
        canvas.drawText("I", originX + (int) (xStart * 1.5), yOriginI
                - leadData[0][1] / 320 * 10 * gridSize * amplitudeScale[0]
                - 30, paint);
        canvas.drawText("Ⅱ", xOriginII + (int) (xStart * 1.5), yOriginII
                - leadData[1][1] / 320 * 10 * gridSize * amplitudeScale[0]
                - 30, paint);
        canvas.drawText("Ⅲ", xOriginIII + (int) (xStart * 1.5), yOriginIII
                - leadData[2][1] / 320 * 10 * gridSize * amplitudeScale[0]
                - 30, paint);
        canvas.drawText("aVR", xOriginAVR + (int) (xStart * 1.5), yOriginAVR
                - leadData[3][1] / 320 * 10 * gridSize * amplitudeScale[0]
                - 30, paint);
        canvas.drawText("aVL", xOriginAVL + (int) (xStart * 1.5), yOriginAVL
                - leadData[4][1] / 320 * 10 * gridSize * amplitudeScale[0]
                - 30, paint);
        canvas.drawText("aVF", xOriginAVF + (int) (xStart * 1.5), yOriginAVF
                - leadData[5][1] / 320 * 10 * gridSize * amplitudeScale[0]
                - 30, paint);

        // Chest-lead labels use amplitudeScale[1], the scale their points were plotted with.
        canvas.drawText("V1", xOriginV1 + (int) (xStart * 1.5), yOriginV1
                - leadData[6][1] / 320 * 10 * gridSize * amplitudeScale[1]
                - 30, paint);
        canvas.drawText("V2", xOriginV2 + (int) (xStart * 1.5), yOriginV2
                - leadData[7][1] / 320 * 10 * gridSize * amplitudeScale[1]
                - 30, paint);
        canvas.drawText("V3", xOriginV3 + (int) (xStart * 1.5), yOriginV3
                - leadData[8][1] / 320 * 10 * gridSize * amplitudeScale[1]
                - 30, paint);
        canvas.drawText("V4", xOriginV4 + (int) (xStart * 1.5), yOriginV4
                - leadData[9][1] / 320 * 10 * gridSize * amplitudeScale[1]
                - 30, paint);
        canvas.drawText("V5", xOriginV5 + (int) (xStart * 1.5), yOriginV5
                - leadData[10][1] / 320 * 10 * gridSize * amplitudeScale[1]
                - 30, paint);
        canvas.drawText("V6", xOriginV6 + (int) (xStart * 1.5), yOriginV6
                - leadData[11][1] / 320 * 10 * gridSize * amplitudeScale[1]
                - 30, paint);
    }

    /**
     * Draws each lead buffer as joined line segments. The pair layout from fillPointBuffers makes
     * each segment start where the previous one ended.
     */
    private void drawWaveforms(Canvas canvas, Paint paint) {
        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2.0f);
        System.currentTimeMillis();
        // The guard tests the array's length, not the number of floats written.
        if (leadIBuffer.length >= 6) {
            // count − 2 drops the lone trailing pair. With three points the buffer holds 10
            // floats, and the first 8 draw the segments p0–p1 and p1–p2.
            canvas.drawLines(leadIBuffer, 0, leadICount - 2, paint);
        }
        if (leadIIBuffer.length >= 6) {
            canvas.drawLines(leadIIBuffer, 0, leadIICount - 2, paint);
        }
        if (leadIIIBuffer.length >= 6) {
            canvas.drawLines(leadIIIBuffer, 0, leadIIICount - 2, paint);
        }
        if (aVRBuffer.length >= 6) {
            canvas.drawLines(aVRBuffer, 0, aVRCount - 2, paint);
        }
        if (aVLBuffer.length >= 6) {
            canvas.drawLines(aVLBuffer, 0, aVLCount - 2, paint);
        }
        if (aVFBuffer.length >= 6) {
            canvas.drawLines(aVFBuffer, 0, aVFCount - 2, paint);
        }

        if (v1Buffer.length >= 6) {
            canvas.drawLines(v1Buffer, 0, v1Count - 2, paint);
        }
        if (v2Buffer.length >= 6) {
            canvas.drawLines(v2Buffer, 0, v2Count - 2, paint);
        }
        if (v3Buffer.length >= 6) {
            canvas.drawLines(v3Buffer, 0, v3Count - 2, paint);
        }
        if (v4Buffer.length >= 6) {
            canvas.drawLines(v4Buffer, 0, v4Count - 2, paint);
        }
        if (v5Buffer.length >= 6) {
            canvas.drawLines(v5Buffer, 0, v5Count - 2, paint);
        }
        if (v6Buffer.length >= 6) {
            canvas.drawLines(v6Buffer, 0, v6Count - 2, paint);
        }
    }

    /**
     * Normalises each lead's vertical span and derives the spacing that computeLayoutOffsets uses.
     * Spans are measured in grid cells, (upper − lower) / 32, and clamped to 5..20 by moving only
     * the upper extent.
     */
    private void getTopScaleAndBottomScale() {
        for (int i = 0; i < leadData.length; i++) {
            float a = leadData[i][0];
            float b = leadData[i][1];
            float v = (a - b) * voltageScale;
            // Example: upper 1000 and lower 0 give 31.25 cells, so upper becomes 640 (20 cells).
            // Upper 100 gives 3.125 cells, so upper becomes 160 (5 cells). A reversed pair also
            // falls below 5 and is lifted to 5 cells.
            if (v > 20) {
                leadData[i][0] = b + 640f;
            } else if (v < 5) {
                leadData[i][0] = b + 640f / 4;
            }
        }
        // Sums the clamped spans separately for rows 0 to 5 and rows 6 to 11.
        float sixLinesValue = 0;
        float otherValue = 0;
        for (int i = 0; i < leadData.length; i++) {
            if (i < 6) {
                float a = leadData[i][0];
                float b = leadData[i][1];
                sixLinesValue += (a - b) * voltageScale;
            } else {
                float a = leadData[i][0];
                float b = leadData[i][1];
                otherValue += (a - b) * voltageScale;
            }
        }

        // Both scales are fixed at 1 here, so every formula that multiplies by them uses the plain
        // mapping of 8 px per 32 units.
        amplitudeScale[0] = 1f;
        amplitudeScale[1] = 1f;
        // The gap is one third of the summed limb-lead span in pixels: six spans of 10 cells give
        // 60 × 8 / 3 = 160 px.
        marginY = (sixLinesValue * amplitudeScale[0] * gridSize) / 3;
        extraSpaceTop = (otherValue * amplitudeScale[1] * gridSize) / 3;
        // Centres lead II inside baseSpace: a 10-cell span is 80 px, leaving (160 − 80) / 2 = 40
        // px above and below. baseSpace must already be set, which setPrintData does before
        // calling this.
        extraSpaceBottom = (baseSpace - (leadData[1][0] - leadData[1][1])
                * rhythmScale * voltageScale * gridSize)
                / 2;
        try {
            Log.i("EcgPreview", "-------finalScale:" + amplitudeScale[0] + ", "
                    + amplitudeScale[1] + ", extra space top six:" + marginY
                    + ", extraspace bottom six:" + extraSpaceTop);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Entry point for new data. The steps run in a fixed order because each reads fields the
     * previous one writes. The view must already have layout params, since resizeView edits that
     * object in place.
     */
    @Override
    public void setPrintData(List<EffectivePointData> pointsData,
                             float[][] tleadData, PrintBeanInfo printBean) {
        dataReady = true;
        // Width is 20 + 4752 + 1600 = 6372 px and height is 80 cells = 640 px. getLayoutParams
        // returns the object just edited, so later width reads in this call already see 6372.
        resizeView(marginLeft + 4752.0f + printWidth, 80 * gridSize);
        // Must come before getTopScaleAndBottomScale, which uses baseSpace for extraSpaceBottom.
        baseSpace = (int) Math.floor(gridSize * 20);
        marginX = gridSize * 10;
        effectivePoints = pointsData;
        leadData = tleadData;
        this.printBean = printBean;
        // Runs before computeLayoutOffsets because the origins depend on marginY and on the
        // clamped upper extents.
        getTopScaleAndBottomScale();
        // Number of point groups that fit the waveform area. (6372 − 20 − 1600 − 42 − 80) / 8 =
        // 578.75 cells, and × 500 / 25 gives 11575. That is divided by the first group's data
        // length, floored, then integer-divided by 4. A length of 250 gives 46, then 11, and
        // fillPointBuffers receives 22.
        int targetLength = (int) Math
                .floor(Math
                        .floor(((float) getLayoutParams().width
                                - marginLeft
                                - printWidth - columnPadding - marginX)
                                / gridSize / 25 * 500)
                        / effectivePoints
                        .get(0).getObjectDataLength()) / 4;
        Log.i("EcgPreview", "----------target length:"
                + targetLength
                + ", object length:"
                + effectivePoints
                .get(0).getObjectDataLength());
        // The origins must exist before fillPointBuffers, which adds them to every point.
        computeLayoutOffsets();
        fillPointBuffers(this.effectivePoints, targetLength * 2);
        // Schedules onDraw, which now passes the dataReady check.
        invalidate();
        Log.i("EcgPreview",
                "-----------width:" + getLayoutParams().width + ", height:"
                        + getLayoutParams().height);
    }

    /**
     * Paints the background first. Once data is present it draws waveforms, labels, calibration
     * pulse and text block, in that order. drawPrintInfo resets the shared paint, so any step
     * placed after it starts from default paint settings.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawGrid(canvas);
        // Without this guard, drawing would read buffers that are still null.
        if (dataReady) {
            drawWaveforms(canvas, gridPaint);
            drawLeadLabels(canvas, gridPaint);
            drawVoltageLine(canvas, gridPaint);
            drawPrintInfo(canvas, gridPaint);
        }
    }

    /**
     * Allocates a fresh buffer for each lead plus the rhythm buffer. It then walks the first
     * min(points.size(), numTemp) groups and appends each lead's points in order, offset by that
     * lead's origin. Counts restart at zero on every call, so earlier contents are discarded.
     */
    private void fillPointBuffers(List<EffectivePointData> points, int numTemp) {
        for (int i = 0; i < leadData.length; i++) {
            Log.i("EcgTrace", "------effective length:" + leadData[i][2]);
        }

        leadIBuffer = null;
        leadICount = 0;
        // Room for ceil(leadData[0][2]) + 50 points: n points take 4n − 2 floats, so (ceil + 50) ×
        // 4 floats hold that many with 2 to spare. More points than this across all groups throws
        // ArrayIndexOutOfBoundsException.
        leadIBuffer = new float[(((int) Math.ceil(leadData[0][2]) + 50)) * 2
                * 2];

        leadIIBuffer = null;
        leadIICount = 0;
        leadIIBuffer = new float[(((int) Math.ceil(leadData[1][2]) + 50)) * 2
                * 2];

        leadIIIBuffer = null;
        leadIIICount = 0;
        leadIIIBuffer = new float[(((int) Math.ceil(leadData[2][2]) + 50)) * 2
                * 2];

        aVRBuffer = null;
        aVRCount = 0;
        aVRBuffer = new float[(((int) Math.ceil(leadData[3][2]) + 50)) * 2 * 2];
        Log.i("EcgPreview", "----------avr length:" + leadData[3][2]);

        aVLBuffer = null;
        aVLCount = 0;
        aVLBuffer = new float[(((int) Math.ceil(leadData[4][2]) + 50)) * 2 * 2];

        aVFBuffer = null;
        aVFCount = 0;
        aVFBuffer = new float[(((int) Math.ceil(leadData[5][2]) + 50)) * 2 * 2];

        v1Buffer = null;
        v1Count = 0;
        v1Buffer = new float[(((int) Math.ceil(leadData[6][2]) + 50)) * 2 * 2];

        v2Buffer = null;
        v2Count = 0;
        v2Buffer = new float[(((int) Math.ceil(leadData[7][2]) + 50)) * 2 * 2];

        v3Buffer = null;
        v3Count = 0;
        v3Buffer = new float[(((int) Math.ceil(leadData[8][2]) + 50)) * 2 * 2];

        v4Buffer = null;
        v4Count = 0;
        v4Buffer = new float[(((int) Math.ceil(leadData[9][2]) + 50)) * 2 * 2];

        v5Buffer = null;
        v5Count = 0;
        v5Buffer = new float[(((int) Math.ceil(leadData[10][2]) + 50)) * 2 * 2];

        v6Buffer = null;
        v6Count = 0;
        v6Buffer = new float[(((int) Math.ceil(leadData[11][2]) + 50)) * 2 * 2];

        rhythmCount = 0;
        rhythmBuffer = null;
        // Sized from lead II's length because it receives exactly the points lead II does.
        rhythmBuffer = new float[(((int) Math.ceil(leadData[1][2]) + 50)) * 2 * 2];

        // Caps the groups walked at numTemp. An empty list walks none.
        int count = points.size() > numTemp ? numTemp : points.size();
        for (int pointsIndex = 0; pointsIndex < count; pointsIndex++) {
            EffectivePointData effectivePointData = points.get(pointsIndex);
            List<Point2> tempPoint = effectivePointData.getOneGuideData();
            // The first point of a lead writes one x,y pair, and every later point writes its pair
            // twice. Points p0, p1, p2 become x0 y0 x1 y1 x1 y1 x2 y2 x2 y2, which drawLines reads
            // four floats at a time as p0–p1 and p1–p2. Counts carry across groups, so a lead's
            // line continues from one group into the next.
            for (int pointIndex = 0; pointIndex < tempPoint.size(); pointIndex++) {
                Point2 point = tempPoint.get(pointIndex);
                Log.e("tempPoint.getY()", point.getY() + "");
                if (leadICount == 0) {
                    leadIBuffer[leadICount] = point.getX() + originX;
                    // The y axis points down, so positive values go up: y = 320 at scale 1 plots
                    // 320 / 32 × 8 = 80 px above yOriginI. x is used directly as a pixel offset
                    // from originX.
                    leadIBuffer[leadICount + 1] = yOriginI
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[0];
                    leadICount = leadICount + 2;
                } else {
                    leadIBuffer[leadICount] = point.getX() + originX;
                    leadIBuffer[leadICount + 1] = yOriginI
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[0];
                    leadIBuffer[leadICount + 2] = point.getX() + originX;
                    leadIBuffer[leadICount + 3] = yOriginI
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[0];
                    leadICount = leadICount + 4;
                }
            }
            // Lead II points are written twice: once at lead II's own origin and once into the
            // rhythm buffer at rhythmOriginX/Y, scaled by rhythmScale.
            tempPoint = effectivePointData.getTwoGuideData();
            for (int pointIndex = 0; pointIndex < tempPoint.size(); pointIndex++) {
                Point2 point = tempPoint.get(pointIndex);
                if (leadIICount == 0) {
                    leadIIBuffer[leadIICount] = point.getX() + xOriginII;
                    leadIIBuffer[leadIICount + 1] = yOriginII
                            - point.getY() * voltageScale * gridSize * amplitudeScale[0];
                    leadIICount = leadIICount + 2;

                    rhythmBuffer[rhythmCount] = point.getX() + rhythmOriginX;
                    rhythmBuffer[rhythmCount + 1] = rhythmOriginY
                            - point.getY() * voltageScale * gridSize * rhythmScale;
                    rhythmCount = rhythmCount + 2;
                } else {
                    leadIIBuffer[leadIICount] = point.getX() + xOriginII;
                    leadIIBuffer[leadIICount + 1] = yOriginII
                            - point.getY() * voltageScale * gridSize * amplitudeScale[0];
                    leadIIBuffer[leadIICount + 2] = point.getX() + xOriginII;
                    leadIIBuffer[leadIICount + 3] = yOriginII
                            - point.getY() * voltageScale * gridSize * amplitudeScale[0];
                    leadIICount = leadIICount + 4;

                    rhythmBuffer[rhythmCount] = point.getX() + rhythmOriginX;
                    rhythmBuffer[rhythmCount + 1] = rhythmOriginY
                            - point.getY() * voltageScale * gridSize * rhythmScale;
                    rhythmBuffer[rhythmCount + 2] = point.getX() + rhythmOriginX;
                    rhythmBuffer[rhythmCount + 3] = rhythmOriginY
                            - point.getY() * voltageScale * gridSize * rhythmScale;
                    rhythmCount = rhythmCount + 4;
                }
            }

            tempPoint = effectivePointData.getThreeGuideData();
            for (int pointIndex = 0; pointIndex < tempPoint.size(); pointIndex++) {
                Point2 point = tempPoint.get(pointIndex);
                if (leadIIICount == 0) {
                    leadIIIBuffer[leadIIICount] = point.getX() + xOriginIII;
                    leadIIIBuffer[leadIIICount + 1] = yOriginIII
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[0];
                    leadIIICount = leadIIICount + 2;
                } else {
                    leadIIIBuffer[leadIIICount] = point.getX() + xOriginIII;
                    leadIIIBuffer[leadIIICount + 1] = yOriginIII
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[0];
                    leadIIIBuffer[leadIIICount + 2] = point.getX() + xOriginIII;
                    leadIIIBuffer[leadIIICount + 3] = yOriginIII
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[0];
                    leadIIICount = leadIIICount + 4;
                }
            }

            tempPoint = effectivePointData.getAVRGuideData();
            for (int pointIndex = 0; pointIndex < tempPoint.size(); pointIndex++) {
                Point2 point = tempPoint.get(pointIndex);
                if (aVRCount == 0) {
                    aVRBuffer[aVRCount] = point.getX() + xOriginAVR;
                    aVRBuffer[aVRCount + 1] = yOriginAVR
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[0];
                    aVRCount = aVRCount + 2;
                } else {
                    aVRBuffer[aVRCount] = point.getX() + xOriginAVR;
                    aVRBuffer[aVRCount + 1] = yOriginAVR
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[0];
                    aVRBuffer[aVRCount + 2] = point.getX() + xOriginAVR;
                    aVRBuffer[aVRCount + 3] = yOriginAVR
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[0];
                    aVRCount = aVRCount + 4;
                }
            }

            tempPoint = effectivePointData.getAVLGuideData();
            for (int pointIndex = 0; pointIndex < tempPoint.size(); pointIndex++) {
                Point2 point = tempPoint.get(pointIndex);
                if (aVLCount == 0) {
                    aVLBuffer[aVLCount] = point.getX() + xOriginAVL;
                    aVLBuffer[aVLCount + 1] = yOriginAVL
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[0];
                    aVLCount = aVLCount + 2;
                } else {
                    aVLBuffer[aVLCount] = point.getX() + xOriginAVL;
                    aVLBuffer[aVLCount + 1] = yOriginAVL
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[0];
                    aVLBuffer[aVLCount + 2] = point.getX() + xOriginAVL;
                    aVLBuffer[aVLCount + 3] = yOriginAVL
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[0];
                    aVLCount = aVLCount + 4;
                }
            }

            tempPoint = effectivePointData.getAVFGuideData();
            for (int pointIndex = 0; pointIndex < tempPoint.size(); pointIndex++) {
                Point2 point = tempPoint.get(pointIndex);
                if (aVFCount == 0) {
                    aVFBuffer[aVFCount] = point.getX() + xOriginAVF;
                    aVFBuffer[aVFCount + 1] = yOriginAVF
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[0];
                    aVFCount = aVFCount + 2;
                } else {
                    aVFBuffer[aVFCount] = point.getX() + xOriginAVF;
                    aVFBuffer[aVFCount + 1] = yOriginAVF
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[0];
                    aVFBuffer[aVFCount + 2] = point.getX() + xOriginAVF;
                    aVFBuffer[aVFCount + 3] = yOriginAVF
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[0];
                    aVFCount = aVFCount + 4;
                }
            }

            // From V1 on, y uses amplitudeScale[1].
            tempPoint = effectivePointData.getV1GuideData();
            for (int pointIndex = 0; pointIndex < tempPoint.size(); pointIndex++) {
                Point2 point = tempPoint.get(pointIndex);
                if (v1Count == 0) {
                    v1Buffer[v1Count] = point.getX() + xOriginV1;
                    v1Buffer[v1Count + 1] = yOriginV1
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[1];
                    v1Count = v1Count + 2;
                } else {
                    v1Buffer[v1Count] = point.getX() + xOriginV1;
                    v1Buffer[v1Count + 1] = yOriginV1
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[1];
                    v1Buffer[v1Count + 2] = point.getX() + xOriginV1;
                    v1Buffer[v1Count + 3] = yOriginV1
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[1];
                    v1Count = v1Count + 4;
                }
            }

            tempPoint = effectivePointData.getV2GuideData();
            for (int pointIndex = 0; pointIndex < tempPoint.size(); pointIndex++) {
                Point2 point = tempPoint.get(pointIndex);
                if (v2Count == 0) {
                    v2Buffer[v2Count] = point.getX() + xOriginV2;
                    v2Buffer[v2Count + 1] = yOriginV2
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[1];
                    v2Count = v2Count + 2;
                } else {
                    v2Buffer[v2Count] = point.getX() + xOriginV2;
                    v2Buffer[v2Count + 1] = yOriginV2
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[1];
                    v2Buffer[v2Count + 2] = point.getX() + xOriginV2;
                    v2Buffer[v2Count + 3] = yOriginV2
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[1];
                    v2Count = v2Count + 4;
                }
            }

            tempPoint = effectivePointData.getV3GuideData();
            for (int pointIndex = 0; pointIndex < tempPoint.size(); pointIndex++) {
                Point2 point = tempPoint.get(pointIndex);
                if (v3Count == 0) {
                    v3Buffer[v3Count] = point.getX() + xOriginV3;
                    v3Buffer[v3Count + 1] = yOriginV3
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[1];
                    v3Count = v3Count + 2;
                } else {
                    v3Buffer[v3Count] = point.getX() + xOriginV3;
                    v3Buffer[v3Count + 1] = yOriginV3
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[1];
                    v3Buffer[v3Count + 2] = point.getX() + xOriginV3;
                    v3Buffer[v3Count + 3] = yOriginV3
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[1];
                    v3Count = v3Count + 4;
                }
            }

            tempPoint = effectivePointData.getV4GuideData();
            for (int pointIndex = 0; pointIndex < tempPoint.size(); pointIndex++) {
                Point2 point = tempPoint.get(pointIndex);
                if (v4Count == 0) {
                    v4Buffer[v4Count] = point.getX() + xOriginV4;
                    v4Buffer[v4Count + 1] = yOriginV4
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[1];
                    v4Count = v4Count + 2;
                } else {
                    v4Buffer[v4Count] = point.getX() + xOriginV4;
                    v4Buffer[v4Count + 1] = yOriginV4
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[1];
                    v4Buffer[v4Count + 2] = point.getX() + xOriginV4;
                    v4Buffer[v4Count + 3] = yOriginV4
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[1];
                    v4Count = v4Count + 4;
                }
            }

            tempPoint = effectivePointData.getV5GuideData();
            for (int pointIndex = 0; pointIndex < tempPoint.size(); pointIndex++) {
                Point2 point = tempPoint.get(pointIndex);
                if (v5Count == 0) {
                    v5Buffer[v5Count] = point.getX() + xOriginV5;
                    v5Buffer[v5Count + 1] = yOriginV5
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[1];
                    v5Count = v5Count + 2;
                } else {
                    v5Buffer[v5Count] = point.getX() + xOriginV5;
                    v5Buffer[v5Count + 1] = yOriginV5
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[1];
                    v5Buffer[v5Count + 2] = point.getX() + xOriginV5;
                    v5Buffer[v5Count + 3] = yOriginV5
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[1];
                    v5Count = v5Count + 4;
                }
            }

            tempPoint = effectivePointData.getV6GuideData();
            for (int pointIndex = 0; pointIndex < tempPoint.size(); pointIndex++) {
                Point2 point = tempPoint.get(pointIndex);
                if (v6Count == 0) {
                    v6Buffer[v6Count] = point.getX() + xOriginV6;
                    v6Buffer[v6Count + 1] = yOriginV6
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[1];
                    v6Count = v6Count + 2;
                } else {
                    v6Buffer[v6Count] = point.getX() + xOriginV6;
                    v6Buffer[v6Count + 1] = yOriginV6
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[1];
                    v6Buffer[v6Count + 2] = point.getX() + xOriginV6;
                    v6Buffer[v6Count + 3] = yOriginV6
                            - point.getY()
                            * voltageScale * gridSize * amplitudeScale[1];
                    v6Count = v6Count + 4;
                }
            }
        }
        // Reads leadIBuffer up to index 497, or up to the end of the buffer if it holds fewer than
        // 500 values.
        for (int i = 0; i < Math.min(500, leadIBuffer.length - 1); i++) {
            // Given the pair layout, indexes 0, 4, 8, ... hold x0 and the second copies of x1, x2,
            // ..., so each logged line shows one point.
            if (i % 4 == 0) {
                Log.i("EcgTrace", "------get x:" + leadIBuffer[i] + ", y:"
                        + leadIBuffer[i + 1]);
            }
        }
    }


    /**
     * Sets the baseline origin of each of the twelve rows and of the rhythm strip. Within a
     * column, each row's baseline is the previous row's lowest extent, plus marginY, plus the next
     * row's upper extent × 8/32. Rows are therefore separated by a marginY gap, and each column's
     * first row starts marginY from the top.
     */
    private void computeLayoutOffsets() {
        originX = marginX;

        // Example: marginY 160 and an upper extent of 320 give 160 + 320 × 8 / 32 = 240.
        yOriginI = marginY
                + leadData[0][0] * gridSize * voltageScale
                * amplitudeScale[0];
        xColumnI = marginX;

        xOriginII = marginX;
        // Equal to lead I's bottom edge (marginY + span0 × 8/32), plus marginY, plus lead II's
        // upper extent, written as one sum. Lead III extends the same sum by one more span.
        yOriginII = marginY
                * 2
                + (leadData[0][0] - leadData[0][1] + leadData[1][0])
                / 320
                * 10 * gridSize * amplitudeScale[0];
        xColumnII = marginX;
        xOriginIII = marginX;
        yOriginIII = marginY
                * 3
                + (leadData[0][0] - leadData[0][1] + leadData[1][0]
                - leadData[1][1] + leadData[2][0])
                / 320
                * 10 * gridSize * amplitudeScale[0];
        xColumnIII = marginX;

        // column two: aVR, aVL, aVF
        float fourColWidth = (getLayoutParams().width - marginX - (marginLeft + printWidth)) / 4.0f;
        // The width left after margins is split into four equal columns: (6372 − 80 − 1620) / 4 =
        // 1168. Column two starts at 1168 + 21 + 80 = 1269 px, column three at 2437 and column
        // four at 3605.
        xOriginAVR = fourColWidth + columnPadding / 2 + marginX;
        yOriginAVR = marginY
                + leadData[3][0] / 320
                * 10 * gridSize
                * amplitudeScale[0];
        xColumnAVR = xOriginAVR;

        xOriginAVL = xOriginAVR;
        // aVL's baseline is aVR's lowest extent, yOriginAVR − leadData[3][1] × 8/32, plus marginY
        // plus aVL's upper extent. aVF, V2, V3, V5 and V6 repeat this pattern with their own
        // neighbours.
        yOriginAVL = yOriginAVR
                + marginY
                + (leadData[4][0] - leadData[3][1]) / 320
                * 10 * gridSize
                * amplitudeScale[0];
        xColumnAVL = xOriginAVR;

        xOriginAVF = xOriginAVR;
        yOriginAVF = yOriginAVL
                + marginY
                + (leadData[5][0] - leadData[4][1]) / 320
                * 10 * gridSize
                * amplitudeScale[0];
        xColumnAVF = xOriginAVR;

        // column three: V1, V2, V3
        xOriginV1 = fourColWidth * 2 + columnPadding / 2 + marginX;
        yOriginV1 = marginY
                + leadData[6][0] / 320 * 10 * gridSize
                * amplitudeScale[0];
        xColumnV1 = xOriginV1;

        xOriginV2 = xOriginV1;
        yOriginV2 = yOriginV1
                + marginY
                + (leadData[7][0] - leadData[6][1]) / 320
                * 10 * gridSize
                * amplitudeScale[1];
        xColumnV2 = xOriginV1;

        xOriginV3 = xOriginV1;
        yOriginV3 = yOriginV2
                + marginY
                + (leadData[8][0] - leadData[7][1]) / 320
                * 10 * gridSize
                * amplitudeScale[1];
        xColumnV3 = xOriginV1;

        // column four: V4, V5, V6
        xOriginV4 = fourColWidth * 3 + columnPadding / 2 + marginX;
        yOriginV4 = marginY
                + leadData[9][0] / 320 * 10 * gridSize
                * amplitudeScale[1];
        xColumnV4 = xOriginV4;

        xOriginV5 = xOriginV4;
        yOriginV5 = yOriginV4
                + marginY
                + (leadData[10][0] - leadData[9][1]) / 320
                * 10 * gridSize
                * amplitudeScale[1];
        xColumnV5 = xOriginV4;

        xOriginV6 = xOriginV4;
        yOriginV6 = yOriginV5
                + marginY
                + (leadData[11][0] - leadData[10][1]) / 320
                * 10 * gridSize
                * amplitudeScale[1];
        xColumnV6 = xOriginV4;

        // Bottom edges of the last row in columns two and four: baseline minus lower extent. A
        // lower extent of −160 puts the edge 40 px below the baseline.
        yFootAVF = yOriginAVF
                - leadData[5][1] / 320 * 10 * gridSize
                * amplitudeScale[0];
        yFootV6 = yOriginV6 - leadData[11][1] / 320
                * 10 * gridSize * amplitudeScale[1];
        rhythmOriginX = marginX;
        // The rhythm strip is measured from y = 0 and its top lands at extraSpaceBottom. With a
        // 10-cell lead II span it covers 40 to 120 px of the 160 px band.
        rhythmOriginY = extraSpaceBottom + leadData[1][0] * voltageScale * gridSize
                * rhythmScale;
        rhythmEndX = marginX;
        rhythmY = rhythmOriginY;
    }

    /**
     * Rounds both sizes up and writes them into the current layout params object. setLayoutParams
     * then requests a new layout. The view must already have layout params.
     */
    private void resizeView(float width, float height) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = (int) Math.ceil(width);
        layoutParams.height = (int) Math.ceil(height);
        setLayoutParams(layoutParams);
    }

    /**
     * Draws the right-hand text block and the footer. topX = 6372 − 1600 = 4772 is the block's
     * left edge. Left-column labels sit at topX and right-column labels at width − 800 − 160 =
     * width − 960.
     */
    private void drawPrintInfo(Canvas canvas, Paint paint) {
        int width = getLayoutParams().width;
        // Clears the style left by the waveform and pulse steps. When called from onDraw, paint
        // and gridPaint are the same object.
        gridPaint.reset();
        paint.setTextSize(15);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        int topX = getLayoutParams().width - printWidth;
        // All four footer strings share one baseline, 640 − 40 × 0.4 = 624 px.
        canvas.drawText(paperSpeedStr, topX, getLayoutParams().height
                - footerHeight * 0.4f, paint);
        int bounds = (int) paint.measureText(paperSpeedStr);
        canvas.drawText(sensitivityStr, topX + bounds + labelGap,
                getLayoutParams().height - footerHeight * 0.4f,
                paint);
        bounds = (int) paint.measureText(sensitivityStr);
        // The filter string starts at topX + paper-speed width + 20 + sensitivity width, which is
        // where the sensitivity string ends.
        canvas.drawText(filterValueStr, topX + bounds
                        + labelGap + (int) paint.measureText(paperSpeedStr),
                getLayoutParams().height - footerHeight * 0.4f,
                paint);
        bounds = (int) paint.measureText(filterValueStr);
        // The lead-system string starts 40 px after the end of the filter string. The sum adds 20
        // + 40 px of gaps to the three measured widths, while the filter string began after only
        // one 20 px gap.
        canvas.drawText(
                leadSystemStr,
                topX + (int)paint.measureText(paperSpeedStr) + labelGap * 2
                        + (int)paint.measureText(sensitivityStr) + labelGap
                        + bounds,
                getLayoutParams().height - footerHeight * 0.4f,
                paint);

        paint.setTextSize(30);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        // Centred across the 1600 px block, then moved 240 px left. The "" + prefix lets a null
        // title print as text, and the centring step measures the same text.
        canvas.drawText("" + printBean.getPrintTitle(),
                topX
                        + (printWidth - (int)
                        paint.measureText("" + printBean.getPrintTitle())) / 2 - 240,
                lineSpacing * 3, paint);
        paint.setTextSize(20);
        // 记录时间
        canvas.drawText("记录时间", topX, lineSpacing * 4, paint);
        // Each left-column value is drawn only when non-empty, at topX + 200, on the same baseline
        // as its label.
        String checkTime = printBean.getCheckTime();
        if (!TextUtils.isEmpty(checkTime)) {
            canvas.drawText(checkTime, (int) (topX + valueColumnOffset - 100),
                    lineSpacing * 4, paint);
        }

        // 姓名
        canvas.drawText("姓名", topX, lineSpacing * 5, paint);
        String name = printBean.getName();
        if (!TextUtils.isEmpty(name)) {
            canvas.drawText(name, (int) (topX + valueColumnOffset - 100),
                    lineSpacing * 5,
                    paint);
        }

        // 性别
        canvas.drawText("性别", topX, lineSpacing * 6, paint);
        String sexStr = printBean.getSex();
        if (!TextUtils.isEmpty(sexStr)) {
            canvas.drawText(sexStr, (int) (topX + valueColumnOffset - 100),
                    lineSpacing * 6, paint);
        }
        // 年龄
        canvas.drawText("年龄", topX, lineSpacing * 7, paint);
        String ageStr = printBean.getAge();
        if (!TextUtils.isEmpty(ageStr)) {
            canvas.drawText(ageStr, (int) (topX + valueColumnOffset - 100),
                    lineSpacing * 7, paint);
        }
        // 注册ID
        canvas.drawText("注册ID", topX, lineSpacing * 8, paint);
        String phoneStr = printBean.getPhoneNumber();
        if (!TextUtils.isEmpty(phoneStr)) {
            canvas.drawText(phoneStr, (int) (topX + valueColumnOffset - 100),
                    lineSpacing * 8, paint);
        }

        // 检查单号
        canvas.drawText("检查单号", topX, lineSpacing * 9, paint);
        String checkOrderNum = printBean.getCheckListNumber();
        if (!TextUtils.isEmpty(checkOrderNum)) {
            canvas.drawText(checkOrderNum, (int) (topX + valueColumnOffset - 100),
                    lineSpacing * 9, paint);
        }

        // 检查前状况
        canvas.drawText("检查前状况", topX, lineSpacing * 10, paint);
        String checkNote = printBean.getStatusBeforeTest();
        if (!TextUtils.isEmpty(checkNote)) {
            canvas.drawText(checkNote, (int) (topX + valueColumnOffset - 100),
                    lineSpacing * 10, paint);
        }

        // 报告
        canvas.drawText("报告", topX, lineSpacing * 12, paint);

        // 平均心率
        canvas.drawText("平均心率", getLayoutParams().width - printWidth / 2 - 160,
                lineSpacing * 4, paint);
        // Right-column values start at width − 960 + 300 and their units at width − 960 + 600,
        // which is 5712 and 6012 for the 6372 px width. printWidth / 2 is integer division, 800.
        String averageHeartRate = printBean.getAverageHeartRate();
        if (!TextUtils.isEmpty(averageHeartRate)) {
            canvas.drawText(averageHeartRate,
                    getLayoutParams().width - printWidth / 2 + valueColumnOffset - 160,
                    lineSpacing * 4, paint);
            canvas.drawText("bpm", getLayoutParams().width - printWidth / 2
                            + valueColumnOffset * 2 - 160,
                    lineSpacing * 4, paint);
        }

       // QRS宽度
        canvas.drawText("QRS宽度", getLayoutParams().width - printWidth / 2 - 160,
                lineSpacing * 5, paint);
        String qrswaveWidth = printBean.getQRSWaveWidth();
        if (!TextUtils.isEmpty(qrswaveWidth)) {
            canvas.drawText(qrswaveWidth,
                    getLayoutParams().width - printWidth / 2 + valueColumnOffset - 160,
                    lineSpacing * 5, paint);
            canvas.drawText("ms", getLayoutParams().width - printWidth / 2
                            + valueColumnOffset * 2 - 160,
                    lineSpacing * 5, paint);
        }

       // P-R-T电轴
        canvas.drawText("P-R-T电轴", getLayoutParams().width - printWidth / 2 - 160,
                lineSpacing * 6, paint);
        String RTWidth = printBean.getQRSWaveWidth();
        if (!TextUtils.isEmpty(RTWidth)) {
            canvas.drawText(RTWidth,
                    getLayoutParams().width - printWidth / 2 + valueColumnOffset - 160,
                    lineSpacing * 6, paint);
            canvas.drawText("度", getLayoutParams().width - printWidth / 2
                            + valueColumnOffset * 2 - 160,
                    lineSpacing * 6, paint);
        }

        // PR间期
        canvas.drawText("PR间期", getLayoutParams().width - printWidth / 2 - 160,
                lineSpacing * 7, paint);
        String prInterval = printBean.getPRInterval();
        if (!TextUtils.isEmpty(prInterval)) {
            canvas.drawText(prInterval,
                    getLayoutParams().width - printWidth / 2 - 160 + valueColumnOffset,
                    lineSpacing * 7, paint);
            canvas.drawText("ms", getLayoutParams().width - printWidth / 2 - 160
                    + valueColumnOffset * 2, lineSpacing * 7, paint);
        }

       // RV5+SV1
        canvas.drawText("RV5+SV1", getLayoutParams().width - printWidth / 2 - 160,
                lineSpacing * 8, paint);
        String rv5andSV1 = printBean.getRV5andSV1();
        if (!TextUtils.isEmpty(rv5andSV1)) {
            canvas.drawText(rv5andSV1,
                    getLayoutParams().width - printWidth / 2 - 160 + valueColumnOffset,
                    lineSpacing * 8, paint);
            canvas.drawText("mv",
                    getLayoutParams().width - printWidth / 2 - 160 + valueColumnOffset * 2,
                    lineSpacing * 8, paint);
        }

       // RV5/SV1
        canvas.drawText("RV5/SV1", getLayoutParams().width - printWidth / 2 - 160,
                lineSpacing * 9, paint);
        String rv5orSV1 = printBean.getRV5orSV1();
        if (!TextUtils.isEmpty(rv5orSV1)) {
            canvas.drawText(rv5orSV1,
                    getLayoutParams().width - printWidth / 2 - 160 + valueColumnOffset,
                    lineSpacing * 9, paint);
            canvas.drawText("mv",
                    getLayoutParams().width - printWidth / 2 - 160 + valueColumnOffset * 2,
                    lineSpacing * 9, paint);
        }

       // QT/QTc
        canvas.drawText("QT/QTc", getLayoutParams().width - printWidth / 2 - 160,
                lineSpacing * 10, paint);
        String qtQtC = printBean.getQT_QTc();
        if (!TextUtils.isEmpty(qtQtC)) {
            canvas.drawText(qtQtC,
                    getLayoutParams().width - printWidth / 2 - 160 + valueColumnOffset,
                    lineSpacing * 10, paint);
            canvas.drawText("ms",
                    getLayoutParams().width - printWidth / 2 - 160 + valueColumnOffset * 2,
                    lineSpacing * 10, paint);
        }

       // QTcd
        canvas.drawText("QTcd", getLayoutParams().width - printWidth / 2 - 160,
                lineSpacing * 11, paint);
        String qtcd = printBean.getQTcd();
        if (!TextUtils.isEmpty(qtcd)) {
            canvas.drawText(qtcd,
                    getLayoutParams().width - printWidth / 2 - 160 + valueColumnOffset,
                    lineSpacing * 11, paint);
            canvas.drawText("ms",
                    getLayoutParams().width - printWidth / 2 - 160 + valueColumnOffset * 2,
                    lineSpacing * 11, paint);
        }

        // 加载右下角的logo图片
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // A sample size of 1 decodes the assets at full resolution. The same options object is
        // used for both images.
        opts.inSampleSize = 1;
        Bitmap markBitmaps = null;
        try {
            // Both images come from the app's assets. The steps below read each bitmap's width, so
            // both assets must be present and decodable.
            InputStream logoStream = getResources().getAssets().open(
                    "ble_pring_logo.png");
            markBitmaps = BitmapFactory
                    .decodeStream(
                            logoStream,
                            null, opts);
            logoStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        int imageWidth = markBitmaps.getWidth();

        paint.setTextSize(25);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        Bitmap qrCode = null;
        try {
            InputStream is = getResources().getAssets().open("testQRCode1.png");
            qrCode = BitmapFactory.decodeStream(is, null, opts);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        int qrWidth = qrCode.getWidth();
        int qrHeight = qrCode.getHeight();

        // x = width − 40 − imageWidth/2 − textWidth/2 centres each caption under the logo, which
        // spans width − imageWidth − 40 to width − 40. The captions sit 30 and 80 px above the
        // bottom edge.
        canvas.drawText("查看您的心电图",
                (width - imageWidth / 2 - (int) paint
                        .measureText("查看您的心电图") / 2 - 40),
                getLayoutParams().height - 30,
                paint);
        canvas.drawText("微信扫一扫",
                (width - imageWidth / 2 - (int) paint
                        .measureText("微信扫一扫") / 2 - 40),
                getLayoutParams().height - 80,
                paint);

        // The logo's top is 160 px above the bottom, and its right edge is 40 px from the view's
        // right edge.
        canvas.drawBitmap(markBitmaps, width - imageWidth - 40,
                getLayoutParams().height - 160, gridPaint);
        // The QR image sits 40 px left of the logo, with its bottom 20 px above the view's bottom
        // edge.
        canvas.drawBitmap(qrCode, width - imageWidth - 40 - qrWidth - 40,
                getLayoutParams().height - qrHeight - 20, gridPaint);
    }

    /**
     * Traces a square pulse starting 3 cells right of originX: 1 cell flat, up 10 cells ×
     * plotZoom, 2 cells across, back down, then 1 cell flat. At zoom 1 it is 80 px tall, the
     * height a 320-unit signal gets in the waveform rows.
     */
    private void drawCalibrationPulse(float originX, float originY,
                                      float plotZoom, Canvas canvas, Paint paint) {
        Path path = new Path();
        path.moveTo(gridSize * 3 + originX, originY);
        path.lineTo(gridSize * 4 + originX, originY);
        path.lineTo(gridSize * 4 + originX, originY - gridSize * 10 * plotZoom);
        path.lineTo(gridSize * 6 + originX, originY - gridSize * 10 * plotZoom);
        path.lineTo(gridSize * 6 + originX, originY);
        path.lineTo(gridSize * 7 + originX, originY);
        canvas.drawPath(path, paint);
    }

    /**
     * Clears the whole canvas to white before anything else is drawn, then walks the rows and
     * columns of the grid.
     */
    private void drawGrid(Canvas canvas) {
        canvas.drawColor(Color.WHITE);

        gridPaint.reset();
        gridPaint.setStrokeWidth(0.05f);
        gridPaint.setAntiAlias(true);

        // The second reset discards the 0.05 stroke set above, so the paint ends with antialiasing
        // and a 1 px stroke.
        gridPaint.reset();
        gridPaint.setAntiAlias(true);
        gridPaint.setStrokeWidth(1f);

        // 网格线目前不绘制，仅遍历行列
        for (int y = 0; y < (getLayoutParams().height - footerHeight)
                / gridSize; y += 1) {
            // Rows cover the height above the footer, (640 − 40) / 8 = 75. Columns cover the full
            // width, 6372 / 8 = 796.5, so the loop runs 797 times.
            int cell = y % 5;
        }
        for (int x = 0; x < getLayoutParams().width / gridSize; x += 1) {
            int cell = x % 5;
        }
    }

}

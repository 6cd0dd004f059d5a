/*
 * Draws the static layer of a six-lead limb ECG panel: a label for each of leads I, II, III, aVR,
 * aVL and aVF and a calibration pulse, but no waveform trace. configure() or a setDataSet method
 * fills baselineY with a maximum and minimum count per lead, clamps each range, and chooses
 * verticalGainScale and leadSpacing against the view's measured height. refreshBaselines() then
 * stacks the leads, and invalidate() triggers onDraw(). The data-set paths first copy packets into
 * rawWaveform, decimate it into previewWaveform and measure the ranges from that preview.
 * baselineY, verticalGainScale, leadSpacing and the lead y fields are shared state, so the range,
 * gain and spacing steps must run before refreshBaselines(), and the view should already be
 * measured because getMeasuredHeight() is read.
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
 * Row i of every per-lead array is one lead; rows 0 to 5 are the limb leads drawn here and rows 6
 * to 11 hold the remaining six channels.
 */
public class Cardiograph261ViewStaticBG extends View {

    // Color of the lead labels (I, II, III, aVR, aVL, aVF)
    protected int labelColor = Color.parseColor("#D3D3D3");

    // Color of the calibration tick
    private int calibrationColor = Color.parseColor("#D3D3D3");

    // Size of one grid square in pixels
    protected float gridBoxSize = 10f;

    protected Context context;

    // Store incoming packets and track write offset
    private List<EffectivePackageData> packageList;
    /**
     * Next free column in rawWaveform; each setDataSet call resets it to 0 and each packet
     * advances it by its column count.
     */
    private int writeOffset = 0;
    /**
     * Number of rows in rawWaveform, previewWaveform and baselineY; the drawing code reads only
     * rows 0 to 5.
     */
    private int channelCount = 12;

    // Selectable gains, tried in order (reported to the callback multiplied by 10)
    private float[] sensitivityOptions = new float[]{2.0f, 1.0f, 0.5f, 0.2f};

    protected Paint paint;

    // Raw and preview waveform buffers
    private float[][] rawWaveform;
    private float[][] previewWaveform;
    /**
     * Overwritten with the column count of the last packet written.
     */
    int samplesPerPacket = 8;

    // Sum of the per-lead ranges in grid boxes, computed in computeScale()
    int axisTickCount = 0;

    /**
     * Gain multiplying every height in grid boxes; when computeScale finds no option that fits, it
     * keeps its previous value, initially 0.
     */
    float verticalGainScale;

    // Per-lead value range: [0] is the maximum, [1] the minimum
    float[][] baselineY = new float[channelCount][3];

    float scaleFactor = 1f;

    // Converts raw counts to grid boxes (320 counts per 10 boxes)
    private float inputScale = 0.03125f;

    // Preview decimation factor
    private int previewEveryN = 8;

    // Paper speed
    private float paperSpeed = 5f * 5f;

    // Extra vertical padding measured in grid boxes
    private float verticalMarginBoxes = 3f;

    // Vertical gap between two consecutive leads
    private float leadSpacing;

    // First value passed to configure()
    private float userSensitivity;

    /**
     * Creates only the paint, so context, packageList and rawWaveform stay null with this
     * constructor.
     */
    public Cardiograph261ViewStaticBG(Context context) {
        super(context);
        paint = new Paint();
    }

    public Cardiograph261ViewStaticBG(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    /**
     * Starts with an empty packet list and a one-column placeholder buffer per lead.
     */
    public Cardiograph261ViewStaticBG(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        this.context = context;
        packageList = new ArrayList<>();
        rawWaveform = new float[channelCount][1];
    }

    /**
     * Like the one-argument constructor, sets up only the paint.
     */
    public Cardiograph261ViewStaticBG(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint();
    }

    // Clear the current canvas before repainting
    private void clearCanvas(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT);
    }

    // Packets with eight channels; the missing limb leads are derived while writing
    private void setDataSet(List<EffectivePackageData> dataSet) {
        rawWaveform = null;
        packageList = dataSet;
        writeOffset = 0;
        Log.i("ecg", "----------size after save:" + packageList.size());
        // Room is reserved for 8 columns per packet, so a packet may carry at most 8 samples per
        // channel; a longer packet makes the write throw ArrayIndexOutOfBoundsException.
        rawWaveform = new float[channelCount][dataSet.size() * 8];
        // Reallocated before computeScale, which fills both columns for every lead.
        this.baselineY = new float[channelCount][2];
        for (int i = 0; i < packageList.size(); i++) {
            EffectivePackageData item = packageList.get(i);
            short[][] source = item.getDataFromPackage();
            Log.i("ecg", "--------size:" + source.length + ", vLength:" + source[0].length);
            writeSamplesWithRows12(source);
        }
        previewWaveform = null;
        // Ranges come from the decimated preview, not the raw buffer; an empty list gives
        // zero-length rows, and computeScale then clamps every range up to 5 boxes.
        previewWaveform = sampleEveryNth(rawWaveform);
        computeScale(previewWaveform);
        // Must follow computeScale, because the lead positions use the new ranges, gain and
        // spacing.
        refreshBaselines();
        invalidate();
    }

    // Packets that already carry all twelve leads
    private void setDataSet12Leads(List<EffectivePackageData12Leads> dataSet) {
        writeOffset = 0;
        rawWaveform = null;
        baselineY = null;
        // Same 8-columns-per-packet sizing as setDataSet, but here the packets supply all twelve
        // rows directly.
        rawWaveform = new float[channelCount][dataSet.size() * 8];
        baselineY = new float[channelCount][2];
        for (int i = 0; i < dataSet.size(); i++) {
            EffectivePackageData12Leads pack = dataSet.get(i);
            short[][] source = pack.getDataFromPackage();
            Log.i("ecg", "--------size:" + source.length + ", vLength:" + source[0].length);
            writeSamplesWithRows(source);
        }
        previewWaveform = null;
        previewWaveform = sampleEveryNth(rawWaveform);
        computeScale(previewWaveform);
        Log.i("ecg", "------------size of dataSource[0]" + rawWaveform[0].length);
        refreshBaselines();
        invalidate();
    }

    /**
     * Lays the leads out from caller-supplied ranges instead of sample data: each rawInput row
     * holds a maximum and a minimum, and the value passed as vMargin reaches layoutAxis as its
     * fixed-gain argument, where 0 means automatic.
     */
    public void configure(float userInput_um_mV, float[][] rawInput, float paper_mmPerSec,
                          float vMargin, SensitivityInfoCallBack infoCallBack, float gridBoxSize) {
        // Stored first because layoutAxis divides the view height by the box size.
        this.gridBoxSize = gridBoxSize;
        this.userSensitivity = userInput_um_mV;
        this.paperSpeed = paper_mmPerSec;
        layoutAxis(rawInput, vMargin);
        if (infoCallBack != null) {
            // The gain is reported times ten and truncated to an integer, so 0.5 arrives as 5 and
            // 1.0 as 10.
            infoCallBack.sensitivityInfoReady((int) (verticalGainScale * 10f));
        }
        refreshBaselines();
        invalidate();
    }

    // Compute per-lead ranges, gain and lead spacing for the current data
    private void computeScale(float[][] rawInput) {
        // Estimated height of the first six leads in grid boxes, before gain
        float estimatedHeight = 0;

        axisTickCount = 0;
        for (int i = 0; i < channelCount; i++) {
            // Both extremes start at 0, so every range includes zero even when all samples share
            // one sign.
            float curMax = 0;
            float curMin = 0;
            for (int j = 0; j < rawInput[i].length; j++) {
                if (rawInput[i][j] > curMax) {
                    curMax = rawInput[i][j];
                }
                if (rawInput[i][j] < curMin) {
                    curMin = rawInput[i][j];
                }
            }
            // Range in grid boxes, rounded up; for example, a max of 300 and a min of -100 give
            // ceil(400 / 320 * 10) = 13.
            int count = (int) Math.ceil((curMax - curMin) / 320 * 10);
            Log.i("ecg", "-----------max:" + curMax + ", min:" + curMin + ", count:" + count);
            axisTickCount += count;
            baselineY[i][0] = curMax;
            baselineY[i][1] = curMin;
        }
        // Keep each lead's range between 5 and 20 grid boxes
        for (int i = 0; i < baselineY.length; i++) {
            float heightMm = (baselineY[i][0] - baselineY[i][1]) * inputScale;
            // Only the maximum moves, so the lower edge of the lead stays put; a 100-count range
            // (3.125 boxes) becomes min + 160.
            if (heightMm > 20) {
                baselineY[i][0] = baselineY[i][1] + 640;
            } else {
                if (heightMm < 5) {
                    baselineY[i][0] = baselineY[i][1] + 160;
                }
            }
        }
        // The measured height is read directly, so it is 0 until the view has been measured.
        viewHeight = getMeasuredHeight();
        // Estimate total vertical height from the first six leads (used for gain selection)
        for (int i = 0; i < baselineY.length; i++) {
            // Only the six limb leads count toward the height, because only they are stacked by
            // refreshBaselines.
            if (i < 6) {
                estimatedHeight += (baselineY[i][0] - baselineY[i][1]) * inputScale;
            } else {
                float leadMax = baselineY[i][0];
                float leadMin = baselineY[i][1];
            }
        }
        // Takes the largest gain, starting at 2.0, whose total height fits in viewHeight /
        // gridBoxSize boxes; 600 px with 10 px boxes allows 60, so a 40-box stack gets 1.0 because
        // 80 is too tall.
        for (int i = 0; i < sensitivityOptions.length; i++) {
            float gain = sensitivityOptions[i];
            if (estimatedHeight * gain <= (viewHeight / gridBoxSize)) {
                verticalGainScale = gain;
                break;
            }
            Log.i("ecg", "impropriate scale");
        }
        // The seven gaps share whatever the scaled stack leaves, so stack plus gaps fill the
        // height exactly; in the example above, (600 - 400) / 7 is about 28.6 px.
        leadSpacing = (viewHeight - verticalGainScale * estimatedHeight * gridBoxSize) / 7;
        Log.i("ecg", "---------height:" + viewHeight);
    }

    // Take the given per-lead ranges and fit the leads vertically into the panel.
    // If preamp != 0, use it as fixed gain; otherwise pick a gain automatically, starting at 1.0.
    private void layoutAxis(float[][] rawInput, float preamp) {
        // Copies the caller's ranges; rawInput must have no more rows than baselineY and no more
        // columns than its rows, and only columns 0 and 1 matter.
        for (int i = 0; i < rawInput.length; i++) {
            for (int j = 0; j < rawInput[i].length; j++) {
                baselineY[i][j] = rawInput[i][j];
            }
        }
        for (int i = 0; i < baselineY.length; i++) {
            float heightMm = (baselineY[i][0] - baselineY[i][1]) * inputScale;
            if (heightMm > 20) {
                baselineY[i][0] = baselineY[i][1] + 640;
            } else {
                if (heightMm < 5) {
                    baselineY[i][0] = baselineY[i][1] + 160;
                }
            }
        }
        viewHeight = getMeasuredHeight();
        float estimatedHeight = 0;
        for (int i = 0; i < baselineY.length; i++) {
            if (i < 6) {
                estimatedHeight += (baselineY[i][0] - baselineY[i][1]) * inputScale;
            } else {
                float leadMax = baselineY[i][0];
                float leadMin = baselineY[i][1];
            }
        }
        if (preamp == 0) {
            // Starts at index 1, so 2.0 is never chosen automatically, and the fit leaves
            // verticalMarginBoxes free.
            for (int i = 1; i < sensitivityOptions.length; i++) {
                float gain = sensitivityOptions[i];
                if (estimatedHeight * gain <= (viewHeight / gridBoxSize) - verticalMarginBoxes) {
                    verticalGainScale = gain;
                    break;
                }
                Log.i("ecg", "impropriate scale");
            }
        } else {
            verticalGainScale = preamp;
        }
        // Clamp minimum gain to avoid collapsing to a thin line
        if (verticalGainScale < 0.5f) {
            verticalGainScale = 0.5f;
        }

        // Example: 600 px, 10 px boxes and a 60-box stack give 57 usable boxes, so 1.0 fails and
        // 0.5 fits; the gap is then (600 - 300 - 30) / 7, about 38.6 px, which keeps three boxes
        // of margin.
        leadSpacing = (viewHeight - verticalGainScale * estimatedHeight * gridBoxSize
                - verticalMarginBoxes * gridBoxSize) / 7;
    }

    // Decimate the raw waveform: of each block of previewEveryN samples keep the one
    // farthest from the previously kept value
    private float[][] sampleEveryNth(float[][] input) {
        // Integer division runs before Math.ceil, so the length is rounded down; the loops below
        // need the input length to be a multiple of previewEveryN, which the 8-columns-per-packet
        // buffers provide.
        float[][] output = new float[channelCount][(int) Math.ceil(input[0].length / previewEveryN)];
        int counter = 0;
        for (int i = 0; i < input.length; i++) {
            counter = 0;
            for (int j = 0; j < input[i].length; j += previewEveryN) {
                // The first block contributes its first sample as is, since there is no earlier
                // kept value to compare with.
                if (j == 0) {
                    output[i][counter] = input[i][j];
                } else {
                    float temp = 0f;
                    int index = j;
                    for (int k = j; k < previewEveryN + j; k++) {
                        // Keeps the sample farthest from the last kept value, so sharp peaks
                        // survive decimation; after a kept 10, a block holding 12, 5, 18 and
                        // values closer to 10 yields 18, and ties keep the earliest sample.
                        float diff = Math.abs(output[i][counter - 1] - input[i][k]);
                        if (diff > temp) {
                            temp = diff;
                            index = k;
                        }
                    }
                    output[i][counter] = input[i][index];
                }
                counter++;
            }
        }
        return output;
    }

    // Write one packet of short values into rawWaveform transposed by lead index
    private void writeSamplesWithRows(short[][] source) {
        // Needs at least twelve source rows of equal length; columns are appended at writeOffset
        // in the same row order.
        samplesPerPacket = source[0].length;
        for (int row = 0; row < channelCount; row++) {
            for (int col = 0; col < samplesPerPacket; col++) {
                rawWaveform[row][writeOffset + col] = source[row][col];
            }
        }
        writeOffset += source[0].length;
    }

    // Write one packet of eight channels, deriving III, aVR, aVL and aVF from I and II
    private void writeSamplesWithRows12(short[][] source) {
        samplesPerPacket = source[0].length;
        for (int row = 0; row < channelCount; row++) {
            if (row == 0 || row == 1) {
                for (int col = 0; col < samplesPerPacket; col++) {
                    rawWaveform[row][writeOffset + col] = source[row][col];
                }
            } else if (row == 2) {
                // III = II - I, aVR = -(I + II) / 2, aVL = I - II / 2 and aVF = II - I / 2; for I
                // = 100 and II = 300 these give 200, -200, -50 and 250.
                for (int col = 0; col < samplesPerPacket; col++) {
                    rawWaveform[row][writeOffset + col] = source[1][col] - source[0][col];
                }
            } else if (row == 3) {
                for (int col = 0; col < samplesPerPacket; col++) {
                    rawWaveform[row][writeOffset + col] = -(float) (0.5 * (source[1][col] + source[0][col]));
                }
            } else if (row == 4) {
                for (int col = 0; col < samplesPerPacket; col++) {
                    rawWaveform[row][writeOffset + col] = (float) (source[0][col] - 0.5 * source[1][col]);
                }
            } else if (row == 5) {
                for (int col = 0; col < samplesPerPacket; col++) {
                    rawWaveform[row][writeOffset + col] = (float) (source[1][col] - 0.5 * source[0][col]);
                }
            } else {
                for (int col = 0; col < samplesPerPacket; col++) {
                    rawWaveform[row][writeOffset + col] = source[row - 4][col];
                }
            }
        }
        writeOffset += source[0].length;
    }

    // Draw a single calibration tick (1 mV / 10 mm) below the aVF lead.
    private void drawCalibrationTick(Canvas canvas) {
        paint.setColor(calibrationColor);
        paint.setStyle(Paint.Style.STROKE);
        // aVFX is always 0 after refreshBaselines, so the pulse starts at the left edge, six boxes
        // above the bottom of the view.
        float startX = aVFX;
        float baseline = getMeasuredHeight() - (gridBoxSize * 6);
        draw1mV1s(startX, baseline, verticalGainScale, canvas);
    }

    // Draw a calibration pulse at a specific x origin with a given vertical scale gain.
    private void draw1mV1s(float startX, float baselineY, float gain, Canvas canvas) {
        // The baselineY parameter is a y coordinate and hides the field. The pulse runs flat for
        // two boxes, rises 10 boxes times gain, stays up for two boxes, falls, and runs flat for
        // two more; at gain 1 with 10 px boxes it is 100 px tall and 20 px wide.
        Path calibrationTick = new Path();
        calibrationTick.moveTo(startX + gridBoxSize * 1, baselineY);
        calibrationTick.lineTo(startX + gridBoxSize * 3, baselineY);
        calibrationTick.lineTo(startX + gridBoxSize * 3, baselineY - 10 * gridBoxSize * gain);
        calibrationTick.lineTo(startX + gridBoxSize * 5, baselineY - 10 * gridBoxSize * gain);
        calibrationTick.lineTo(startX + gridBoxSize * 5, baselineY);
        calibrationTick.lineTo(startX + gridBoxSize * 7, baselineY);
        canvas.drawPath(calibrationTick, paint);
    }

    // Clear, then draw the six lead labels and the calibration pulse
    @Override
    public void onDraw(Canvas canvas) {
        // Labels are drawn before the pulse, so the pulse paints over any label it overlaps.
        clearCanvas(canvas);
        drawLabels(canvas);
        drawCalibrationTick(canvas);
        Log.i("ecg", "-------------swidth:" + gridBoxSize);
        super.onDraw(canvas);
    }

    // Update cached panel height when size changes.
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only the cached height changes; gain, spacing and lead positions keep their old values
        // until configure or a setDataSet method runs again, and those re-read getMeasuredHeight
        // anyway.
        viewHeight = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    // Last-known panel height
    private float viewHeight;

    private float samplingRate = 500f;
    private int subSection = 8;

    /**
     * Per-lead x origin, zero-count y and horizontal gap, written by refreshBaselines, which
     * resets every x and gap to 0.
     */
    float leadIX = 0;
    float leadIY;
    float leadIGapX = 0;
    float leadIIX = 0;
    float leadIIY;
    float leadIIGapX = 0;
    float leadIIIX = 0;
    float leadIIIY;
    float leadIIIGapX = 0;
    float aVRX = 0;
    float aVRY;
    float aVRGapX = 0;
    float aVLX = 0;
    float aVLY;
    float aVLGapX = 0;
    float aVFX = 0;
    float aVFY;
    /**
     * Y of the lower edge of aVF's range.
     */
    float leadVBaselineY;

    // Stack the six limb leads from top to bottom, separated by leadSpacing
    private void refreshBaselines() {
        // Each lead's y is the line where its value is 0: the top gap plus lead I's maximum in
        // pixels, then for each following lead the previous lead's depth below zero, one gap and
        // the new lead's maximum.
        leadIX = 0;
        // Pixels per count are gridBoxSize * inputScale * verticalGainScale; with 10 px boxes,
        // gain 1 and a 28 px gap, a 320-count maximum puts leadIY at 28 + 100 = 128.
        float waveLength = leadSpacing + baselineY[0][0]
                * gridBoxSize * inputScale * verticalGainScale;
        leadIY = waveLength;
        leadIGapX = 0;

        leadIIX = 0;
        waveLength = waveLength + leadSpacing + (baselineY[1][0] - baselineY[0][1])
                * gridBoxSize * inputScale * verticalGainScale;
        leadIIY = waveLength;
        leadIIGapX = 0;

        leadIIIX = 0;
        waveLength = waveLength + leadSpacing + (baselineY[2][0] - baselineY[1][1])
                * gridBoxSize * inputScale * verticalGainScale;
        leadIIIY = waveLength;
        leadIIIGapX = 0;

        aVRX = 0;
        waveLength = waveLength + leadSpacing + (baselineY[3][0] - baselineY[2][1])
                * gridBoxSize * inputScale * verticalGainScale;
        aVRY = waveLength;
        aVRGapX = 0;

        aVLX = 0;
        waveLength = waveLength + leadSpacing + (baselineY[4][0] - baselineY[3][1])
                * gridBoxSize * inputScale * verticalGainScale;
        aVLY = waveLength;
        aVLGapX = 0;

        aVFX = 0;
        waveLength = waveLength + leadSpacing + (baselineY[5][0] - baselineY[4][1])
                * gridBoxSize * inputScale * verticalGainScale;
        aVFY = waveLength;
        // Subtracting the scaled minimum, which is normally negative, moves down to aVF's lower
        // edge; dividing by 320 and multiplying by 10 equals multiplying by inputScale.
        leadVBaselineY = aVFY - baselineY[5][1] / 320 * 10 * gridBoxSize * verticalGainScale;

    }

    /**
     * Each label sits 7 boxes right of its lead's x and 3 boxes above the lower edge of its range;
     * in the example above, with a minimum of -160 counts, lead I's lower edge is at 178 px and
     * its label baseline at 148 px, x 70.
     */
    public void drawLabels(Canvas canvas) {
        paint.setColor(labelColor);
        paint.setStyle(Paint.Style.FILL);
        // Text height scales with the grid: 35 px for 10 px boxes.
        paint.setTextSize(gridBoxSize * 3.5f);
        canvas.drawText("I", leadIX + (int) (7 * gridBoxSize),
                (leadIY - baselineY[0][1] * inputScale * gridBoxSize * verticalGainScale) - (int) (3 * gridBoxSize), paint);
        canvas.drawText("II", leadIIX + (int) (7 * gridBoxSize),
                leadIIY - baselineY[1][1] * inputScale * gridBoxSize * verticalGainScale - (int) (3 * gridBoxSize), paint);
        canvas.drawText("III", leadIIIX + (int) (7 * gridBoxSize),
                leadIIIY - baselineY[2][1] * inputScale * gridBoxSize * verticalGainScale - (int) (3 * gridBoxSize), paint);
        canvas.drawText("aVR", aVRX + (int) (7 * gridBoxSize),
                aVRY - baselineY[3][1] * inputScale * gridBoxSize * verticalGainScale - (int) (3 * gridBoxSize), paint);
        canvas.drawText("aVL", aVLX + (int) (7 * gridBoxSize),
                aVLY - baselineY[4][1] * inputScale * gridBoxSize * verticalGainScale - (int) (3 * gridBoxSize), paint);
        canvas.drawText("aVF", aVFX + (int) (7 * gridBoxSize),
                aVFY - baselineY[5][1] * inputScale * gridBoxSize * verticalGainScale - (int) (3 * gridBoxSize), paint);
    }
}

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
 * All state lives in mutable instance fields shared by appendSamples and onDraw without locking.
 * appendSamples calls invalidate, which must run on the UI thread, so feeding happens there too.
 * The order of use is: construct, let the view be measured, feed batches, and call resetBuffers to
 * start a new fill phase.
 */
public class Cardiograph12View1 extends View {

    /**
     * Upper clamp on a lead's span (top minus bottom) in raw sample units. At 32 units per grid
     * cell and scale 1, 640 units is 20 cells, so a single large excursion cannot claim more than
     * 20 rows for one lead.
     */
    private static final float DEFAULT_VISIBLE_LENGTH = 640.0f;
    /**
     * Lower clamp on the span: a nearly flat lead still gets 160 units, 5 cells at scale 1, so its
     * band never collapses to nothing.
     */
    private static final float MIN_VISIBLE_RANGE = 160.0f;

    /**
     * Counts appendSamples calls; it is only written to the log.
     */
    int drawCount;

    /**
     * Per-lead label anchor X, baseline Y in pixels where a zero value is drawn, and a Gap value;
     * computeLayout sets every X to 0 and every Gap equal to its X, so only the Y values vary.
     */
    float lead1X, lead1Y, lead1Gap;
    float lead2X, lead2Y, lead2Gap;
    float lead3X, lead3Y, lead3Gap;
    float aVRX, aVRY, aVRGap;
    float aVLX, aVLY, aVLGap;
    float aVFX, aVFY, aVFGap;
    float v1X, v1Y, v1Gap;
    float v2X, v2Y, v2Gap;
    float v3X, v3Y, v3Gap;
    float v4X, v4Y, v4Gap;
    float v5X, v5Y, v5Gap;
    float v6X, v6Y, v6Gap;

    /**
     * Sweep buffers, one per lead, allocated by the first call after the fill phase. Row 0 holds a
     * value, gapValue or blankValue for each slot; row 1 holds the slot's fixed x in pixels.
     * Length is guideSampleCount + guideGapLength, and only the first guideSampleCount slots are
     * drawn.
     */
    private float leadIData[][];
    private float leadIIData[][];
    private float leadIIIData[][];
    private float aVRData[][];
    private float aVLData[][];
    private float aVFData[][];
    private float v1Data[][];
    private float v2Data[][];
    private float v3Data[][];
    private float v4Data[][];
    private float v5Data[][];
    private float v6Data[][];
    /**
     * Number of drawable slots across the view: floor(width / pixelsPerSample). A 1080 px wide
     * view at 0.5 px per sample gives 2160 slots.
     */
    private int guideSampleCount;

    /**
     * Samples received since construction or resetBuffers, counted at the end of each call. It
     * alone decides whether a call is in the fill phase, and it keeps growing after the sweep
     * wraps.
     */
    private int totalSampleCount;
    /**
     * Next slot to write. During the fill phase it equals totalSampleCount; in the sweep phase it
     * stays between 0 and guideSampleCount, wraps to the left edge, and marks where the blank run
     * begins.
     */
    private int writeIndex;
    /**
     * Per lead, one [max, min] pair for each 600-sample block of the sweep buffer, max at entry 2k
     * and min at entry 2k + 1. recalculateLayout averages these to resize the bands at each wrap.
     */
    private float minMaxPerBlock[][];

    int rowCount;
    float limbLeadsBottom;
    float calibrationY;
    int screenX;
    int screenY;
    /**
     * Size in pixels, kept by onSizeChanged and overwritten with the measured size by the first
     * layout. drawGrid uses them for line lengths and recalculateLayout for its row budget.
     */
    float viewWidth;
    float viewHeight;
    int gridColumns;
    int gridMajorColumns;
    int gridMajorRows;

    protected Context context;
    /**
     * False until the first call after the fill phase has built the sweep buffers and the layout.
     * It selects that one-time branch in appendSamples and gates labels, traces and calibration in
     * onDraw.
     */
    private boolean hasData;
    /**
     * Horizontal step between consecutive samples, in pixels. Both the two- and three-argument
     * constructors end up with 0.5, so 500 samples span 250 px.
     */
    float pixelsPerSample;

    protected int waveColor = Color.parseColor("#76f112");
    protected int gridMajorColor = Color.parseColor("#1b4200");
    protected int gridMinorColor = Color.parseColor("#092100");
    protected int backgroundColor = Color.BLACK;
    protected int labelColor = Color.parseColor("#D3D3D3");
    /**
     * Side of one minor grid cell in pixels. Band sizes, baselines, trace height and the
     * calibration pulse are all multiples of it; vertically one cell is 32 raw units at scale 1.
     */
    protected float gridSize = 10.0f;
    /**
     * Gain factors picked by gainIndex. gainTable only uses indices 0 to 2 (0.5, 1.0 and 2.0);
     * index 3 (0.1) is mapped back to index 0 in recalculateLayout.
     */
    float[] amplitudeScales = { 0.5f, 1.0f, 2.0f, 0.1f };
    /**
     * Candidate [limb, chest] index pairs, tried in order: 2.0 for both groups, then 1.0, then
     * 0.5. The first pair whose total band rows fit the view wins.
     */
    int[][] gainTable = { { 2, 2 }, { 1, 1 }, { 0, 0 } };
    /**
     * Chosen [limb index, chest index] into amplitudeScales. It starts as {0, 0}, scale 0.5, and
     * keeps its last value whenever no candidate in gainTable fits.
     */
    int[] gainIndex = new int[2];
    /**
     * Extra pixels added to each of the 13 gaps between bands, spreading the rows the bands leave
     * unused. It turns negative when even the smallest gain does not fit, which pulls the bands
     * closer together.
     */
    float pixelOffset = 0.0f;
    protected float majorGridSize = 10.0f * 5.0f;

    private int leadCount = 12;
    /**
     * Replaced by samples[0].length at the start of every appendSamples call. The initial 8 is
     * never used for indexing.
     */
    private int sampleBatchSize = 8;
    private int alertColor = Color.RED;
    private int calibrationColor = Color.parseColor("#D3D3D3");
    /**
     * Fill-phase threshold in samples. The fill-phase buffers have 100 extra slots because a batch
     * may still begin at index bufferCapacity itself.
     */
    private int bufferCapacity = 850;
    /**
     * Chooses the filter caption in drawLabels; set from appendSamples' filterSel argument.
     */
    private int filterMode = 2;
    /**
     * Sums, over the limb leads (first six) and over the chest leads, of each band's rounded-up
     * row count at scale 1. recalculateLayout and resetBuffers zero them; the first layout adds
     * onto whatever they hold.
     */
    int totalPixelsLeft = 0;
    int totalPixelsRight = 0;
    /**
     * Per lead [top, bottom] in raw units, in label order I, II, III, aVR, aVL, aVF, V1 to V6.
     * After clamping, top - bottom lies between 160 and 640, and computeLayout sizes each band
     * from it.
     */
    float[][] leadRanges;

    /**
     * Number of blankValue slots written after writeIndex, and the size of each sweep buffer's
     * undrawn tail that keeps that run inside the array when writeIndex reaches guideSampleCount.
     */
    private int guideGapLength;
    // value that breaks the drawn trace (the blank gap in front of the write position)
    private float blankValue;
    /**
     * Samples per second; the two-argument constructor uses it with gridSize to set
     * pixelsPerSample.
     */
    private float sampleRate;
    /**
     * Converts raw values to grid cells: 32 units per cell at scale 1. This is the same
     * 320-units-per-10-cells ratio that band sizing uses in computeLayout and the row totals.
     */
    private float voltageScale;
    // value of points dropped by simplifyPolyline; skipped when drawing
    private float gapValue;

    /**
     * Fill-phase buffers, one per lead: row 0 value, row 1 x pixel, thinned by simplifyPolyline.
     * The first layout reads their extremes and copies them into the sweep buffers; they are read
     * again only after resetBuffers starts a new fill phase.
     */
    private float leadISource[][];
    private float leadIISource[][];
    private float leadIIISource[][];
    private float aVRSource[][];
    private float aVLSource[][];
    private float aVFSource[][];
    private float v1Source[][];
    private float v2Source[][];
    private float v3Source[][];
    private float v4Source[][];
    private float v5Source[][];
    private float v6Source[][];

    /**
     * Block length in sweep slots for minMaxPerBlock. At 0.5 px per sample a block covers 300 px
     * of the view.
     */
    private final int sectionWidth;
    /**
     * One Paint reused by every draw step. Each step sets only the attributes it needs and
     * inherits the rest from the steps before it.
     */
    protected Paint paint;
    int[] locationOnScreen;
    float[][] rawSamples;

    /**
     * Delegates to the two-argument constructor, so pixelsPerSample is recomputed there as well.
     */
    public Cardiograph12View1(Context context) {
        this(context, null);
        this.context = context;
    }

    public Cardiograph12View1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
        hasData = false;
        // Runs after the three-argument constructor has set sampleRate to 500, so this gives 10 *
        // 25 / 500 = 0.5, the value already set there. A view built with the three-argument
        // constructor alone keeps 0.5 without this step.
        pixelsPerSample = gridSize * 25 / sampleRate;
    }

    /**
     * Java runs the field initializers right after super(), so bufferCapacity (850) and leadCount
     * (12) already hold their values when the arrays below are sized.
     */
    public Cardiograph12View1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        leadRanges = new float[12][2];
        pixelsPerSample = 0.5f;
        guideGapLength = 8;
        // Neither marker is a multiple of 0.5, while every stored value is a short or a
        // half-integer combination of shorts, so a real sample never equals either marker.
        blankValue = 0.143528f;
        sampleRate = 500;
        voltageScale = 1 / 32.0f;
        // gapValue must differ from blankValue: drawWaveforms tests blankValue first, ending the
        // segment, and only then steps over gapValue while keeping the segment open.
        gapValue = 0.3247812f;

        // Each fill-phase buffer has bufferCapacity + 100 slots. The fill check lets a batch start
        // at index bufferCapacity, so batches of up to 100 samples still fit.
        leadISource = new float[2][bufferCapacity + 100];
        leadIISource = new float[2][bufferCapacity + 100];
        leadIIISource = new float[2][bufferCapacity + 100];
        aVRSource = new float[2][bufferCapacity + 100];
        aVLSource = new float[2][bufferCapacity + 100];
        aVFSource = new float[2][bufferCapacity + 100];
        v1Source = new float[2][bufferCapacity + 100];
        v2Source = new float[2][bufferCapacity + 100];
        v3Source = new float[2][bufferCapacity + 100];
        v4Source = new float[2][bufferCapacity + 100];
        v5Source = new float[2][bufferCapacity + 100];
        v6Source = new float[2][bufferCapacity + 100];
        sectionWidth = 600;
        paint = new Paint();
        this.context = context;
        locationOnScreen = new int[2];
        rawSamples = new float[leadCount][1530];
    }

    /**
     * Accepts one batch for all leads and routes it by phase: fill phase, the one-time first
     * layout, or the sweep. samples needs at least 8 rows, each at least as long as samples[0].
     * The first layout also needs the view already measured, because it sizes everything from
     * getMeasuredWidth and getMeasuredHeight. Every call ends by counting the batch and requesting
     * a redraw.
     */
    public void appendSamples(short[][] samples, int filterSel) {
        // Stored only for drawLabels, where it picks the caption.
        filterMode = filterSel;
        Log.i("ecg12", "------count:" + drawCount++);
        // The batch size is whatever this call provides. All index arithmetic below, including the
        // wrap split, is based on it.
        sampleBatchSize = samples[0].length;
        // Fill phase while totalSampleCount is at most bufferCapacity. With batches of 8 the fill
        // calls start at totals 0 to 848 and store 856 samples; the call at total 856 does the
        // first layout.
        if (totalSampleCount <= bufferCapacity) {
            // The switch maps each lead index to its buffer and formula. Every case writes the
            // batch at absolute slots and then thins it.
            for (int i = 0; i < leadCount; i++) {
                switch (i) {
                    case 0:
                        for (int ii = 0; ii < samples[0].length; ii++) {
                            // Row 0 gets the value and row 1 the x pixel of its absolute slot; for
                            // example, slot 100 at 0.5 px per sample is x = 50.
                            leadISource[0][ii + totalSampleCount] = samples[i][ii];
                            leadISource[1][ii + totalSampleCount] = (ii + totalSampleCount) * pixelsPerSample;
                        }
                        // Thins only the batch just written. Start and end are its first and last
                        // slots, so every batch keeps both ends and drops interior points within
                        // one unit of their chord.
                        simplifyPolyline(totalSampleCount,
                                totalSampleCount + sampleBatchSize - 1, leadISource);
                        break;
                    case 1:
                        for (int ii = 0; ii < samples[0].length; ii++) {
                            leadIISource[0][ii + totalSampleCount] = samples[i][ii];
                            leadIISource[1][ii + totalSampleCount] = (ii + totalSampleCount) * pixelsPerSample;
                        }
                        simplifyPolyline(totalSampleCount,
                                totalSampleCount + sampleBatchSize - 1, leadIISource);
                        break;
                    case 2:
                        for (int ii = 0; ii < samples[0].length; ii++) {
                            // The other limb leads are derived per sample from row 0 (I) and row 1
                            // (II): III = II - I, aVR = -(I + II) / 2, aVL = I - II / 2, aVF = II
                            // - I / 2. Example: I = 100 and II = 300 give III = 200, aVR = -200,
                            // aVL = -50 and aVF = 250.
                            leadIIISource[0][ii + totalSampleCount] = samples[1][ii]
                                    - samples[0][ii];
                            leadIIISource[1][ii + totalSampleCount] = (ii + totalSampleCount)
                                    * pixelsPerSample;
                        }
                        simplifyPolyline(totalSampleCount,
                                totalSampleCount + sampleBatchSize - 1, leadIIISource);
                        break;
                    case 3:
                        for (int ii = 0; ii < samples[0].length; ii++) {
                            aVRSource[0][ii + totalSampleCount] = (float) ((samples[1][ii] + samples[0][ii]) * (-0.5));
                            aVRSource[1][ii + totalSampleCount] = (ii + totalSampleCount) * pixelsPerSample;
                        }
                        simplifyPolyline(totalSampleCount,
                                totalSampleCount + sampleBatchSize - 1, aVRSource);
                        break;
                    case 4:
                        for (int ii = 0; ii < samples[0].length; ii++) {
                            aVLSource[0][ii + totalSampleCount] = (float) (samples[0][ii] - 0.5 * samples[1][ii]);
                            aVLSource[1][ii + totalSampleCount] = (ii + totalSampleCount) * pixelsPerSample;
                        }
                        simplifyPolyline(totalSampleCount,
                                totalSampleCount + sampleBatchSize - 1, aVLSource);
                        break;
                    case 5:
                        for (int ii = 0; ii < samples[0].length; ii++) {
                            aVFSource[0][ii + totalSampleCount] = (float) (samples[1][ii] - 0.5 * samples[0][ii]);
                            aVFSource[1][ii + totalSampleCount] = (ii + totalSampleCount) * pixelsPerSample;
                        }
                        simplifyPolyline(totalSampleCount,
                                totalSampleCount + sampleBatchSize - 1, aVFSource);
                        break;
                    case 6:
                        for (int ii = 0; ii < samples[0].length; ii++) {
                            // Chest leads take rows 2 to 7. Lead index i reads samples[i - 4], so
                            // V1 (i = 6) is row 2 and V6 (i = 11) is row 7.
                            v1Source[0][ii + totalSampleCount] = samples[i - 4][ii];
                            // x uses writeIndex here. In the fill phase writeIndex and
                            // totalSampleCount both start at 0 and grow by the same batch size, so
                            // the x values match the other leads.
                            v1Source[1][ii + totalSampleCount] = (ii + writeIndex) * pixelsPerSample;
                        }
                        simplifyPolyline(totalSampleCount,
                                totalSampleCount + sampleBatchSize - 1, v1Source);
                        break;
                    case 7:
                        for (int ii = 0; ii < samples[0].length; ii++) {
                            v2Source[0][ii + totalSampleCount] = samples[i - 4][ii];
                            v2Source[1][ii + totalSampleCount] = (ii + totalSampleCount) * pixelsPerSample;
                        }
                        simplifyPolyline(totalSampleCount,
                                totalSampleCount + sampleBatchSize - 1, v2Source);
                        break;
                    case 8:
                        for (int ii = 0; ii < samples[0].length; ii++) {
                            v3Source[0][ii + totalSampleCount] = samples[i - 4][ii];
                            v3Source[1][ii + totalSampleCount] = (ii + totalSampleCount) * pixelsPerSample;
                        }
                        simplifyPolyline(totalSampleCount,
                                totalSampleCount + sampleBatchSize - 1, v3Source);
                        break;
                    case 9:
                        for (int ii = 0; ii < samples[0].length; ii++) {
                            v4Source[0][ii + totalSampleCount] = samples[i - 4][ii];
                            v4Source[1][ii + totalSampleCount] = (ii + writeIndex) * pixelsPerSample;
                        }
                        simplifyPolyline(totalSampleCount,
                                totalSampleCount + sampleBatchSize - 1, v4Source);
                        break;
                    case 10:
                        for (int ii = 0; ii < samples[0].length; ii++) {
                            v5Source[0][ii + totalSampleCount] = samples[i - 4][ii];
                            v5Source[1][ii + totalSampleCount] = (ii + totalSampleCount) * pixelsPerSample;
                        }
                        simplifyPolyline(totalSampleCount,
                                totalSampleCount + sampleBatchSize - 1, v5Source);
                        break;
                    case 11:
                        for (int ii = 0; ii < samples[0].length; ii++) {
                            v6Source[0][ii + totalSampleCount] = samples[i - 4][ii];
                            v6Source[1][ii + totalSampleCount] = (ii + totalSampleCount) * pixelsPerSample;
                        }
                        simplifyPolyline(totalSampleCount,
                                totalSampleCount + sampleBatchSize - 1, v6Source);
                        break;
                }
            }

            // Keeps writeIndex in step with totalSampleCount, which is advanced at the end of the
            // method.
            writeIndex += sampleBatchSize;
        } else {
            // First call after the fill phase. It measures each lead's extremes over the fill
            // data, clamps the span, picks gain and gap spacing, allocates sweep buffers to the
            // view width, copies the fill data in, and stores this batch. It runs once per fill
            // phase.
            if (!hasData) {
                for (int i = 0; i < leadCount; i++) {
                    switch (i) {
                        case 0:
                            // Seeds top and bottom from slot 0. Slot 0 is the first endpoint of
                            // the first batch, which simplifyPolyline never replaces, so it is
                            // never gapValue.
                            leadRanges[i][0] = leadISource[0][0];
                            leadRanges[i][1] = leadISource[0][0];

                            for (int ii = 0; ii < bufferCapacity; ii++) {
                                // Points dropped by simplifyPolyline hold gapValue and are left
                                // out, so the extremes come from kept points. Only the first
                                // bufferCapacity slots are scanned, not every filled slot.
                                if (leadISource[0][ii] == gapValue) continue;
                                if (leadISource[0][ii] > leadRanges[i][0]) {
                                    leadRanges[i][0] = leadISource[0][ii];
                                }
                                if (leadISource[0][ii] < leadRanges[i][1]) {
                                    leadRanges[i][1] = leadISource[0][ii];
                                }
                            }
                            break;
                        case 1:
                            leadRanges[i][0] = leadIISource[0][0];
                            leadRanges[i][1] = leadIISource[0][0];

                            for (int ii = 0; ii < bufferCapacity; ii++) {
                                if (leadIISource[0][ii] == gapValue) continue;
                                if (leadIISource[0][ii] > leadRanges[i][0]) {
                                    leadRanges[i][0] = leadIISource[0][ii];
                                }
                                if (leadIISource[0][ii] < leadRanges[i][1]) {
                                    leadRanges[i][1] = leadIISource[0][ii];
                                }
                            }
                            break;
                        case 2:
                            leadRanges[i][0] = leadIIISource[0][0];
                            leadRanges[i][1] = leadIIISource[0][0];

                            for (int ii = 0; ii < bufferCapacity; ii++) {
                                if (leadIIISource[0][ii] == gapValue) continue;
                                if (leadIIISource[0][ii] > leadRanges[i][0]) {
                                    leadRanges[i][0] = leadIIISource[0][ii];
                                }
                                if (leadIIISource[0][ii] < leadRanges[i][1]) {
                                    leadRanges[i][1] = leadIIISource[0][ii];
                                }
                            }
                            break;
                        case 3:
                            leadRanges[i][0] = aVRSource[0][0];
                            leadRanges[i][1] = aVRSource[0][0];

                            for (int ii = 0; ii < bufferCapacity; ii++) {
                                if (aVRSource[0][ii] == gapValue) continue;
                                if (aVRSource[0][ii] > leadRanges[i][0]) {
                                    leadRanges[i][0] = aVRSource[0][ii];
                                }
                                if (aVRSource[0][ii] < leadRanges[i][1]) {
                                    leadRanges[i][1] = aVRSource[0][ii];
                                }
                            }
                            break;
                        case 4:
                            leadRanges[i][0] = aVLSource[0][0];
                            leadRanges[i][1] = aVLSource[0][0];

                            for (int ii = 0; ii < bufferCapacity; ii++) {
                                if (aVLSource[0][ii] == gapValue) continue;
                                if (aVLSource[0][ii] > leadRanges[i][0]) {
                                    leadRanges[i][0] = aVLSource[0][ii];
                                }
                                if (aVLSource[0][ii] < leadRanges[i][1]) {
                                    leadRanges[i][1] = aVLSource[0][ii];
                                }
                            }
                            break;
                        case 5:
                            leadRanges[i][0] = aVFSource[0][0];
                            leadRanges[i][1] = aVFSource[0][0];

                            for (int ii = 0; ii < bufferCapacity; ii++) {
                                if (aVFSource[0][ii] == gapValue) continue;
                                if (aVFSource[0][ii] > leadRanges[i][0]) {
                                    leadRanges[i][0] = aVFSource[0][ii];
                                }
                                if (aVFSource[0][ii] < leadRanges[i][1]) {
                                    leadRanges[i][1] = aVFSource[0][ii];
                                }
                            }
                            break;
                        case 6:
                            leadRanges[i][0] = v1Source[0][0];
                            leadRanges[i][1] = v1Source[0][0];

                            for (int ii = 0; ii < bufferCapacity; ii++) {
                                if (v1Source[0][ii] == gapValue) continue;
                                if (v1Source[0][ii] > leadRanges[i][0]) {
                                    leadRanges[i][0] = v1Source[0][ii];
                                }
                                if (v1Source[0][ii] < leadRanges[i][1]) {
                                    leadRanges[i][1] = v1Source[0][ii];
                                }
                            }
                            break;
                        case 7:
                            leadRanges[i][0] = v2Source[0][0];
                            leadRanges[i][1] = v2Source[0][0];

                            for (int ii = 0; ii < bufferCapacity; ii++) {
                                if (v2Source[0][ii] == gapValue) continue;
                                if (v2Source[0][ii] > leadRanges[i][0]) {
                                    leadRanges[i][0] = v2Source[0][ii];
                                }
                                if (v2Source[0][ii] < leadRanges[i][1]) {
                                    leadRanges[i][1] = v2Source[0][ii];
                                }
                            }
                            break;
                        case 8:
                            leadRanges[i][0] = v3Source[0][0];
                            leadRanges[i][1] = v3Source[0][0];

                            for (int ii = 0; ii < bufferCapacity; ii++) {
                                if (v3Source[0][ii] == gapValue) continue;
                                if (v3Source[0][ii] > leadRanges[i][0]) {
                                    leadRanges[i][0] = v3Source[0][ii];
                                }
                                if (v3Source[0][ii] < leadRanges[i][1]) {
                                    leadRanges[i][1] = v3Source[0][ii];
                                }
                            }
                            break;
                        case 9:
                            leadRanges[i][0] = v4Source[0][0];
                            leadRanges[i][1] = v4Source[0][0];

                            for (int ii = 0; ii < bufferCapacity; ii++) {
                                if (v4Source[0][ii] == gapValue) continue;
                                if (v4Source[0][ii] > leadRanges[i][0]) {
                                    leadRanges[i][0] = v4Source[0][ii];
                                }
                                if (v4Source[0][ii] < leadRanges[i][1]) {
                                    leadRanges[i][1] = v4Source[0][ii];
                                }
                            }
                            break;
                        case 10:
                            leadRanges[i][0] = v5Source[0][0];
                            leadRanges[i][1] = v5Source[0][0];

                            for (int ii = 0; ii < bufferCapacity; ii++) {
                                if (v5Source[0][ii] == gapValue) continue;
                                if (v5Source[0][ii] > leadRanges[i][0]) {
                                    leadRanges[i][0] = v5Source[0][ii];
                                }
                                if (v5Source[0][ii] < leadRanges[i][1]) {
                                    leadRanges[i][1] = v5Source[0][ii];
                                }
                            }
                            break;
                        case 11:
                            leadRanges[i][0] = v6Source[0][0];
                            leadRanges[i][1] = v6Source[0][0];

                            for (int ii = 0; ii < bufferCapacity; ii++) {
                                if (v6Source[0][ii] == gapValue) continue;
                                if (v6Source[0][ii] > leadRanges[i][0]) {
                                    leadRanges[i][0] = v6Source[0][ii];
                                }
                                if (v6Source[0][ii] < leadRanges[i][1]) {
                                    leadRanges[i][1] = v6Source[0][ii];
                                }
                            }
                            break;
                    }

                    // Span cap: for example, max 900 and min -100 span 1000, so the top becomes
                    // -100 + 640 = 540. The bottom is always kept and only the top moves, both
                    // here and in the floor below.
                    if (leadRanges[i][0] - leadRanges[i][1] > DEFAULT_VISIBLE_LENGTH) {
                        leadRanges[i][0] = leadRanges[i][1] + DEFAULT_VISIBLE_LENGTH;
                    }

                    // Span floor: for example, max 60 and min -40 span 100, so the top becomes -40
                    // + 160 = 120.
                    if (leadRanges[i][0] - leadRanges[i][1] < MIN_VISIBLE_RANGE) {
                        leadRanges[i][0] = leadRanges[i][1] + MIN_VISIBLE_RANGE;
                    }

                    // Adds the lead's band height in whole grid rows at scale 1: span / 32,
                    // rounded up. A 640 span adds 20 rows and a 200 span adds 7 (6.25 rounded up).
                    // Limb leads (i < 6) go to the left total and chest leads to the right.
                    if (i < 6) {
                        totalPixelsLeft += (int) Math.ceil(((leadRanges[i][0] - leadRanges[i][1])
                                / 320.0f * 10.0f));
                    } else {
                        totalPixelsRight += (int) Math.ceil(((leadRanges[i][0] - leadRanges[i][1])
                                / 320.0f * 10.0f));
                    }

                }

                // The first layout takes its size from measurement, so the view must already be
                // measured; a width of 0 would leave the sweep buffers with only their undrawn
                // tail.
                viewWidth = getMeasuredWidth();
                viewHeight = getMeasuredHeight();
                rowCount = (int) Math.floor(viewHeight / gridSize);

                // Counts grid rows, not pixels: the rows in the view minus one spare row for each
                // of the 13 gaps (above each lead and below the last). Example: 1000 px at 10 px
                // per cell gives 100 - 13 = 87 rows.
                int availablePixels = (int) (Math.floor(viewHeight / gridSize) - (leadCount + 1));

                // Keeps the first candidate whose scaled rows fit. Example: 60 limb rows and 60
                // chest rows against 87 available: 2.0 needs 240 and 1.0 needs 120, but 0.5 needs
                // 60 and fits. If nothing fits, gainIndex keeps its earlier value.
                for (int i = 0; i < gainTable.length; i++) {
                    float leftWidth = totalPixelsLeft * amplitudeScales[gainTable[i][0]]
                            + totalPixelsRight * amplitudeScales[gainTable[i][1]];

                    if (leftWidth <= availablePixels) {
                        gainIndex[0] = gainTable[i][0];
                        gainIndex[1] = gainTable[i][1];
                        break;
                    }
                }

                float leftWidth = totalPixelsLeft * amplitudeScales[gainIndex[0]]
                        + totalPixelsRight * amplitudeScales[gainIndex[1]];

                // Spreads the unused rows over the 13 gaps, in pixels: 27 spare rows at 10 px each
                // give 270 / 13, about 20.8 px per gap. The 13 gaps plus all bands then add up to
                // exactly floor(height / gridSize) * gridSize.
                pixelOffset = (availablePixels - leftWidth) * gridSize / (leadCount + 1);

                // Example: a 1080 px view at 0.5 px per sample gives 2160 drawable slots.
                guideSampleCount = (int) Math.floor(viewWidth / pixelsPerSample);

                // The guideGapLength extra slots let the blank run after writeIndex fit even when
                // writeIndex equals guideSampleCount; drawWaveforms never draws them.
                leadIData = new float[2][guideSampleCount + guideGapLength];

                // Row 0 starts as gapValue everywhere, so slots not yet written draw nothing. Row
                // 1 gets the fixed x pixel i * pixelsPerSample, which never changes because later
                // writes touch only row 0.
                for (int i = 0; i < leadIData[1].length; i++) {
                    leadIData[0][i] = gapValue;
                    leadIData[1][i] = i * pixelsPerSample;
                }

                leadIIData = new float[2][guideSampleCount + guideGapLength];

                for (int i = 0; i < leadIIData[1].length; i++) {
                    leadIIData[0][i] = gapValue;
                    leadIIData[1][i] = i * pixelsPerSample;
                }

                leadIIIData = new float[2][guideSampleCount + guideGapLength];

                for (int i = 0; i < leadIIIData[1].length; i++) {
                    leadIIIData[0][i] = gapValue;
                    leadIIIData[1][i] = i * pixelsPerSample;
                }

                aVRData = new float[2][guideSampleCount + guideGapLength];

                for (int i = 0; i < aVRData[1].length; i++) {
                    aVRData[0][i] = gapValue;
                    aVRData[1][i] = i * pixelsPerSample;
                }

                aVLData = new float[2][guideSampleCount + guideGapLength];

                for (int i = 0; i < aVLData[1].length; i++) {
                    aVLData[0][i] = gapValue;
                    aVLData[1][i] = i * pixelsPerSample;
                }

                aVFData = new float[2][guideSampleCount + guideGapLength];

                for (int i = 0; i < aVFData[1].length; i++) {
                    aVFData[0][i] = gapValue;
                    aVFData[1][i] = i * pixelsPerSample;
                }

                v1Data = new float[2][guideSampleCount + guideGapLength];

                for (int i = 0; i < v1Data[1].length; i++) {
                    v1Data[0][i] = gapValue;
                    v1Data[1][i] = i * pixelsPerSample;
                }

                v2Data = new float[2][guideSampleCount + guideGapLength];

                for (int i = 0; i < v2Data[1].length; i++) {
                    v2Data[0][i] = gapValue;
                    v2Data[1][i] = i * pixelsPerSample;
                }

                v3Data = new float[2][guideSampleCount + guideGapLength];

                for (int i = 0; i < v3Data[1].length; i++) {
                    v3Data[0][i] = gapValue;
                    v3Data[1][i] = i * pixelsPerSample;
                }

                v4Data = new float[2][guideSampleCount + guideGapLength];

                for (int i = 0; i < v4Data[1].length; i++) {
                    v4Data[0][i] = gapValue;
                    v4Data[1][i] = i * pixelsPerSample;
                }

                v5Data = new float[2][guideSampleCount + guideGapLength];

                for (int i = 0; i < v5Data[1].length; i++) {
                    v5Data[0][i] = gapValue;
                    v5Data[1][i] = i * pixelsPerSample;
                }

                v6Data = new float[2][guideSampleCount + guideGapLength];

                for (int i = 0; i < v6Data[1].length; i++) {
                    v6Data[0][i] = gapValue;
                    v6Data[1][i] = i * pixelsPerSample;
                }

                // One [max, min] pair per 600-sample block plus one more. 2160 slots give
                // floor(3.6) + 1 = 4 blocks, 8 floats per lead. The last block, partial or never
                // written, is left out of recalculateLayout's averages.
                minMaxPerBlock = new float[leadCount][((int) Math.floor(Math.floor(getMeasuredWidth()
                        / pixelsPerSample) / 600.0) + 1) * 2];

                // Copies the fill-phase values, gapValue markers included, into the sweep buffers
                // from slot 0 and builds the block extremes in the same pass. Together with the
                // batch below, the view must be wide enough: 864 slots need guideSampleCount of at
                // least 856, a width of at least 428 px at 0.5 px per sample.
                for (int i = 0; i < leadCount; i++) {

                    // 将数值存入波形缓存
                    switch (i) {
                        case 0:
                            Log.v("111111","mTotalLengthSecond-->"+totalSampleCount+"--mGuideLinesArray1--"+leadIData[0].length+"--mGuideLinesArray1Sample"+leadISource[0].length);
                            for (int j = 0; j < totalSampleCount; j++) {
                                leadIData[0][j] = leadISource[0][j];
                                // The first sample of each block (j a multiple of 600) seeds both
                                // extremes, and later samples of that block only widen them. For
                                // example, j = 600 starts block 1 at entries 2 and 3.
                                if (j % sectionWidth == 0) {
                                    minMaxPerBlock[i][(j / sectionWidth) * 2] = leadISource[0][j];
                                    minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] = leadISource[0][j];
                                } else {
                                    if (minMaxPerBlock[i][(j / sectionWidth) * 2] < leadISource[0][j]) {
                                        minMaxPerBlock[i][(j / sectionWidth) * 2] = leadISource[0][j];
                                    }
                                    if (minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] > leadISource[0][j]) {
                                        minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] = leadISource[0][j];
                                    }
                                }
                            }
                            break;
                        case 1:
                            for (int j = 0; j < totalSampleCount; j++) {
                                leadIIData[0][j] = leadIISource[0][j];
                                if (j % sectionWidth == 0) {
                                    minMaxPerBlock[i][(j / sectionWidth) * 2] = leadIISource[0][j];
                                    minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] = leadIISource[0][j];
                                } else {
                                    if (minMaxPerBlock[i][(j / sectionWidth) * 2] < leadIISource[0][j]) {
                                        minMaxPerBlock[i][(j / sectionWidth) * 2] = leadIISource[0][j];
                                    }
                                    if (minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] > leadIISource[0][j]) {
                                        minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] = leadIISource[0][j];
                                    }
                                }
                            }
                            break;
                        case 2:
                            for (int j = 0; j < totalSampleCount; j++) {
                                leadIIIData[0][j] = leadIIISource[0][j];
                                if (j % sectionWidth == 0) {
                                    minMaxPerBlock[i][(j / sectionWidth) * 2] = leadIIISource[0][j];
                                    minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] = leadIIISource[0][j];
                                } else {
                                    if (minMaxPerBlock[i][(j / sectionWidth) * 2] < leadIIISource[0][j]) {
                                        minMaxPerBlock[i][(j / sectionWidth) * 2] = leadIIISource[0][j];
                                    }
                                    if (minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] > leadIIISource[0][j]) {
                                        minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] = leadIIISource[0][j];
                                    }
                                }
                            }
                            break;
                        case 3:
                            for (int j = 0; j < totalSampleCount; j++) {
                                aVRData[0][j] = aVRSource[0][j];
                                if (j % sectionWidth == 0) {
                                    minMaxPerBlock[i][(j / sectionWidth) * 2] = aVRSource[0][j];
                                    minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] = aVRSource[0][j];
                                } else {
                                    if (minMaxPerBlock[i][(j / sectionWidth) * 2] < aVRSource[0][j]) {
                                        minMaxPerBlock[i][(j / sectionWidth) * 2] = aVRSource[0][j];
                                    }
                                    if (minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] > aVRSource[0][j]) {
                                        minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] = aVRSource[0][j];
                                    }
                                }
                            }
                            break;
                        case 4:
                            for (int j = 0; j < totalSampleCount; j++) {
                                aVLData[0][j] = aVLSource[0][j];
                                if (j % sectionWidth == 0) {
                                    minMaxPerBlock[i][(j / sectionWidth) * 2] = aVLSource[0][j];
                                    minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] = aVLSource[0][j];
                                } else {
                                    if (minMaxPerBlock[i][(j / sectionWidth) * 2] < aVLSource[0][j]) {
                                        minMaxPerBlock[i][(j / sectionWidth) * 2] = aVLSource[0][j];
                                    }
                                    if (minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] > aVLSource[0][j]) {
                                        minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] = aVLSource[0][j];
                                    }
                                }
                            }
                            break;
                        case 5:
                            for (int j = 0; j < totalSampleCount; j++) {
                                aVFData[0][j] = aVFSource[0][j];
                                if (j % sectionWidth == 0) {
                                    minMaxPerBlock[i][(j / sectionWidth) * 2] = aVFSource[0][j];
                                    minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] = aVFSource[0][j];
                                } else {
                                    if (minMaxPerBlock[i][(j / sectionWidth) * 2] < aVFSource[0][j]) {
                                        minMaxPerBlock[i][(j / sectionWidth) * 2] = aVFSource[0][j];
                                    }
                                    if (minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] > aVFSource[0][j]) {
                                        minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] = aVFSource[0][j];
                                    }
                                }
                            }
                            break;
                        case 6:
                            for (int j = 0; j < totalSampleCount; j++) {
                                v1Data[0][j] = v1Source[0][j];
                                if (j % sectionWidth == 0) {
                                    minMaxPerBlock[i][(j / sectionWidth) * 2] = v1Source[0][j];
                                    minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] = v1Source[0][j];
                                } else {
                                    if (minMaxPerBlock[i][(j / sectionWidth) * 2] < v1Source[0][j]) {
                                        minMaxPerBlock[i][(j / sectionWidth) * 2] = v1Source[0][j];
                                    }
                                    if (minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] > v1Source[0][j]) {
                                        minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] = v1Source[0][j];
                                    }
                                }
                            }
                            break;
                        case 7:
                            for (int j = 0; j < totalSampleCount; j++) {
                                v2Data[0][j] = v2Source[0][j];
                                if (j % sectionWidth == 0) {
                                    minMaxPerBlock[i][(j / sectionWidth) * 2] = v2Source[0][j];
                                    minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] = v2Source[0][j];
                                } else {
                                    if (minMaxPerBlock[i][(j / sectionWidth) * 2] < v2Source[0][j]) {
                                        minMaxPerBlock[i][(j / sectionWidth) * 2] = v2Source[0][j];
                                    }
                                    if (minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] > v2Source[0][j]) {
                                        minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] = v2Source[0][j];
                                    }
                                }
                            }
                            break;
                        case 8:
                            for (int j = 0; j < totalSampleCount; j++) {
                                v3Data[0][j] = v3Source[0][j];
                                if (j % sectionWidth == 0) {
                                    minMaxPerBlock[i][(j / sectionWidth) * 2] = v3Source[0][j];
                                    minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] = v3Source[0][j];
                                } else {
                                    if (minMaxPerBlock[i][(j / sectionWidth) * 2] < v3Source[0][j]) {
                                        minMaxPerBlock[i][(j / sectionWidth) * 2] = v3Source[0][j];
                                    }
                                    if (minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] > v3Source[0][j]) {
                                        minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] = v3Source[0][j];
                                    }
                                }
                            }
                            break;
                        case 9:
                            for (int j = 0; j < totalSampleCount; j++) {
                                v4Data[0][j] = v4Source[0][j];
                                if (j % sectionWidth == 0) {
                                    minMaxPerBlock[i][(j / sectionWidth) * 2] = v4Source[0][j];
                                    minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] = v4Source[0][j];
                                } else {
                                    if (minMaxPerBlock[i][(j / sectionWidth) * 2] < v4Source[0][j]) {
                                        minMaxPerBlock[i][(j / sectionWidth) * 2] = v4Source[0][j];
                                    }
                                    if (minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] > v4Source[0][j]) {
                                        minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] = v4Source[0][j];
                                    }
                                }
                            }
                            break;
                        case 10:
                            for (int j = 0; j < totalSampleCount; j++) {
                                v5Data[0][j] = v5Source[0][j];
                                if (j % sectionWidth == 0) {
                                    minMaxPerBlock[i][(j / sectionWidth) * 2] = v5Source[0][j];
                                    minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] = v5Source[0][j];
                                } else {
                                    if (minMaxPerBlock[i][(j / sectionWidth) * 2] < v5Source[0][j]) {
                                        minMaxPerBlock[i][(j / sectionWidth) * 2] = v5Source[0][j];
                                    }
                                    if (minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] > v5Source[0][j]) {
                                        minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] = v5Source[0][j];
                                    }
                                }
                            }
                            break;
                        case 11:
                            for (int j = 0; j < totalSampleCount; j++) {
                                v6Data[0][j] = v6Source[0][j];
                                if (j % sectionWidth == 0) {
                                    minMaxPerBlock[i][(j / sectionWidth) * 2] = v6Source[0][j];
                                    minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] = v6Source[0][j];
                                } else {
                                    if (minMaxPerBlock[i][(j / sectionWidth) * 2] < v6Source[0][j]) {
                                        minMaxPerBlock[i][(j / sectionWidth) * 2] = v6Source[0][j];
                                    }
                                    if (minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] > v6Source[0][j]) {
                                        minMaxPerBlock[i][(j / sectionWidth) * 2 + 1] = v6Source[0][j];
                                    }
                                }
                            }
                            break;
                    }
                }

                // Stores this call's batch right after the copied samples and thins it, with the
                // same lead formulas as the fill phase. These samples are not added to the block
                // extremes.
                for (int i = 0; i < leadCount; i++) {
                    switch (i) {
                        case 0:
                            for (int j = 0; j < samples[0].length; j++) {
                                leadIData[0][totalSampleCount + j] = samples[i][j];
                            }
                            simplifyPolyline(totalSampleCount,
                                    totalSampleCount + sampleBatchSize - 1, leadIData);
                            break;
                        case 1:
                            for (int j = 0; j < samples[0].length; j++) {
                                leadIIData[0][totalSampleCount + j] = samples[i][j];
                            }
                            simplifyPolyline(totalSampleCount,
                                    totalSampleCount + sampleBatchSize - 1, leadIIData);
                            break;
                        case 2:
                            for (int j = 0; j < samples[0].length; j++) {
                                leadIIIData[0][totalSampleCount + j] = samples[1][j]
                                        - samples[0][j];
                            }
                            simplifyPolyline(totalSampleCount,
                                    totalSampleCount + sampleBatchSize - 1, leadIIIData);
                            break;
                        case 3:
                            for (int j = 0; j < samples[0].length; j++) {
                                aVRData[0][totalSampleCount + j] = (float) ((samples[1][j] + samples[0][j]) * (-0.5));
                            }
                            simplifyPolyline(totalSampleCount,
                                    totalSampleCount + sampleBatchSize - 1, aVRData);
                            break;
                        case 4:
                            for (int j = 0; j < samples[0].length; j++) {
                                aVLData[0][totalSampleCount + j] = (float) (samples[0][j] - 0.5 * samples[1][j]);
                            }
                            simplifyPolyline(totalSampleCount,
                                    totalSampleCount + sampleBatchSize - 1, aVLData);
                            break;
                        case 5:
                            for (int j = 0; j < samples[0].length; j++) {
                                aVFData[0][totalSampleCount + j] = (float) (samples[1][j] - 0.5 * samples[0][j]);
                            }
                            simplifyPolyline(totalSampleCount,
                                    totalSampleCount + sampleBatchSize - 1, aVFData);
                            break;
                        case 6:
                            for (int j = 0; j < samples[0].length; j++) {
                                v1Data[0][totalSampleCount + j] = samples[i - 4][j];
                            }
                            simplifyPolyline(totalSampleCount,
                                    totalSampleCount + sampleBatchSize - 1, v1Data);
                            break;
                        case 7:
                            for (int j = 0; j < samples[0].length; j++) {
                                v2Data[0][totalSampleCount + j] = samples[i - 4][j];
                            }
                            simplifyPolyline(totalSampleCount,
                                    totalSampleCount + sampleBatchSize - 1, v2Data);
                            break;
                        case 8:
                            for (int j = 0; j < samples[0].length; j++) {
                                v3Data[0][totalSampleCount + j] = samples[i - 4][j];
                            }
                            simplifyPolyline(totalSampleCount,
                                    totalSampleCount + sampleBatchSize - 1, v3Data);
                            break;
                        case 9:
                            for (int j = 0; j < samples[0].length; j++) {
                                v4Data[0][totalSampleCount + j] = samples[i - 4][j];
                            }
                            simplifyPolyline(totalSampleCount,
                                    totalSampleCount + sampleBatchSize - 1, v4Data);
                            break;
                        case 10:
                            for (int j = 0; j < samples[0].length; j++) {
                                v5Data[0][totalSampleCount + j] = samples[i - 4][j];
                            }
                            simplifyPolyline(totalSampleCount,
                                    totalSampleCount + sampleBatchSize - 1, v5Data);
                            break;
                        case 11:
                            for (int j = 0; j < samples[0].length; j++) {
                                v6Data[0][totalSampleCount + j] = samples[i - 4][j];
                            }
                            simplifyPolyline(totalSampleCount,
                                    totalSampleCount + sampleBatchSize - 1, v6Data);
                            break;
                    }
                }

                // Must follow the gain choice and pixelOffset above, since it reads leadRanges,
                // gainIndex and pixelOffset to place every baseline.
                computeLayout();

                // From the next call on, batches go straight into the sweep buffers.
                hasData = true;

                // writeIndex equalled totalSampleCount until now. From here on it counts slots in
                // the sweep buffer and wraps, while totalSampleCount keeps growing.
                writeIndex += sampleBatchSize;
            } else {
                // Exact wrap: the previous batch ended on the last drawable slot. Example: with
                // 2160 slots and batches of 8, writeIndex goes 2152, then 2160, and this call
                // writes slots 0 to 7.
                if (writeIndex == leadIData[0].length - guideGapLength) {
                    writeIndex = 0;

                    for (int i = 0; i < leadCount; i++) {
                        switch (i) {
                            case 0:
                                // Overwrites the oldest samples at the left edge; to the right of
                                // the blank run the previous sweep stays visible. These samples
                                // are not added to block extremes.
                                for (int j = 0; j < samples[0].length; j++) {
                                    leadIData[0][writeIndex + j] = samples[i][j];
                                }

                                simplifyPolyline(writeIndex, writeIndex + sampleBatchSize - 1,
                                        leadIData);

                                break;
                            case 1:
                                for (int j = 0; j < samples[0].length; j++) {
                                    leadIIData[0][writeIndex + j] = samples[i][j];
                                }
                                simplifyPolyline(writeIndex, writeIndex + sampleBatchSize - 1,
                                        leadIIData);

                                break;
                            case 2:
                                for (int j = 0; j < samples[0].length; j++) {
                                    leadIIIData[0][writeIndex + j] = samples[1][j] - samples[0][j];
                                }
                                simplifyPolyline(writeIndex, writeIndex + sampleBatchSize - 1,
                                        leadIIIData);

                                break;
                            case 3:
                                for (int j = 0; j < samples[0].length; j++) {
                                    aVRData[0][writeIndex + j] = (float) ((samples[1][j] + samples[0][j]) * (-0.5));
                                }

                                simplifyPolyline(writeIndex, writeIndex + sampleBatchSize - 1,
                                        aVRData);

                                break;
                            case 4:
                                for (int j = 0; j < samples[0].length; j++) {
                                    aVLData[0][writeIndex + j] = (float) (samples[0][j] - 0.5 * samples[1][j]);
                                }
                                simplifyPolyline(writeIndex, writeIndex + sampleBatchSize - 1,
                                        aVLData);

                                break;
                            case 5:
                                for (int j = 0; j < samples[0].length; j++) {
                                    aVFData[0][writeIndex + j] = (float) (samples[1][j] - 0.5 * samples[0][j]);
                                }
                                simplifyPolyline(writeIndex, writeIndex + sampleBatchSize - 1,
                                        aVFData);

                                break;
                            case 6:
                                for (int j = 0; j < samples[0].length; j++) {
                                    v1Data[0][writeIndex + j] = samples[i - 4][j];
                                }
                                simplifyPolyline(writeIndex, writeIndex + sampleBatchSize - 1,
                                        v1Data);

                                break;
                            case 7:
                                for (int j = 0; j < samples[0].length; j++) {
                                    v2Data[0][writeIndex + j] = samples[i - 4][j];
                                }
                                simplifyPolyline(writeIndex, writeIndex + sampleBatchSize - 1,
                                        v2Data);

                                break;
                            case 8:
                                for (int j = 0; j < samples[0].length; j++) {
                                    v3Data[0][writeIndex + j] = samples[i - 4][j];
                                }
                                simplifyPolyline(writeIndex, writeIndex + sampleBatchSize - 1,
                                        v3Data);

                                break;
                            case 9:
                                for (int j = 0; j < samples[0].length; j++) {
                                    v4Data[0][writeIndex + j] = samples[i - 4][j];
                                }
                                simplifyPolyline(writeIndex, writeIndex + sampleBatchSize - 1,
                                        v4Data);

                                break;
                            case 10:
                                for (int j = 0; j < samples[0].length; j++) {
                                    v5Data[0][writeIndex + j] = samples[i - 4][j];
                                }
                                simplifyPolyline(writeIndex, writeIndex + sampleBatchSize - 1,
                                        v5Data);

                                break;
                            case 11:
                                for (int j = 0; j < samples[0].length; j++) {
                                    v6Data[0][writeIndex + j] = samples[i - 4][j];
                                }
                                simplifyPolyline(writeIndex, writeIndex + sampleBatchSize - 1,
                                        v6Data);

                                break;
                        }
                    }

                    // writeIndex becomes the batch size, so the blank run written below starts
                    // right after the new samples.
                    writeIndex += sampleBatchSize;

                    // Re-derives band sizes and gain from the sweep just completed. It must run
                    // before resetFirstBlock, which puts -Float.MAX_VALUE and Float.MAX_VALUE into
                    // block 0; in the reverse order those values would enter the averages.
                    recalculateLayout();
                    Log.i("ecg12", "----recalculate location 1");
                    resetFirstBlock();
                } else {
                    // Split wrap: the batch does not fit before the drawable end. Example: 2162
                    // slots (a 1081 px view), writeIndex 2160 and batches of 8: 2160 is not 2162
                    // but exceeds 2170 - 16 = 2154, so 2 samples go to slots 2160 and 2161 and 6
                    // go to slots 0 to 5.
                    if (writeIndex > leadIData[0].length - sampleBatchSize - guideGapLength) {
                        for (int i = 0; i < leadCount; i++) {
                            switch (i) {
                                case 0:
                                    // The first part fills the remaining drawable slots up to
                                    // guideSampleCount - 1. The log line inside records the sizes
                                    // involved in the split.
                                    for (int j = 0; j < leadIData[0].length - guideGapLength
                                            - writeIndex; j++) {

                                        Log.e("length---",
                                                "source[0].length---"
                                                        + samples[0].length
                                                        + "--"
                                                        + (writeIndex + j)
                                                        + " ---mGuideLinesArray1[0]--"
                                                        + leadIData[0].length
                                                        + "mGuideLinesArray1[0].length -dataBlankAuxiliary-mEffectiveLengthSecond"
                                                        + (leadIData[0].length - guideGapLength - writeIndex));

                                        leadIData[0][writeIndex + j] = samples[i][j];
                                    }
                                    // Only the part at the right edge is thinned. The part wrapped
                                    // to the left edge is stored without thinning and without
                                    // updating block extremes.
                                    simplifyPolyline(writeIndex, leadIData[0].length
                                            - guideGapLength - 1, leadIData);
                                    // Samples from the split point on go to slots 0, 1 and so on;
                                    // subtracting the split count from j gives the slot. With 2
                                    // slots left and a batch of 8, samples 2 to 7 land in slots 0
                                    // to 5.
                                    for (int j = leadIData[0].length - guideGapLength - writeIndex; j < sampleBatchSize; j++) {
                                        leadIData[0][j
                                                - (leadIData[0].length - guideGapLength - writeIndex)] = samples[0][j];
                                    }

                                    break;
                                case 1:
                                    for (int j = 0; j < leadIIData[0].length - guideGapLength
                                            - writeIndex; j++) {
                                        leadIIData[0][writeIndex + j] = samples[i][j];
                                    }
                                    simplifyPolyline(writeIndex, leadIIData[0].length
                                            - guideGapLength - 1, leadIIData);
                                    for (int j = leadIData[0].length - guideGapLength - writeIndex; j < sampleBatchSize; j++) {
                                        leadIIData[0][j
                                                - (leadIIData[0].length - guideGapLength - writeIndex)] = samples[i][j];
                                    }

                                    break;
                                case 2:
                                    for (int j = 0; j < leadIIIData[0].length - guideGapLength
                                            - writeIndex; j++) {
                                        leadIIIData[0][writeIndex + j] = samples[1][j]
                                                - samples[0][j];
                                    }
                                    simplifyPolyline(writeIndex, leadIIIData[0].length
                                            - guideGapLength - 1, leadIIIData);
                                    for (int j = leadIIIData[0].length - guideGapLength
                                            - writeIndex; j < sampleBatchSize; j++) {
                                        leadIIIData[0][j
                                                - (leadIIIData[0].length - guideGapLength - writeIndex)] = samples[1][j] - samples[0][j];
                                    }

                                    break;
                                case 3:
                                    for (int j = 0; j < aVRData[0].length - guideGapLength
                                            - writeIndex; j++) {
                                        aVRData[0][writeIndex + j] = (float) ((samples[1][j] + samples[0][j]) * (-0.5));
                                    }
                                    simplifyPolyline(writeIndex, aVRData[0].length
                                            - guideGapLength - 1, aVRData);
                                    for (int j = aVRData[0].length - guideGapLength - writeIndex; j < sampleBatchSize; j++) {
                                        aVRData[0][j - (aVRData[0].length - guideGapLength - writeIndex)] = (float) ((samples[1][j] + samples[0][j]) * (-0.5));
                                    }

                                    break;
                                case 4:
                                    for (int j = 0; j < aVLData[0].length - guideGapLength
                                            - writeIndex; j++) {
                                        aVLData[0][writeIndex + j] = (float) (samples[0][j] - 0.5 * samples[1][j]);
                                    }
                                    simplifyPolyline(writeIndex, aVLData[0].length
                                            - guideGapLength - 1, aVLData);
                                    for (int j = aVLData[0].length - guideGapLength - writeIndex; j < sampleBatchSize; j++) {
                                        aVLData[0][j - (aVLData[0].length - guideGapLength - writeIndex)] = (float) (samples[0][j] - 0.5 * samples[1][j]);
                                    }

                                    break;
                                case 5:
                                    for (int j = 0; j < aVFData[0].length - guideGapLength
                                            - writeIndex; j++) {
                                        aVFData[0][writeIndex + j] = (float) (samples[1][j] - 0.5 * samples[0][j]);
                                    }
                                    simplifyPolyline(writeIndex, aVFData[0].length
                                            - guideGapLength - 1, aVFData);
                                    for (int j = aVFData[0].length - guideGapLength - writeIndex; j < sampleBatchSize; j++) {
                                        aVFData[0][j - (aVFData[0].length - guideGapLength - writeIndex)] = (float) (samples[1][j] - 0.5 * samples[0][j]);
                                    }

                                    break;
                                case 6:
                                    for (int j = 0; j < v1Data[0].length - guideGapLength
                                            - writeIndex; j++) {
                                        v1Data[0][writeIndex + j] = samples[i - 4][j];
                                    }
                                    simplifyPolyline(writeIndex, v1Data[0].length
                                            - guideGapLength - 1, v1Data);
                                    for (int j = v1Data[0].length - guideGapLength - writeIndex; j < sampleBatchSize; j++) {
                                        v1Data[0][j - (v1Data[0].length - guideGapLength - writeIndex)] = samples[i - 4][j];
                                    }

                                    break;
                                case 7:
                                    for (int j = 0; j < v2Data[0].length - guideGapLength
                                            - writeIndex; j++) {
                                        v2Data[0][writeIndex + j] = samples[i - 4][j];
                                    }
                                    simplifyPolyline(writeIndex, v2Data[0].length
                                            - guideGapLength - 1, v2Data);
                                    for (int j = v2Data[0].length - guideGapLength - writeIndex; j < sampleBatchSize; j++) {
                                        v2Data[0][j - (v2Data[0].length - guideGapLength - writeIndex)] = samples[i - 4][j];
                                    }

                                    break;
                                case 8:
                                    for (int j = 0; j < v3Data[0].length - guideGapLength
                                            - writeIndex; j++) {
                                        v3Data[0][writeIndex + j] = samples[i - 4][j];
                                    }
                                    simplifyPolyline(writeIndex, v3Data[0].length
                                            - guideGapLength - 1, v3Data);
                                    for (int j = v3Data[0].length - guideGapLength - writeIndex; j < sampleBatchSize; j++) {
                                        v3Data[0][j - (v3Data[0].length - guideGapLength - writeIndex)] = samples[i - 4][j];
                                    }

                                    break;
                                case 9:
                                    for (int j = 0; j < v4Data[0].length - guideGapLength
                                            - writeIndex; j++) {
                                        v4Data[0][writeIndex + j] = samples[i - 4][j];
                                    }
                                    simplifyPolyline(writeIndex, v4Data[0].length
                                            - guideGapLength - 1, v4Data);
                                    for (int j = v4Data[0].length - guideGapLength - writeIndex; j < sampleBatchSize; j++) {
                                        v4Data[0][j - (v4Data[0].length - guideGapLength - writeIndex)] = samples[i - 4][j];
                                    }

                                    break;
                                case 10:
                                    for (int j = 0; j < v5Data[0].length - guideGapLength
                                            - writeIndex; j++) {
                                        v5Data[0][writeIndex + j] = samples[i - 4][j];
                                    }
                                    simplifyPolyline(writeIndex, v5Data[0].length
                                            - guideGapLength - 1, v5Data);
                                    for (int j = v5Data[0].length - guideGapLength - writeIndex; j < sampleBatchSize; j++) {
                                        v5Data[0][j - (v5Data[0].length - guideGapLength - writeIndex)] = samples[i - 4][j];
                                    }

                                    break;
                                case 11:
                                    for (int j = 0; j < v6Data[0].length - guideGapLength
                                            - writeIndex; j++) {
                                        v6Data[0][writeIndex + j] = samples[i - 4][j];
                                    }
                                    simplifyPolyline(writeIndex, v6Data[0].length
                                            - guideGapLength - 1, v6Data);
                                    for (int j = v6Data[0].length - guideGapLength - writeIndex; j < sampleBatchSize; j++) {
                                        v6Data[0][j - (v6Data[0].length - guideGapLength - writeIndex)] = samples[i - 4][j];
                                    }

                                    break;
                            }
                        }

                        // Taking the sum modulo the drawable length gives the slot after the
                        // wrapped part: (2160 + 8) mod 2162 = 6.
                        writeIndex = (writeIndex + sampleBatchSize)
                                % (leadIData[0].length - guideGapLength);

                        // Same re-layout and block 0 clear as the exact wrap, in the same order
                        // for the same reason.
                        recalculateLayout();
                        Log.i("ecg12", "----recalculate location 2");
                        resetFirstBlock();
                    } else {
                        // Normal case: the whole batch fits before the drawable end. Each sample
                        // is stored and folded into the extremes of its 600-sample block, which
                        // recalculateLayout averages at the next wrap.
                        for (int i = 0; i < leadCount; i++) {
                            switch (i) {
                                case 0:
                                    for (int j = 0; j < samples[0].length; j++) {
                                        leadIData[0][j + writeIndex] = samples[i][j];

                                        // A slot at a multiple of 600 starts a block, so its
                                        // extremes are reseeded and the previous sweep's values
                                        // for that block are dropped. Until the sweep reaches a
                                        // block, the block still holds the previous sweep's
                                        // extremes.
                                        if ((writeIndex + j) % sectionWidth == 0) {
                                            minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] = samples[i][j];
                                            minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] = samples[i][j];
                                        } else {
                                            if (minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] < samples[i][j]) {
                                                minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] = samples[i][j];
                                            }
                                            if (minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] > samples[i][j]) {
                                                minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] = samples[i][j];
                                            }
                                        }
                                    }

                                    // Thinning happens after the block extremes are taken, so the
                                    // extremes use every sample, including those that
                                    // simplifyPolyline then replaces with gapValue.
                                    simplifyPolyline(writeIndex, writeIndex + sampleBatchSize - 1,
                                            leadIData);

                                    break;
                                case 1:
                                    for (int j = 0; j < samples[0].length; j++) {
                                        leadIIData[0][j + writeIndex] = samples[i][j];

                                        if ((writeIndex + j) % sectionWidth == 0) {
                                            minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] = samples[i][j];
                                            minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] = samples[i][j];
                                        } else {
                                            if (minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] < samples[i][j]) {
                                                minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] = samples[i][j];
                                            }
                                            if (minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] > samples[i][j]) {
                                                minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] = samples[i][j];
                                            }
                                        }
                                    }

                                    simplifyPolyline(writeIndex, writeIndex + sampleBatchSize - 1,
                                            leadIIData);

                                    break;
                                case 2:
                                    for (int j = 0; j < samples[0].length; j++) {
                                        // Lead III and the augmented leads repeat their formula
                                        // for the stored value and for each extreme comparison,
                                        // and again in the other branches. A change to a formula
                                        // has to be made at each of these places.
                                        leadIIIData[0][j + writeIndex] = samples[1][j]
                                                - samples[0][j];

                                        if ((writeIndex + j) % sectionWidth == 0) {
                                            minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] = samples[1][j]
                                                    - samples[0][j];
                                            minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] = samples[1][j]
                                                    - samples[0][j];
                                        } else {
                                            if (minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] < samples[1][j]
                                                    - samples[0][j]) {
                                                minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] = samples[1][j]
                                                        - samples[0][j];
                                            }
                                            if (minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] > samples[1][j]
                                                    - samples[0][j]) {
                                                minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] = samples[1][j]
                                                        - samples[0][j];
                                            }
                                        }
                                    }

                                    simplifyPolyline(writeIndex, writeIndex + sampleBatchSize - 1,
                                            leadIIIData);

                                    break;
                                case 3:
                                    for (int j = 0; j < samples[0].length; j++) {
                                        aVRData[0][j + writeIndex] = (float) ((samples[1][j] + samples[0][j]) * (-0.5));

                                        if ((writeIndex + j) % sectionWidth == 0) {
                                            minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] = (float) ((samples[1][j] + samples[0][j]) * (-0.5));
                                            minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] = (float) ((samples[1][j] + samples[0][j]) * (-0.5));
                                        } else {
                                            if (minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] < (float) ((samples[1][j] + samples[0][j]) * (-0.5))) {
                                                minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] = (float) ((samples[1][j] + samples[0][j]) * (-0.5));
                                            }
                                            if (minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] > (float) ((samples[1][j] + samples[0][j]) * (-0.5))) {
                                                minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] = (float) ((samples[1][j] + samples[0][j]) * (-0.5));
                                            }
                                        }
                                    }

                                    simplifyPolyline(writeIndex, writeIndex + sampleBatchSize - 1,
                                            aVRData);

                                    break;
                                case 4:
                                    for (int j = 0; j < samples[0].length; j++) {
                                        aVLData[0][j + writeIndex] = (float) (samples[0][j] - 0.5 * samples[1][j]);

                                        if ((writeIndex + j) % sectionWidth == 0) {
                                            minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] = (float) (samples[0][j] - 0.5 * samples[1][j]);
                                            minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] = (float) (samples[0][j] - 0.5 * samples[1][j]);
                                        } else {
                                            if (minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] < (float) (samples[0][j] - 0.5 * samples[1][j])) {
                                                minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] = (float) (samples[0][j] - 0.5 * samples[1][j]);
                                            }
                                            if (minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] > (float) (samples[0][j] - 0.5 * samples[1][j])) {
                                                minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] = (float) (samples[0][j] - 0.5 * samples[1][j]);
                                            }
                                        }
                                    }

                                    simplifyPolyline(writeIndex, writeIndex + sampleBatchSize - 1,
                                            aVLData);

                                    break;
                                case 5:
                                    for (int j = 0; j < samples[0].length; j++) {
                                        aVFData[0][j + writeIndex] = (float) (samples[1][j] - 0.5 * samples[0][j]);

                                        if ((writeIndex + j) % sectionWidth == 0) {
                                            minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] = (float) (samples[1][j] - 0.5 * samples[0][j]);
                                            minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] = (float) (samples[1][j] - 0.5 * samples[0][j]);
                                        } else {
                                            if (minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] < (float) (samples[1][j] - 0.5 * samples[0][j])) {
                                                minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] = (float) (samples[1][j] - 0.5 * samples[0][j]);
                                            }
                                            if (minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] > (float) (samples[1][j] - 0.5 * samples[0][j])) {
                                                minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] = (float) (samples[1][j] - 0.5 * samples[0][j]);
                                            }
                                        }
                                    }

                                    simplifyPolyline(writeIndex, writeIndex + sampleBatchSize - 1,
                                            aVFData);

                                    break;
                                case 6:
                                    for (int j = 0; j < samples[0].length; j++) {
                                        v1Data[0][j + writeIndex] = samples[i - 4][j];

                                        if ((writeIndex + j) % sectionWidth == 0) {
                                            minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] = samples[i - 4][j];
                                            minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] = samples[i - 4][j];
                                        } else {
                                            if (minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] < samples[i - 4][j]) {
                                                minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] = samples[i - 4][j];
                                            }
                                            if (minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] > samples[i - 4][j]) {
                                                minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] = samples[i - 4][j];
                                            }
                                        }
                                    }

                                    simplifyPolyline(writeIndex, writeIndex + sampleBatchSize - 1,
                                            v1Data);

                                    break;
                                case 7:
                                    for (int j = 0; j < samples[0].length; j++) {
                                        v2Data[0][j + writeIndex] = samples[i - 4][j];

                                        if ((writeIndex + j) % sectionWidth == 0) {
                                            minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] = samples[i - 4][j];
                                            minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] = samples[i - 4][j];
                                        } else {
                                            if (minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] < samples[i - 4][j]) {
                                                minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] = samples[i - 4][j];
                                            }
                                            if (minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] > samples[i - 4][j]) {
                                                minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] = samples[i - 4][j];
                                            }
                                        }
                                    }

                                    simplifyPolyline(writeIndex, writeIndex + sampleBatchSize - 1,
                                            v2Data);

                                    break;
                                case 8:
                                    for (int j = 0; j < samples[0].length; j++) {
                                        v3Data[0][j + writeIndex] = samples[i - 4][j];

                                        if ((writeIndex + j) % sectionWidth == 0) {
                                            minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] = samples[i - 4][j];
                                            minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] = samples[i - 4][j];
                                        } else {
                                            if (minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] < samples[i - 4][j]) {
                                                minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] = samples[i - 4][j];
                                            }
                                            if (minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] > samples[i - 4][j]) {
                                                minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] = samples[i - 4][j];
                                            }
                                        }
                                    }

                                    simplifyPolyline(writeIndex, writeIndex + sampleBatchSize - 1,
                                            v3Data);

                                    break;
                                case 9:
                                    for (int j = 0; j < samples[0].length; j++) {
                                        v4Data[0][j + writeIndex] = samples[i - 4][j];

                                        if ((writeIndex + j) % sectionWidth == 0) {
                                            minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] = samples[i - 4][j];
                                            minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] = samples[i - 4][j];
                                        } else {
                                            if (minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] < samples[i - 4][j]) {
                                                minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] = samples[i - 4][j];
                                            }
                                            if (minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] > samples[i - 4][j]) {
                                                minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] = samples[i - 4][j];
                                            }
                                        }
                                    }

                                    simplifyPolyline(writeIndex, writeIndex + sampleBatchSize - 1,
                                            v4Data);

                                    break;
                                case 10:
                                    for (int j = 0; j < samples[0].length; j++) {
                                        v5Data[0][j + writeIndex] = samples[i - 4][j];

                                        if ((writeIndex + j) % sectionWidth == 0) {
                                            minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] = samples[i - 4][j];
                                            minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] = samples[i - 4][j];
                                        } else {
                                            if (minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] < samples[i - 4][j]) {
                                                minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] = samples[i - 4][j];
                                            }
                                            if (minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] > samples[i - 4][j]) {
                                                minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] = samples[i - 4][j];
                                            }
                                        }
                                    }

                                    simplifyPolyline(writeIndex, writeIndex + sampleBatchSize - 1,
                                            v5Data);

                                    break;
                                case 11:
                                    for (int j = 0; j < samples[0].length; j++) {
                                        v6Data[0][j + writeIndex] = samples[i - 4][j];

                                        if ((writeIndex + j) % sectionWidth == 0) {
                                            minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] = samples[i - 4][j];
                                            minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] = samples[i - 4][j];
                                        } else {
                                            if (minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] < samples[i - 4][j]) {
                                                minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2] = samples[i - 4][j];
                                            }
                                            if (minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] > samples[i - 4][j]) {
                                                minMaxPerBlock[i][((writeIndex + j) / sectionWidth) * 2 + 1] = samples[i - 4][j];
                                            }
                                        }
                                    }

                                    simplifyPolyline(writeIndex, writeIndex + sampleBatchSize - 1,
                                            v6Data);

                                    break;
                            }
                        }

                        // writeIndex + batch stays at most guideSampleCount here, because the
                        // split test above excluded anything larger.
                        writeIndex += sampleBatchSize;
                    }
                }

                // Writes guideGapLength blankValue slots right after the newest sample in every
                // lead. The trace ends there, and the older samples to the right start a separate
                // segment. This runs only in the sweep phase; writeIndex is at most
                // guideSampleCount, so the run ends no later than the last tail slot. Example:
                // writeIndex 864 blanks slots 864 to 871.
                for (int i = 0; i < leadCount; i++) {
                    switch (i) {
                        case 0:
                            for (int j = writeIndex; j < writeIndex + guideGapLength; j++) {
                                leadIData[0][j] = blankValue;
                            }
                            break;
                        case 1:
                            for (int j = writeIndex; j < writeIndex + guideGapLength; j++) {
                                leadIIData[0][j] = blankValue;
                            }
                            break;
                        case 2:
                            for (int j = writeIndex; j < writeIndex + guideGapLength; j++) {
                                leadIIIData[0][j] = blankValue;
                            }
                            break;
                        case 3:
                            for (int j = writeIndex; j < writeIndex + guideGapLength; j++) {
                                aVRData[0][j] = blankValue;
                            }
                            break;
                        case 4:
                            for (int j = writeIndex; j < writeIndex + guideGapLength; j++) {
                                aVLData[0][j] = blankValue;
                            }
                            break;
                        case 5:
                            for (int j = writeIndex; j < writeIndex + guideGapLength; j++) {
                                aVFData[0][j] = blankValue;
                            }
                            break;
                        case 6:
                            for (int j = writeIndex; j < writeIndex + guideGapLength; j++) {
                                v1Data[0][j] = blankValue;
                            }
                            break;
                        case 7:
                            for (int j = writeIndex; j < writeIndex + guideGapLength; j++) {
                                v2Data[0][j] = blankValue;
                            }
                            break;
                        case 8:
                            for (int j = writeIndex; j < writeIndex + guideGapLength; j++) {
                                v3Data[0][j] = blankValue;
                            }
                            break;
                        case 9:
                            for (int j = writeIndex; j < writeIndex + guideGapLength; j++) {
                                v4Data[0][j] = blankValue;
                            }
                            break;
                        case 10:
                            for (int j = writeIndex; j < writeIndex + guideGapLength; j++) {
                                v5Data[0][j] = blankValue;
                            }
                            break;
                        case 11:
                            for (int j = writeIndex; j < writeIndex + guideGapLength; j++) {
                                v6Data[0][j] = blankValue;
                            }
                            break;
                    }
                }
            }
        }

        // Counts every call in every phase; it decides the fill phase and is not bounded by the
        // sweep length.
        totalSampleCount += sampleBatchSize;
        // Schedules a redraw. View.invalidate must be called on the UI thread, which makes that a
        // requirement for appendSamples too.
        invalidate();
    }

    /**
     * Returns to the fill phase: the next calls refill the fill-phase buffers from index 0, and
     * the call after that measures again, picks a gain and reallocates the sweep buffers.
     * leadRanges, gainIndex and minMaxPerBlock keep their values, and gainIndex is reused if no
     * gain fits later. With hasData false, onDraw shows only background and grid.
     */
    public void resetBuffers() {
        totalSampleCount = 0;
        writeIndex = 0;
        hasData = false;
        totalPixelsLeft = 0;
        totalPixelsRight = 0;
        leadIData = null;
        leadIIData = null;
        leadIIIData = null;
        aVRData = null;
        aVLData = null;
        aVFData = null;
        v1Data = null;
        v2Data = null;
        v3Data = null;
        v4Data = null;
        v5Data = null;
        v6Data = null;
    }

    // Writes at index 0 never reach the per-block reseed, so block 0 is cleared at each wrap and
    // rebuilt by the following samples of the new sweep.
    private void resetFirstBlock() {
        for (int i = 0; i < leadCount; i++) {
            minMaxPerBlock[i][0] = -Float.MAX_VALUE;
            minMaxPerBlock[i][1] = Float.MAX_VALUE;
        }
    }

    /**
     * Re-derives each lead's [top, bottom] from the block extremes of the sweep just completed. It
     * then repeats the span clamp, row totals, gain choice and gap spread of the first layout and
     * calls computeLayout. Averaging block extremes limits how much one outlying block can widen a
     * band: few blocks drop one extreme, many blocks drop two.
     */
    private void recalculateLayout() {
        // Number of blocks used, leaving out the last one, which is partial or never written: 4
        // blocks (8 floats) give range 3. range exceeds 6 only when the sweep holds at least 4200
        // samples, a width of 2100 px at 0.5 px per sample.
        int range = minMaxPerBlock[0].length / 2 - 1;
        Log.i("ecg12", "---------previous length" + range + ", length:" + minMaxPerBlock[0].length);
        // The totals are rebuilt from zero here, because every lead adds its rows again below.
        totalPixelsLeft = 0;
        totalPixelsRight = 0;

        // with few blocks, average the block extremes after dropping the single most extreme one
        if (range <= 6) {
            for (int i = 0; i < leadCount; i++) {
                // Starting the running extremes at block 0 is enough, because block 0 is also in
                // the loop and so counts toward both the sum and the removal candidate. Minima
                // example: -200, -500 and -100 give (-800 + 500) / 2 = -150.
                float maxValue = minMaxPerBlock[i][0];
                float minValue = minMaxPerBlock[i][1];
                float sumMax = 0;
                float sumMin = 0;

                for (int ii = 0; ii < range; ii++) {
                    sumMax += minMaxPerBlock[i][ii * 2];

                    if (minMaxPerBlock[i][ii * 2] > maxValue) {
                        maxValue = minMaxPerBlock[i][ii * 2];
                    }

                    sumMin += minMaxPerBlock[i][ii * 2 + 1];

                    if (minMaxPerBlock[i][ii * 2 + 1] < minValue) {
                        minValue = minMaxPerBlock[i][ii * 2 + 1];
                    }
                }

                // Mean of the blocks left after dropping the largest (or smallest). Example: block
                // maxima 100, 300 and 200 give (600 - 300) / 2 = 150. With fewer than two full
                // blocks the extremes themselves are used.
                leadRanges[i][0] = range > 1 ? (sumMax - maxValue) / (range - 1) : maxValue;
                leadRanges[i][1] = range > 1 ? (sumMin - minValue) / (range - 1) : minValue;

                if (leadRanges[i][0] - leadRanges[i][1] > DEFAULT_VISIBLE_LENGTH) {
                    leadRanges[i][0] = leadRanges[i][1] + DEFAULT_VISIBLE_LENGTH;
                }

                if (leadRanges[i][0] - leadRanges[i][1] < MIN_VISIBLE_RANGE) {
                    leadRanges[i][0] = leadRanges[i][1] + MIN_VISIBLE_RANGE;
                }

                if (i < 6) {
                    totalPixelsLeft += (int) Math.ceil(((leadRanges[i][0] - leadRanges[i][1])
                            / 320.0f * 10.0f));
                } else {
                    totalPixelsRight += (int) Math.ceil(((leadRanges[i][0] - leadRanges[i][1])
                            / 320.0f * 10.0f));
                }
            }

            // viewHeight comes from onSizeChanged or the first layout; the row budget matches the
            // first layout.
            rowCount = (int) Math.floor(viewHeight / gridSize);

            int availablePixels = (int) (Math.floor(viewHeight / gridSize) - (leadCount + 1));

            // Same first-fit search over gainTable as the first layout: 2.0, then 1.0, then 0.5,
            // with gainIndex unchanged when none fits.
            for (int i = 0; i < gainTable.length; i++) {
                float leftWidth = totalPixelsLeft * amplitudeScales[gainTable[i][0]]
                        + totalPixelsRight * amplitudeScales[gainTable[i][1]];

                if (leftWidth <= availablePixels) {
                    gainIndex[0] = gainTable[i][0];
                    gainIndex[1] = gainTable[i][1];
                    break;
                }
            }

            // Index 3 would give the limb leads the 0.1 scale; it is replaced by index 0, scale
            // 0.5. Only the limb index is checked.
            if (gainIndex[0] == 3) {
                gainIndex[0] = 0;
            }

            if (gainIndex[0] == 3) {
                gainIndex[0] = 0;
            }

            // If no candidate fit, gainIndex kept its old value and this width exceeds the budget,
            // so pixelOffset comes out negative.
            float leftWidth = totalPixelsLeft * amplitudeScales[gainIndex[0]] + totalPixelsRight
                    * amplitudeScales[gainIndex[1]];

            pixelOffset = (availablePixels - leftWidth) * gridSize / (leadCount + 1);

            computeLayout();
            Log.d("ecg12", "--------recalculate x, y location 1");
        } else {
            // Many blocks: each list is sorted and the two largest maxima and two smallest minima
            // are discarded before averaging. This limits the effect of up to two outlying blocks
            // in each direction.
            for (int i = 0; i < leadCount; i++) {
                // sort data values in ascending order
                for (int ii = 1; ii < range; ii++) {
                    for (int iii = 0; iii < range - ii; iii++) {
                        if (minMaxPerBlock[i][iii * 2] > minMaxPerBlock[i][(iii + 1) * 2]) {
                            float holder = minMaxPerBlock[i][iii * 2];
                            minMaxPerBlock[i][iii * 2] = minMaxPerBlock[i][(iii + 1) * 2];
                            minMaxPerBlock[i][(iii + 1) * 2] = holder;
                        }

                        if (minMaxPerBlock[i][iii * 2 + 1] > minMaxPerBlock[i][(iii + 1) * 2 + 1]) {
                            float holder = minMaxPerBlock[i][iii * 2 + 1];
                            minMaxPerBlock[i][iii * 2 + 1] = minMaxPerBlock[i][(iii + 1) * 2 + 1];
                            minMaxPerBlock[i][(iii + 1) * 2 + 1] = holder;
                        }
                    }
                }

                float sumMax = 0;
                float sumMin = 0;

                // Averages range - 2 entries of each list, dropping the two largest maxima and the
                // two smallest minima.
                // Example: maxima 90, 100, 120, 400, 500 (range 5) average to (90 + 100 + 120) /
                // 3, about 103.
                for (int ii = 0; ii < range - 2; ii++) {
                    sumMax += minMaxPerBlock[i][ii * 2];
                    sumMin += minMaxPerBlock[i][(ii + 2) * 2 + 1];
                }

                // range is at least 7 in this branch, so the divisor range - 2 is at least 5.
                leadRanges[i][0] = sumMax / (range - 2);
                leadRanges[i][1] = sumMin / (range - 2);

                if (leadRanges[i][0] - leadRanges[i][1] > DEFAULT_VISIBLE_LENGTH) {
                    leadRanges[i][0] = leadRanges[i][1] + DEFAULT_VISIBLE_LENGTH;
                }

                if (leadRanges[i][0] - leadRanges[i][1] < MIN_VISIBLE_RANGE) {
                    leadRanges[i][0] = leadRanges[i][1] + MIN_VISIBLE_RANGE;
                }

                // leadCount / 2 is 6, the same limb/chest split as the i < 6 test in the other
                // branch and the first layout.
                if (i < leadCount / 2) {
                    totalPixelsLeft += (int) Math.ceil(((leadRanges[i][0] - leadRanges[i][1])
                            / 320.0f * 10.0f));
                } else {
                    totalPixelsRight += (int) Math.ceil(((leadRanges[i][0] - leadRanges[i][1])
                            / 320.0f * 10.0f));
                }
            }

            rowCount = (int) Math.floor(viewHeight / gridSize);

            int availablePixels = (int) (Math.floor(viewHeight / gridSize) - (leadCount + 1));

            // Used only when no gain row fits; gainIndex then stays as it was, and the rows left
            // at that gain (negative, as they do not fit) are spread.
            float freePixels = availablePixels - (totalPixelsLeft * amplitudeScales[gainIndex[0]]
                    + totalPixelsRight * amplitudeScales[gainIndex[1]]);
            for (int i = 0; i < gainTable.length; i++) {
                float leftWidth = totalPixelsLeft * amplitudeScales[gainTable[i][0]]
                        + totalPixelsRight * amplitudeScales[gainTable[i][1]];

                if (leftWidth <= availablePixels) {
                    freePixels = availablePixels - leftWidth;
                    gainIndex[0] = gainTable[i][0];
                    gainIndex[1] = gainTable[i][1];
                    break;
                }
            }

            // Leftover rows are spread over the 13 gaps as in the first layout; a negative
            // freePixels narrows the gaps.
            pixelOffset = freePixels * gridSize / (leadCount + 1);

            // Called on every wrap, so baselines can move between sweeps as the band sizes and
            // gain change.
            computeLayout();
            Log.i("ecg12", "--------recalculate x, y location 2");
        }

    }

    /**
     * Draws the twelve lead names and three captions along the bottom. paint.reset() first clears
     * whatever the grid pass left, and drawWaveforms and drawCalibration set their own color and
     * style afterwards.
     */
    public void drawLabels(Canvas canvas) {
        paint.reset();
        paint.setColor(labelColor);
        paint.setTextSize(35);

        // Each name is drawn 70 px right of the lead's X and 20 px above its baseline, at a text
        // size of 35 px.
        canvas.drawText("I", lead1X + 70, lead1Y - 20, paint);
        canvas.drawText("II", lead2X + 70, lead2Y - 20, paint);
        canvas.drawText("III", lead3X + 70, lead3Y - 20, paint);
        canvas.drawText("aVR", aVRX + 70, aVRY - 20, paint);
        canvas.drawText("aVL", aVLX + 70, aVLY - 20, paint);
        canvas.drawText("aVF", aVFX + 70, aVFY - 20, paint);
        canvas.drawText("V1", v1X + 70, v1Y - 20, paint);
        canvas.drawText("V2", v2X + 70, v2Y - 20, paint);
        canvas.drawText("V3", v3X + 70, v3Y - 20, paint);
        canvas.drawText("V4", v4X + 70, v4Y - 20, paint);
        canvas.drawText("V5", v5X + 70, v5Y - 20, paint);
        canvas.drawText("V6", v6X + 70, v6Y - 20, paint);

        // All three captions share one baseline two cells above the bottom edge, in red at alpha
        // 127 of 255.
        paint.setTextSize(25);
        paint.setColor(Color.RED);
        paint.setAlpha(127);
        paint.setTextAlign(Paint.Align.RIGHT);
        // The 25 matches pixelsPerSample = gridSize * 25 / sampleRate: 25 minor cells per second
        // of signal.
        canvas.drawText("25mm/s", getMeasuredWidth(), getMeasuredHeight() - gridSize * 2, paint);

        paint.setTextAlign(Paint.Align.LEFT);
        // The number is 10 times the chest scale: 20, 10 or 5 for the scales gainTable can pick.
        // The calibration pulse uses the same scale and is that many minor cells tall.
        canvas.drawText((int) (10 * amplitudeScales[gainIndex[1]]) + "mm/mv", 0,
                getMeasuredHeight() - gridSize * 2, paint);

        paint.setTextAlign(Paint.Align.CENTER);
        // 0, 1 and 2 each pick a fixed caption that differs only in its last field; any other
        // filterMode draws no caption.
        if (filterMode == 0) {
            canvas.drawText("\u5de5\u9891|50Hz,\u57fa\u7ebf|0.5Hz|\u808c\u7535|OFF", getMeasuredWidth() * 0.5f,
                    getMeasuredHeight() - gridSize * 2, paint);
        } else if (filterMode == 1) {
            canvas.drawText("\u5de5\u9891|50Hz,\u57fa\u7ebf|0.5Hz|\u808c\u7535|25Hz", getMeasuredWidth() * 0.5f,
                    getMeasuredHeight() - gridSize * 2, paint);
        } else if (filterMode == 2) {
            canvas.drawText("\u5de5\u9891|50Hz,\u57fa\u7ebf|0.5Hz|\u808c\u7535|35Hz", getMeasuredWidth() * 0.5f,
                    getMeasuredHeight() - gridSize * 2, paint);
        }
    }

    // Baseline of each lead: the lead's own top value plus the rounded-up spans of all leads above it.
    private void computeLayout() {
        // Every X is 0 and every Gap copies its X, so only the Y baselines vary between leads.
        lead1X = 0;
        // Lead I's baseline sits one gap down plus its top in cells at the limb scale. Example:
        // gridSize 10, pixelOffset 20, top 200 and scale 0.5 give 30 + 200 / 32 * 10 * 0.5 = 61.25
        // px.
        lead1Y = gridSize + pixelOffset + leadRanges[0][0] / 320.0f * 10.0f * gridSize
                * amplitudeScales[gainIndex[0]];
        lead1Gap = 0;

        lead2X = 0;
        lead2Y = (gridSize + pixelOffset) * 2
                + ((float) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320.0f * 10.0f) * gridSize
                        + leadRanges[1][0] / 320.0f * 10.0f * gridSize)
                * amplitudeScales[gainIndex[0]];
        lead2Gap = lead2X;

        lead3X = 0;
        lead3Y = (gridSize + pixelOffset) * 3
                + ((float) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320.0f * 10.0f) * gridSize
                        + leadRanges[2][0] / 320.0f * 10.0f * gridSize)
                * amplitudeScales[gainIndex[0]];
        lead3Gap = lead3X;

        aVRX = 0;
        aVRY = (gridSize + pixelOffset) * 4
                + ((float) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320.0f * 10.0f) * gridSize
                        + leadRanges[3][0] / 320.0f * 10.0f * gridSize)
                * amplitudeScales[gainIndex[0]];
        aVRGap = aVRX;

        aVLX = 0;
        aVLY = (gridSize + pixelOffset) * 5
                + ((float) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320.0f * 10.0f) * gridSize
                        + leadRanges[4][0] / 320.0f * 10.0f * gridSize)
                * amplitudeScales[gainIndex[0]];
        aVLGap = aVLX;

        aVFX = 0;
        aVFY = (gridSize + pixelOffset) * 6
                + ((float) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[4][0] - leadRanges[4][1]) / 320.0f * 10.0f) * gridSize
                        + leadRanges[5][0] / 320.0f * 10.0f * gridSize)
                * amplitudeScales[gainIndex[0]];
        aVFGap = aVFX;

        v1X = 0;
        // V1 to V6 sit below all six limb bands, which stay at the limb scale gainIndex[0]. The
        // chest bands and the chest lead's own top use gainIndex[1], so the two groups can differ
        // in gain and still stack in order.
        v1Y = (gridSize + pixelOffset) * 7
                + ((float) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[4][0] - leadRanges[4][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[5][0] - leadRanges[5][1]) / 320.0f * 10.0f) * gridSize)
                * amplitudeScales[gainIndex[0]]
                + leadRanges[6][0] / 320.0f * 10.0f * gridSize * amplitudeScales[gainIndex[1]];
        v1Gap = v1X;

        v2X = 0;
        v2Y = (gridSize + pixelOffset) * 8
                + ((float) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[4][0] - leadRanges[4][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[5][0] - leadRanges[5][1]) / 320.0f * 10.0f) * gridSize)
                * amplitudeScales[gainIndex[0]]
                + ((float) Math.ceil((leadRanges[6][0] - leadRanges[6][1]) / 320.0f * 10.0f) * gridSize
                        + leadRanges[7][0] / 320.0f * 10.0f * gridSize)
                * amplitudeScales[gainIndex[1]];
        v2Gap = v2X;

        v3X = 0;
        v3Y = (gridSize + pixelOffset) * 9
                + ((float) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[4][0] - leadRanges[4][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[5][0] - leadRanges[5][1]) / 320.0f * 10.0f) * gridSize)
                * amplitudeScales[gainIndex[0]]
                + ((float) Math.ceil((leadRanges[6][0] - leadRanges[6][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[7][0] - leadRanges[7][1]) / 320.0f * 10.0f) * gridSize
                        + leadRanges[8][0] / 320.0f * 10.0f * gridSize)
                * amplitudeScales[gainIndex[1]];
        v3Gap = v3X;

        v4X = 0;
        v4Y = (gridSize + pixelOffset) * 10
                + ((float) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[4][0] - leadRanges[4][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[5][0] - leadRanges[5][1]) / 320.0f * 10.0f) * gridSize)
                * amplitudeScales[gainIndex[0]]
                + ((float) Math.ceil((leadRanges[6][0] - leadRanges[6][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[7][0] - leadRanges[7][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[8][0] - leadRanges[8][1]) / 320.0f * 10.0f) * gridSize
                        + leadRanges[9][0] / 320.0f * 10.0f * gridSize)
                * amplitudeScales[gainIndex[1]];
        v4Gap = v4X;

        v5X = 0;
        v5Y = (gridSize + pixelOffset) * 11
                + ((float) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[4][0] - leadRanges[4][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[5][0] - leadRanges[5][1]) / 320.0f * 10.0f) * gridSize)
                * amplitudeScales[gainIndex[0]]
                + ((float) Math.ceil((leadRanges[6][0] - leadRanges[6][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[7][0] - leadRanges[7][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[8][0] - leadRanges[8][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[9][0] - leadRanges[9][1]) / 320.0f * 10.0f) * gridSize
                        + leadRanges[10][0] / 320.0f * 10.0f * gridSize)
                * amplitudeScales[gainIndex[1]];
        v5Gap = v5X;

        v6X = 0;
        v6Y = (gridSize + pixelOffset) * 12
                + ((float) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[4][0] - leadRanges[4][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[5][0] - leadRanges[5][1]) / 320.0f * 10.0f) * gridSize)
                * amplitudeScales[gainIndex[0]]
                + ((float) Math.ceil((leadRanges[6][0] - leadRanges[6][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[7][0] - leadRanges[7][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[8][0] - leadRanges[8][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[9][0] - leadRanges[9][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[10][0] - leadRanges[10][1]) / 320.0f * 10.0f) * gridSize
                        + leadRanges[11][0] / 320.0f * 10.0f * gridSize)
                * amplitudeScales[gainIndex[1]];
        v6Gap = v6X;

        limbLeadsBottom = (gridSize + pixelOffset) * 6
                + ((float) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[4][0] - leadRanges[4][1]) / 320.0f * 10.0f) * gridSize
                        + (float) Math.ceil((leadRanges[5][0] - leadRanges[5][1]) / 320.0f * 10.0f) * gridSize)
                * amplitudeScales[gainIndex[0]];

        calibrationY = v6Y
                - leadRanges[11][1] / 320.0f * 10.0f * gridSize
                * amplitudeScales[gainIndex[1]];
    }

    // Douglas-Peucker style simplification: points close to the chord are replaced by gapValue.
    public void simplifyPolyline(int startIndex, int endIndex, float[][] data) {
        // normalY and normalX form the chord's normal (y_s - y_e, x_e - x_s) divided by the chord
        // length, with y taken from row 0 (value) and x from row 1 (pixel). offset completes the
        // line so that normalY * x + normalX * y + offset is zero at both endpoints. Distinct
        // slots have distinct x, so the length is positive whenever the indices differ.
        double normalY = (data[0][startIndex] - data[0][endIndex])
                / Math.sqrt(Math.pow(data[0][startIndex] - data[0][endIndex], 2)
                        + Math.pow(data[1][startIndex] - data[1][endIndex], 2));
        double normalX = (data[1][endIndex] - data[1][startIndex])
                / Math.sqrt(Math.pow(data[0][startIndex] - data[0][endIndex], 2)
                        + Math.pow(data[1][startIndex] - data[1][endIndex], 2));
        double offset = (data[1][startIndex] * data[0][endIndex] - data[1][endIndex]
                * data[0][startIndex])
                / Math.sqrt(Math.pow(data[0][startIndex] - data[0][endIndex], 2)
                        + Math.pow(data[1][startIndex] - data[1][endIndex], 2));
        int maxLocation;

        // No interior points, so nothing is dropped. This also ends the recursion, since both
        // halves share the dividing index.
        if (endIndex == startIndex + 1) {
            return;
        }

        double maxValue;
        // Collects the perpendicular distance of each interior point from the chord. The division
        // by the normal's length is 1, because the normal is already unit length. Distance mixes
        // pixels and raw units, so the threshold of 1 below applies to that mix.
        List<Double> errorValues = new ArrayList<Double>();
        for (int i = startIndex + 1; i < endIndex; i++) {
            errorValues.add(Math.abs(normalY * data[1][i] + normalX * data[0][i] + offset)
                    / Math.sqrt(Math.pow(normalY, 2) + Math.pow(normalX, 2)));
        }

        // Needs at least one interior point: endIndex must exceed startIndex + 1 here. If the
        // indices were equal the list would be empty and get(0) would throw.
        maxValue = errorValues.get(0);
        for (int i = 1; i < errorValues.size(); i++) {
            if (errorValues.get(i) > maxValue) {
                maxValue = errorValues.get(i);
            }
        }

        maxLocation = 0;
        // Worked case: a chord from (x 0, y 0) to (x 2, y 0) and a middle point at (1, 3). The
        // normal is (0, 1) and the distance is 3 > 1, so the point is kept and both halves are
        // processed. At (1, 0.5) it would become gapValue.
        if (maxValue > 1) {
            // Finds the peak again by repeating the same distance expression used for the list; if
            // several points tie, the last one wins.
            for (int ii = startIndex + 1; ii < endIndex; ii++) {
                if (Math.abs(normalY * data[1][ii] + normalX * data[0][ii] + offset)
                        / Math.sqrt(Math.pow(normalY, 2) + Math.pow(normalX, 2)) == maxValue) {
                    maxLocation = ii;
                }
            }

            // The peak becomes a shared endpoint of both halves, and endpoints are never
            // overwritten, so it survives. Recursion depth is bounded by the batch length.
            simplifyPolyline(startIndex, maxLocation, data);
            simplifyPolyline(maxLocation, endIndex, data);
        } else {
            // Every interior point is within one unit of the chord, so each becomes gapValue.
            // drawWaveforms steps over them, drawing one straight line between the kept
            // neighbours.
            for (int i = startIndex + 1; i < endIndex; i++) {
                data[0][i] = gapValue;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Background and grid are drawn on every frame. Labels, traces and calibration wait for
        // hasData because they read the baselines and gain set by the first layout.
        clearBackground(canvas);
        drawGrid(canvas);
        if (hasData) {
            drawLabels(canvas);
            drawWaveforms(canvas);
            drawCalibration(canvas);
        }
        // View's own onDraw draws nothing, so calling it last leaves the output unchanged.
        super.onDraw(canvas);
    }

    private void drawCalibration(Canvas canvas) {

        paint.setColor(calibrationColor);
        paint.setStyle(Paint.Style.STROKE);

        // The pulse base sits six cells above the bottom edge, four cells above the caption
        // baseline, at the chest scale. It inherits the 2 px stroke and anti-aliasing from
        // drawWaveforms through the shared Paint.
        drawCalibrationMark(0, getMeasuredHeight() - gridSize * 2 * 3, amplitudeScales[gainIndex[1]], canvas);

    }

    /**
     * Draws a square pulse from x + 10 to x + 70: 20 px of base, a rise of gridSize * 10 * scale
     * px, a 20 px plateau, a fall, and 20 px of base. At 10 px cells and scale 0.5 the rise is 50
     * px, the same height the trace gives 160 raw units.
     */
    private void drawCalibrationMark(float x, float y, float scale, Canvas canvas) {
        Path path = new Path();

        path.moveTo(x + 10, y);
        path.lineTo(x + 30, y);
        path.lineTo(x + 30, y - gridSize * 10 * scale);
        path.lineTo(x + 50, y - gridSize * 10 * scale);
        path.lineTo(x + 50, y);
        path.lineTo(x + 70, y);

        canvas.drawPath(path, paint);
    }

    private void clearBackground(Canvas canvas) {
        // Fills the whole canvas, so each frame starts from a blank background before the grid is
        // drawn.
        canvas.drawColor(backgroundColor);

        // Writes the view's position on screen into the reused two-element array.
        getLocationOnScreen(locationOnScreen);

        screenX = locationOnScreen[0];
        screenY = locationOnScreen[1];
    }

    /**
     * Draws minor lines every gridSize pixels, then major lines every five cells on top. Line
     * counts come from the measured size, while line lengths use viewWidth and viewHeight.
     */
    private void drawGrid(Canvas canvas) {
        gridColumns = (int) (getMeasuredWidth() / gridSize);

        paint.setColor(gridMinorColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        // The inclusive bound puts a line at both edges when the width is a whole number of cells;
        // 1080 px gives 109 vertical lines, from 0 to 1080.
        for (int i = 0; i <= gridColumns; i++) {
            canvas.drawLine(i * gridSize, 0, i * gridSize, viewHeight, paint);
        }

        int rows = (int) (getMeasuredHeight() / gridSize);

        for (int j = 0; j <= rows; j++) {
            canvas.drawLine(0, j * gridSize, viewWidth, j * gridSize, paint);
        }

        // Recomputed on every frame, so a change to gridSize also moves the major lines.
        majorGridSize = gridSize * 5;

        // Majors are drawn after minors, so they cover the minor lines they coincide with; the
        // stroke width stays 1 from the minor pass.
        paint.setColor(gridMajorColor);
        gridMajorColumns = (int) (getMeasuredWidth() / majorGridSize);

        for (int i = 0; i <= gridMajorColumns; i++) {
            canvas.drawLine(i * majorGridSize, 0, i * majorGridSize, viewHeight, paint);
        }

        gridMajorRows = (int) (getMeasuredHeight() / majorGridSize);

        for (int i = 0; i <= gridMajorRows; i++) {
            canvas.drawLine(0, i * majorGridSize, viewWidth, i * majorGridSize, paint);
        }
    }

    /**
     * For each sweep buffer that exists, joins consecutive kept points with straight lines, in
     * slot order up to guideSampleCount. gapValue points are stepped over, and blankValue ends a
     * segment. Limb leads use gainIndex[0] and chest leads gainIndex[1]; otherwise all twelve
     * loops are identical.
     */
    private void drawWaveforms(Canvas canvas) {
        paint.setColor(waveColor);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);

        if (leadIData != null) {
            int prevX = -1;
            int prevY = -1;

            // The guideGapLength tail slots are never drawn; they exist only to hold the blank run
            // when writeIndex reaches the end.
            for (int i = 0; i < leadIData[0].length - guideGapLength; i++) {
                if (i == 0) {
                    prevX = -1;
                    prevY = -1;
                }

                float data = leadIData[0][i];

                // A blank slot closes the segment, so the next kept point starts a new line
                // instead of bridging the gap ahead of the sweep.
                if (data == blankValue) {
                    prevX = -1;
                    prevY = -1;
                    continue;
                }

                // A dropped point leaves prevX unchanged, so the next line spans from the last
                // kept point across it.
                if (data == gapValue) {
                    continue;
                }

                // Slot indices are never negative, so -1 means no segment is open.
                if (prevY != -1) {
                    // y = baseline - value / 32 * scale * gridSize. At scale 1 and 10 px cells a
                    // value of 320 is drawn 100 px above the baseline. A value equal to the lead's
                    // top lands on the top edge of its band, since computeLayout placed the
                    // baseline that far below it.
                    canvas.drawLine(leadIData[1][prevX], lead1Y - leadIData[0][prevY]
                            * voltageScale * amplitudeScales[gainIndex[0]] * gridSize, leadIData[1][i],
                            lead1Y - data * voltageScale * amplitudeScales[gainIndex[0]] * gridSize,
                            paint);
                }

                // prevX and prevY hold the same slot index: x is read from row 1 of that slot and
                // the value from row 0.
                prevX = i;
                prevY = i;
            }
        }

        if (leadIIData != null) {
            int prevX = -1;
            int prevY = -1;

            for (int i = 0; i < leadIIData[0].length - guideGapLength; i++) {

                if (i == 0) {
                    prevX = -1;
                    prevY = -1;
                }

                float data = leadIIData[0][i];

                if (data == blankValue) {
                    prevX = -1;
                    prevY = -1;
                    continue;
                }

                if (data == gapValue) {
                    continue;
                }

                if (prevY != -1) {

                    canvas.drawLine(leadIIData[1][prevX], lead2Y - leadIIData[0][prevY]
                            * voltageScale * amplitudeScales[gainIndex[0]] * gridSize, leadIIData[1][i],
                            lead2Y - data * voltageScale * amplitudeScales[gainIndex[0]] * gridSize,
                            paint);
                }

                prevX = i;
                prevY = i;
            }
        }

        if (leadIIIData != null) {
            int prevX = -1;
            int prevY = -1;

            for (int i = 0; i < leadIIIData[0].length - guideGapLength; i++) {

                if (i == 0) {
                    prevX = -1;
                    prevY = -1;
                }

                float data = leadIIIData[0][i];

                if (data == blankValue) {
                    prevX = -1;
                    prevY = -1;
                    continue;
                }

                if (data == gapValue) {
                    continue;
                }

                if (prevY != -1) {

                    canvas.drawLine(leadIIIData[1][prevX], lead3Y - leadIIIData[0][prevY]
                            * voltageScale * amplitudeScales[gainIndex[0]] * gridSize, leadIIIData[1][i],
                            lead3Y - data * voltageScale * amplitudeScales[gainIndex[0]] * gridSize,
                            paint);
                }

                prevX = i;
                prevY = i;
            }
        }

        if (aVRData != null) {
            int prevX = -1;
            int prevY = -1;

            for (int i = 0; i < aVRData[0].length - guideGapLength; i++) {

                if (i == 0) {
                    prevX = -1;
                    prevY = -1;
                }

                float data = aVRData[0][i];

                if (data == blankValue) {
                    prevX = -1;
                    prevY = -1;
                    continue;
                }

                if (data == gapValue) {
                    continue;
                }

                if (prevY != -1) {

                    canvas.drawLine(aVRData[1][prevX], aVRY - aVRData[0][prevY]
                            * voltageScale * amplitudeScales[gainIndex[0]] * gridSize, aVRData[1][i],
                            aVRY - data * voltageScale * amplitudeScales[gainIndex[0]] * gridSize,
                            paint);
                }

                prevX = i;
                prevY = i;
            }
        }

        if (aVLData != null) {
            int prevX = -1;
            int prevY = -1;

            for (int i = 0; i < aVLData[0].length - guideGapLength; i++) {

                if (i == 0) {
                    prevX = -1;
                    prevY = -1;
                }

                float data = aVLData[0][i];

                if (data == blankValue) {
                    prevX = -1;
                    prevY = -1;

                    continue;
                }

                if (data == gapValue) {
                    continue;
                }

                if (prevY != -1) {

                    canvas.drawLine(aVLData[1][prevX], aVLY - aVLData[0][prevY]
                            * voltageScale * amplitudeScales[gainIndex[0]] * gridSize, aVLData[1][i],
                            aVLY - data * voltageScale * amplitudeScales[gainIndex[0]] * gridSize,
                            paint);
                }

                prevX = i;
                prevY = i;
            }
        }

        if (aVFData != null) {
            int prevX = -1;
            int prevY = -1;

            for (int i = 0; i < aVFData[0].length - guideGapLength; i++) {

                if (i == 0) {
                    prevX = -1;
                    prevY = -1;
                }

                float data = aVFData[0][i];

                if (data == blankValue) {
                    prevX = -1;
                    prevY = -1;

                    continue;
                }

                if (data == gapValue) {
                    continue;
                }

                if (prevY != -1) {

                    canvas.drawLine(aVFData[1][prevX], aVFY - aVFData[0][prevY]
                            * voltageScale * amplitudeScales[gainIndex[0]] * gridSize, aVFData[1][i],
                            aVFY - data * voltageScale * amplitudeScales[gainIndex[0]] * gridSize,
                            paint);
                }

                prevX = i;
                prevY = i;
            }
        }

        // Chest leads scale by gainIndex[1] instead of gainIndex[0].
        if (v1Data != null) {
            int prevX = -1;
            int prevY = -1;

            for (int i = 0; i < v1Data[0].length - guideGapLength; i++) {

                if (i == 0) {
                    prevX = -1;
                    prevY = -1;
                }

                float data = v1Data[0][i];

                if (data == blankValue) {
                    prevX = -1;
                    prevY = -1;

                    continue;
                }

                if (data == gapValue) {
                    continue;
                }

                if (prevY != -1) {

                    // Same line formula as the limb leads, with the chest scale and V1's baseline.
                    canvas.drawLine(v1Data[1][prevX], v1Y - v1Data[0][prevY] * voltageScale
                            * amplitudeScales[gainIndex[1]] * gridSize, v1Data[1][i], v1Y
                            - data * voltageScale * amplitudeScales[gainIndex[1]] * gridSize,
                            paint);
                }

                prevX = i;
                prevY = i;
            }
        }

        if (v2Data != null) {
            int prevX = -1;
            int prevY = -1;

            for (int i = 0; i < v2Data[0].length - guideGapLength; i++) {

                if (i == 0) {
                    prevX = -1;
                    prevY = -1;
                }

                float data = v2Data[0][i];

                if (data == blankValue) {
                    prevX = -1;
                    prevY = -1;

                    continue;
                }

                if (data == gapValue) {
                    continue;
                }

                if (prevY != -1) {

                    canvas.drawLine(v2Data[1][prevX], v2Y - v2Data[0][prevY] * voltageScale
                            * amplitudeScales[gainIndex[1]] * gridSize, v2Data[1][i], v2Y
                            - data * voltageScale * amplitudeScales[gainIndex[1]] * gridSize,
                            paint);
                }

                prevX = i;
                prevY = i;
            }
        }

        if (v3Data != null) {
            int prevX = -1;
            int prevY = -1;

            for (int i = 0; i < v3Data[0].length - guideGapLength; i++) {

                if (i == 0) {
                    prevX = -1;
                    prevY = -1;
                }

                float data = v3Data[0][i];

                if (data == blankValue) {
                    prevX = -1;
                    prevY = -1;
                    continue;
                }

                if (data == gapValue) {
                    continue;
                }

                if (prevY != -1) {

                    canvas.drawLine(v3Data[1][prevX], v3Y - v3Data[0][prevY] * voltageScale
                            * amplitudeScales[gainIndex[1]] * gridSize, v3Data[1][i], v3Y
                            - data * voltageScale * amplitudeScales[gainIndex[1]] * gridSize,
                            paint);
                }

                prevX = i;
                prevY = i;
            }
        }

        if (v4Data != null) {
            int prevX = -1;
            int prevY = -1;

            for (int i = 0; i < v4Data[0].length - guideGapLength; i++) {

                if (i == 0) {
                    prevX = -1;
                    prevY = -1;
                }

                float data = v4Data[0][i];

                if (data == blankValue) {
                    prevX = -1;
                    prevY = -1;

                    continue;
                }

                if (data == gapValue) {
                    continue;
                }

                if (prevY != -1) {

                    canvas.drawLine(v4Data[1][prevX], v4Y - v4Data[0][prevY] * voltageScale
                            * amplitudeScales[gainIndex[1]] * gridSize, v4Data[1][i], v4Y
                            - data * voltageScale * amplitudeScales[gainIndex[1]] * gridSize,
                            paint);
                }

                prevX = i;
                prevY = i;
            }
        }

        if (v5Data != null) {
            int prevX = -1;
            int prevY = -1;

            for (int i = 0; i < v5Data[0].length - guideGapLength; i++) {

                if (i == 0) {
                    prevX = -1;
                    prevY = -1;
                }

                float data = v5Data[0][i];

                if (data == blankValue) {
                    prevX = -1;
                    prevY = -1;

                    continue;
                }

                if (data == gapValue) {
                    continue;
                }

                if (prevY != -1) {

                    canvas.drawLine(v5Data[1][prevX], v5Y - v5Data[0][prevY] * voltageScale
                            * amplitudeScales[gainIndex[1]] * gridSize, v5Data[1][i], v5Y
                            - data * voltageScale * amplitudeScales[gainIndex[1]] * gridSize,
                            paint);
                }

                prevX = i;
                prevY = i;
            }
        }

        if (v6Data != null) {
            int prevX = -1;
            int prevY = -1;

            for (int i = 0; i < v6Data[0].length - guideGapLength; i++) {

                if (i == 0) {
                    prevX = -1;
                    prevY = -1;
                }

                float data = v6Data[0][i];

                if (data == blankValue) {
                    prevX = -1;
                    prevY = -1;

                    continue;
                }

                if (data == gapValue) {
                    continue;
                }

                if (prevY != -1) {

                    canvas.drawLine(v6Data[1][prevX], v6Y - v6Data[0][prevY] * voltageScale
                            * amplitudeScales[gainIndex[1]] * gridSize, v6Data[1][i], v6Y
                            - data * voltageScale * amplitudeScales[gainIndex[1]] * gridSize,
                            paint);
                }

                prevX = i;
                prevY = i;
            }
        }
    }

    @Override
    public void onSizeChanged(int new_w, int new_h, int old_w, int old_h) {
        // Keeps viewWidth and viewHeight current for drawGrid and recalculateLayout. The sweep
        // buffer length and the block count stay as the first layout allocated them.
        viewWidth = new_w;
        viewHeight = new_h;

        super.onSizeChanged(new_w, new_h, old_w, old_h);
    }
}

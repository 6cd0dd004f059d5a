/*
 * Turns a stream of four-channel samples, one call to processFrame per sample, into heartbeat
 * positions and a beats-per-minute figure. Each channel goes through a derivative kept in bufA, a
 * recursive low-pass, a 64-sample detrend, a 15-tap FIR, rectification, a 10-frame moving sum and
 * a peak hold. The emitted peaks are compared with per-channel thresholds that adapt every 1000
 * frames. When a channel fires, its last 2100 raw samples are searched about 90 frames back for a
 * peak or trough. Those per-channel times are fused into one beat, and its spacing from the
 * previous fused beat gives the rate. All state lives in public fields that every call changes;
 * reset runs on the first call, trendReset clears one channel after a long silence, and frame
 * counts become rates through sampleRate 500, so calls are expected at that rate.
 */
package app.heartrate;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class HeartRateDetector {
    /**
     * Number of rates accepted into bpmList; the newest sits at index pairCount-1 and is the one
     * processFrame returns.
     */
    public int pairCount = 0;
    /**
     * Per-channel rate from that channel's own last two beats, sampleRate*60/sinceLast, so beats
     * 400 frames apart give 75; it is read only by the search-back test inside processFrame.
     */
    public int[] bpmInterval = new int[4];

    /**
     * Shared write slot of the four 64-entry smoothHist rings; before it is overwritten, the slot
     * holds the value from 64 calls ago.
     */
    public int ringOffset = 0;

    /**
     * Samples per second; the time limits below are multiples of it, for example sampleRate*2 =
     * 1000 frames between threshold updates.
     */
    public int sampleRate = 500;
    /**
     * 48 frames that a level maximum must go unbeaten before it is emitted as a peak.
     */
    public int holdLimit = 8*6;
    /**
     * 1500/20 = 75 frames, the largest gap allowed between the positive and negative derivative
     * extremes for a channel to count as active.
     */
    public int peakWindow = ((sampleRate*3)/20);
    /**
     * 100-5 = 95 frames of hold after a beat, during which the channel cannot fire again.
     */
    public int restInterval = (sampleRate/5)-5;

    public int windowLen = 15;

    /**
     * Symmetric about the 11 at index 7, so the FIR output is centred 7 samples back; index 0
     * multiplies the oldest of the 15 detrended values in a ring.
     */
    public int[] derivCoeffs = {-3,-4,-4,-3,1,5,10,11,10,5,1,-3,-4,-4,-3};
    /**
     * Rings of the last 15 detrended values of channels 0 to 3, all written at ringPos.
     */
    public int[] ringA = new int [windowLen];
    public int[] ringB = new int [windowLen];
    public int[] ringC = new int [windowLen];
    public int[] ringD = new int [windowLen];
    public int ringPos = 0;
    /**
     * Shared slot into the four 10-entry ringLevel rings; it is advanced before use, so the slot
     * being overwritten holds the rate from 10 frames earlier.
     */
    public int slotIdx = 0;
    public int[] ringLevel0 = new int [10];
    public int[] ringLevel1 = new int [10];
    public int[] ringLevel2 = new int [10];
    public int[] ringLevel3 = new int [10];
    /**
     * Each channel's level from the previous frame, used to test whether the level is rising.
     */
    public int[] lastLevel = new int [4];
    /**
     * maxLevel 150 gives windowTotal 600, halfWindow 200 and floorLevel 400, and levelCap is
     * 600*10 = 6000.
     */
    public int maxLevel = 150;
    public int windowTotal = maxLevel*4;
    public int halfWindow = windowTotal/3;
    /**
     * 400: the lowest value thresholdB may take, and the start value of smoothed and both
     * thresholds.
     */
    public int floorLevel = halfWindow*2;
    /**
     * 6000: upper clamp for level, smoothed and, once a channel has gone more than 1000 frames
     * without a beat, thresholdB.
     */
    public int levelCap = windowTotal*10;
    /**
     * 500/3 is integer division, 166, before Math.floor sees it; this is the length of the bufA
     * rings.
     */
    public int ringLen = (int)Math.floor(sampleRate/3);
    /**
     * Equal to windowLen, 15; it bounds the peakBuf shift and how many entries trendReset clears.
     */
    public int windowSize2 = windowLen;
    public int startOffset = 0;
    public int baseCount = 0;
    /**
     * Per-channel flag that beatTimes holds a located beat waiting for fusion; it stays set across
     * calls until fusion uses or discards it.
     */
    public int[] detected = new int [4];
    /**
     * Per-channel located beat, as a zero-based frame index.
     */
    public int[] beatTimes = new int [4];
    /**
     * Frame index of the last fused beat; detections within 49 frames of it are dropped, and a new
     * fused beat must lie more than 80 frames after it.
     */
    public int prevBeat = 0;
    /**
     * Per-frame verdict of the derivative-shape scan; a channel must be active to raise
     * thresholdA, to record a candidate or to fire.
     */
    public boolean[] active = new boolean[4];
    public int histLen = windowLen;
    /**
     * Per-channel scale, kept between 40 and 70, applied to thresholdB/10 to form the beat
     * threshold.
     */
    public int[] weights = new int[4];
    /**
     * Entries 0 to 3 hold the running sums of the four ringLevel rings.
     */
    public int[] levelHist = new int[8];
    /**
     * Last four raw samples per channel, index 0 newest, feeding the derivative written into bufA.
     */
    public int[] sampleHist0 = new int[4];
    public int[] sampleHist1 = new int[4];
    public int[] sampleHist2 = new int[4];
    public int[] sampleHist3 = new int[4];
    /**
     * Starts at -1 so the first raw sample lands in slot 0 of the rawBuf rings.
     */
    public int histIdx = -1;
    /**
     * 2100 frames of raw history kept per channel for locating a beat.
     */
    public int histSize = 2100;
    /**
     * 90: the beat search is centred this many frames before the end of the unrolled history.
     */
    public int refractory = 90;
    /**
     * 1000/25 = 40 frames, the half-width of the window searched for the extreme.
     */
    public int window2 = sampleRate*2/25;
    /**
     * Largest sub-threshold candidate peak since the channel's last beat; peakTime holds sinceLast
     * at the moment it was recorded.
     */
    public int[] peakCount = new int [4];
    public int[] peakTime = new int [4];
    /**
     * peakBuf0, 2, 4 and 6 hold each channel's last 15 emitted peaks that did not fire a beat,
     * oldest first; peakBuf1, 3, 5 and 7 are their sorted copies.
     */
    public int[] peakBuf0 = new int [windowLen];
    public int[] peakBuf1 = new int [windowLen];
    public int[] peakBuf2 = new int [windowLen];
    public int[] peakBuf3 = new int [windowLen];
    public int[] peakBuf4 = new int [windowLen];
    public int[] peakBuf5 = new int [windowLen];
    public int[] peakBuf6 = new int [windowLen];
    public int[] peakBuf7 = new int [windowLen];
    /**
     * Frames left in a channel's hold; while it is above zero the channel cannot fire.
     */
    public int[] holdCounter = new int [4];
    /**
     * Set false when a peak crosses the beat threshold; the same frame handles the beat and sets
     * it back to true.
     */
    public boolean[] flagOk = new boolean [4];
    /**
     * Frames since the channel's last beat; it only counts once the channel has fired at least
     * once.
     */
    public int[] sinceLast = new int [4];
    /**
     * Peak emitted by the peak hold on this frame, capped at levelCap, or 0 on every other frame.
     */
    public int[] smoothed = new int [4];
    public int[] minHist = new int [4];
    /**
     * Largest active peak seen in the current 1000-frame period; it restarts at floorLevel each
     * period.
     */
    public int[] thresholdA = new int[4];
    /**
     * Adapted peak level per channel, moved toward thresholdA every 1000 frames; the beat
     * threshold is derived from it.
     */
    public int[] thresholdB = new int [4];
    public int[] beatCount = new int [4];
    /**
     * Rings of the last 166 derivative values per channel, all written at the shared writePos.
     */
    public int[] bufA0 = new int [ringLen];
    public int[] bufA1 = new int [ringLen];
    public int[] bufA2 = new int [ringLen];
    public int[] bufA3 = new int [ringLen];
    public int writePos;
    /**
     * Cleared at the start of every call; 1 when the channel fired a beat on this frame, which
     * triggers the raw-history search.
     */
    public int[] stageDone = new int[4];
    public int sample0;
    public int sample1;
    public int sample2;
    public int sample3;
    /**
     * Last 20 raw samples per channel, index 0 newest, supplying the 10- and 20-sample taps of the
     * low-pass.
     */
    public int[] sigHist0 = new int[20];
    public int[] sigHist1 = new int[20];
    public int[] sigHist2 = new int[20];
    public int[] sigHist3 = new int[20];
    /**
     * Previous two low-pass outputs per channel, index 0 the newer.
     */
    public int[] derivHist0 = new int[2];
    public int[] derivHist1 = new int[2];
    public int[] derivHist2 = new int[2];
    public int[] derivHist3 = new int[2];
    /**
     * Low-pass output before scaling; the filter's gain at zero frequency is 100.
     */
    public int trend0;
    public int trend1;
    public int trend2;
    public int trend3;
    /**
     * Low-pass output divided by 100, which brings the gain back to 1.
     */
    public int hrSmooth0;
    public int hrSmooth1;
    public int hrSmooth2;
    public int hrSmooth3;
    /**
     * 64-entry rings of hrSmooth for the detrend, with smoothSum their running sum and detrended
     * the value from 32 calls ago minus the ring mean.
     */
    public int[] smoothHist0 = new int[64];
    public int midValue0;
    public int smoothSum0;
    public int detrended0 = 0;
    public int[] smoothHist1 = new int[64];
    public int midValue1 = 0;
    public int smoothSum1 = 0;
    public int detrended1 = 0;
    public int[] smoothHist2 = new int[64];
    public int midValue2 = 0;
    public int smoothSum2 = 0;
    public int detrended2 = 0;
    public int[] smoothHist3 = new int[64];
    public int midValue3 = 0;
    public int smoothSum3 = 0;
    public int detrended3 = 0;
    /**
     * Slot written 32 calls ago, the middle of the 64-entry window.
     */
    public int midIndex;
    /**
     * FIR accumulators, made non-negative after the sum.
     */
    public int sumDiff0;
    public int sumDiff1;
    public int sumDiff2;
    public int sumDiff3;
    /**
     * Index of the oldest entry in the 15-entry rings, where derivCoeffs[0] is applied.
     */
    public int filterHead;
    /**
     * Rectified FIR output divided by 8; it is either 0 or between 4 and 512.
     */
    public int rate0;
    public int rate1;
    public int rate2;
    public int rate3;
    /**
     * Half the 10-frame sum of rate, so between 0 and 2560.
     */
    public int level0;
    public int level1;
    public int level2;
    public int level3;
    /**
     * Peak emitted on this frame per channel, or 0; maxPeak is the running maximum of the current
     * rise, and peakHold counts frames since it last grew, 0 when idle.
     */
    public int[] lastPeak = new int[4];
    public int[] maxPeak = new int[4];
    public int[] peakHold = new int[4];
    /**
     * Scratch values of the derivative-shape scan, reused for each channel.
     */
    public int scanMax = 0;
    public int scanMin = 0;
    public int scanMaxIdx = 0;
    public int scanMinIdx = 0;
    public int scanFlagA = 0;
    public int scanValue = 0;
    public int scanPos;
    /**
     * bandPeak is the third largest of a channel's last 15 non-beat peaks and bandAmp its
     * thresholdB, both taken when weights are recomputed.
     */
    public int bandPeak0;
    public int bandAmp0;
    public int bandPeak1;
    public int bandAmp1;
    public int bandPeak2;
    public int bandAmp2;
    public int bandPeak3;
    public int bandAmp3;
    /**
     * Scratch values for the beat threshold of the channel being tested.
     */
    public int thresholdBoost = 0;
    public int beatThreshold = 0;
    public int boostTemp = 0;
    /**
     * Raw history unrolled oldest first, filled only when that channel fires.
     */
    public int[] sampleBuf0 = new int[histSize];
    public int[] sampleBuf1 = new int[histSize];
    public int[] sampleBuf2 = new int[histSize];
    public int[] sampleBuf3 = new int[histSize];
    /**
     * Raw-sample rings of histSize entries, written at histIdx.
     */
    public int[] rawBuf0 = new int[histSize];
    public int[] rawBuf1 = new int[histSize];
    public int[] rawBuf2 = new int[histSize];
    public int[] rawBuf3 = new int[histSize];
    /**
     * Number of fused beats, equal to the size of beatHistory.
     */
    public int beatsFound = 0;
    /**
     * Scratch values of the raw-history search, reused for each channel.
     */
    public int searchStart;
    public int bestValue;
    public int bestIndex;
    public int meanLevel;
    public int maxIndex;
    public int minIndex;
    public boolean searchMinimum;
    public int maxVal;
    public int minVal;
    public int slopeSign;
    /**
     * Scratch values of the fusion step, reinitialised on every call.
     */
    public int detectCount = 0;
    public int laneCount = 0;
    public int laneSum = 0;
    public int[] beatList = new int[4];
    public int minBeat = 10000;
    public int maxBeat = 0;
    public int minLane = 1;
    public int maxLane = 1;
    public int beatListLen = 1;
    public int lastIdx2;
    /**
     * Frame index of each fused beat in order, one entry per fused beat.
     */
    public List beatHistory = new ArrayList<Integer>();
    /**
     * Accepted rates in order; pairCount counts its entries.
     */
    public List bpmList = new ArrayList<Integer>();
    /**
     * Completed calls; during a call it equals callCount-1, the same zero-based scale as beatTimes
     * and prevBeat.
     */
    public int frameCount;
    /**
     * Set when a rate is accepted on this call, and cleared before processFrame returns.
     */
    public boolean resultReady = false;
    public int bestIdxLow;
    public int bestIdxHigh;
    /**
     * Calls made so far, including the current one; the first triggers reset, and every time
     * window is measured against it.
     */
    public int callCount = 0;

    public HeartRateDetector() {
        // Weights start at 40, the bottom of their range, until the first update at frame 1000
        // recomputes them.
        for (int n = 0; n < weights.length; n++) {
            weights[n] = 40;
        }
    }

    /** Returns the larger of two integers. */
    public final int max(int a, int b) {
        return a <= b ? b : a;
    }

    /**
     * Clears all internal buffers and counters. Called on the first frame.
     */
    public final void reset() {
        // Only the flags, thresholds, counters and histories set below change; ringOffset,
        // ringPos, slotIdx, ringA to ringD, ringLevel, levelHist, sampleHist, holdCounter,
        // weights, the peak buffers, beatHistory and bpmList keep their values, which on a fresh
        // object are still the initial ones.
        int n;

        for (n = 0; n < flagOk.length; n++) {
            flagOk[n] = true;
        }
        for (n = 0; n < sinceLast.length; n++) {
            sinceLast[n] = 0;
        }
        for (n = 0; n < smoothed.length; n++) {
            // smoothed and both thresholds start at floorLevel, 400; processFrame then sets
            // thresholdA to 17 on the same first call.
            smoothed[n] = floorLevel;
        }
        for (n = 0; n < minHist.length; n++) {
            minHist[n] = floorLevel;
            thresholdB[n] = floorLevel;
            thresholdA[n] = floorLevel;
        }
        for (n = 0; n < beatCount.length; n++) {
            beatCount[n] = 0;
        }
        for (n = 0; n < bufA0.length; n++) {
            bufA0[n] = 0;
            bufA1[n] = 0;
            bufA2[n] = 0;
            bufA3[n] = 0;
        }
        writePos = 0;
        for (n = 0; n < stageDone.length; n++) {
            stageDone[n] = 0;
        }
        for (n = 0; n < 20; n++) {
            sigHist0[n] = 0;
            sigHist1[n] = 0;
            sigHist2[n] = 0;
            sigHist3[n] = 0;
        }
        for (n = 0; n < 2; n++) {
            derivHist0[n] = 0;
            derivHist1[n] = 0;
            derivHist2[n] = 0;
            derivHist3[n] = 0;
        }
        for (n = 0; n < 64; n++) {
            smoothHist0[n] = 0;
            smoothHist1[n] = 0;
            smoothHist2[n] = 0;
            smoothHist3[n] = 0;
        }
        midValue0 = 0;
        smoothSum0 = 0;
        detrended0 = 0;
        midValue1 = 0;
        smoothSum1 = 0;
        detrended1 = 0;
        midValue2 = 0;
        smoothSum2 = 0;
        detrended2 = 0;
        midValue3 = 0;
        smoothSum3 = 0;
        detrended3 = 0;
        // Raw history and its unrolled copy start at zero, so slots older than the first written
        // sample read as 0.
        for (n = 0; n < histSize; n++) {
            sampleBuf0[n] = 0;
            sampleBuf1[n] = 0;
            sampleBuf2[n] = 0;
            sampleBuf3[n] = 0;
            rawBuf0[n] = 0;
            rawBuf1[n] = 0;
            rawBuf2[n] = 0;
            rawBuf3[n] = 0;
        }
        beatsFound = 0;
        // Zeroing frameCount here keeps it at callCount-1 for the rest of the first call, since
        // callCount has already reached 1.
        frameCount = 0;
        pairCount = 0;
    }

    /** Sorts an array in ascending order (simple bubble sort). */
    public final int[] sortAscending(int[] data) {
        int pass;
        // Sorts in place and returns the same array, so the assignments in processFrame keep the
        // same reference; each pass moves the largest remaining value to the end, so {3,1,2}
        // becomes {1,2,3} after one pass, and arrays of length 0 or 1 are left as they are.
        for (pass = 1; pass < data.length; pass++) {
            for (int j = 0; j < data.length - pass; j++) {
                if (data[j] > data[j+1]) {
                    int tmp = data[j];
                    data[j] = data[j+1];
                    data[j+1] = tmp;
                }
            }
        }
        return data;
    }

    /** Returns the smaller of two integers. */
    public final int min(int a, int b) {
        return a > b ? b : a;
    }

    /**
     * Processes one frame of four channels and tries to detect a beat across them.
     *
     * @param channels four channels; the first sample of each is used
     * @return array {last beat position, beats per minute} or null if no new rate is ready
     */
    public int[] processFrame(short[][] channels) {
        // Needs at least four channel arrays, each with at least one sample, or the indexing below
        // throws; only channels[0..3][0] are read, widened from short to int.
        callCount++;
        if (callCount == 1) {
            reset();
        }

        sample0 = channels[0][0];
        sample1 = channels[1][0];
        sample2 = channels[2][0];
        sample3 = channels[3][0];
        {
            int ch;
            // stageDone is cleared so the search below runs only for channels that fire on this
            // call.
            for (ch = 0; ch < stageDone.length; ch++) {
                stageDone[ch] = 0;
            }
        }
        // Derivative 2x[n]+x[n-1]-x[n-3]-2x[n-4]; sampleHist still holds the previous samples
        // because it shifts afterwards. Constant input gives 0, and input rising by 1 per sample
        // gives 10.
        bufA0[writePos] = sample0*2 + sampleHist0[0] - sampleHist0[2] - 2*sampleHist0[3];
        bufA1[writePos] = sample1*2 + sampleHist1[0] - sampleHist1[2] - 2*sampleHist1[3];
        bufA2[writePos] = sample2*2 + sampleHist2[0] - sampleHist2[2] - 2*sampleHist2[3];
        bufA3[writePos] = sample3*2 + sampleHist3[0] - sampleHist3[2] - 2*sampleHist3[3];

        // The shift comes after the derivative and before the low-pass, which needs the current
        // sample in sampleHist[0].
        for (int n = 3; n >= 1; n--) {
            sampleHist0[n] = sampleHist0[n-1];
            sampleHist1[n] = sampleHist1[n-1];
            sampleHist2[n] = sampleHist2[n-1];
            sampleHist3[n] = sampleHist3[n-1];
        }
        sampleHist0[0] = sample0;
        sampleHist1[0] = sample1;
        sampleHist2[0] = sample2;
        sampleHist3[0] = sample3;
        // After wrapping, writePos points to the oldest bufA entry, which is where the shape scan
        // below starts.
        if (++writePos == ringLen) writePos = 0;
        // Recursive low-pass y[n] = 2y[n-1] - y[n-2] + x[n] - 2x[n-10] + x[n-20], the same as two
        // 10-sample running sums in a row; sigHist is not shifted yet, so its index 9 is 10
        // samples back and index 19 is 20 back. A constant input c settles at 100c.
        trend0 = derivHist0[0]*2 - derivHist0[1] + sampleHist0[0] - 2*sigHist0[9] + sigHist0[19];
        trend1 = derivHist1[0]*2 - derivHist1[1] + sampleHist1[0] - 2*sigHist1[9] + sigHist1[19];
        trend2 = derivHist2[0]*2 - derivHist2[1] + sampleHist2[0] - 2*sigHist2[9] + sigHist2[19];
        trend3 = derivHist3[0]*2 - derivHist3[1] + sampleHist3[0] - 2*sigHist3[9] + sigHist3[19];
        derivHist0[1] = derivHist0[0];
        derivHist0[0] = trend0;
        // Integer division truncates toward zero before Math.floor runs, so floor changes nothing;
        // -150/100 gives -1.
        hrSmooth0 = (int)Math.floor(trend0/100);
        derivHist1[1] = derivHist1[0];
        derivHist1[0] = trend1;
        hrSmooth1 = (int)Math.floor(trend1/100);
        derivHist2[1] = derivHist2[0];
        derivHist2[0] = trend2;
        hrSmooth2 = (int)Math.floor(trend2/100);
        derivHist3[1] = derivHist3[0];
        derivHist3[0] = trend3;
        hrSmooth3 = (int)Math.floor(trend3/100);
        // The shift comes after the low-pass has read the old taps.
        for (int n = 18; n >= 0; n--) {
            sigHist0[n+1] = sigHist0[n];
            sigHist1[n+1] = sigHist1[n];
            sigHist2[n+1] = sigHist2[n];
            sigHist3[n+1] = sigHist3[n];
        }
        sigHist0[0] = sample0;
        sigHist1[0] = sample1;
        sigHist2[0] = sample2;
        sigHist3[0] = sample3;
        // 64-sample moving sum; the sample in the middle of the window minus the mean
        smoothSum0 = smoothSum0 + hrSmooth0 - smoothHist0[ringOffset];
        smoothSum1 = smoothSum1 + hrSmooth1 - smoothHist1[ringOffset];
        smoothSum2 = smoothSum2 + hrSmooth2 - smoothHist2[ringOffset];
        smoothSum3 = smoothSum3 + hrSmooth3 - smoothHist3[ringOffset];
        // Read after the sum is updated but before the slot is overwritten; the value written 32
        // calls ago sits at ringOffset+32, so detrended lags the low-pass by 32 samples. An
        // hrSmooth of 5 for 64 calls gives sum 320, mean 5 and detrended 0.
        midIndex = (ringOffset + 32) % 64;
        midValue0 = smoothHist0[midIndex];
        midValue1 = smoothHist1[midIndex];
        midValue2 = smoothHist2[midIndex];
        midValue3 = smoothHist3[midIndex];
        detrended0 = (int)Math.floor(midValue0 - smoothSum0/64);
        detrended1 = (int)Math.floor(midValue1 - smoothSum1/64);
        detrended2 = (int)Math.floor(midValue2 - smoothSum2/64);
        detrended3 = (int)Math.floor(midValue3 - smoothSum3/64);
        // The new value replaces the 64-call-old one that the sum has already subtracted.
        smoothHist0[ringOffset] = hrSmooth0;
        smoothHist1[ringOffset] = hrSmooth1;
        smoothHist2[ringOffset] = hrSmooth2;
        smoothHist3[ringOffset] = hrSmooth3;
        ringOffset = ringOffset + 1;
        if (ringOffset > 63) {
            ringOffset = ringOffset % 64;
        }
        sumDiff0 = 0;
        sumDiff1 = 0;
        sumDiff2 = 0;
        sumDiff3 = 0;
        // After ringPos advances it points at the oldest entry, so the loop below runs from oldest
        // to newest.
        ringA[ringPos] = detrended0;
        ringB[ringPos] = detrended1;
        ringC[ringPos] = detrended2;
        ringD[ringPos] = detrended3;
        ringPos++;
        if (ringPos >= windowLen) ringPos = 0;
        filterHead = ringPos;
        for (int n = 0; n < windowLen; n++) {
            sumDiff0 = sumDiff0 + ringA[(filterHead + n) % windowLen]*derivCoeffs[n];
            sumDiff1 = sumDiff1 + ringB[(filterHead + n) % windowLen]*derivCoeffs[n];
            sumDiff2 = sumDiff2 + ringC[(filterHead + n) % windowLen]*derivCoeffs[n];
            sumDiff3 = sumDiff3 + ringD[(filterHead + n) % windowLen]*derivCoeffs[n];
        }
        // Rectifying lets falling and rising slopes both add to the level.
        if (sumDiff0 < 0) sumDiff0 = -sumDiff0;
        if (sumDiff1 < 0) sumDiff1 = -sumDiff1;
        if (sumDiff2 < 0) sumDiff2 = -sumDiff2;
        if (sumDiff3 < 0) sumDiff3 = -sumDiff3;
        // sumDiff 40 gives 5 and is kept, 24 gives 3 and becomes 0, and 5000 gives 625 and is
        // clamped to 512.
        rate0 = (int)Math.floor(sumDiff0/8);
        rate1 = (int)Math.floor(sumDiff1/8);
        rate2 = (int)Math.floor(sumDiff2/8);
        rate3 = (int)Math.floor(sumDiff3/8);
        if (rate0 > 512) rate0 = 512;
        if (rate0 < 4) rate0 = 0;
        if (rate1 > 512) rate1 = 512;
        if (rate1 < 4) rate1 = 0;
        if (rate2 > 512) rate2 = 512;
        if (rate2 < 4) rate2 = 0;
        if (rate3 > 512) rate3 = 512;
        if (rate3 < 4) rate3 = 0;
        slotIdx++;
        if (slotIdx >= 10) slotIdx = 0;
        // Running sum that drops the rate from 10 frames ago and adds the new one; ten frames of
        // rate 100 give a sum of 1000 and a level of 500.
        levelHist[0] = levelHist[0] - ringLevel0[slotIdx] + rate0;
        ringLevel0[slotIdx] = rate0;
        if (levelHist[0]/2 > levelCap) {
            level0 = levelCap;
        } else {
            level0 = (int)Math.floor(levelHist[0]/2);
        }
        levelHist[1] = levelHist[1] - ringLevel1[slotIdx] + rate1;
        ringLevel1[slotIdx] = rate1;
        if (levelHist[1]/2 > levelCap) {
            level1 = levelCap;
        } else {
            level1 = (int)Math.floor(levelHist[1]/2);
        }
        levelHist[2] = levelHist[2] - ringLevel2[slotIdx] + rate2;
        ringLevel2[slotIdx] = rate2;
        if (levelHist[2]/2 > levelCap) {
            level2 = levelCap;
        } else {
            level2 = (int)Math.floor(levelHist[2]/2);
        }
        levelHist[3] = levelHist[3] - ringLevel3[slotIdx] + rate3;
        ringLevel3[slotIdx] = rate3;
        if (levelHist[3]/2 > levelCap) {
            level3 = levelCap;
        } else {
            level3 = (int)Math.floor(levelHist[3]/2);
        }
        // Cleared on every frame, so smoothed sees a peak only on the frame it is emitted.
        for (int n = 0; n < lastPeak.length; n++) {
            lastPeak[n] = 0;
        }
        // On the first call the peak-hold state starts empty.
        if (callCount == 1) {
            for (int n = 0; n < 4; n++) {
                maxPeak[n] = 0;
                peakHold[n] = 0;
            }
        }
        // A frame that rises above the held maximum replaces it and, if above 2, restarts the
        // count at 1. Otherwise the count grows, and at 49, that is 48 frames after the last new
        // maximum, the maximum is emitted in lastPeak and the hold clears. A level that never
        // exceeds 2 never starts a hold.
        if (peakHold[0] > 0) peakHold[0] = peakHold[0] + 1;
        if (level0 > lastLevel[0] && level0 > maxPeak[0]) {
            maxPeak[0] = level0;
            if (level0 > 2) peakHold[0] = 1;
        } else if (peakHold[0] > holdLimit) {
            lastPeak[0] = maxPeak[0];
            maxPeak[0] = 0;
            peakHold[0] = 0;
        }
        lastLevel[0] = level0;
        // Same peak hold for channel 1.
        if (peakHold[1] > 0) peakHold[1] = peakHold[1] + 1;
        if (level1 > lastLevel[1] && level1 > maxPeak[1]) {
            maxPeak[1] = level1;
            if (level1 > 2) peakHold[1] = 1;
        } else if (peakHold[1] > holdLimit) {
            lastPeak[1] = maxPeak[1];
            maxPeak[1] = 0;
            peakHold[1] = 0;
        }
        lastLevel[1] = level1;
        // Same peak hold for channel 2.
        if (peakHold[2] > 0) peakHold[2] = peakHold[2] + 1;
        if (level2 > lastLevel[2] && level2 > maxPeak[2]) {
            maxPeak[2] = level2;
            if (level2 > 2) peakHold[2] = 1;
        } else if (peakHold[2] > holdLimit) {
            lastPeak[2] = maxPeak[2];
            maxPeak[2] = 0;
            peakHold[2] = 0;
        }
        lastLevel[2] = level2;
        // Same peak hold for channel 3.
        if (peakHold[3] > 0) peakHold[3] = peakHold[3] + 1;
        if (level3 > lastLevel[3] && level3 > maxPeak[3]) {
            maxPeak[3] = level3;
            if (level3 > 2) peakHold[3] = 1;
        } else if (peakHold[3] > holdLimit) {
            lastPeak[3] = maxPeak[3];
            maxPeak[3] = 0;
            peakHold[3] = 0;
        }
        lastLevel[3] = level3;
        for (int ch = 0; ch < 4; ch++) {
            smoothed[ch] = lastPeak[ch];
            if (smoothed[ch] > levelCap) smoothed[ch] = levelCap;
            scanMax = 0;
            scanMin = 0;
            scanMaxIdx = 0;
            scanMinIdx = 0;
            scanFlagA = 0;
            scanValue = 0;
            // The scan covers the 80 oldest of the 166 bufA entries, ages 165 down to 86 frames,
            // with n counting from the oldest.
            scanPos = writePos;
            if (ch == 0) {
                for (int n = 0; n < 80; n++) {
                    scanValue = bufA0[scanPos];
                    // max starts at 0 and tracks positive values, min starts at 0 and tracks
                    // negative ones; a value that sets the max is not tested as a min.
                    if (scanValue > scanMax) {
                        scanMax = scanValue;
                        scanMaxIdx = n;
                    } else if (scanValue < scanMin) {
                        scanMin = scanValue;
                        scanMinIdx = n;
                    }
                    scanPos++;
                    if (scanPos == ringLen) scanPos = 0;
                }
            }
            if (ch == 1) {
                for (int n = 0; n < 80; n++) {
                    scanValue = bufA1[scanPos];
                    if (scanValue > scanMax) {
                        scanMax = scanValue;
                        scanMaxIdx = n;
                    } else if (scanValue < scanMin) {
                        scanMin = scanValue;
                        scanMinIdx = n;
                    }
                    scanPos++;
                    if (scanPos == ringLen) scanPos = 0;
                }
            }
            if (ch == 2) {
                for (int n = 0; n < 80; n++) {
                    scanValue = bufA2[scanPos];
                    if (scanValue > scanMax) {
                        scanMax = scanValue;
                        scanMaxIdx = n;
                    } else if (scanValue < scanMin) {
                        scanMin = scanValue;
                        scanMinIdx = n;
                    }
                    scanPos++;
                    if (scanPos == ringLen) scanPos = 0;
                }
            }
            if (ch == 3) {
                for (int n = 0; n < 80; n++) {
                    scanValue = bufA3[scanPos];
                    if (scanValue > scanMax) {
                        scanMax = scanValue;
                        scanMaxIdx = n;
                    } else if (scanValue < scanMin) {
                        scanMin = scanValue;
                        scanMinIdx = n;
                    }
                    scanPos++;
                    if (scanPos == ringLen) scanPos = 0;
                }
            }
            scanMin = -scanMin;
            // Each extreme must exceed an eighth of the other, and the two must lie within 75
            // frames. Max 800 at n 20 and magnitude 300 at n 60 give 800>37, 300>100 and a gap of
            // 40, so the channel is active; a scan with no negative value leaves 0 and is
            // inactive.
            if (scanMax > scanMin/8 && scanMin > scanMax/8 && Math.abs(scanMaxIdx - scanMinIdx) < peakWindow) {
                active[ch] = true;
            } else {
                active[ch] = false;
            }
            // After the first 500 frames, thresholdA records the largest active peak of the
            // period.
            if (thresholdA[ch] < smoothed[ch] && callCount > sampleRate && active[ch]) {
                thresholdA[ch] = smoothed[ch];
            }
        }
        // baseCount is 0, so this runs on the first call and replaces the floorLevel from reset
        // with 17.
        if (callCount == baseCount+1) {
            for (int ch = 0; ch < 4; ch++) {
                thresholdA[ch] = 17;
            }
        }
        // Runs at frames 1000, 2000, 3000 and so on. At 1000 and 2000 thresholdB copies
        // thresholdA; later it moves toward it. With B 900: A 300 gives 500, A 600 gives 750, A
        // 1200 gives 1000 and A 3000 gives 1800.
        if (callCount%(sampleRate*2) == 0 && callCount >= baseCount+sampleRate) {
            if (callCount <= baseCount+sampleRate*4) {
                for (int ch = 0; ch < 4; ch++) {
                    minHist[ch] = thresholdA[ch];
                    thresholdB[ch] = thresholdA[ch];
                }
            } else {
                for (int ch = 0; ch < 4; ch++) {
                    minHist[ch] = thresholdB[ch];
                    if (thresholdA[ch] < thresholdB[ch]) {
                        if (thresholdA[ch]*2 < thresholdB[ch]) {
                            thresholdB[ch] = thresholdA[ch]*5/3;
                        } else {
                            thresholdB[ch] = (thresholdA[ch]+thresholdB[ch])/2;
                        }
                    } else {
                        if (thresholdA[ch] > thresholdB[ch]*3) {
                            thresholdB[ch] = thresholdB[ch]*2;
                        } else {
                            thresholdB[ch] = (thresholdA[ch]+thresholdB[ch]*2)/3;
                        }
                    }
                }
            }
            // For a channel that has fired, more than 2000 frames of silence with thresholdA above
            // floorLevel makes thresholdB take thresholdA. Otherwise, after more than 5000 frames
            // it takes thresholdA and trendReset clears the channel.
            for (int ch = 0; ch < 4; ch++) {
                if (beatCount[ch] > 0) {
                    if (sinceLast[ch] > sampleRate*4 && thresholdA[ch] > floorLevel) {
                        thresholdB[ch] = thresholdA[ch];
                    } else if (sinceLast[ch] > sampleRate*6 && thresholdA[ch] > floorLevel) {
                        thresholdB[ch] = thresholdA[ch];
                        trendReset(ch);
                    } else if (sinceLast[ch] > sampleRate*10) {
                        thresholdB[ch] = thresholdA[ch];
                        trendReset(ch);
                    }
                }
                // thresholdA restarts each period; thresholdB is floored at 400 and, once the
                // channel has been silent for over 1000 frames, capped at 6000.
                thresholdA[ch] = floorLevel;
                if (thresholdB[ch] < floorLevel) thresholdB[ch] = floorLevel;
                if (sinceLast[ch] > sampleRate*2 && thresholdB[ch] > levelCap) thresholdB[ch] = levelCap;
            }
            // Sorted copies are rebuilt from the rolling buffers, so the rolling ones keep their
            // arrival order.
            for (int n = 0; n < histLen; n++) {
                peakBuf1[n] = peakBuf0[n];
                peakBuf3[n] = peakBuf2[n];
                peakBuf5[n] = peakBuf4[n];
                peakBuf7[n] = peakBuf6[n];
            }
            peakBuf1 = sortAscending(peakBuf1);
            peakBuf3 = sortAscending(peakBuf3);
            peakBuf5 = sortAscending(peakBuf5);
            peakBuf7 = sortAscending(peakBuf7);
            // Index 12 of 15 after an ascending sort is the third largest non-beat peak.
            bandPeak0 = peakBuf1[histLen-3];
            bandAmp0 = thresholdB[0];
            bandPeak1 = peakBuf3[histLen-3];
            bandAmp1 = thresholdB[1];
            bandPeak2 = peakBuf5[histLen-3];
            bandAmp2 = thresholdB[2];
            bandPeak3 = peakBuf7[histLen-3];
            bandAmp3 = thresholdB[3];
            // weight = 7*bandPeak/(thresholdB/25), limited to 40..70; the max with 1 keeps the
            // divisor above zero. With B 1000, a peak of 300 gives 2100/40 = 52, 1000 gives 175
            // and becomes 70, and 100 gives 17 and becomes 40.
            weights[0] = bandPeak0*7/max(bandAmp0/25, 1);
            weights[0] = max(min(70, weights[0]), 40);
            weights[1] = bandPeak1*7/max(bandAmp1/25, 1);
            weights[1] = max(min(70, weights[1]), 40);
            weights[2] = bandPeak2*7/max(bandAmp2/25, 1);
            weights[2] = max(min(70, weights[2]), 40);
            weights[3] = bandPeak3*7/max(bandAmp3/25, 1);
            weights[3] = max(min(70, weights[3]), 40);
        }
        // Detection starts at frame 1000.
        if (callCount >= sampleRate*2+baseCount) {
            for (int ch = 0; ch < 4; ch++) {
                if (beatCount[ch] > 0) sinceLast[ch] = sinceLast[ch] + 1;
                if (holdCounter[ch] <= 0) {
                    if (flagOk[ch]) {
                        thresholdBoost = 0;
                        beatThreshold = 0;
                        boostTemp = 0;
                        // Within 250 frames of the previous beat, once two beats exist, a boost
                        // grows as the gap shrinks. sinceLast 100 with B 1000 gives 150*10/500 =
                        // 3, times 100 = 300, which is under B/3 = 333 and so kept.
                        if (sinceLast[ch] < sampleRate/2 && beatCount[ch] > 1) {
                            boostTemp = sampleRate/2-sinceLast[ch];
                            boostTemp = boostTemp*10/sampleRate;
                            boostTemp = boostTemp*(thresholdB[ch]/10);
                            thresholdBoost = (int)Math.floor(boostTemp);
                            if (thresholdBoost < 0) {
                                thresholdBoost = 0;
                            } else if (thresholdBoost > thresholdB[ch]/3) {
                                thresholdBoost = thresholdB[ch]/3;
                            }
                        }
                        // beatThreshold = (B/10)*weight/10 + boost, kept between 3 and 5 tenths of
                        // B; B 1000, weight 40 and no boost give 400, and weight 55 gives 550, cut
                        // to 500.
                        beatThreshold = thresholdB[ch]/10;
                        beatThreshold = beatThreshold*weights[ch]/10+thresholdBoost;
                        if (beatThreshold < thresholdB[ch]/10*3) {
                            beatThreshold = thresholdB[ch]/10*3;
                        } else if (beatThreshold > thresholdB[ch]/10*5) {
                            beatThreshold = thresholdB[ch]/10*5;
                        }
                        // A peak above beatThreshold fires. A smaller one above B/4 plus boost and
                        // above 200 becomes the candidate if it is the largest since the last
                        // beat.
                        if (smoothed[ch] > beatThreshold && active[ch]) {
                            flagOk[ch] = false;
                        } else if (smoothed[ch] > thresholdB[ch]/4+thresholdBoost && smoothed[ch] > floorLevel/2 && active[ch]) {
                            if (peakCount[ch] < smoothed[ch]) {
                                peakCount[ch] = smoothed[ch];
                                peakTime[ch] = sinceLast[ch];
                            }
                        }
                        // Only peaks that did not fire enter the rolling buffer; the shift drops
                        // the oldest and the new one goes last.
                        if (ch == 0) {
                            if (smoothed[ch] > 0 && flagOk[ch]) {
                                for (int n = 0; n < min(histLen, windowSize2)-1; n++) {
                                    peakBuf0[n] = peakBuf0[n+1];
                                }
                                peakBuf0[histLen-1] = smoothed[ch];
                            }
                        }
                        if (ch == 1) {
                            if (smoothed[ch] > 0 && flagOk[ch]) {
                                for (int n = 0; n < min(histLen, windowSize2)-1; n++) {
                                    peakBuf2[n] = peakBuf2[n+1];
                                }
                                peakBuf2[histLen-1] = smoothed[ch];
                            }
                        }
                        if (ch == 2) {
                            if (smoothed[ch] > 0 && flagOk[ch]) {
                                for (int n = 0; n < min(histLen, windowSize2)-1; n++) {
                                    peakBuf4[n] = peakBuf4[n+1];
                                }
                                peakBuf4[histLen-1] = smoothed[ch];
                            }
                        }
                        if (ch == 3) {
                            if (smoothed[ch] > 0 && flagOk[ch]) {
                                for (int n = 0; n < min(histLen, windowSize2)-1; n++) {
                                    peakBuf6[n] = peakBuf6[n+1];
                                }
                                peakBuf6[histLen-1] = smoothed[ch];
                            }
                        }
                        // After frame 5000, with a channel rate between 31 and 199, a recorded
                        // candidate triggers this step once more than about 0.8 of a beat interval
                        // (400 frames at 60) and more than 500 frames have passed since the last
                        // beat. sinceLast is then measured from the candidate, the hold is set to
                        // what remains of 95 frames after it, and the candidate is cleared.
                        if (callCount > sampleRate*10) {
                            if (bpmInterval[ch] > 30 && bpmInterval[ch] < 200) {
                                if (sinceLast[ch] > 15000/bpmInterval[ch]/5*8 && sinceLast[ch] > sampleRate && peakCount[ch] > 0) {
                                    sinceLast[ch] = sinceLast[ch] - peakTime[ch];
                                    holdCounter[ch] = max(sampleRate/5-5-sinceLast[ch], 0);
                                    peakTime[ch] = 0;
                                    peakCount[ch] = 0;
                                }
                            }
                        }
                    }
                    // A fired beat marks the raw-history search, counts the beat, starts the
                    // 95-frame hold and restarts sinceLast.
                    if (flagOk[ch] == false) {
                        if (smoothed[ch] > 0 && active[ch]) {
                            stageDone[ch] = 1;
                            beatCount[ch] = beatCount[ch] + 1;
                            holdCounter[ch] = restInterval;
                            // sinceLast 400 gives 30000/400 = 75.
                            if (beatCount[ch] > 1) bpmInterval[ch] = sampleRate*60/sinceLast[ch];
                            sinceLast[ch] = 0;
                        }
                        flagOk[ch] = true;
                    }
                } else {
                    // In hold, the count goes down and flagOk stays true.
                    flagOk[ch] = true;
                    holdCounter[ch] = holdCounter[ch] - 1;
                }
            }
        }
        // Raw samples, not filtered ones, are stored for the search.
        histIdx++;
        if (histIdx >= histSize) histIdx = 0;
        rawBuf0[histIdx] = channels[0][0];
        rawBuf1[histIdx] = channels[1][0];
        rawBuf2[histIdx] = channels[2][0];
        rawBuf3[histIdx] = channels[3][0];
        if (stageDone[0] == 1) {
            Log.i("blb","start index 0");
            detected[0] = 1;
            // unroll the ring buffer so that the newest sample is last
            for (int n = 0; n < histSize; n++) {
                // With histIdx 5, rawBuf[6], the oldest, goes to index 0 and rawBuf[5], the
                // newest, to index 2099.
                if (n > histIdx) {
                    sampleBuf0[n-histIdx-1] = rawBuf0[n];
                } else {
                    sampleBuf0[histSize-histIdx-1+n] = rawBuf0[n];
                }
            }
            // searchStart is 2010, 89 frames before the current sample at 2099.
            searchStart = histSize-refractory;
            bestValue = 0;
            bestIndex = 0;
            int count = 0;
            meanLevel = 0;
            // The mean covers indices 1924 to 2093, 170 samples, wider than the 80-sample extreme
            // window of 1969 to 2048.
            for (int n = histSize-refractory-window2-refractory/2-1; n < histSize-refractory+window2+refractory/2-1; n++) {
                meanLevel = meanLevel + sampleBuf0[n];
                count++;
            }
            meanLevel = meanLevel/count;
            // Max and min are taken over indices 1969 to 2048, starting from index 1970.
            maxIndex = histSize-refractory-window2;
            for (int n = histSize-refractory-window2-1; n < histSize-refractory+window2-1; n++) {
                if (sampleBuf0[n] > sampleBuf0[maxIndex]) maxIndex = n;
            }
            minIndex = histSize-refractory-window2;
            for (int n = histSize-refractory-window2-1; n < histSize-refractory+window2-1; n++) {
                if (sampleBuf0[n] < sampleBuf0[minIndex]) minIndex = n;
            }
            searchMinimum = false;
            maxVal = sampleBuf0[maxIndex];
            minVal = sampleBuf0[minIndex];
            // Polarity is a peak if max and min average at or above the mean, or if max is more
            // than 25 above the mean and more than two thirds of mean minus min; otherwise it is a
            // trough. Mean 100, max 180, min 40 gives a peak; max 140, min 20 gives 160<200 and 40
            // not above 53, so a trough.
            if (maxVal+minVal >= meanLevel*2) {
                searchMinimum = false;
            } else if (maxVal-meanLevel > 25 && maxVal-meanLevel > (meanLevel-minVal)*2/3) {
                searchMinimum = false;
            } else {
                searchMinimum = true;
            }
            // slopeSign sums 2x[n]-x[n+k]-x[n-k] for k 1 to 5, positive when x[n] is above the
            // mean of its ten neighbours; it reads indices 1964 to 2053, inside the buffer. The
            // highest such sample above the start value wins, and if none qualifies bestIndex
            // stays at 2010.
            if (!searchMinimum) {
                bestValue = sampleBuf0[searchStart];
                bestIndex = searchStart;
                for (int n = histSize-refractory-window2-1; n < histSize-refractory+window2-1; n++) {
                    slopeSign = 0;
                    for (int k = 1; k <= 5; k++) {
                        slopeSign = slopeSign + sampleBuf0[n]*2-sampleBuf0[n+k]-sampleBuf0[n-k];
                    }
                    if (slopeSign > 0) {
                        slopeSign = 1;
                    } else {
                        slopeSign = 0;
                    }
                    if (bestValue < sampleBuf0[n] && slopeSign == 1) {
                        bestValue = sampleBuf0[n];
                        bestIndex = n;
                    }
                }
            } else {
                bestValue = sampleBuf0[searchStart];
                bestIndex = searchStart;
                for (int n = histSize-refractory-window2-1; n < histSize-refractory+window2-1; n++) {
                    slopeSign = 0;
                    for (int k = 1; k <= 5; k++) {
                        slopeSign = slopeSign + sampleBuf0[n]*2-sampleBuf0[n+k]-sampleBuf0[n-k];
                    }
                    if (slopeSign > 0) {
                        slopeSign = 1;
                    } else {
                        slopeSign = 0;
                    }
                    if (bestValue > sampleBuf0[n] && slopeSign == 0) {
                        bestValue = sampleBuf0[n];
                        bestIndex = n;
                    }
                }
            }
            // Index 2099 maps to callCount-1, giving a zero-based frame index on the scale of
            // frameCount and prevBeat; callCount 3000 and bestIndex 2005 give 2905.
            beatTimes[0] = bestIndex+callCount-2100;
        }
        // Same search on channel 1, writing beatTimes[1].
        if (stageDone[1] == 1) {
            Log.i("blb","start index 1");
            detected[1] = 1;
            for (int n = 0; n < histSize; n++) {
                if (n > histIdx) {
                    sampleBuf1[n-histIdx-1] = rawBuf1[n];
                } else {
                    sampleBuf1[histSize-histIdx-1+n] = rawBuf1[n];
                }
            }
            searchStart = histSize-refractory;
            bestValue = 0;
            bestIndex = 0;
            int count = 0;
            meanLevel = 0;
            for (int n = histSize-refractory-window2-refractory/2-1; n < histSize-refractory+window2+refractory/2-1; n++) {
                meanLevel = meanLevel + sampleBuf1[n];
                count++;
            }
            meanLevel = meanLevel/count;
            maxIndex = histSize-refractory-window2;
            for (int n = histSize-refractory-window2-1; n < histSize-refractory+window2-1; n++) {
                if (sampleBuf1[n] > sampleBuf1[maxIndex]) maxIndex = n;
            }
            minIndex = histSize-refractory-window2;
            for (int n = histSize-refractory-window2-1; n < histSize-refractory+window2-1; n++) {
                if (sampleBuf1[n] < sampleBuf1[minIndex]) minIndex = n;
            }
            searchMinimum = false;
            maxVal = sampleBuf1[maxIndex];
            minVal = sampleBuf1[minIndex];
            if (maxVal+minVal >= meanLevel*2) {
                searchMinimum = false;
            } else if (maxVal-meanLevel > 25 && maxVal-meanLevel > (meanLevel-minVal)*2/3) {
                searchMinimum = false;
            } else {
                searchMinimum = true;
            }
            if (!searchMinimum) {
                bestValue = sampleBuf1[searchStart];
                bestIndex = searchStart;
                for (int n = histSize-refractory-window2-1; n < histSize-refractory+window2-1; n++) {
                    slopeSign = 0;
                    for (int k = 1; k <= 5; k++) {
                        slopeSign = slopeSign + sampleBuf1[n]*2-sampleBuf1[n+k]-sampleBuf1[n-k];
                    }
                    if (slopeSign > 0) {
                        slopeSign = 1;
                    } else {
                        slopeSign = 0;
                    }
                    if (bestValue < sampleBuf1[n] && slopeSign == 1) {
                        bestValue = sampleBuf1[n];
                        bestIndex = n;
                    }
                }
            } else {
                bestValue = sampleBuf1[searchStart];
                bestIndex = searchStart;
                for (int n = histSize-refractory-window2-1; n < histSize-refractory+window2-1; n++) {
                    slopeSign = 0;
                    for (int k = 1; k <= 5; k++) {
                        slopeSign = slopeSign + sampleBuf1[n]*2-sampleBuf1[n+k]-sampleBuf1[n-k];
                    }
                    if (slopeSign > 0) {
                        slopeSign = 1;
                    } else {
                        slopeSign = 0;
                    }
                    if (bestValue > sampleBuf1[n] && slopeSign == 0) {
                        bestValue = sampleBuf1[n];
                        bestIndex = n;
                    }
                }
            }
            beatTimes[1] = bestIndex+callCount-2100;
        }
        // Same search on channel 2, writing beatTimes[2].
        if (stageDone[2] == 1) {
            Log.i("blb","start index 2");
            detected[2] = 1;
            for (int n = 0; n < histSize; n++) {
                if (n > histIdx) {
                    sampleBuf2[n-histIdx-1] = rawBuf2[n];
                } else {
                    sampleBuf2[histSize-histIdx-1+n] = rawBuf2[n];
                }
            }
            searchStart = histSize-refractory;
            bestValue = 0;
            bestIndex = 0;
            int count = 0;
            meanLevel = 0;
            for (int n = histSize-refractory-window2-refractory/2-1; n < histSize-refractory+window2+refractory/2-1; n++) {
                meanLevel = meanLevel + sampleBuf2[n];
                count++;
            }
            meanLevel = meanLevel/count;
            maxIndex = histSize-refractory-window2;
            for (int n = histSize-refractory-window2-1; n < histSize-refractory+window2-1; n++) {
                if (sampleBuf2[n] > sampleBuf2[maxIndex]) maxIndex = n;
            }
            minIndex = histSize-refractory-window2;
            for (int n = histSize-refractory-window2-1; n < histSize-refractory+window2-1; n++) {
                if (sampleBuf2[n] < sampleBuf2[minIndex]) minIndex = n;
            }
            searchMinimum = false;
            maxVal = sampleBuf2[maxIndex];
            minVal = sampleBuf2[minIndex];
            if (maxVal+minVal >= meanLevel*2) {
                searchMinimum = false;
            } else if (maxVal-meanLevel > 25 && maxVal-meanLevel > (meanLevel-minVal)*2/3) {
                searchMinimum = false;
            } else {
                searchMinimum = true;
            }
            if (!searchMinimum) {
                bestValue = sampleBuf2[searchStart];
                bestIndex = searchStart;
                for (int n = histSize-refractory-window2-1; n < histSize-refractory+window2-1; n++) {
                    slopeSign = 0;
                    for (int k = 1; k <= 5; k++) {
                        slopeSign = slopeSign + sampleBuf2[n]*2-sampleBuf2[n+k]-sampleBuf2[n-k];
                    }
                    if (slopeSign > 0) {
                        slopeSign = 1;
                    } else {
                        slopeSign = 0;
                    }
                    if (bestValue < sampleBuf2[n] && slopeSign == 1) {
                        bestValue = sampleBuf2[n];
                        bestIndex = n;
                    }
                }
            } else {
                bestValue = sampleBuf2[searchStart];
                bestIndex = searchStart;
                for (int n = histSize-refractory-window2-1; n < histSize-refractory+window2-1; n++) {
                    slopeSign = 0;
                    for (int k = 1; k <= 5; k++) {
                        slopeSign = slopeSign + sampleBuf2[n]*2-sampleBuf2[n+k]-sampleBuf2[n-k];
                    }
                    if (slopeSign > 0) {
                        slopeSign = 1;
                    } else {
                        slopeSign = 0;
                    }
                    if (bestValue > sampleBuf2[n] && slopeSign == 0) {
                        bestValue = sampleBuf2[n];
                        bestIndex = n;
                    }
                }
            }
            beatTimes[2] = bestIndex+callCount-2100;
        }
        // Same search on channel 3, writing beatTimes[3].
        if (stageDone[3] == 1) {
            Log.i("blb","start index 3");
            detected[3] = 1;
            for (int n = 0; n < histSize; n++) {
                if (n > histIdx) {
                    sampleBuf3[n-histIdx-1] = rawBuf3[n];
                } else {
                    sampleBuf3[histSize-histIdx-1+n] = rawBuf3[n];
                }
            }
            searchStart = histSize-refractory;
            bestValue = 0;
            bestIndex = 0;
            int count = 0;
            meanLevel = 0;
            for (int n = histSize-refractory-window2-refractory/2-1; n < histSize-refractory+window2+refractory/2-1; n++) {
                meanLevel = meanLevel + sampleBuf3[n];
                count++;
            }
            meanLevel = meanLevel/count;
            maxIndex = histSize-refractory-window2;
            for (int n = histSize-refractory-window2-1; n < histSize-refractory+window2-1; n++) {
                if (sampleBuf3[n] > sampleBuf3[maxIndex]) maxIndex = n;
            }
            minIndex = histSize-refractory-window2;
            for (int n = histSize-refractory-window2-1; n < histSize-refractory+window2-1; n++) {
                if (sampleBuf3[n] < sampleBuf3[minIndex]) minIndex = n;
            }
            searchMinimum = false;
            maxVal = sampleBuf3[maxIndex];
            minVal = sampleBuf3[minIndex];
            if (maxVal+minVal >= meanLevel*2) {
                searchMinimum = false;
            } else if (maxVal-meanLevel > 25 && maxVal-meanLevel > (meanLevel-minVal)*2/3) {
                searchMinimum = false;
            } else {
                searchMinimum = true;
            }
            if (!searchMinimum) {
                bestValue = sampleBuf3[searchStart];
                bestIndex = searchStart;
                for (int n = histSize-refractory-window2-1; n < histSize-refractory+window2-1; n++) {
                    slopeSign = 0;
                    for (int k = 1; k <= 5; k++) {
                        slopeSign = slopeSign + sampleBuf3[n]*2-sampleBuf3[n+k]-sampleBuf3[n-k];
                    }
                    if (slopeSign > 0) {
                        slopeSign = 1;
                    } else {
                        slopeSign = 0;
                    }
                    if (bestValue < sampleBuf3[n] && slopeSign == 1) {
                        bestValue = sampleBuf3[n];
                        bestIndex = n;
                    }
                }
            } else {
                bestValue = sampleBuf3[searchStart];
                bestIndex = searchStart;
                for (int n = histSize-refractory-window2-1; n < histSize-refractory+window2-1; n++) {
                    slopeSign = 0;
                    for (int k = 1; k <= 5; k++) {
                        slopeSign = slopeSign + sampleBuf3[n]*2-sampleBuf3[n+k]-sampleBuf3[n-k];
                    }
                    if (slopeSign > 0) {
                        slopeSign = 1;
                    } else {
                        slopeSign = 0;
                    }
                    if (bestValue > sampleBuf3[n] && slopeSign == 0) {
                        bestValue = sampleBuf3[n];
                        bestIndex = n;
                    }
                }
            }
            beatTimes[3] = bestIndex+callCount-2100;
        }
        detectCount = 0;
        laneCount = 0;
        laneSum = 0;
        for (int n = 0; n < beatList.length; n++) {
            beatList[n] = 0;
        }
        // minBeat starts at the largest int so the first detection sets it.
        minBeat = Integer.MAX_VALUE;
        maxBeat = 0;
        minLane = 0;
        maxLane = 0;
        beatListLen = 0;
        // Detections within 49 frames of the last fused beat are discarded and the rest counted,
        // including flags set on earlier calls.
        for (int ch = 0; ch < 4; ch++) {
            if (detected[ch] == 1) {
                if (Math.abs(beatTimes[ch]-prevBeat) <= 49) {
                    detected[ch] = 0;
                } else {
                    detectCount = detectCount + 1;
                }
            }
        }
        bestIdxLow = 0;
        bestIdxHigh = 0;
        // Collects the times and finds the earliest and latest channels; the strict comparisons
        // keep the lower channel on ties.
        for (int ch = 0; ch < 4; ch++) {
            if (detected[ch] == 1) {
                beatList[beatListLen] = beatTimes[ch];
                if (ch == 2) lastIdx2 = beatListLen;
                if (beatTimes[ch] < minBeat) {
                    minBeat = beatTimes[ch];
                    minLane = ch;
                    bestIdxLow = beatListLen;
                }
                if (beatTimes[ch] > maxBeat) {
                    maxBeat = beatTimes[ch];
                    maxLane = ch;
                    bestIdxHigh = beatListLen;
                }
                beatListLen = beatListLen + 1;
            }
        }
        // Fusion needs at least two channels.
        if (detectCount >= 2) {
            // A spread over 50 frames drops only the earliest channel. Times 1000, 1010 and 1070
            // drop 1000, leaving a mean of 1040; the latest channel always remains, so laneCount
            // is at least 1.
            if (beatTimes[maxLane]-beatTimes[minLane] > 50) {
                detected[minLane] = 0;
            }
            for (int ch = 0; ch < 4; ch++) {
                if (detected[ch] == 1) {
                    laneCount = laneCount + 1;
                    laneSum = laneSum + beatTimes[ch];
                }
            }
            // Fuses only once the current frame is more than 125 past the mean and the mean is
            // more than 80 past prevBeat; otherwise the flags wait for a later call.
            if (frameCount > laneSum/laneCount+125 && laneSum/laneCount > prevBeat+80) {
                // When channel 1 is among the detections, its own time is used instead of the
                // mean.
                if (detected[1] == 1) {
                    beatsFound++;
                    beatHistory.add(beatTimes[1]);
                    if (beatsFound > 1) {
                        Log.i("blb","start index 4");
                        // Rate is 30000 over the frames between the last two fused beats, and it
                        // is kept only if at most 310, whether or not earlier rates exist. 400
                        // frames give 75; 90 frames give 333 and are rejected, but the beat stays
                        // in beatHistory and becomes prevBeat.
                        if (pairCount == 0 && Math.floor(sampleRate*60/((int)beatHistory.get(beatsFound-1)-(int)beatHistory.get(beatsFound-2))) <= 310) {
                            bpmList.add((int)Math.floor(sampleRate*60/((int)beatHistory.get(beatsFound-1)-(int)beatHistory.get(beatsFound-2))));
                            pairCount++;
                            resultReady = true;
                        } else if (pairCount > 0 && Math.floor(sampleRate*60/((int)beatHistory.get(beatsFound-1)-(int)beatHistory.get(beatsFound-2))) <= 310) {
                            bpmList.add((int)Math.floor(sampleRate*60/((int)beatHistory.get(beatsFound-1)-(int)beatHistory.get(beatsFound-2))));
                            pairCount++;
                            resultReady = true;
                        }
                    }
                    // All flags are cleared, so the next fused beat needs fresh detections.
                    for (int ch = 0; ch < 4; ch++) {
                        detected[ch] = 0;
                    }
                    prevBeat = (int)beatHistory.get(beatsFound-1);
                } else {
                    // Otherwise the mean of the surviving channels is stored, with the same rate
                    // test.
                    beatsFound++;
                    beatHistory.add(laneSum/laneCount);
                    if (beatsFound > 1) {
                        Log.i("blb","start index 5");
                        if (pairCount == 0 && Math.floor(sampleRate*60/((int)beatHistory.get(beatsFound-1)-(int)beatHistory.get(beatsFound-2))) <= 310) {
                            bpmList.add((int)Math.floor(sampleRate*60/((int)beatHistory.get(beatsFound-1)-(int)beatHistory.get(beatsFound-2))));
                            pairCount++;
                            resultReady = true;
                        } else if (pairCount > 0 && Math.floor(sampleRate*60/((int)beatHistory.get(beatsFound-1)-(int)beatHistory.get(beatsFound-2))) <= 310) {
                            bpmList.add((int)Math.floor(sampleRate*60/((int)beatHistory.get(beatsFound-1)-(int)beatHistory.get(beatsFound-2))));
                            pairCount++;
                            resultReady = true;
                        }
                    }
                    for (int ch = 0; ch < 4; ch++) {
                        detected[ch] = 0;
                    }
                    prevBeat = (int)beatHistory.get(beatsFound-1);
                }
            }
        }
        // frameCount advances after fusion, so during the comparison above it equals callCount-1.
        frameCount++;
        // Returns a value only on calls that accepted a rate, giving the newest fused beat and the
        // newest rate; clearing resultReady on both paths reports each rate once.
        if (resultReady && pairCount >= 1) {
            int[] returnBeat = {prevBeat,(int)bpmList.get(pairCount-1)};
            resultReady = false;
            return returnBeat;
        } else {
            resultReady = false;
            return null;
        }
    }

    /**
     * Clears one channel's candidate, peak buffers, thresholds, hold and beat count; processFrame
     * calls it from the periodic update after a long silence. Only the first 15 of the 166 bufA
     * entries are zeroed, and writePos, shared by all four rings, is set to 0 for every channel.
     */
    private void trendReset(int channel) {
        int k;
        peakCount[channel] = 0;
        peakTime[channel] = 0;
        if (channel == 0) {
            for (k = 0; k < windowSize2; k++) {
                peakBuf0[k] = 0;
                peakBuf1[k] = 0;
                bufA0[k] = 0;
            }
        }
        if (channel == 1) {
            for (k = 0; k < windowSize2; k++) {
                peakBuf2[k] = 0;
                peakBuf3[k] = 0;
                bufA1[k] = 0;
            }
        }
        if (channel == 2) {
            for (k = 0; k < windowSize2; k++) {
                peakBuf4[k] = 0;
                peakBuf5[k] = 0;
                bufA2[k] = 0;
            }
        }
        if (channel == 3) {
            for (k = 0; k < windowSize2; k++) {
                peakBuf6[k] = 0;
                peakBuf7[k] = 0;
                bufA3[k] = 0;
            }
        }
        holdCounter[channel] = 0;
        flagOk[channel] = true;
        sinceLast[channel] = 0;
        smoothed[channel] = floorLevel;
        minHist[channel] = floorLevel;
        thresholdB[channel] = floorLevel;
        thresholdA[channel] = floorLevel;
        beatCount[channel] = 0;
        writePos = 0;
        stageDone[channel] = 0;
    }

}

/*
 * Applies in-place fixed-point filters to interleaved 16-bit samples at a 500-sample rate, with
 * cosCoef taken at π·100/500: each method lifts one channel out of data, mirror-pads it, filters
 * it and copies the aligned result back. The second argument is the per-channel sample count and
 * the third the stride, so sample x of channel ch is data[x*stride+ch]; the 18-slot state arrays
 * in applyBiquad and the difference filters limit that stride to 18. Cutoff setters call
 * updateWindow, and init resets state and the 400-row buffers.
 */
package app.heartrate;

//采样率500
public class SignalFilter500 {
    public short[][] frameBuf;
    public short[][] lowBuf;
    public short[][] midBuf;
    public short[][] highBuf;
    public short[][] prevBuf;
    public short[][] tempBuf;
    public long[][] filterState;  //[3][18]
    public int cutoffA;
    public int cutoffB;
    public int cutoffC;
    public int index;
    public int counter;
    public int delay;             //50/120/420

    public final int frameCount = 400;
    public final int padStart = 0;
    public final int padMid = 0;
    public final int padEnd = 0;

    public final int orderE = 9;
    public final int orderF = 10;
    public final int orderG = 12;
    public final int orderH = 8;
    public double pi = Math.PI;
    public double cosCoef = 65536 * Math.cos(pi * 100 / 500);

    /**
     * Later checks override earlier ones, so delay follows C over B over A: cutoffB 9 plus cutoffA
     * 10 gives 120. When no cutoff is nonzero, delay is left as it was.
     */
    public void updateWindow() {
        counter = 0;
        if (cutoffA != 0) {
            delay = 50;
        }
        if (cutoffB != 0) {
            delay = 120;
        }
        if (cutoffC != 0) {
            delay = 420;
        }
    }

    // FIR filter, each channel is mirrored by 360 samples in front and 180 behind
    public void applyFir(short[] data, int channelNum, int systemTime) {
        // Side taps R[0..21] come from the sine formula times 100000 and R[22] is the centre
        // weight; dividing the sum by 100000 returns it to sample scale.
        final double scale = 100000.0;
        long[] R = new long[25];
        int bufLen = channelNum + 540;
        short[] filtered = new short[bufLen];
        short[] padded = new short[bufLen];
        for (int n = 1; n < 23; n++) {
            R[22 - n] = (long) (-Math.sin(n * 2 * pi * 0.7 / 50) / (n * pi) * scale);
        }
        R[22] = 97200L;
        // padded holds data rows 360 down to 1, then the packet from index 360, then its last 180
        // rows reversed; channelNum must be above 360 for the front copy to stay inside data.
        for (int ch = 0; ch < systemTime; ch++) {
            for (int x = 0; x < 360; x++) {
                padded[x] = data[(360 - x) * systemTime + ch];
            }
            for (int x = 0; x < channelNum; x++) {
                padded[x + 360] = data[x * systemTime + ch];
            }
            for (int x = 0; x < 180; x++) {
                padded[channelNum + x + 360] = data[(channelNum - 1 - x) * systemTime + ch];
            }
            for (int x = 360; x < bufLen; x++) {
                long a = 0L;
                // Each k adds a pair equidistant from x-176 at offsets of plus and minus 176-8k,
                // so the filter is symmetric over 45 points spaced 8 apart.
                for (int k = 0; k < 22; k++) {
                    int offset = k * 8;
                    a += R[k] * (padded[x - offset] + padded[x + offset - 352]);
                }
                filtered[x] = (short) ((a + R[22] * padded[x - 176]) / 100000L);
            }
            // filtered[x+536] is centred on padded x+360, which is input sample x, so no shift
            // remains; values beyond 16 bits wrap in the short cast.
            for (int x = 0; x < channelNum; x++) {
                data[x * systemTime + ch] = filtered[x + 536];
            }
        }
    }

    public void setCutoffC8(){
        cutoffC = 8;
        updateWindow();
    }

    // recursive filter based on cosCoef, each channel is mirrored by 150 samples in front and 50 behind
    public void applyBiquad(short[] data, int channelNum, int buf_height) {
        // Local state, reset to 1, 40, 60 on every call; column i belongs to channel i, and the
        // filterState field is not touched.
        long[][] a = new long[3][18];
        int bufLen = channelNum + 200;
        short[] rtbuf = new short[bufLen];
        short[] rtext = new short[bufLen];
        for (int i = 0; i < 18; i++) {
            a[0][i] = 1L;
            a[1][i] = 40L;
            a[2][i] = 60L;
        }
        for (int i = 0; i < buf_height; i++) {
            for (int x = 0; x < 150; x++) {
                rtext[x] = data[(150 - x) * buf_height + i];
            }
            for (int x = 0; x < channelNum; x++) {
                rtext[x + 150] = data[x * buf_height + i];
            }
            for (int x = 0; x < 50; x++) {
                rtext[channelNum + x + 150] = data[(channelNum - 1 - x) * buf_height + i];
            }
            for (int x = 4; x < bufLen; x++) {
                // The >>15 on a 65536-scaled cosine doubles it, giving 2·cos(π·100/500)·a[1] minus
                // a[2], the next step of a sinusoid at that angle from the two previous states.
                long a0 = (long) (a[1][i] * cosCoef) >> 15;
                a0 -= a[2][i];
                a[0][i] = a0;
                short outData = rtext[x];
                // The bracketed difference, input step minus state step, is shifted as a whole
                // because >> binds after subtraction, so each sample corrects the prediction by
                // 1/256 of that gap.
                a[0][i] = a0 + (outData - a0 - (rtext[x - 1] - a[1][i]) >> 8);
                // Storing at x-4 and later reading rtbuf[x+146] maps back to rtext[x+150], which
                // is input sample x; the 150 mirrored samples ahead of it run the state in first.
                rtbuf[x - 4] = (short) (outData - (short) a[0][i]);
                a[2][i] = a[1][i];
                a[1][i] = a[0][i];
            }
            for (int x = 0; x < channelNum; x++) {
                data[x * buf_height + i] = rtbuf[x + 146];
            }
        }
    }

    public void clearCutoffC(){
        cutoffC = 0;
        updateWindow();
    }

    // running sum of the 4-sample difference, shifted right by 2
    public void applyDiffFilter4(short[] data, int channelNum, int buf_height) {
        int[][] oz = new int[2][18];
        int bufLen = channelNum + 40;
        short[] rtbuf = new short[bufLen];
        short[] rtext = new short[bufLen];
        for (int i = 0; i < 18; i++) {
            oz[0][i] = 0;
            oz[1][i] = 0;
        }
        for (int i = 0; i < buf_height; i++) {
            for (int x = 0; x < 20; x++) {
                rtext[x] = data[(20 - x) * buf_height + i];
            }
            for (int x = 0; x < channelNum; x++) {
                rtext[x + 20] = data[x * buf_height + i];
            }
            for (int x = 0; x < 20; x++) {
                rtext[channelNum + x + 20] = data[(channelNum - 1 - x) * buf_height + i];
            }
            // Summing outData telescopes to rtext[x-3..x] minus rtext[1..4]; after >>2 that is a
            // 4-sample mean less the mean of mirrored rows 19 to 16. channelNum must exceed 20.
            for (int x = 5; x < bufLen; x++) {
                int outData = rtext[x] - rtext[x - 4];
                oz[0][i] = oz[1][i] = outData + oz[0][i];
                rtbuf[x - 5] = (short) (oz[1][i] >> 2);
            }
            // rtbuf[x+16] holds padded x+21, the mean of input samples x-2 to x+1.
            for (int x = 0; x < channelNum; x++) {
                data[x * buf_height + i] = rtbuf[x + 16];
            }
        }
    }
    public void setCutoffA12(){
        cutoffA = 12;
        updateWindow();
    }
    // running sum of the 8-sample difference, shifted right by 3
    public void applyDiffFilter8(short[] data, int channelNum, int buf_height) {
        int[][] oz = new int[2][18];
        int bufLen = channelNum + 40;
        short[] rtbuf = new short[bufLen];
        short[] rtext = new short[bufLen];
        for (int i = 0; i < 18; i++) {
            oz[0][i] = 0;
            oz[1][i] = 0;
        }
        for (int i = 0; i < buf_height; i++) {
            for (int x = 0; x < 20; x++) {
                rtext[x] = data[(20 - x) * buf_height + i];
            }
            for (int x = 0; x < channelNum; x++) {
                rtext[x + 20] = data[x * buf_height + i];
            }
            for (int x = 0; x < 20; x++) {
                rtext[channelNum + x + 20] = data[(channelNum - 1 - x) * buf_height + i];
            }
            // The running sum equals rtext[x-7..x] minus rtext[1..8], so >>3 yields an 8-sample
            // mean offset by the mean of mirrored rows 19 to 12.
            for (int x = 9; x < bufLen; x++) {
                int outData = rtext[x] - rtext[x - 8];
                oz[0][i] = oz[1][i] = outData + oz[0][i];
                rtbuf[x - 9] = (short) (oz[1][i] >> 3);
            }
            // rtbuf[x+14] holds padded x+23, the mean of input samples x-4 to x+3.
            for (int x = 0; x < channelNum; x++) {
                data[x * buf_height + i] = rtbuf[x + 14];
            }
        }
    }

    public void setCutoffA10(){
        cutoffA = 10;
        updateWindow();
    }
    public void clearCutoffA(){
        cutoffA = 0;
        updateWindow();
    }
    public void setCutoffB9(){
        cutoffB = 9;
        updateWindow();
    }
    public void clearCutoffB(){
        cutoffB = 0;
        updateWindow();
    }

    /**
     * Because the clears run C, B, A and updateWindow skips delay once all cutoffs are zero, a
     * prior cutoffB of 9 with no cutoffA leaves delay at 120.
     */
    public void init() {
        short i, j;
        index = 0;
        counter = 0;
        clearCutoffC();
        clearCutoffB();
        clearCutoffA();
        frameBuf = new short[frameCount][18];
        lowBuf = new short[frameCount][18];
        midBuf = new short[frameCount][18];
        highBuf = new short[frameCount][18];
        prevBuf = new short[frameCount][18];
        tempBuf = new short[frameCount][18];
        filterState = new long[3][18];
        for (i = 0; i < 18; i++) {
            filterState[0][i] = 1;
            filterState[1][i] = 40;
            filterState[2][i] = 60;
            for (j = 0; j < frameCount; j++) {
                frameBuf[j][i] = 0;
                lowBuf[j][i] = 0;
                midBuf[j][i] = 0;
                highBuf[j][i] = 0;
                prevBuf[j][i] = 0;
                tempBuf[j][i] = 0;
            }
        }
    }

}

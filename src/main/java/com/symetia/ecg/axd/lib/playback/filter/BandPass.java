/*
 * Band-passes interleaved multi-lead samples. filter computes both coefficient sets once, then
 * walks each lead at a stride of channels, passing every sample through the high-pass biquad and
 * then the low-pass. It writes the rounded, clamped result to the same index of a new array.
 * Filter state starts at zero for every lead on every call, so nothing carries over between calls.
 */
package com.symetia.ecg.axd.lib.playback.filter;

/**
 * 0.5-40 Hz band-pass for interleaved multi-lead samples: a second-order high-pass followed by a
 * second-order low-pass (Butterworth biquads), run over each lead on its own.
 */
final class BandPass {

    private static final double LOW_CUT_HZ = 0.5;
    private static final double HIGH_CUT_HZ = 40.0;
    /**
     * A Q of 1/√2 gives the flat Butterworth response for both stages.
     */
    private static final double Q = Math.sqrt(0.5);

    private BandPass() {
    }

    static short[] filter(short[] data, int channels, double sampleRate) {
        short[] out = new short[data.length];
        double[] hp = coefficients(LOW_CUT_HZ, sampleRate, true);
        double[] lp = coefficients(HIGH_CUT_HZ, sampleRate, false);
        for (int ch = 0; ch < channels; ch++) {
            double hx1 = 0, hx2 = 0, hy1 = 0, hy2 = 0;
            double lx1 = 0, lx2 = 0, ly1 = 0, ly2 = 0;
            // With 12 channels, lead 3 reads indices 3, 15, 27 and so on; a trailing partial frame
            // is still filtered.
            for (int i = ch; i < data.length; i += channels) {
                double x = data[i];
                double h = hp[0] * x + hp[1] * hx1 + hp[2] * hx2 - hp[3] * hy1 - hp[4] * hy2;
                hx2 = hx1;
                hx1 = x;
                hy2 = hy1;
                hy1 = h;
                double l = lp[0] * h + lp[1] * lx1 + lp[2] * lx2 - lp[3] * ly1 - lp[4] * ly2;
                lx2 = lx1;
                lx1 = h;
                ly2 = ly1;
                ly1 = l;
                // The filter can overshoot the input range, so the output is clamped to short
                // before the cast.
                out[i] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(l)));
            }
        }
        return out;
    }

    /** Returns b0, b1, b2, a1, a2, normalised by a0. */
    private static double[] coefficients(double cutoff, double sampleRate, boolean highPass) {
        // Cutoff becomes radians per sample: 40 Hz at 500 Hz gives about 0.503, and at 250 Hz
        // about 1.005.
        double w0 = 2 * Math.PI * cutoff / sampleRate;
        double cos = Math.cos(w0);
        double alpha = Math.sin(w0) / (2 * Q);
        double a0 = 1 + alpha;
        double b0 = highPass ? (1 + cos) / 2 : (1 - cos) / 2;
        double b1 = highPass ? -(1 + cos) : 1 - cos;
        // For both filter types b2 equals b0, so b0 is reused; every term is divided by a0 so the
        // caller's formula omits it.
        return new double[]{b0 / a0, b1 / a0, b0 / a0, -2 * cos / a0, (1 - alpha) / a0};
    }
}

package com.symetia.ecg.axd.lib.playback.filter;

/**
 * Band filter for the primary recording: 12 interleaved leads sampled at 500 Hz.
 */
public class AppointmentRouter {

    public short[] applyBandFilter(short[] data) {
        return BandPass.filter(data, 12, 500.0);
    }
}

package com.symetia.ecg.axd.lib.playback.filter;

/**
 * Band filter for the secondary recording: 12 interleaved leads sampled at 250 Hz.
 */
public class ApiPaths {

    public short[] applyBandFilter(short[] data) {
        return BandPass.filter(data, 12, 250.0);
    }
}

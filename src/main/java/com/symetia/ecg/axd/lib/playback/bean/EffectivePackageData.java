package com.symetia.ecg.axd.lib.playback.bean;

/** One package of playback samples, one row per lead. */
public class EffectivePackageData {
    private final short[][] leads;

    public EffectivePackageData(short[][] leads) {
        this.leads = leads;
    }

    public short[][] getDataFromPackage() { return leads; }
}

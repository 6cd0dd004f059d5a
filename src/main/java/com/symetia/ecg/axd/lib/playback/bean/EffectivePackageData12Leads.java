package com.symetia.ecg.axd.lib.playback.bean;

/** One package of playback samples, one row per lead. */
public class EffectivePackageData12Leads {
    private final short[][] leads;

    public EffectivePackageData12Leads(short[][] leads) {
        this.leads = leads;
    }

    public short[][] getDataFromPackage() { return leads; }
}

package com.symetia.ecg.axd.lib.collect.bean;

import android.location.Location;

/** A saved recording and where it was made. */
public class EcgNoOfEcgDataBean {
    private ECGData ecgData;
    private Location location;

    public ECGData getEcgData() { return ecgData; }
    public void setEcgData(ECGData ecgData) { this.ecgData = ecgData; }
    public Location getLocation() { return location; }
    public void setLocation(Location location) { this.location = location; }
}

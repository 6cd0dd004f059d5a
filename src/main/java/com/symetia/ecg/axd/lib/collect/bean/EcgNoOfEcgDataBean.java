/*
 * Pairs one ECGData with an Android Location and parcels them as two nested parcelables in that
 * order. The Parcel constructor reads them in the same order. Either one may be null.
 */
package com.symetia.ecg.axd.lib.collect.bean;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

/** A saved recording and where it was made; stored as a parcel per card. */
public class EcgNoOfEcgDataBean implements Parcelable {
    private ECGData ecgData;
    private Location location;

    /**
     * Empty bean. Its fields are filled later through the setters and may stay null.
     */
    public EcgNoOfEcgDataBean() {
    }

    protected EcgNoOfEcgDataBean(Parcel in) {
        // Each nested object is read with its own class's loader so it can be found when
        // unparcelled. A null written by writeParcelable reads back as null.
        ecgData = in.readParcelable(ECGData.class.getClassLoader());
        location = in.readParcelable(Location.class.getClassLoader());
    }

    public static final Creator<EcgNoOfEcgDataBean> CREATOR = new Creator<EcgNoOfEcgDataBean>() {
        @Override
        public EcgNoOfEcgDataBean createFromParcel(Parcel in) { return new EcgNoOfEcgDataBean(in); }

        @Override
        public EcgNoOfEcgDataBean[] newArray(int size) { return new EcgNoOfEcgDataBean[size]; }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor: the recording first, then the location.
        dest.writeParcelable(ecgData, flags);
        dest.writeParcelable(location, flags);
    }

    public ECGData getEcgData() { return ecgData; }
    public void setEcgData(ECGData ecgData) { this.ecgData = ecgData; }
    public Location getLocation() { return location; }
    public void setLocation(Location location) { this.location = location; }
}

/*
 * Immutable record of one saved recording: the data file, the capture time and details of the
 * device, phone, SDK and app. It crosses component boundaries as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor reads them back in that same
 * order through the main constructor. Only the name, file and file type have getters; the other
 * fields appear only in toString.
 */
package com.symetia.ecg.axd.lib.collect.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** One saved recording: its file and the device/app details the upload sends with it. */
public class ECGData implements Parcelable {
    private final String name;
    private final String ecgDataFile;
    /**
     * The only long field, so it is read and written with readLong and writeLong. Every other
     * field is a string.
     */
    private final long collectTime;
    private final String deviceMac;
    private final String deviceVersion;
    private final String phoneBrand;
    private final String phoneModel;
    private final String sdkVersion;
    private final String packageName;
    private final String osVersion;
    private final String extraInfoB;
    private final String extraInfoA;
    private final String appVersionCode;
    /** "0" normal recording, "1" holter recording. */
    private final String ecgFileType;

    public ECGData(String name, String ecgDataFile, long collectTime, String deviceMac, String deviceVersion,
                   String phoneBrand, String phoneModel, String sdkVersion, String packageName, String osVersion,
                   String extraInfoB, String extraInfoA, String appVersionCode, String ecgFileType) {
        this.name = name;
        this.ecgDataFile = ecgDataFile;
        this.collectTime = collectTime;
        this.deviceMac = deviceMac;
        this.deviceVersion = deviceVersion;
        this.phoneBrand = phoneBrand;
        this.phoneModel = phoneModel;
        this.sdkVersion = sdkVersion;
        this.packageName = packageName;
        this.osVersion = osVersion;
        this.extraInfoB = extraInfoB;
        this.extraInfoA = extraInfoA;
        this.appVersionCode = appVersionCode;
        this.ecgFileType = ecgFileType;
    }

    /**
     * The read order here must match writeToParcel exactly: name, file, time, MAC, device version,
     * brand, model, SDK, package, OS, B, A, app version, type. Swapping two string fields would
     * still compile but mix up the values.
     */
    protected ECGData(Parcel in) {
        this(in.readString(), in.readString(), in.readLong(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString());
    }

    /**
     * The Parcelable contract requires this public static field under the exact name CREATOR, and
     * the platform uses it to rebuild objects.
     */
    public static final Creator<ECGData> CREATOR = new Creator<ECGData>() {
        @Override
        public ECGData createFromParcel(Parcel in) { return new ECGData(in); }

        @Override
        public ECGData[] newArray(int size) { return new ECGData[size]; }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this order needs the same change in the Parcel constructor.
        dest.writeString(name);
        dest.writeString(ecgDataFile);
        dest.writeLong(collectTime);
        dest.writeString(deviceMac);
        dest.writeString(deviceVersion);
        dest.writeString(phoneBrand);
        dest.writeString(phoneModel);
        dest.writeString(sdkVersion);
        dest.writeString(packageName);
        dest.writeString(osVersion);
        dest.writeString(extraInfoB);
        dest.writeString(extraInfoA);
        dest.writeString(appVersionCode);
        dest.writeString(ecgFileType);
    }

    public String getName() { return name; }
    public String getEcgDataFile() { return ecgDataFile; }
    public String getEcgFileType() { return ecgFileType; }

    /**
     * Prints every field in declaration order, showing nulls as "null".
     */
    @Override
    public String toString() {
        return "ECGData{name=" + name + ", file=" + ecgDataFile + ", time=" + collectTime + ", mac=" + deviceMac
                + ", version=" + deviceVersion + ", brand=" + phoneBrand + ", model=" + phoneModel + ", sdk=" + sdkVersion
                + ", package=" + packageName + ", os=" + osVersion + ", b=" + extraInfoB + ", a=" + extraInfoA
                + ", appVersion=" + appVersionCode + ", type=" + ecgFileType + "}";
    }
}

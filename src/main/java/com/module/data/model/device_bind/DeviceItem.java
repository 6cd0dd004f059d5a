/*
 * Extends the parcelable device with a bound flag and adapter binding, rendering through
 * item_bind_device for any view type. Its parcel form is the base fields followed by one byte for
 * the bound flag.
 */
package com.module.data.model.device_bind;

import android.os.Parcel;
import android.os.Parcelable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class DeviceItem extends DeviceBase implements ViewHolderBinder {

    /**
     * Vendor and type codes are compared against different fields, so the equal values of
     * DEVICE_VENDOR_KNX and DEVICE_TYPE_ECG do not collide.
     */
    public static final int DEVICE_VENDOR_KNX = 0x3;
    public static final int HW_HEALTH_KIT = 0x4;
    public static final int DEVICE_TYPE_ECG = 0x3;
    private boolean boundDevice;

    public boolean isKnxDevice() {
        return DEVICE_VENDOR_KNX == getVendorXID();
    }

    public boolean isHealthKit() {
        return HW_HEALTH_KIT == getTypeXID();
    }

    public DeviceItem(Parcel in) {
        super(in);
        // Read after super(in) because writeToParcel appends this byte after the base fields.
        boundDevice = in.readByte() != 0;
    }

    /**
     * Redeclared so unparceling through this class yields a DeviceItem carrying the bound flag,
     * not a plain DeviceBase.
     */
    public static final Creator<DeviceItem> CREATOR = new Creator<DeviceItem>() {
        @Override
        public DeviceItem createFromParcel(Parcel in) {
            return new DeviceItem(in);
        }

        @Override
        public DeviceItem[] newArray(int size) {
            return new DeviceItem[size];
        }
    };

    public boolean isBoundDevice() {
        return boundDevice;
    }

    public void setBoundDevice(boolean boundDevice) {
        this.boundDevice = boundDevice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (boundDevice ? 1 : 0));
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.deviceItem;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_bind_device;
    }



}

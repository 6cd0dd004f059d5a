/*
 * Holds a device's identifiers, vendor and type, image paths and status as a Parcelable so it can
 * travel between Android components. The only constructor reads a Parcel, and writeToParcel writes
 * the same fields in the same order: four ints, nine strings, one byte for the inactive flag, then
 * the bind status string. A field added, removed or moved in one method must be mirrored in the
 * other, and subclasses append their own fields after the super calls.
 */
package com.module.data.model.device_bind;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceBase implements Parcelable {
    private String bindingImagePath;
    private String modelCode;
    /**
     * No setter exists for this field; it is filled only from a Parcel.
     */
    private String description;
    private String connectImagePath;
    private boolean inactive;
    private String name;
    private String snCode;
    private int xid;
    private int bindingXID;
    private String vendorName;
    private String typeName;
    private String imagePath;
    private int typeXID;
    private int vendorXID;

    /**
     * Written last, after the inactive byte, so it must stay last in the constructor as well.
     */
    private String bindStatusId;


    /**
     * Reads values back in write order; a Parcel has no field names, so a mismatch shifts every
     * later value, for example if the read of name were dropped, vendorName would receive the
     * name.
     */
    public DeviceBase(Parcel in) {
        xid = in.readInt();
        bindingXID = in.readInt();
        vendorXID = in.readInt();
        typeXID = in.readInt();
        name = in.readString();
        vendorName = in.readString();
        typeName = in.readString();
        imagePath = in.readString();
        bindingImagePath = in.readString();
        connectImagePath = in.readString();
        modelCode = in.readString();
        description = in.readString();
        snCode = in.readString();
        // The boolean travels as a byte: 1 for true, 0 for false, and any nonzero byte reads back
        // as true.
        inactive = in.readByte() != 0;
        bindStatusId = in.readString();
    }

    /**
     * Used by the Android framework to rebuild instances from a Parcel and to allocate typed
     * arrays; it must be public static and named CREATOR.
     */
    public static final Creator<DeviceBase> CREATOR = new Creator<DeviceBase>() {
        @Override
        public DeviceBase createFromParcel(Parcel in) {
            return new DeviceBase(in);
        }

        @Override
        public DeviceBase[] newArray(int size) {
            return new DeviceBase[size];
        }
    };

    public String getBindingImagePath() {
        return bindingImagePath;
    }

    public void setBindingImagePath(String bindingImagePath) {
        this.bindingImagePath = bindingImagePath;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getDescription() {
        return description;
    }

    public String getConnectImagePath() {
        return connectImagePath;
    }

    public void setConnectImagePath(String connectImagePath) {
        this.connectImagePath = connectImagePath;
    }

    public boolean isInactive() {
        return inactive;
    }

    public void setInactive(boolean inactive) {
        this.inactive = inactive;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSnCode() {
        return snCode;
    }

    public void setSnCode(String snCode) {
        this.snCode = snCode;
    }

    public int getXid() {
        return xid;
    }

    public void setXid(int xid) {
        this.xid = xid;
    }

    public int getBindingXID() {
        return bindingXID;
    }

    public void setBindingXID(int bindingXID) {
        this.bindingXID = bindingXID;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getTypeXID() {
        return typeXID;
    }

    public void setTypeXID(int typeXID) {
        this.typeXID = typeXID;
    }

    public int getVendorXID() {
        return vendorXID;
    }

    public void setVendorXID(int vendorXID) {
        this.vendorXID = vendorXID;
    }

    public String getBindStatusId() {
        return bindStatusId;
    }

    public void setBindStatusId(String bindStatusId) {
        this.bindStatusId = bindStatusId;
    }

    @Override
    public int describeContents() {
        // 0 signals the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor exactly; DeviceItem relies on this method
        // ending here before it appends its own byte.
        dest.writeInt(xid);
        dest.writeInt(bindingXID);
        dest.writeInt(vendorXID);
        dest.writeInt(typeXID);
        dest.writeString(name);
        dest.writeString(vendorName);
        dest.writeString(typeName);
        dest.writeString(imagePath);
        dest.writeString(bindingImagePath);
        dest.writeString(connectImagePath);
        dest.writeString(modelCode);
        dest.writeString(description);
        dest.writeString(snCode);
        dest.writeByte((byte) (inactive ? 1 : 0));
        dest.writeString(bindStatusId);
    }
}

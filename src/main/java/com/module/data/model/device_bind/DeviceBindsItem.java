/*
 * Carries one bound-device row for a list: identifiers and paths are kept as strings, unlike the
 * int ids in DeviceBase, plus a flag telling whether the device is the user's own. It is not
 * Parcelable and has no link to DeviceBase in code. For every view type it binds through
 * deviceItem into item_bind_device, the same variable and layout DeviceItem uses.
 */
package com.module.data.model.device_bind;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class DeviceBindsItem implements ViewHolderBinder {
    private String bindingXID;
    private String snCode;
    private String bindingImagePath;
    private String imagePath;
    private String modelCode;
    private String description;
    private String xid;
    private String name;
    /**
     * Only a stored flag; nothing in this class derives it from the other fields.
     */
    private boolean myDevice;


    public String getBindingXID() {
        return bindingXID;
    }

    public void setBindingXID(String bindingXID) {
        this.bindingXID = bindingXID;
    }

    public String getSnCode() {
        return snCode;
    }

    public void setSnCode(String snCode) {
        this.snCode = snCode;
    }

    public String getBindingImagePath() {
        return bindingImagePath;
    }

    public void setBindingImagePath(String bindingImagePath) {
        this.bindingImagePath = bindingImagePath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public String getXid() {
        return xid;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isMyDevice() {
        return myDevice;
    }

    public void setMyDevice(boolean myDevice) {
        this.myDevice = myDevice;
    }

    @Override
    public int getDataId(int type) {
        // Ignores the view type, so every list using this item renders it the same way.
        return BindingIds.deviceItem;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_bind_device;
    }
}

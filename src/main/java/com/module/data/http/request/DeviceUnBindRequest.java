/*
 * Reuses DeviceBindRequest's device identifier, serial code and patient identifier and adds a
 * binding identifier, which stays 0 until setBindingXID is called.
 */
package com.module.data.http.request;

public class DeviceUnBindRequest extends DeviceBindRequest {

    /**
     * 关联Id
     */
    private int bindingXID;

    public DeviceUnBindRequest(int deviceXID, String snCode) {
        super(deviceXID, snCode);
    }

    public int getBindingXID() {
        return bindingXID;
    }

    public void setBindingXID(int bindingXID) {
        this.bindingXID = bindingXID;
    }
}

/*
 * Serializable holder for the three values that UploadEcgTools copies out of a parsed upload
 * reply: the service's return code, its message, and the data.ecg_id of the stored record.
 */
package com.symetia.ecg.axd.lib.upload.bean;

import java.io.Serializable;

/** The ECG service's answer to an upload. */
public class EcgUploadResult implements Serializable {
    private String retCode;
    private String errMsg;
    private String crqId;

    public String getRetCode() { return retCode; }
    public void setRetCode(String retCode) { this.retCode = retCode; }
    public String getErrMsg() { return errMsg; }
    public void setErrMsg(String errMsg) { this.errMsg = errMsg; }
    public String getCrqId() { return crqId; }
    public void setCrqId(String crqId) { this.crqId = crqId; }
}

/*
 * Describes an app update offer: target version number and name, change log, package URL, size and
 * MD5 digest, plus flags for whether an update is needed and whether it is forced. Values are
 * plain strings and booleans whose accessors store and return them unchanged. Both flags default
 * to false, so an instance with nothing set means no update and nothing forced.
 */
package com.module.entities;

public class Update {
    public String appKey;
    /**
     * Kept as text, so ordering versions needs parsing first; compared as strings, "10" sorts
     * before "9".
     */
    public String maxVersionNumber;
    public String maxVersionName;
    public String updateLog;
    public String apkFileUrl;
    public String apkFileSize;
    /**
     * Holds the expected digest as text; nothing in this class computes it or compares it with a
     * downloaded file.
     */
    public String apkMD5;
    /**
     * 是否需要更新
     */
    public boolean isUpdate;
    /**
     * 是否强制更新
     */
    public boolean isForceful;

    public String getApkFileSize() {
        return apkFileSize;
    }

    public String getApkFileUrl() {
        return apkFileUrl;
    }

    public String getApkMD5() {
        return apkMD5;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getMaxVersionName() {
        return maxVersionName;
    }

    public String getMaxVersionNumber() {
        return maxVersionNumber;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public boolean isForceful() {
        return isForceful;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setApkFileSize(String apkFileSize) {
        this.apkFileSize = apkFileSize;
    }

    public void setApkFileUrl(String apkFileUrl) {
        this.apkFileUrl = apkFileUrl;
    }

    public void setApkMD5(String apkMD5) {
        this.apkMD5 = apkMD5;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    /**
     * setForceful and setUpdate drop the is prefix and pair with isForceful() and isUpdate(), the
     * JavaBean naming for boolean properties.
     */
    public void setForceful(boolean forceful) {
        isForceful = forceful;
    }

    public void setMaxVersionName(String maxVersionName) {
        this.maxVersionName = maxVersionName;
    }

    public void setMaxVersionNumber(String maxVersionNumber) {
        this.maxVersionNumber = maxVersionNumber;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    @Override
    public String toString() {
        return "Update{" +
                "appKey='" + appKey + '\'' +
                ", maxVersionNumber='" + maxVersionNumber + '\'' +
                ", maxVersionName='" + maxVersionName + '\'' +
                ", updateLog='" + updateLog + '\'' +
                ", apkFileUrl='" + apkFileUrl + '\'' +
                ", apkFileSize='" + apkFileSize + '\'' +
                ", apkMD5='" + apkMD5 + '\'' +
                ", isUpdate=" + isUpdate +
                ", isForceful=" + isForceful +
                '}';
    }
}

/*
 * Carries the answer of an update check: the app key, the highest version number and name, an
 * update log, and the APK's URL, size and MD5 digest. Two flags add whether an update exists and
 * whether it is forceful.
 */
package com.module.entities.base;

public class Update {


    private String appKey;
    /**
     * Version number and file size are kept as strings, so any numeric comparison or size
     * arithmetic needs parsing by the caller.
     */
    private String maxVersionNumber;
    private String maxVersionName;
    private String updateLog;
    private String apkFileUrl;
    private String apkFileSize;
    /**
     * MD5 digest text for the APK, stored as given; nothing here computes or checks it.
     */
    private String apkMD5;


    /**
     * The boolean fields keep the is prefix while their accessors are isUpdate/setUpdate and
     * isForceful/setForceful.
     */
    private boolean isUpdate;
    private boolean isForceful;

    /**
     * Prints every field, both flags included, in declaration order.
     */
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

    public boolean isUpdate() {
        return isUpdate;
    }
}

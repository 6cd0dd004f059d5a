/*
 * Collects the local file paths of three identity card photos for a medical record release request
 * and reports whether none has been chosen.
 */
package com.module.data.http.request;

import android.text.TextUtils;

public class CreateMedicalRecordReleaseIdentityInfoRequest {

    public String identityHandheldHeadFilePath;// 手持身份证正面照片文件路径
    public String identityHeadFilePath;// 身份证正面照片文件路径
    public String identityNationalEmblemFilePath;// 身份证反面照片文件路径

    public String getIdentityHandheldHeadFilePath() {
        return identityHandheldHeadFilePath;
    }

    public String getIdentityHeadFilePath() {
        return identityHeadFilePath;
    }

    public String getIdentityNationalEmblemFilePath() {
        return identityNationalEmblemFilePath;
    }

    /**
     * True only when all three paths are null or zero-length, so one chosen photo makes the
     * request non-empty. TextUtils.isEmpty treats null and "" alike, but a path made of spaces
     * counts as set.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(identityHeadFilePath)
                && TextUtils.isEmpty(identityNationalEmblemFilePath)
                && TextUtils.isEmpty(identityHandheldHeadFilePath);
    }

    public void setIdentityHandheldHeadFilePath(String identityHandheldHeadFilePath) {
        this.identityHandheldHeadFilePath = identityHandheldHeadFilePath;
    }

    public void setIdentityHeadFilePath(String identityHeadFilePath) {
        this.identityHeadFilePath = identityHeadFilePath;
    }

    public void setIdentityNationalEmblemFilePath(String identityNationalEmblemFilePath) {
        this.identityNationalEmblemFilePath = identityNationalEmblemFilePath;
    }
}

/*
 * Success or failure listener for UploadEcgTools; both branches receive an identically filled
 * result holder.
 */
package com.symetia.ecg.axd.lib.upload.tools;

import com.symetia.ecg.axd.lib.upload.bean.EcgUploadResult;

public interface UploadEcgCallBack {
    void uploadSuccess(EcgUploadResult result);

    void uploadFailed(EcgUploadResult result);
}

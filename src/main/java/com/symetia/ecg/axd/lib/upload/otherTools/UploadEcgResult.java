package com.symetia.ecg.axd.lib.upload.otherTools;

import com.symetia.ecg.axd.lib.upload.bean.UploadEcgResponse;

/** Outcome of one upload: success flag, the service's raw reply (or the error), and the parsed reply. */
public interface UploadEcgResult {
    void uploadResult(boolean success, String result, UploadEcgResponse response);
}

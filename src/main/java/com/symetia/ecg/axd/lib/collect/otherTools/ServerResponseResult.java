package com.symetia.ecg.axd.lib.collect.otherTools;

/** Answer of a request to the ECG service: whether to go on, and the service's status code. */
public interface ServerResponseResult {
    boolean responseResult(boolean isJump, String statusCode);
}

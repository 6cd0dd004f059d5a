package com.symetia.ecg.axd.lib.playback.others;

import com.symetia.ecg.axd.lib.playback.bean.PlaybackServerBean;

/** Answer of the ECG service to a playback-data request. */
public interface PlaybackServerResponseResult {
    void result(boolean success, String message, PlaybackServerBean bean);
}

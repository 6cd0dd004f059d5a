package com.symetia.ecg.axd.lib.playback.others;

/** Told the sensitivity (gain) once the playback data has been read. */
public interface SensitivityInfoCallBack {
    void sensitivityInfoReady(int sensitivity);
}

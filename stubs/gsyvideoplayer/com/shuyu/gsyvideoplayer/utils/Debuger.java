// Stand-in for GSYVideoPlayer (not served by Maven Central): plays through android.media.MediaPlayer.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    public static final String LOG_TAG = "GSYVideoPlayer";

    public static void printfLog(String log) {
        Log.i(LOG_TAG, String.valueOf(log));
    }

    public static void printfError(String log) {
        Log.e(LOG_TAG, String.valueOf(log));
    }
}

// Stand-in for GSYVideoPlayer (not served by Maven Central): plays through android.media.MediaPlayer.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}

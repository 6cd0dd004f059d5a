// Stand-in for GSYVideoPlayer (not served by Maven Central): plays through android.media.MediaPlayer.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onPrepared();

    void onAutoCompletion();

    void onCompletion();

    void onBufferingUpdate(int percent);

    void onSeekComplete();

    void onError(int what, int extra);

    void onInfo(int what, int extra);

    void onBackFullscreen();

    void onVideoPause();

    void onVideoResume();
}

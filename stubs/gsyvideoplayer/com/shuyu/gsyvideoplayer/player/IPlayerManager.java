// Stand-in for GSYVideoPlayer (not served by Maven Central): plays through android.media.MediaPlayer.
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Surface;

/** The player kernel a manager plays through. */
public interface IPlayerManager {
    void initVideoPlayer(Context context, String url, boolean looping, MediaPlayer.OnPreparedListener prepared,
                         MediaPlayer.OnCompletionListener completion, MediaPlayer.OnErrorListener error,
                         MediaPlayer.OnInfoListener info, MediaPlayer.OnBufferingUpdateListener buffering,
                         MediaPlayer.OnSeekCompleteListener seek);

    void showDisplay(Surface surface);

    void start();

    void pause();

    void stop();

    void release();

    void seekTo(long position);

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();
}

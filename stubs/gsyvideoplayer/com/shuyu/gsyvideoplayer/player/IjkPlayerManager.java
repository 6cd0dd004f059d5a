// Stand-in for GSYVideoPlayer (not served by Maven Central): plays through android.media.MediaPlayer.
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;

/** The ijkplayer kernel (the library's default), here played through the system MediaPlayer. */
public class IjkPlayerManager implements IPlayerManager {
    public static int logLevel = Log.INFO;
    private MediaPlayer mediaPlayer;

    /** Sets the kernel's log level. */
    public static void setLogLevel(int level) {
        // Only stores the level, which here just decides whether initVideoPlayer logs its failure;
        // with the default Log.INFO (4), 4 <= Log.ERROR (6), so it logs. The library also passes
        // the level to its native ijkplayer.
        logLevel = level;
    }

    @Override
    public void initVideoPlayer(Context context, String url, boolean looping, MediaPlayer.OnPreparedListener prepared,
                                MediaPlayer.OnCompletionListener completion, MediaPlayer.OnErrorListener error,
                                MediaPlayer.OnInfoListener info, MediaPlayer.OnBufferingUpdateListener buffering,
                                MediaPlayer.OnSeekCompleteListener seek) {
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setLooping(looping);
        mediaPlayer.setOnPreparedListener(prepared);
        mediaPlayer.setOnCompletionListener(completion);
        mediaPlayer.setOnErrorListener(error);
        mediaPlayer.setOnInfoListener(info);
        mediaPlayer.setOnBufferingUpdateListener(buffering);
        mediaPlayer.setOnSeekCompleteListener(seek);
        try {
            mediaPlayer.setDataSource(context, Uri.parse(url));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            if (logLevel <= Log.ERROR) {
                Log.e("GSYVideoPlayer", "initVideoPlayer: " + e);
            }
            error.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    @Override
    public void showDisplay(Surface surface) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    @Override
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void seekTo(long position) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo((int) position);
        }
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return mediaPlayer != null ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }
}
